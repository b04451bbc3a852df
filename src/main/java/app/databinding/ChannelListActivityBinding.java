/*
 * Declares the single view of the messenger activity layout, a FrameLayout container, and the
 * factories that inflate or bind that layout. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.activity_messenger to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of activity_messenger, as FrameContainerBinding2 reads them.
 */
public abstract class ChannelListActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked NonNull.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ChannelListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount goes to ViewDataBinding unchanged before the container is stored.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ChannelListActivityBinding>inflateInternal(inflater, R.layout.activity_messenger, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ChannelListActivityBinding>inflateInternal(inflater, R.layout.activity_messenger, null, false, component);
  }

  public static ChannelListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_messenger.
    return (ChannelListActivityBinding)bind(component, view, R.layout.activity_messenger);
  }
}

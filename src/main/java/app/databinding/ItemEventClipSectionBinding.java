/*
 * Keeps a ConstraintLayout container, a secondary ImageView and a label TextView from
 * item_event_clip_section. The factory overloads inflate that layout through
 * ViewDataBinding.inflateInternal, or attach to an existing view of it, and each returns this
 * abstract type. Calls without a component argument delegate with DataBindingUtil's default
 * component. The fields are set only by the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of item_event_clip_section, as its Kotlin callers use them.
 */
public abstract class ItemEventClipSectionBinding extends ViewDataBinding {
  /**
   * The container is a child view located in the tree, passed separately by the subclass; nothing
   * here makes it the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView label;

  /**
   * A subclass passes the three views in the order container, secondaryImage, label, matching the
   * field assignments below.
   */
  protected ItemEventClipSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView secondaryImage, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.secondaryImage = secondaryImage;
    this.label = label;
  }

  @NonNull
  public static ItemEventClipSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventClipSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, so a null component is passed through
    // as well.
    return ViewDataBinding.<ItemEventClipSectionBinding>inflateInternal(inflater, R.layout.item_event_clip_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventClipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventClipSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the returned root detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemEventClipSectionBinding>inflateInternal(inflater, R.layout.item_event_clip_section, null, false, component);
  }

  public static ItemEventClipSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventClipSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_event_clip_section tree, because the binding found for
    // it is cast to this class.
    return (ItemEventClipSectionBinding)bind(component, view, R.layout.item_event_clip_section);
  }
}

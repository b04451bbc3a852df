/*
 * Exposes item_video_event's views to data-bound code: a checkable event label, an info image and
 * a nested RecyclerView. The runtime-created subclass assigns them and runs the layout's
 * expressions. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind with this layout's id, and those without a component use
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

/**
 * Views and variables of item_video_event, as its Kotlin callers use them.
 */
public abstract class ItemVideoEventBinding extends ViewDataBinding {
  /**
   * CheckedTextView keeps a checked state that callers can read or toggle on the row label.
   */
  @NonNull
  public final CheckedTextView tvEvent;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvEvent;

  protected ItemVideoEventBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView tvEvent, ImageView ivInfo, RecyclerView rvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvent = tvEvent;
    this.ivInfo = ivInfo;
    this.rvEvent = rvEvent;
  }

  @NonNull
  public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes to the inflater; when true the layout is added to root during inflation.
    return ViewDataBinding.<ItemVideoEventBinding>inflateInternal(inflater, R.layout.item_video_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<ItemVideoEventBinding>inflateInternal(inflater, R.layout.item_video_event, null, false, component);
  }

  public static ItemVideoEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is an item_video_event root, since the runtime chooses the class by
    // this layout id.
    return (ItemVideoEventBinding)bind(component, view, R.layout.item_video_event);
  }
}

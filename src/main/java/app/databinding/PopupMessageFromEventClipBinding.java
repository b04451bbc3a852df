package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of popup_message_from_event_clip, as its Kotlin callers use them.
 */
public abstract class PopupMessageFromEventClipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewPost;

  @NonNull
  public final TextView tvExistingPost;

  protected PopupMessageFromEventClipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNewPost, TextView tvExistingPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewPost = tvNewPost;
    this.tvExistingPost = tvExistingPost;
  }

  @NonNull
  public static PopupMessageFromEventClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageFromEventClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMessageFromEventClipBinding>inflateInternal(inflater, R.layout.popup_message_from_event_clip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMessageFromEventClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageFromEventClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupMessageFromEventClipBinding>inflateInternal(inflater, R.layout.popup_message_from_event_clip, null, false, component);
  }

  public static PopupMessageFromEventClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMessageFromEventClipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMessageFromEventClipBinding)bind(component, view, R.layout.popup_message_from_event_clip);
  }
}

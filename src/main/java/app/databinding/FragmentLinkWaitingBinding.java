/*
 * Abstract data-binding base for a layout with a title TextView, a RecyclerView and a next-button
 * TextView, plus one bindable translation variable. It holds the three views and the translation
 * field, while the concrete subclass supplies setTranslations and the binding logic. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id,
 * using either a caller-given component or DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of fragment_link_waiting (LinkWaitingFragment: the link requests and their answers).
 */
public abstract class FragmentLinkWaitingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView nextButton;

  /**
   * Written by the subclass's setTranslations and read back by getTranslations; it stays null
   * until set.
   */
  @Bindable
  protected com.mideria.analytics.vo.Translation mTranslations;

  protected FragmentLinkWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.nextButton = nextButton;
  }

  public abstract void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations);

  @Nullable
  public com.mideria.analytics.vo.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentLinkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view; the library's mapper chooses
    // the concrete binding class for this layout id.
    return ViewDataBinding.<FragmentLinkWaitingBinding>inflateInternal(inflater, R.layout.fragment_link_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentLinkWaitingBinding>inflateInternal(inflater, R.layout.fragment_link_waiting, null, false, component);
  }

  public static FragmentLinkWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkWaitingBinding)bind(component, view, R.layout.fragment_link_waiting);
  }
}

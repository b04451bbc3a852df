/*
 * Exposes the single TextView of item_stats along with the static factories that return this
 * binding. Inflation comes in two forms. One takes a parent and an attach choice. The other
 * inflates detached. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones. bind attaches to a view that was already inflated from
 * item_stats.
 */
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
 * Views and variables of item_stats, as TextOnlyBinding2 reads them.
 */
public abstract class TextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, leaving the parent and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to attach to, and the views come back detached.
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, R.layout.item_stats, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, R.layout.item_stats, null, false, component);
  }

  public static TextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_stats on the view and narrows it to this type.
    return (TextViewBinding)bind(component, view, R.layout.item_stats);
  }
}

/*
 * Abstract binding for filter_success_fail that holds a text view and two check boxes and has no
 * variables; a subclass finds the views and passes them to the constructor. The static methods
 * inflate or bind this layout through ViewDataBinding. They use DataBindingUtil's default
 * component unless one is given, and they cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of filter_success_fail, as ResultItemBindingImpl reads them.
 */
public abstract class ResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final AppCompatCheckBox failed;

  @NonNull
  public final AppCompatCheckBox succeeded;

  protected ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detail, AppCompatCheckBox failed, AppCompatCheckBox succeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.failed = failed;
    this.succeeded = succeeded;
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.filter_success_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.filter_success_fail, null, false, component);
  }

  public static ResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ResultItemBinding)bind(component, view, R.layout.filter_success_fail);
  }
}

/*
 * Exposes the one view of the line_gray_78 layout as indicator and provides inflate and bind entry
 * points that return this type. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal or bind with the
 * layout id. The concrete view lookup is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Views and variables of line_gray_78, as SingleViewBinding2 reads them.
 */
public abstract class SingleViewBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  /**
   * Stores the view the subclass found. The field is typed as plain View, so any view type is
   * accepted.
   */
  protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleViewBinding>inflateInternal(inflater, R.layout.line_gray_78, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<SingleViewBinding>inflateInternal(inflater, R.layout.line_gray_78, null, false, component);
  }

  public static SingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the line_gray_78 binding, and the result is cast to this type.
    return (SingleViewBinding)bind(component, view, R.layout.line_gray_78);
  }
}

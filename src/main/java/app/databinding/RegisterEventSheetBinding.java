/*
 * Declares the data-binding base for register_event_sheet. It exposes the confirm and cancel text
 * views and a bindable translation with an abstract setter and a plain getter. The inflate
 * overloads create the layout and the bind overloads wrap an existing view. Each overload without
 * a component passes DataBindingUtil's default component to its explicit counterpart.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of register_event_sheet, as its Kotlin callers use them.
 */
public abstract class RegisterEventSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView cancel;

  /**
   * Only subclasses assign this through setTranslation; getTranslation returns it as is, possibly
   * null.
   */
  @Bindable
  protected Translation translation;

  /**
   * Keeps the two views given by the concrete binding in final fields, so they cannot be replaced
   * later.
   */
  protected RegisterEventSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.cancel = cancel;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static RegisterEventSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterEventSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, since the inflated view is added to it.
    return ViewDataBinding.<RegisterEventSheetBinding>inflateInternal(inflater, R.layout.register_event_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterEventSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterEventSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<RegisterEventSheetBinding>inflateInternal(inflater, R.layout.register_event_sheet, null, false, component);
  }

  public static RegisterEventSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterEventSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given the register_event_sheet layout id.
    return (RegisterEventSheetBinding)bind(component, view, R.layout.register_event_sheet);
  }
}

/*
 * Abstract binding for the save filter layout: it holds the two checkboxes and the Translation
 * that a concrete subclass renders into their labels. Callers get an instance through the static
 * inflate and bind methods; the short forms add DataBindingUtil's default component, and the
 * library builds the binding for R.layout.filter_event_save.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binding of filter_event_save: Catch and punch checkboxes of a save.
 */
public abstract class FilterEventSaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox catchCheck;

  @NonNull
  public final AppCompatCheckBox punchCheck;

  @Bindable
  protected Translation mTranslations;

  protected FilterEventSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox catchCheck, AppCompatCheckBox punchCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchCheck = catchCheck;
    this.punchCheck = punchCheck;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_event_save; root supplies layout parameters and, when attachToRoot
    // is true, becomes the parent.
    return ViewDataBinding.<FilterEventSaveBinding>inflateInternal(inflater, R.layout.filter_event_save, root, attachToRoot, component);
  }

  public static FilterEventSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from R.layout.filter_event_save for the
    // cast to this type to hold.
    return (FilterEventSaveBinding)bind(component, view, R.layout.filter_event_save);
  }
}

/*
 * Declares the typed view fields and the translations property for a layout with two checkboxes,
 * plus static factories that inflate or bind that layout through the data binding library. A
 * concrete subclass supplies setTranslations and the label updates. Callers use inflate to create
 * a new view, or bind for a view that is already inflated.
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
 * Binding of filter_event_default: Success and fail checkboxes of an event without its own options.
 */
public abstract class FilterEventDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox success;

  @NonNull
  public final AppCompatCheckBox fail;

  /**
   * Only the subclass setter assigns this field. getTranslations returns it unchanged, and it is
   * null until a value is set.
   */
  @Bindable
  protected Translation mTranslations;

  protected FilterEventDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox success, AppCompatCheckBox fail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.success = success;
    this.fail = fail;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterEventDefaultBinding>inflateInternal(inflater, R.layout.filter_event_default, root, attachToRoot, component);
  }

  public static FilterEventDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the filter_event_default layout id, so the cast holds only for a view
    // inflated from that layout.
    return (FilterEventDefaultBinding)bind(component, view, R.layout.filter_event_default);
  }
}

/*
 * Holds typed references to the five checkboxes of a foul filter layout (conceded, committed,
 * handball, throwIn and offside) plus the translations property, and offers static factories that
 * inflate or bind that layout. A concrete subclass implements setTranslations and writes the
 * labels. Callers use inflate to create a new view, or bind for a view that already exists.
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
 * Binding of filter_event_foul: Foul kind checkboxes.
 */
public abstract class FilterEventFoulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox conceded;

  @NonNull
  public final AppCompatCheckBox committed;

  @NonNull
  public final AppCompatCheckBox handball;

  @NonNull
  public final AppCompatCheckBox throwIn;

  @NonNull
  public final AppCompatCheckBox offside;

  /**
   * Only the subclass setter assigns this field, and getTranslations returns it unchanged, null
   * until a value is set.
   */
  @Bindable
  protected Translation mTranslations;

  /**
   * The checkbox arguments must follow the order in which the subclass casts binding slots 1 to 5;
   * a different order would put the labels on the wrong boxes.
   */
  protected FilterEventFoulBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox conceded, AppCompatCheckBox committed, AppCompatCheckBox handball, AppCompatCheckBox throwIn, AppCompatCheckBox offside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conceded = conceded;
    this.committed = committed;
    this.handball = handball;
    this.throwIn = throwIn;
    this.offside = offside;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventFoulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventFoulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterEventFoulBinding>inflateInternal(inflater, R.layout.filter_event_foul, root, attachToRoot, component);
  }

  public static FilterEventFoulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventFoulBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the filter_event_foul layout id, so the cast holds only for a view
    // inflated from that layout.
    return (FilterEventFoulBinding)bind(component, view, R.layout.filter_event_foul);
  }
}

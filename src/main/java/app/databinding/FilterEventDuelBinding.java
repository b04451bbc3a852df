/*
 * Holds typed references to the four checkboxes of a duel filter layout (succeeded, failed, aerial
 * and ground) plus the translations property, and offers static factories that inflate or bind
 * that layout. A concrete subclass implements setTranslations and writes the labels. Callers use
 * inflate to create a new view, or bind for a view that already exists.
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
 * Binding of filter_event_duel: Outcome and kind (aerial, ground) checkboxes of a duel.
 */
public abstract class FilterEventDuelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox succeeded;

  @NonNull
  public final AppCompatCheckBox failed;

  @NonNull
  public final AppCompatCheckBox aerial;

  @NonNull
  public final AppCompatCheckBox ground;

  /**
   * Only the subclass setter assigns this field, and getTranslations returns it unchanged, null
   * until a value is set.
   */
  @Bindable
  protected Translation mTranslations;

  /**
   * The checkbox arguments arrive in the order the subclass casts its binding slots 1 to 4, so
   * swapping them would attach the labels to the wrong boxes.
   */
  protected FilterEventDuelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox succeeded, AppCompatCheckBox failed, AppCompatCheckBox aerial, AppCompatCheckBox ground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.succeeded = succeeded;
    this.failed = failed;
    this.aerial = aerial;
    this.ground = ground;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventDuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventDuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterEventDuelBinding>inflateInternal(inflater, R.layout.filter_event_duel, root, attachToRoot, component);
  }

  public static FilterEventDuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventDuelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the filter_event_duel layout id, so the cast holds only for a view
    // inflated from that layout.
    return (FilterEventDuelBinding)bind(component, view, R.layout.filter_event_duel);
  }
}

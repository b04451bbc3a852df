/*
 * Holds typed references to a pass filter layout's eleven checkboxes and two switches, plus the
 * translations property, and offers static factories that inflate or bind that layout. The
 * checkboxes fall into four groups: outcome (succeeded, failed), length (longPass, medium,
 * shortPass), direction (forward, side, backward) and area (finalThird, middle, defensive). A
 * concrete subclass implements setTranslations and writes the labels. Callers use inflate to
 * create a new view, or bind for a view that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binding of filter_event_pass: Outcome, length, direction and area checkboxes of a pass, and the key pass and assist switches.
 */
public abstract class FilterEventPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox succeeded;

  @NonNull
  public final AppCompatCheckBox failed;

  @NonNull
  public final AppCompatCheckBox longPass;

  @NonNull
  public final AppCompatCheckBox medium;

  @NonNull
  public final AppCompatCheckBox shortPass;

  @NonNull
  public final AppCompatCheckBox forward;

  @NonNull
  public final AppCompatCheckBox side;

  @NonNull
  public final AppCompatCheckBox backward;

  @NonNull
  public final AppCompatCheckBox finalThird;

  @NonNull
  public final AppCompatCheckBox middle;

  @NonNull
  public final AppCompatCheckBox defensive;

  /**
   * Unlike the checkboxes, the key pass and assist options are SwitchCompat views.
   */
  @NonNull
  public final SwitchCompat swKeyPass;

  @NonNull
  public final SwitchCompat swAssist;

  /**
   * Only the subclass setter assigns this field, and getTranslations returns it unchanged, null
   * until a value is set.
   */
  @Bindable
  protected Translation mTranslations;

  /**
   * The thirteen view arguments must match the slot order the subclass uses when casting its
   * binding array, or the fields would point at the wrong views.
   */
  protected FilterEventPassBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox succeeded, AppCompatCheckBox failed, AppCompatCheckBox longPass, AppCompatCheckBox medium, AppCompatCheckBox shortPass, AppCompatCheckBox forward, AppCompatCheckBox side, AppCompatCheckBox backward, AppCompatCheckBox finalThird, AppCompatCheckBox middle, AppCompatCheckBox defensive, SwitchCompat swKeyPass, SwitchCompat swAssist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.succeeded = succeeded;
    this.failed = failed;
    this.longPass = longPass;
    this.medium = medium;
    this.shortPass = shortPass;
    this.forward = forward;
    this.side = side;
    this.backward = backward;
    this.finalThird = finalThird;
    this.middle = middle;
    this.defensive = defensive;
    this.swKeyPass = swKeyPass;
    this.swAssist = swAssist;
  }

  /**
   * An implementation stores the value in mTranslations, so that getTranslations returns it.
   */
  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_event_pass and returns its binding. When attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<FilterEventPassBinding>inflateInternal(inflater, R.layout.filter_event_pass, root, attachToRoot, component);
  }

  public static FilterEventPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the filter_event_pass layout id, so the cast holds only for a view
    // inflated from that layout.
    return (FilterEventPassBinding)bind(component, view, R.layout.filter_event_pass);
  }
}

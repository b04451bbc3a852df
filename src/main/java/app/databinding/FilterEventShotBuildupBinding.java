/*
 * Abstract binding for the shot filter layout. It holds five checkboxes and the Translation that a
 * concrete subclass turns into their labels. Callers obtain it through the static inflate or bind
 * methods; the short forms add DataBindingUtil's default component, and the library builds the
 * binding for R.layout.filter_event_shot_buildup. The checkbox fields are final, set once in the
 * constructor.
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
 * Binding of filter_event_shot_buildup: Shot kind checkboxes.
 */
public abstract class FilterEventShotBuildupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox shotsOnTarget;

  @NonNull
  public final AppCompatCheckBox shots;

  @NonNull
  public final AppCompatCheckBox keeperRushOuts;

  @NonNull
  public final AppCompatCheckBox blockedShots;

  @NonNull
  public final AppCompatCheckBox shotsOffTarget;

  @Bindable
  protected Translation mTranslations;

  /**
   * The checkboxes arrive in the subclass's slot order and are stored unchanged; _localFieldCount
   * is passed to the library for observable-field tracking.
   */
  protected FilterEventShotBuildupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox shotsOnTarget, AppCompatCheckBox shots, AppCompatCheckBox keeperRushOuts, AppCompatCheckBox blockedShots, AppCompatCheckBox shotsOffTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shotsOnTarget = shotsOnTarget;
    this.shots = shots;
    this.keeperRushOuts = keeperRushOuts;
    this.blockedShots = blockedShots;
    this.shotsOffTarget = shotsOffTarget;
  }

  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FilterEventShotBuildupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEventShotBuildupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_event_shot_buildup; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FilterEventShotBuildupBinding>inflateInternal(inflater, R.layout.filter_event_shot_buildup, root, attachToRoot, component);
  }

  public static FilterEventShotBuildupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEventShotBuildupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from R.layout.filter_event_shot_buildup
    // for the cast to hold.
    return (FilterEventShotBuildupBinding)bind(component, view, R.layout.filter_event_shot_buildup);
  }
}

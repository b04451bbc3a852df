/*
 * Abstract base for a data binding of the match_data_lineup layout. It holds thirteen view
 * references fixed at construction and a bindable translation, and it offers static inflate and
 * bind factories. A concrete subclass passes the views through the protected constructor and
 * implements setTranslation, while getTranslation returns whatever the protected field holds. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, and those create the binding through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.AverageLineupView;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of match_data_lineup, as MatchLineupBinding reads them.
 */
public abstract class MatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AverageLineupView behindLineUpView;

  @NonNull
  public final ConstraintLayout clLineup;

  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final AverageLineupView lineUpView;

  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvExtraFirstHalf;

  @NonNull
  public final TextView tvExtraSecondHalf;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Bindable lets changes to this property be announced with notifyPropertyChanged. The field
   * stays null until a subclass assigns it.
   */
  @Bindable
  protected Translation translation;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected MatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, AverageLineupView behindLineUpView, ConstraintLayout clLineup, CoachMark coachMark, AverageLineupView lineUpView, PermissionBannerView permissionBanner, TextView tvTitle, TextView tvExtraFirstHalf, TextView tvExtraSecondHalf, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.behindLineUpView = behindLineUpView;
    this.clLineup = clLineup;
    this.coachMark = coachMark;
    this.lineUpView = lineUpView;
    this.permissionBanner = permissionBanner;
    this.tvTitle = tvTitle;
    this.tvExtraFirstHalf = tvExtraFirstHalf;
    this.tvExtraSecondHalf = tvExtraSecondHalf;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    // Null before any translation has been stored.
    return translation;
  }

  @NonNull
  public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered app-wide with DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates match_data_lineup and returns its binding. The type argument only
    // fixes the return type, so the layout must map to a MatchInfoBinding.
    return ViewDataBinding.<MatchInfoBinding>inflateInternal(inflater, R.layout.match_data_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view detached, so no parent
    // layout params are applied to it.
    return ViewDataBinding.<MatchInfoBinding>inflateInternal(inflater, R.layout.match_data_lineup, null, false, component);
  }

  public static MatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a match_data_lineup layout. The cast assumes the binding
    // created for that layout is a MatchInfoBinding.
    return (MatchInfoBinding)bind(component, view, R.layout.match_data_lineup);
  }
}

/*
 * Holds the views of pass_combination_view, arranged in home and away pairs (logo, profile, badge,
 * score) around a divider inside a ConstraintLayout root. It also inflates that layout into this
 * binding. The three-argument inflate forwards DataBindingUtil's default component to the
 * four-argument one, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class PassCombinationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ProfileView profileHome;

  @NonNull
  public final ImageView ivHomeBadge;

  @NonNull
  public final ProfileView profileAway;

  @NonNull
  public final ImageView ivAwayBadge;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvAwayScore;

  /**
   * The parameter order mixes home and away views: both logos come before the profiles, and each
   * profile is followed by its badge. Callers must match this exact sequence rather than group the
   * views by side.
   */
  protected PassCombinationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView ivHomeLogo, ImageView ivAwayLogo,
      ProfileView profileHome, ImageView ivHomeBadge, ProfileView profileAway,
      ImageView ivAwayBadge, View divider, TextView tvHomeScore, TextView tvAwayScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivHomeLogo = ivHomeLogo;
    this.ivAwayLogo = ivAwayLogo;
    this.profileHome = profileHome;
    this.ivHomeBadge = ivHomeBadge;
    this.profileAway = profileAway;
    this.ivAwayBadge = ivAwayBadge;
    this.divider = divider;
    this.tvHomeScore = tvHomeScore;
    this.tvAwayScore = tvAwayScore;
  }

  @NonNull
  public static PassCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil, and binding then
    // proceeds without custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for pass_combination_view is not of
    // this type. With attachToRoot true, the inflated view is added to root.
    return (PassCombinationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pass_combination_view, root, attachToRoot, component);
  }
}

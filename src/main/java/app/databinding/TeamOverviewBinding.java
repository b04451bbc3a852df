/*
 * Declares typed references to the ten views of a team overview layout, together with bindable
 * Translation and team view model variables. Among the views are a formation view, two team emblem
 * views, a permission banner and four text views. No inflate helper is declared, and only
 * setTranslation is abstract here, so the team view model field has no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.team.viewmodel.TeamViewModel;
import com.mideria.analytics.ui.widget.FormationView;
import com.mideria.analytics.ui.widget.IconTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class TeamOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FormationView formationView;

  @NonNull
  public final IconTextView itvCamFormation;

  @NonNull
  public final TeamEmblemView ivAwayFormation;

  @NonNull
  public final TeamEmblemView ivHomeFormation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PermissionBannerView permissionBanner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvEmptyLineup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView tvScoreFormation;

  @Bindable
  protected Translation translation;

  @Bindable
  protected TeamViewModel teamViewModel;

  /**
   * The local field count tells the base class how many observable fields to track. The ten views
   * are stored once and never reassigned.
   */
  protected TeamOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormationView formationView, IconTextView itvCamFormation, TeamEmblemView ivAwayFormation,
      TeamEmblemView ivHomeFormation, LinearLayout container, PermissionBannerView permissionBanner,
      TextView titleText, TextView tvEmptyLineup, TextView footerText, TextView tvScoreFormation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationView = formationView;
    this.itvCamFormation = itvCamFormation;
    this.ivAwayFormation = ivAwayFormation;
    this.ivHomeFormation = ivHomeFormation;
    this.container = container;
    this.permissionBanner = permissionBanner;
    this.titleText = titleText;
    this.tvEmptyLineup = tvEmptyLineup;
    this.footerText = footerText;
    this.tvScoreFormation = tvScoreFormation;
  }

  public abstract void setTranslation(@Nullable Translation translation);
}

/*
 * Gives typed access to every view of the match statistics panel. These include titles for home,
 * away and center, one LinearLayout row per statistic, paired home and away ProgressBars and
 * TextViews for each figure, a permission banner, and header and footer text. A single bindable
 * Translation supplies localized text through the abstract setTranslation. The constructor takes
 * the views in a fixed order and assigns each to its field. The static inflate methods load the
 * match stats layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.vo.Translation;

public abstract class MatchStatsViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only general View calls such as setVisibility apply to it.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView awayTitle;

  @NonNull
  public final TextView centerTitle;

  /**
   * Nine row containers, one per statistic; changing a row's visibility affects every child inside
   * it without going through the child fields. Yellow cards, red cards and saves have a row here
   * but no ProgressBar pair.
   */
  @NonNull
  public final LinearLayout possessionRow;

  @NonNull
  public final LinearLayout shotsRow;

  @NonNull
  public final LinearLayout passesRow;

  @NonNull
  public final LinearLayout cornersRow;

  @NonNull
  public final LinearLayout foulsRow;

  @NonNull
  public final LinearLayout offsidesRow;

  @NonNull
  public final LinearLayout yellowCardsRow;

  @NonNull
  public final LinearLayout redCardsRow;

  @NonNull
  public final LinearLayout saveRow;

  /**
   * Only possession, shots and passes have a single value text; every other figure is shown only
   * through the per-side tv fields.
   */
  @NonNull
  public final TextView possessionValue;

  @NonNull
  public final TextView shotsValue;

  @NonNull
  public final TextView passesValue;

  /**
   * Bars come in home and away pairs, nine pairs in all. Shots on target, accuracy and tackles
   * have bars but no row field of the same name, so hiding a row does not reach them through a
   * field here.
   */
  @NonNull
  public final ProgressBar possessionHomeBar;

  @NonNull
  public final ProgressBar possessionAwayBar;

  @NonNull
  public final ProgressBar shotsHomeBar;

  @NonNull
  public final ProgressBar shotsAwayBar;

  @NonNull
  public final ProgressBar shotsOnTargetHomeBar;

  @NonNull
  public final ProgressBar shotsOnTargetAwayBar;

  @NonNull
  public final ProgressBar passesHomeBar;

  @NonNull
  public final ProgressBar passesAwayBar;

  @NonNull
  public final ProgressBar accuracyHomeBar;

  @NonNull
  public final ProgressBar accuracyAwayBar;

  @NonNull
  public final ProgressBar cornersHomeBar;

  @NonNull
  public final ProgressBar cornersAwayBar;

  @NonNull
  public final ProgressBar foulsHomeBar;

  @NonNull
  public final ProgressBar foulsAwayBar;

  @NonNull
  public final ProgressBar offsidesHomeBar;

  @NonNull
  public final ProgressBar offsidesAwayBar;

  @NonNull
  public final ProgressBar tacklesHomeBar;

  @NonNull
  public final ProgressBar tacklesAwayBar;

  /**
   * Banner view kept alongside the statistics; this class holds no logic that shows or hides it.
   */
  @NonNull
  public final PermissionBannerView permissionBanner;

  /**
   * Label texts exist only for possession, shots and shots on target; other statistics have no
   * label field.
   */
  @NonNull
  public final TextView possessionLabel;

  @NonNull
  public final TextView shotsLabel;

  @NonNull
  public final TextView shotsOnTargetLabel;

  /**
   * Per-side value texts, the away group first and then home, each in alphabetical order.
   * Freekicks and rating average have texts but no bar pair.
   */
  @NonNull
  public final TextView tvAwayCornerkick;

  @NonNull
  public final TextView tvAwayFouls;

  @NonNull
  public final TextView tvAwayFreekicks;

  @NonNull
  public final TextView tvAwayOffsides;

  @NonNull
  public final TextView tvAwayOnTarget;

  @NonNull
  public final TextView tvAwayPass;

  @NonNull
  public final TextView tvAwayPossession;

  @NonNull
  public final TextView tvAwayRatingAverage;

  @NonNull
  public final TextView tvAwayShots;

  @NonNull
  public final TextView tvHomeCornerkick;

  @NonNull
  public final TextView tvHomeFouls;

  @NonNull
  public final TextView tvHomeFreekicks;

  @NonNull
  public final TextView tvHomeOffsides;

  @NonNull
  public final TextView tvHomeOnTarget;

  @NonNull
  public final TextView tvHomePass;

  @NonNull
  public final TextView tvHomePossession;

  @NonNull
  public final TextView tvHomeRatingAverage;

  @NonNull
  public final TextView tvHomeShots;

  /**
   * Header and footer texts frame the panel and are the last two constructor arguments.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  /**
   * Backing field for the translation variable, written by a subclass's setTranslation.
   */
  @Bindable
  protected Translation translation;

  /**
   * Receives 58 views after the three base arguments, in positional order. Many share a type, so
   * swapping two TextView or ProgressBar arguments still compiles but wires the wrong view to a
   * field.
   */
  protected MatchStatsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, TextView homeTitle, TextView awayTitle, TextView centerTitle,
      LinearLayout possessionRow, LinearLayout shotsRow, LinearLayout passesRow,
      LinearLayout cornersRow, LinearLayout foulsRow, LinearLayout offsidesRow,
      LinearLayout yellowCardsRow, LinearLayout redCardsRow, LinearLayout saveRow,
      TextView possessionValue, TextView shotsValue, TextView passesValue,
      ProgressBar possessionHomeBar, ProgressBar possessionAwayBar, ProgressBar shotsHomeBar,
      ProgressBar shotsAwayBar, ProgressBar shotsOnTargetHomeBar, ProgressBar shotsOnTargetAwayBar,
      ProgressBar passesHomeBar, ProgressBar passesAwayBar, ProgressBar accuracyHomeBar,
      ProgressBar accuracyAwayBar, ProgressBar cornersHomeBar, ProgressBar cornersAwayBar,
      ProgressBar foulsHomeBar, ProgressBar foulsAwayBar, ProgressBar offsidesHomeBar,
      ProgressBar offsidesAwayBar, ProgressBar tacklesHomeBar, ProgressBar tacklesAwayBar,
      PermissionBannerView permissionBanner, TextView possessionLabel, TextView shotsLabel,
      TextView shotsOnTargetLabel, TextView tvAwayCornerkick, TextView tvAwayFouls,
      TextView tvAwayFreekicks, TextView tvAwayOffsides, TextView tvAwayOnTarget, TextView tvAwayPass,
      TextView tvAwayPossession, TextView tvAwayRatingAverage, TextView tvAwayShots,
      TextView tvHomeCornerkick, TextView tvHomeFouls, TextView tvHomeFreekicks, TextView tvHomeOffsides,
      TextView tvHomeOnTarget, TextView tvHomePass, TextView tvHomePossession, TextView tvHomeRatingAverage,
      TextView tvHomeShots, TextView headerText, TextView footerText) {
    // The base constructor takes the root and the count of observable local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.homeTitle = homeTitle;
    this.awayTitle = awayTitle;
    this.centerTitle = centerTitle;
    this.possessionRow = possessionRow;
    this.shotsRow = shotsRow;
    this.passesRow = passesRow;
    this.cornersRow = cornersRow;
    this.foulsRow = foulsRow;
    this.offsidesRow = offsidesRow;
    this.yellowCardsRow = yellowCardsRow;
    this.redCardsRow = redCardsRow;
    this.saveRow = saveRow;
    this.possessionValue = possessionValue;
    this.shotsValue = shotsValue;
    this.passesValue = passesValue;
    this.possessionHomeBar = possessionHomeBar;
    this.possessionAwayBar = possessionAwayBar;
    this.shotsHomeBar = shotsHomeBar;
    this.shotsAwayBar = shotsAwayBar;
    this.shotsOnTargetHomeBar = shotsOnTargetHomeBar;
    this.shotsOnTargetAwayBar = shotsOnTargetAwayBar;
    this.passesHomeBar = passesHomeBar;
    this.passesAwayBar = passesAwayBar;
    this.accuracyHomeBar = accuracyHomeBar;
    this.accuracyAwayBar = accuracyAwayBar;
    this.cornersHomeBar = cornersHomeBar;
    this.cornersAwayBar = cornersAwayBar;
    this.foulsHomeBar = foulsHomeBar;
    this.foulsAwayBar = foulsAwayBar;
    this.offsidesHomeBar = offsidesHomeBar;
    this.offsidesAwayBar = offsidesAwayBar;
    this.tacklesHomeBar = tacklesHomeBar;
    this.tacklesAwayBar = tacklesAwayBar;
    this.permissionBanner = permissionBanner;
    this.possessionLabel = possessionLabel;
    this.shotsLabel = shotsLabel;
    this.shotsOnTargetLabel = shotsOnTargetLabel;
    this.tvAwayCornerkick = tvAwayCornerkick;
    this.tvAwayFouls = tvAwayFouls;
    this.tvAwayFreekicks = tvAwayFreekicks;
    this.tvAwayOffsides = tvAwayOffsides;
    this.tvAwayOnTarget = tvAwayOnTarget;
    this.tvAwayPass = tvAwayPass;
    this.tvAwayPossession = tvAwayPossession;
    this.tvAwayRatingAverage = tvAwayRatingAverage;
    this.tvAwayShots = tvAwayShots;
    this.tvHomeCornerkick = tvHomeCornerkick;
    this.tvHomeFouls = tvHomeFouls;
    this.tvHomeFreekicks = tvHomeFreekicks;
    this.tvHomeOffsides = tvHomeOffsides;
    this.tvHomeOnTarget = tvHomeOnTarget;
    this.tvHomePass = tvHomePass;
    this.tvHomePossession = tvHomePossession;
    this.tvHomeRatingAverage = tvHomeRatingAverage;
    this.tvHomeShots = tvHomeShots;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static MatchStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers of the short overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the panel takes layout parameters from root but is not added to it.
    return ViewDataBinding.<MatchStatsViewBinding>inflateInternal(inflater, R.layout.match_stats_view, root, attachToRoot, component);
  }
}

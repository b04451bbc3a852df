/*
 * Keeps direct references to the views of the item_team_settings layout so callers can update them
 * without lookups. These are constraint areas for team info, name and emblem, three divider views,
 * an emblem view, a settings container, and nine texts named for player, team and not-allowed
 * across rating, stats and data report. It also has count, checkable, footer and helper texts and
 * a second linear container. Two bindable fields hold a Translation and a TeamSettingViewModel.
 * Subclasses implement setTranslation, and the static inflate methods create a concrete binding
 * through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel;
import com.mideria.analytics.ui.widget.CheckableTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class TeamSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout teamInfoLayout;

  @NonNull
  public final ConstraintLayout teamNameLayout;

  @NonNull
  public final ConstraintLayout teamEmblemLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final TextView tvPlayerRating;

  @NonNull
  public final TextView tvTeamRating;

  @NonNull
  public final TextView tvNoAllowRating;

  @NonNull
  public final TextView tvPlayerStats;

  @NonNull
  public final TextView tvTeamStats;

  @NonNull
  public final TextView tvNoAllowStats;

  @NonNull
  public final TextView tvPlayerDataReport;

  @NonNull
  public final TextView tvTeamDataReport;

  @NonNull
  public final TextView tvNoAllowDataReport;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CheckableTextView checkableText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final LinearLayout clTeamSettings;

  /**
   * Protected bindable state that subclasses read when they evaluate the layout's expressions;
   * setTranslation is the public way to change it.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * No accessor for this field is declared in this class; only subclasses touch it.
   */
  @Bindable
  protected TeamSettingViewModel mViewModel;

  /**
   * Parameters arrive in the order the library passes the mapped views. Swapping two of the same
   * type, such as two TextViews, would still compile but bind the wrong views.
   */
  protected TeamSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, ConstraintLayout teamInfoLayout,
      ConstraintLayout teamNameLayout, ConstraintLayout teamEmblemLayout, View divider,
      View dividerTop, View dividerBottom, TeamEmblemView ivEmblem, LinearLayout settingsContainer,
      TextView tvPlayerRating, TextView tvTeamRating, TextView tvNoAllowRating, TextView tvPlayerStats,
      TextView tvTeamStats, TextView tvNoAllowStats, TextView tvPlayerDataReport, TextView tvTeamDataReport,
      TextView tvNoAllowDataReport, TextView countText, CheckableTextView checkableText, TextView footerText,
      TextView helperText, LinearLayout clTeamSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.teamInfoLayout = teamInfoLayout;
    this.teamNameLayout = teamNameLayout;
    this.teamEmblemLayout = teamEmblemLayout;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.ivEmblem = ivEmblem;
    this.settingsContainer = settingsContainer;
    this.tvPlayerRating = tvPlayerRating;
    this.tvTeamRating = tvTeamRating;
    this.tvNoAllowRating = tvNoAllowRating;
    this.tvPlayerStats = tvPlayerStats;
    this.tvTeamStats = tvTeamStats;
    this.tvNoAllowStats = tvNoAllowStats;
    this.tvPlayerDataReport = tvPlayerDataReport;
    this.tvTeamDataReport = tvTeamDataReport;
    this.tvNoAllowDataReport = tvNoAllowDataReport;
    this.countText = countText;
    this.checkableText = checkableText;
    this.footerText = footerText;
    this.helperText = helperText;
    this.clTeamSettings = clTeamSettings;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static TeamSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding for item_team_settings; with attachToRoot false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<TeamSettingsItemBinding>inflateInternal(inflater, R.layout.item_team_settings, root, attachToRoot, component);
  }
}

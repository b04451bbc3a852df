/*
 * Declares the view fields of the team switch layout and inflates it through the data binding
 * runtime. The fields cover home and away emblems and names, a switch, score and subtitle texts, a
 * coach mark and two plain divider views. A concrete subclass supplies the field values through
 * the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TeamSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TeamEmblemView ivHome;

  @NonNull
  public final TeamEmblemView ivAway;

  @NonNull
  public final SwitchCompat swTeam;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView scoreText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed slots a
   * subclass can register.
   */
  protected TeamSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, CoachMark coachMark, View viewSeparator, TeamEmblemView ivHome,
      TeamEmblemView ivAway, SwitchCompat swTeam, TextView tvHome,
      TextView subtitleText, TextView tvAway, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.coachMark = coachMark;
    this.viewSeparator = viewSeparator;
    this.ivHome = ivHome;
    this.ivAway = ivAway;
    this.swTeam = swTeam;
    this.tvHome = tvHome;
    this.subtitleText = subtitleText;
    this.tvAway = tvAway;
    this.scoreText = scoreText;
  }

  @NonNull
  public static TeamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_team_switch, attaching it to root only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<TeamSwitchBinding>inflateInternal(inflater, R.layout.view_team_switch, root, attachToRoot, component);
  }
}

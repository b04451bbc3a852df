/*
 * Binds welcome_team_after_create_team_sheet: an action button, a root layout, top and bottom
 * dividers, a team emblem view and four text labels. It has one bindable Translation, whose setter
 * a concrete subclass implements. Callers normally use the three-argument inflate, which supplies
 * the default binding component and calls the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.LightGreyRoundButton;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class WelcomeTeamAfterCreateTeamSheetBinding extends ViewDataBinding {
  @NonNull
  public final LightGreyRoundButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * topDivider and bottomDivider are plain Views, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected Translation translation;

  /**
   * topDivider and bottomDivider are adjacent View parameters, and four TextView parameters follow
   * in a row. Swaps inside either group compile, so the subclass must keep this order.
   */
  protected WelcomeTeamAfterCreateTeamSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightGreyRoundButton actionButton, ConstraintLayout rootLayout,
      View topDivider, View bottomDivider, TeamEmblemView ivEmblem, TextView titleText,
      TextView subtitleText, TextView messageText, TextView footerText) {
    // super must run first. Each of the nine final view fields is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.ivEmblem = ivEmblem;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static WelcomeTeamAfterCreateTeamSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null, and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeTeamAfterCreateTeamSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding already typed as
    // WelcomeTeamAfterCreateTeamSheetBinding.
    return ViewDataBinding.<WelcomeTeamAfterCreateTeamSheetBinding>inflateInternal(inflater, R.layout.welcome_team_after_create_team_sheet, root, attachToRoot, component);
  }
}

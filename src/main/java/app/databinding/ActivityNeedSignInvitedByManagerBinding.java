/*
 * Gives typed access to the nine views of an invitation sign-in screen: two buttons, the root
 * layout, a team emblem, a loading view, a toolbar, and title, message and action texts. It also
 * holds two bindable variables, a view model and a translation. The protected constructor fixes
 * the views in final fields once. The abstract setters leave it to a concrete subclass how each
 * variable reaches the views, and instances come from the static inflate methods through the
 * library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlackRoundButton;
import com.mideria.analytics.ui.common.BlackRoundStrokeButton;
import com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityNeedSignInvitedByManagerBinding extends ViewDataBinding {
  @NonNull
  public final BlackRoundStrokeButton strokeButton;

  @NonNull
  public final BlackRoundButton button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final LoadingView loadingView2;

  @NonNull
  public final BeproToolbar toolbar2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * Protected and bindable, so subclasses can read the current view model; it stays null until
   * assigned.
   */
  @Bindable
  protected LoginAfterInvitedByManagerViewModel viewModel2;

  @Bindable
  protected Translation translation2;

  protected ActivityNeedSignInvitedByManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlackRoundStrokeButton strokeButton, BlackRoundButton button,
      ConstraintLayout rootLayout, TeamEmblemView ivEmblem, LoadingView loadingView2,
      BeproToolbar toolbar2, TextView titleText, TextView messageText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeButton = strokeButton;
    this.button = button;
    this.rootLayout = rootLayout;
    this.ivEmblem = ivEmblem;
    this.loadingView2 = loadingView2;
    this.toolbar2 = toolbar2;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  /**
   * Nullable, so callers may clear the view model; how the views look without one is up to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable LoginAfterInvitedByManagerViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ActivityNeedSignInvitedByManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedSignInvitedByManagerBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must set the returned root as
    // content itself.
    return ViewDataBinding.<ActivityNeedSignInvitedByManagerBinding>inflateInternal(inflater, R.layout.activity_need_sign_invited_by_manager, null, false, component);
  }
}

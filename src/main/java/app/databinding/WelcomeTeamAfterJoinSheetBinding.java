/*
 * Binds the welcome_team_after_join_sheet layout to a Translation variable. The layout's views are
 * an action button, a ConstraintLayout, a team emblem and three text views. The three-argument
 * inflate forwards with the default binding component. setTranslation has no body here and is the
 * only variable setter this class declares.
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
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class WelcomeTeamAfterJoinSheetBinding extends ViewDataBinding {
  /**
   * No click listener is set on this button in this class, so the caller attaches one.
   */
  @NonNull
  public final BlueRoundButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The emblem is exposed so callers can fill it; no bindable team value exists here.
   */
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected Translation translation;

  protected WelcomeTeamAfterJoinSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlueRoundButton actionButton, ConstraintLayout rootLayout,
      TeamEmblemView ivEmblem, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.ivEmblem = ivEmblem;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * The parameter is nullable, and this declaration sets no default for the null case.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static WelcomeTeamAfterJoinSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeTeamAfterJoinSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root has no effect, and the view is still returned
    // unparented.
    return ViewDataBinding.<WelcomeTeamAfterJoinSheetBinding>inflateInternal(inflater, R.layout.welcome_team_after_join_sheet, root, attachToRoot, component);
  }
}

/*
 * Declares the typed views for the player action screen layout, plus two bindable variables: a
 * Translation and a match view model. inflate resolves activity_player_action through
 * ViewDataBinding.inflateInternal, which builds the implementing subclass. That subclass supplies
 * setTranslation and setViewModel. The seven view references are assigned once in the constructor
 * and never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.TeamConvertView;
import com.mideria.analytics.ui.match.TeamSwitchView;
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class PlayerActionBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TeamConvertView teamConvertView;

  @NonNull
  public final TeamSwitchView teamSwitchView;

  @NonNull
  public final BeproToolbar toolbar;

  @Bindable
  protected Translation translation;

  @Bindable
  protected MatchViewModel matchViewModel;

  /**
   * The local field count tells the base class how many observable fields it must listen to for
   * change events.
   */
  protected PlayerActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, View divider, ConstraintLayout content, LoadingView loadingView,
      TeamConvertView teamConvertView, TeamSwitchView teamSwitchView, BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.divider = divider;
    this.content = content;
    this.loadingView = loadingView;
    this.teamConvertView = teamConvertView;
    this.teamSwitchView = teamSwitchView;
    this.toolbar = toolbar;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  @NonNull
  public static PlayerActionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<PlayerActionBinding2>inflateInternal(inflater, R.layout.activity_player_action, null, false, component);
  }
}

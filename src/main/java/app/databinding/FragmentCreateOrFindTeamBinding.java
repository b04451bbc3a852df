/*
 * Binds fragment_create_or_find_team: a start button, root layout, toolbar, logo image, title and
 * subtitle. It has two bindable variables, a Translation and a CreateOrFindTeamViewModel, and each
 * has an abstract setter for the concrete binding to implement. Callers normally use the
 * three-argument inflate, which supplies the default binding component and calls the four-argument
 * overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentCreateOrFindTeamBinding extends ViewDataBinding {
  @NonNull
  public final BlueRoundButton startButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected CreateOrFindTeamViewModel createOrFindTeamViewModel;

  /**
   * titleText and subtitleText are adjacent TextView parameters, so swapping them would compile
   * without error. The subclass must keep this order.
   */
  protected FragmentCreateOrFindTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlueRoundButton startButton, ConstraintLayout rootLayout,
      BeproToolbar toolbar, AppCompatImageView logoImage, TextView titleText, TextView subtitleText) {
    // super must come first. After it, each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the concrete binding supplies the body.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * This setter is independent of setTranslation, and nothing here requires one to be called
   * before the other.
   */
  public abstract void setCreateOrFindTeamViewModel(
      @Nullable CreateOrFindTeamViewModel createOrFindTeamViewModel);

  @NonNull
  public static FragmentCreateOrFindTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null, and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrFindTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to root.
    return ViewDataBinding.<FragmentCreateOrFindTeamBinding>inflateInternal(inflater, R.layout.fragment_create_or_find_team, root, attachToRoot, component);
  }
}

/*
 * Holds typed references to the seventeen non-root views of R.layout.fragment_invited_team, plus a
 * Translation and an InvitedTeamViewModel for its layout expressions. A concrete subclass
 * implements setTranslation and setViewModel. The static inflate methods return that subclass
 * through the Data Binding library. The fields are final and filled once in the constructor, so a
 * view reference never changes for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentInvitedTeamBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final AppCompatImageView ivTeamColorBottom;

  @NonNull
  public final AppCompatImageView ivTeamColorTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected InvitedTeamViewModel mViewModel;

  /**
   * Every view is matched purely by position. Many neighbours share a type: the three CardViews,
   * the two AppCompatImageViews, and the seven TextViews from nameText to actionText. Swapping two
   * of them in the argument list still compiles, but it silently wires positionText to the name
   * view, for example. Keep the subclass's call order in step with this list.
   */
  protected FragmentInvitedTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clParent, CardView firstCard, CardView secondCard,
      CardView thirdCard, FrameLayout frameLayout, TeamEmblemView ivEmblem,
      AppCompatImageView ivTeamColorBottom, AppCompatImageView ivTeamColorTop, LoadingView loadingView,
      BeproToolbar toolbar, TextView nameText, TextView positionText, TextView numberText,
      TextView statusText, TextView roleText, TextView dateText, TextView actionText) {
    // The base class must be initialised before any field is assigned. Beyond that, the
    // assignments are plain stores and can happen in any order.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clParent = clParent;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.frameLayout = frameLayout;
    this.ivEmblem = ivEmblem;
    this.ivTeamColorBottom = ivTeamColorBottom;
    this.ivTeamColorTop = ivTeamColorTop;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.positionText = positionText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.roleText = roleText;
    this.dateText = dateText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable InvitedTeamViewModel viewModel);

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentInvitedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invited_team and casts the binding that inflateInternal returns.
    // The cast only succeeds because the library's mapper returns a subclass of this type for that
    // layout id.
    return (FragmentInvitedTeamBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_invited_team, root, attachToRoot, component);
  }
}

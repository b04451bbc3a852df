/*
 * Holds typed references to the views of the fragment_not_member layout and the two values bound
 * into it, a Translation and a NotMemberViewModel. A caller gets an instance from inflate, which
 * hands the layout id to the data binding library and returns a concrete subclass whose
 * constructor has stored every view in its final field. Values are then pushed in through
 * setTranslation and setViewModel, which that subclass implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.NotMemberViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentNotMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout contentFrame;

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
  public final TextView messageText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass writes it.
   */
  @Bindable
  protected Translation translation;

  /**
   * Like translation, this stays null until a subclass assigns it.
   */
  @Bindable
  protected NotMemberViewModel viewModel;

  protected FragmentNotMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, FrameLayout contentFrame, TeamEmblemView ivEmblem,
      AppCompatImageView ivTeamColorBottom, AppCompatImageView ivTeamColorTop, LoadingView loadingView,
      BeproToolbar toolbar, TextView messageText, TextView descriptionText, TextView actionText,
      TextView titleText, TextView subtitleText, TextView hintText, TextView footerText) {
    // The parent takes the binding component, root and observed local field count before any view
    // is stored. The views are then assigned in parameter order. All eight text views share the
    // TextView type, so a caller that passes them in the wrong order still compiles but puts views
    // in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.contentFrame = contentFrame;
    this.ivEmblem = ivEmblem;
    this.ivTeamColorBottom = ivTeamColorBottom;
    this.ivTeamColorTop = ivTeamColorTop;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable NotMemberViewModel viewModel);

  /**
   * Uses the library's default binding component, so the caller needs none. With attachToRoot
   * false the inflated view is not added to root, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation. It passes R.layout.fragment_not_member and the given
   * component, which may be null, straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentNotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotMemberBinding>inflateInternal(inflater, R.layout.fragment_not_member, root, attachToRoot, component);
  }
}

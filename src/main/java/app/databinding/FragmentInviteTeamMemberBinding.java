/*
 * Binds the fragment_invite_team_member layout: two CustomStyleButton views, a TeamEmblemView, a
 * StateTextView, two text views and a container, along with a bindable Translation and
 * CreateOrFindTeamViewModel. Callers obtain it from inflate, then hand in the translation and the
 * view model through the abstract setters, whose bodies an implementing subclass provides. The two
 * inflate overloads differ only in whether the binding component is passed in or taken from
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentInviteTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomStyleButton primaryButton;

  @NonNull
  public final CustomStyleButton secondaryButton;

  @NonNull
  public final TeamEmblemView teamEmblem;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final StateTextView stateText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected Translation translation;

  @Bindable
  protected CreateOrFindTeamViewModel createOrFindTeamViewModel;

  protected FragmentInviteTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomStyleButton primaryButton, CustomStyleButton secondaryButton,
      TeamEmblemView teamEmblem, LinearLayoutCompat container, TextView nameText,
      StateTextView stateText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.teamEmblem = teamEmblem;
    this.container = container;
    this.nameText = nameText;
    this.stateText = stateText;
    this.descriptionText = descriptionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setCreateOrFindTeamViewModel(
      @Nullable CreateOrFindTeamViewModel createOrFindTeamViewModel);

  @NonNull
  public static FragmentInviteTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, and root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentInviteTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_team_member, root, attachToRoot, component);
  }
}

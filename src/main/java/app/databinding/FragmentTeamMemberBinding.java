/*
 * Binds the team member layout: avatar and emblem images, three LinearLayoutCompat sections, a
 * RecyclerView, name and role texts, a BeproToolbar, and an included layout bound through its own
 * TranslatedTextBinding. A TeamMemberViewModel and a Translation are the bindable inputs, each set
 * through an abstract setter. inflate turns R.layout.fragment_team_member into this binding,
 * optionally attached to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * A TeamEmblemView rather than a plain image view, so emblem content is set through that
   * widget's own methods.
   */
  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LinearLayoutCompat statsLayout;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * toolbarView and toolbar are distinct: the first is a nested binding with its own fields and
   * setters, the second is a BeproToolbar view.
   */
  @NonNull
  public final TranslatedTextBinding toolbarView;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView roleText;

  @Bindable
  protected TeamMemberViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * Eleven view arguments follow the three base ones, in the order the fields are assigned.
   * nameText and roleText share the AppCompatTextView type, and infoLayout, statsLayout and
   * actionLayout share LinearLayoutCompat, so a swapped argument compiles without error.
   */
  protected FragmentTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, TeamEmblemView ivTeamEmblem, LinearLayoutCompat infoLayout,
      LinearLayoutCompat statsLayout, LinearLayoutCompat actionLayout, RecyclerView recyclerView,
      RelativeLayout rlParent, TranslatedTextBinding toolbarView, BeproToolbar toolbar,
      AppCompatTextView nameText, AppCompatTextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ivTeamEmblem = ivTeamEmblem;
    this.infoLayout = infoLayout;
    this.statsLayout = statsLayout;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.toolbarView = toolbarView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  public abstract void setViewModel(@Nullable TeamMemberViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already filled with views found in R.layout.fragment_team_member.
    return ViewDataBinding.<FragmentTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_team_member, root, attachToRoot, component);
  }
}

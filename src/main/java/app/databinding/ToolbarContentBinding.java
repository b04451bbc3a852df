/*
 * Gives typed access to the views of a toolbar content layout. These are an arrow, a profile view,
 * two team emblem views, a team row, the content layout, and name, date and score labels. The
 * protected constructor fixes them in final fields, and instances come from the static inflate
 * methods through the library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class ToolbarContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProfileView ivProfile;

  @NonNull
  public final TeamEmblemView ivTeam;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView scoreText;

  protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ProfileView ivProfile, TeamEmblemView ivTeam, TeamEmblemView ivTeamEmblem,
      LinearLayout llTeam, RelativeLayout contentLayout, TextView nameText, TextView dateText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivProfile = ivProfile;
    this.ivTeam = ivTeam;
    this.ivTeamEmblem = ivTeamEmblem;
    this.llTeam = llTeam;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes a parent and attachToParent. The parent supplies layout params, and when
    // attachToParent is true the root is added to it at once.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent true inflates without attaching, as LayoutInflater ignores
    // attachment when there is no parent.
    return ViewDataBinding.<ToolbarContentBinding>inflateInternal(inflater, R.layout.toolbar_content, parent, attachToParent, component);
  }
}

/*
 * Holds the five views of the item_emulate row (a ProfileView, a TeamEmblemView, the llTeam
 * LinearLayout and two TextViews) and inflates that layout. No variables are bound, so the code
 * using it writes to these views directly after either inflate overload returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class EmulateItemBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final TeamEmblemView ivTeamEmblem;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  /**
   * Parameters are stored into same-named fields in order. nameText and detailText share a type,
   * so swapping them in the subclass call would still compile but point each field at the other
   * view.
   */
  protected EmulateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView profileView, TeamEmblemView ivTeamEmblem, LinearLayout llTeam,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.ivTeamEmblem = ivTeamEmblem;
    this.llTeam = llTeam;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @NonNull
  public static EmulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EmulateItemBinding>inflateInternal(inflater, R.layout.item_emulate, parent, attachToParent, component);
  }
}

/*
 * Holds the five view references of the player item layout and inflates that layout into this
 * type. The three-argument inflate forwards to the four-argument one with the default binding
 * component, and that one calls inflateInternal with R.layout.item_player_emul.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public abstract class ItemPlayerEmulBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView profileView;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivTeamEmblem;
  @NonNull
  public final android.widget.TextView tvPlayerName;
  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Parameter order is profileView, ivTeamEmblem, rootLayout, then the two TextViews. Those two
   * share a type, so swapping them would compile yet store the name and position views in each
   * other's fields.
   */
  protected ItemPlayerEmulBinding(Object _bindingComponent ,View _root ,int _localFieldCount  ,com.mideria.analytics.ui.widget.ProfileView profileView ,com.mideria.analytics.ui.widget.TeamEmblemView ivTeamEmblem ,android.widget.RelativeLayout rootLayout ,android.widget.TextView tvPlayerName ,android.widget.TextView tvPosition ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.rootLayout = rootLayout;
    this.ivTeamEmblem = ivTeamEmblem;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemPlayerEmulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerEmulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated binding is cast to this abstract type before it is returned.
    return (ItemPlayerEmulBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_player_emul, root, attachToRoot, bindingComponent);
  }
}

/*
 * Declares the views of item_select_player (profile image, root RelativeLayout, back-number text
 * and a StateTextView for the name) and a bindable Team. getTeam reads the stored value, and
 * setTeam is left to the concrete binding. The static helpers inflate or bind that layout, and the
 * short forms forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Team;

/**
 * Views and variables of item_select_player, as PlayerItemBinding3 reads them.
 */
public abstract class PlayerItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView ivProfile;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBackNumber;

  @NonNull
  public final StateTextView tvPlayerName;

  /**
   * Written by the subclass's setTeam and returned by getTeam; it is null until set.
   */
  @Bindable
  protected Team team;

  /**
   * Subclasses pass the views in this order; _localFieldCount is the number of observables they
   * watch.
   */
  protected PlayerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileView ivProfile, RelativeLayout rootLayout, TextView tvBackNumber, StateTextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rootLayout = rootLayout;
    this.tvBackNumber = tvBackNumber;
    this.tvPlayerName = tvPlayerName;
  }

  /**
   * Each concrete binding decides whether setting the team dirties flags and triggers a rebind.
   */
  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return team;
  }

  @NonNull
  public static PlayerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for item_select_player, built from the newly inflated views.
    return ViewDataBinding.<PlayerItemBaseBinding>inflateInternal(inflater, R.layout.item_select_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created unattached, with no parent to size it against.
    return ViewDataBinding.<PlayerItemBaseBinding>inflateInternal(inflater, R.layout.item_select_player, null, false, component);
  }

  public static PlayerItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from item_select_player.
    return (PlayerItemBaseBinding)bind(component, view, R.layout.item_select_player);
  }
}

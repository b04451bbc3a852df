/*
 * Exposes the coach mark, player profile view and name text of item_player_actions_player, and
 * builds a concrete binding through ViewDataBinding's inflateInternal and bind. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one, so those overloads carry the work. No @Bindable fields are declared, so the
 * layout offers only direct access to its views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Views and variables of item_player_actions_player, as its Kotlin callers use them.
 */
public abstract class ProfileCoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final CoachMark coachMark;

  @NonNull
  public final ProfileView playerView;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the three views exactly as passed; no lookup by id happens here.
   */
  protected ProfileCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, CoachMark coachMark, ProfileView playerView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMark = coachMark;
    this.playerView = playerView;
    this.nameText = nameText;
  }

  @NonNull
  public static ProfileCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the new views to root; when false, root only
    // shapes the layout.
    return ViewDataBinding.<ProfileCoachMarkBinding>inflateInternal(inflater, R.layout.item_player_actions_player, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ProfileCoachMarkBinding>inflateInternal(inflater, R.layout.item_player_actions_player, null, false, component);
  }

  public static ProfileCoachMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for the view's layout, and the result is cast to
    // this type.
    return (ProfileCoachMarkBinding)bind(component, view, R.layout.item_player_actions_player);
  }
}

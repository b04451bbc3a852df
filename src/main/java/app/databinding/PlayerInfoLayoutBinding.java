/*
 * Declares the views of player_info_layout, with no bindable variables: a parent ConstraintLayout,
 * a ProfileView, and the playerName and playerNumberPosition TextViews. Subclasses hand in the
 * views they found. The static inflate and bind helpers create or attach the concrete binding for
 * R.layout.player_info_layout, and the short forms forward with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binding of player_info_layout.
 */
public abstract class PlayerInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerView;

  @NonNull
  public final android.widget.TextView playerName;

  @NonNull
  public final android.widget.TextView playerNumberPosition;

  /**
   * Views are stored as passed, and the final public fields let callers reach them without a
   * lookup.
   */
  protected PlayerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      com.mideria.analytics.ui.widget.ProfileView playerView,
      android.widget.TextView playerName,
      android.widget.TextView playerNumberPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.playerView = playerView;
    this.playerName = playerName;
    this.playerNumberPosition = playerNumberPosition;
  }

  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned class; if the layout's binding is not a
    // PlayerInfoLayoutBinding, the assignment at the caller fails the cast.
    return ViewDataBinding.<PlayerInfoLayoutBinding>inflateInternal(inflater, R.layout.player_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<PlayerInfoLayoutBinding>inflateInternal(inflater, R.layout.player_info_layout, null, false, component);
  }

  public static PlayerInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from player_info_layout.
    return (PlayerInfoLayoutBinding)bind(component, view, R.layout.player_info_layout);
  }
}

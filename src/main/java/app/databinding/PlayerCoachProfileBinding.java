/*
 * Declares the views of the player_coach_profile layout (team emblem, team name, flag image,
 * country and position text) and a bindable translation. Its static inflate and bind helpers
 * create or attach the concrete binding for that layout. Each helper without a component parameter
 * forwards to the overload that takes one, passing DataBindingUtil.getDefaultComponent(). That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.player_coach_profile.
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
 * Binding of player_coach_profile.
 */
public abstract class PlayerCoachProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView emblemView;

  @NonNull
  public final android.widget.TextView teamNameText;

  @NonNull
  public final android.widget.ImageView flagImage;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.TextView positionText;

  /**
   * Marked bindable and filled by a subclass through setTranslation; no getter is declared here.
   */
  @androidx.databinding.Bindable
  protected com.mideria.analytics.vo.Translation translation;

  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  /**
   * Subclasses pass the views they found by id; _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected PlayerCoachProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mideria.analytics.ui.widget.TeamEmblemView emblemView, android.widget.TextView teamNameText, android.widget.ImageView flagImage, android.widget.TextView countryText, android.widget.TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emblemView = emblemView;
    this.teamNameText = teamNameText;
    this.flagImage = flagImage;
    this.countryText = countryText;
    this.positionText = positionText;
  }

  @NonNull
  public static PlayerCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<PlayerCoachProfileBinding>inflateInternal(inflater, R.layout.player_coach_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<PlayerCoachProfileBinding>inflateInternal(inflater, R.layout.player_coach_profile, null, false, component);
  }

  public static PlayerCoachProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerCoachProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from player_coach_profile; the
    // cast holds only for that layout.
    return (PlayerCoachProfileBinding)bind(component, view, R.layout.player_coach_profile);
  }
}

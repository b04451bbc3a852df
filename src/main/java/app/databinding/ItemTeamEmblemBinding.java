/*
 * Exposes item_team_emblem's views to data-bound code: a ConstraintLayout container holding a team
 * emblem, a score text and a name text. A concrete subclass created by the runtime assigns the
 * fields and evaluates expressions. Each inflate overload reaches ViewDataBinding.inflateInternal
 * and each bind overload reaches ViewDataBinding.bind with this layout's id; the short forms
 * substitute DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of item_team_emblem, as its Kotlin callers use them.
 */
public abstract class ItemTeamEmblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView name;

  /**
   * score and name are both TextView, so the parameter order alone ties each to its view;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemTeamEmblemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TeamEmblemView ivEmblem, TextView score, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivEmblem = ivEmblem;
    this.score = score;
    this.name = name;
  }

  @NonNull
  public static ItemTeamEmblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns what was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamEmblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamEmblemBinding>inflateInternal(inflater, R.layout.item_team_emblem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamEmblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached, and the XML's layout_
    // attributes on it are not applied as layout params.
    return ViewDataBinding.<ItemTeamEmblemBinding>inflateInternal(inflater, R.layout.item_team_emblem, null, false, component);
  }

  public static ItemTeamEmblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamEmblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamEmblemBinding)bind(component, view, R.layout.item_team_emblem);
  }
}

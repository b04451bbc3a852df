/*
 * Exposes the emblem and team-name views of the select_my_team_item layout to data-bound code; the
 * layout is not named after the class. A subclass made by the runtime assigns the views and runs
 * the expressions. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, both with select_my_team_item's id; the short forms use
 * DataBindingUtil's default component.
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
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of select_my_team_item, as ItemTeamBinding reads them.
 */
public abstract class ItemTeamBindingBase extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView teamName;

  /**
   * The runtime-created subclass supplies ivEmblem and teamName already found; _localFieldCount
   * sizes ViewDataBinding's listening for observable objects.
   */
  protected ItemTeamBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TeamEmblemView ivEmblem, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.teamName = teamName;
  }

  @NonNull
  public static ItemTeamBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the inflater, so a true value adds the layout to root during
    // inflation.
    return ViewDataBinding.<ItemTeamBindingBase>inflateInternal(inflater, R.layout.select_my_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBindingBase>inflateInternal(inflater, R.layout.select_my_team_item, null, false, component);
  }

  public static ItemTeamBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of select_my_team_item, since the runtime chooses the
    // class by that layout id.
    return (ItemTeamBindingBase)bind(component, view, R.layout.select_my_team_item);
  }
}

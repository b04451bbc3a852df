/*
 * Exposes the three views of item_search_team (emblem, RelativeLayout container and name) to code
 * that drives the layout through data binding. A subclass created by the runtime fills the fields
 * and evaluates the layout's expressions. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind; the short forms supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of item_search_team, as TeamNameBinding reads them.
 */
public abstract class ItemSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final RelativeLayout teamLayout;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the set of observable objects
   * it listens to; the views arrive already found.
   */
  protected ItemSearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TeamEmblemView ivEmblem, RelativeLayout teamLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.teamLayout = teamLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot is handed through the runtime to the
    // inflater, so true adds the layout to root during inflation.
    return ViewDataBinding.<ItemSearchTeamBinding>inflateInternal(inflater, R.layout.item_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout params.
    return ViewDataBinding.<ItemSearchTeamBinding>inflateInternal(inflater, R.layout.item_search_team, null, false, component);
  }

  public static ItemSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id, so this cast holds for views inflated
    // from item_search_team.
    return (ItemSearchTeamBinding)bind(component, view, R.layout.item_search_team);
  }
}

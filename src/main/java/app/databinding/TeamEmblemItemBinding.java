/*
 * Declares the item_search_team_by_country views that TeamNameItemBinding fills: an emblem view, a
 * RelativeLayout and a name text. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when none is given. The subclass constructor supplies the view references,
 * and they are final once set.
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
 * Views and variables of item_search_team_by_country, as TeamNameItemBinding reads them.
 */
public abstract class TeamEmblemItemBinding extends ViewDataBinding {
  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already resolved from the subclass's mapBindings array. _localFieldCount sizes
   * the observed-field slots held by ViewDataBinding.
   */
  protected TeamEmblemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TeamEmblemView ivEmblem, RelativeLayout layout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmblem = ivEmblem;
    this.layout = layout;
    this.tvName = tvName;
  }

  @NonNull
  public static TeamEmblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamEmblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<TeamEmblemItemBinding>inflateInternal(inflater, R.layout.item_search_team_by_country, root, attachToRoot, component);
  }

  @NonNull
  public static TeamEmblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamEmblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TeamEmblemItemBinding>inflateInternal(inflater, R.layout.item_search_team_by_country, null, false, component);
  }

  public static TeamEmblemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamEmblemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (TeamEmblemItemBinding)bind(component, view, R.layout.item_search_team_by_country);
  }
}

/*
 * Declares the data-binding base for item_record_team. It exposes an icon, a TeamEmblemView and
 * the team name text, with no bindable variables. The factories either inflate the layout or wrap
 * an existing view. Each one that takes no component delegates with DataBindingUtil's default
 * component, so all paths end at inflateInternal or the base bind with item_record_team.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Views and variables of item_record_team, as CheckEmblemItemBindingImpl reads them.
 */
public abstract class RecordTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The concrete binding passes the views in icon, emblem, name order. They are stored in final
   * fields and never replaced.
   */
  protected RecordTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TeamEmblemView ivEmblem, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivEmblem = ivEmblem;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static RecordTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be a real parent, since the inflated view is added to it.
    return ViewDataBinding.<RecordTeamItemBinding>inflateInternal(inflater, R.layout.item_record_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent and not attached; the caller places the returned root.
    return ViewDataBinding.<RecordTeamItemBinding>inflateInternal(inflater, R.layout.item_record_team, null, false, component);
  }

  public static RecordTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_record_team; the cast assumes the view came from
    // that layout.
    return (RecordTeamItemBinding)bind(component, view, R.layout.item_record_team);
  }
}

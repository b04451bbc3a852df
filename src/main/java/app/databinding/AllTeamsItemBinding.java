/*
 * Typed handle for the list item layout R.layout.video_select_all_teams_item, exposing its
 * selection icon, item container and label as final fields set once by the constructor. Instances
 * come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class AllTeamsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvAllTeams;

  protected AllTeamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, LinearLayout itemLayout, TextView tvAllTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.itemLayout = itemLayout;
    this.tvAllTeams = tvAllTeams;
  }

  @NonNull
  public static AllTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component from
    // DataBindingUtil. When attachToRoot is true the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is an AllTeamsItemBinding.
    return (AllTeamsItemBinding) inflateInternal(inflater, R.layout.video_select_all_teams_item, root, attachToRoot, component);
  }
}

/*
 * Holds the heatmap player row's profile view, container and three text views (name, time and
 * description) as final fields, and inflates that row's layout. The short inflate overload
 * supplies the default binding component and defers to the deprecated overload. That overload has
 * the data binding runtime inflate the layout and return its concrete binding.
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
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class HeatmapPlayerItemBinding extends ViewDataBinding {

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView description;

  /**
   * Called by the concrete binding after it has located every view; each field is set exactly once
   * here.
   */
  protected HeatmapPlayerItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ProfileView profile,
      final ConstraintLayout container, final TextView name, final TextView time,
      final TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile = profile;
    this.container = container;
    this.name = name;
    this.time = time;
    this.description = description;
  }

  @NonNull
  public static HeatmapPlayerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeatmapPlayerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<HeatmapPlayerItemBinding>inflateInternal(inflater, R.layout.item_heatmap_player, root, attachToRoot, component);
  }
}

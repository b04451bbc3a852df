/*
 * Provides the stat item layout's views and inflates that layout. The views are a permission view,
 * a RelativeLayout container, a RecyclerView of stats, a title and a count. Callers normally use
 * the three-argument inflate, which supplies DataBindingUtil's default component and forwards to
 * the deprecated four-argument form. That form has the data binding runtime inflate the item
 * layout and build its concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionView;

/**
 * Binding for the stat item layout: permission view, container, rvStats, title and count, all set
 * once at construction.
 */
public abstract class StatItemBinding extends ViewDataBinding {

  @NonNull
  public final PermissionView permissionView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView count;

  /**
   * _localFieldCount goes to the base class unchanged. The views come from the concrete binding
   * that resolved them during inflation.
   */
  protected StatItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final PermissionView permissionView,
      final RelativeLayout container, final RecyclerView rvStats, final TextView title,
      final TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionView = permissionView;
    this.container = container;
    this.rvStats = rvStats;
    this.title = title;
    this.count = count;
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true and root is non-null, the inflated item is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<StatItemBinding>inflateInternal(inflater, R.layout.item_stat, root, attachToRoot, component);
  }
}

/*
 * Holds the divider, the nested RecyclerView and the title of the item_team_stats layout, and
 * inflates it. No variables are bound, so callers set the title and configure recyclerView
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

public abstract class TeamStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The three references are final and set once here from the subclass, and they keep the same
   * views for the binding's whole life.
   */
  protected TeamStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static TeamStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TeamStatsItemBinding>inflateInternal(inflater, R.layout.item_team_stats, parent, attachToParent, component);
  }
}

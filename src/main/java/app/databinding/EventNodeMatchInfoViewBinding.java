/*
 * Gives typed access to the views of the event_node_match_info_view layout: two TeamScoreView
 * slots named home and away, a logo image, a divider and a title text. Callers create an instance
 * through either static inflate method, both of which end in ViewDataBinding.inflateInternal, and
 * then reach each view through the public final fields.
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
import com.mideria.analytics.ui.widget.TeamScoreView;

public abstract class EventNodeMatchInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TeamScoreView homeTeam;

  @NonNull
  public final TeamScoreView awayTeam;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  protected EventNodeMatchInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamScoreView homeTeam, TeamScoreView awayTeam, ImageView logo, View divider,
      TextView titleText) {
    // The superclass constructor must run first; it takes the root view and the count of
    // observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.logo = logo;
    this.divider = divider;
    this.titleText = titleText;
  }

  @NonNull
  public static EventNodeMatchInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both overloads build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventNodeMatchInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters, and a null root leaves them unset.
    return ViewDataBinding.<EventNodeMatchInfoViewBinding>inflateInternal(inflater, R.layout.event_node_match_info_view, root, attachToRoot, component);
  }
}

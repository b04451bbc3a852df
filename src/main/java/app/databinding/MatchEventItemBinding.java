/*
 * Gives typed, final references to the team emblem, triangle shape, score, title and event-type
 * views of one event item, and inflates the event_node_view layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * The event on screen in an event-clip player: the team emblem and colour, the time and the event types.
 */
public abstract class MatchEventItemBinding extends ViewDataBinding {

  @NonNull
  public final com.mideria.analytics.ui.widget.TeamEmblemView ivTeamEmblem;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.TriangleShapeView rightTriangle;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvEventTypes;

  protected MatchEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mideria.analytics.ui.widget.TeamEmblemView ivTeamEmblem,
      com.mideria.analytics.ui.exoplayer.view.TriangleShapeView rightTriangle,
      android.widget.TextView scoreText,
      android.widget.TextView titleText,
      android.widget.TextView tvEventTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamEmblem = ivTeamEmblem;
    this.rightTriangle = rightTriangle;
    this.scoreText = scoreText;
    this.titleText = titleText;
    this.tvEventTypes = tvEventTypes;
  }

  /**
   * DataBindingUtil.inflate picks the binding class from the layout itself, and the result is
   * assigned to this type without a check. This works only while that layout's binding class
   * extends this one.
   */
  @NonNull
  public static MatchEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.event_node_view, root, attachToRoot);
  }

  /**
   * Passing a null root and false creates the view detached from any parent. The layout parameters
   * on its root element are not applied until it is added to one.
   */
  @NonNull
  public static MatchEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

/*
 * Wraps an inflated item_player_node_video layout in a view binding whose LinearLayout root is
 * also exposed as itemContainer. inflate creates the tree and passes its root to bind. bind
 * fetches the six child views by id with findViewById and hands them straight to the constructor,
 * with no presence check and no error of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mideria.analytics.R;

/**
 * View binding for item_player_node_video: one player action row (event time, player, event type,
 * date and opponent).
 */
public final class ItemPlayerNodeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final View markView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpponent;

  private ItemPlayerNodeVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEventTime,
      @NonNull TextView tvPlayerName, @NonNull View markView, @NonNull TextView tvType,
      @NonNull TextView tvDate, @NonNull TextView tvOpponent) {
    this.rootView = rootView;
    // itemContainer is the same object as rootView, not a separate child view.
    this.itemContainer = rootView;
    this.tvEventTime = tvEventTime;
    this.tvPlayerName = tvPlayerName;
    this.markView = markView;
    this.tvType = tvType;
    this.tvDate = tvDate;
    this.tvOpponent = tvOpponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerNodeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_node_video, parent, false);
    // Attaching happens only when a parent is given, so attachToParent with a null parent just
    // returns the detached root.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerNodeVideoBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException unless the layout root is a LinearLayout; each child
    // is whatever findViewById returns for its id.
    return new ItemPlayerNodeVideoBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tvEventTime), rootView.findViewById(R.id.tvPlayerName),
        rootView.findViewById(R.id.markView), rootView.findViewById(R.id.tvType),
        rootView.findViewById(R.id.tvDate), rootView.findViewById(R.id.tvOpponent));
  }
}

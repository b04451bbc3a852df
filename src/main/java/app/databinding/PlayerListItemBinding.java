/*
 * Gives typed access to the views of the item_filter_all_players layout, so callers can reach them
 * without looking them up again. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by id, throws on the first one it cannot find, and passes the results to
 * the private constructor, which is the only place the final fields are set. getRoot returns the
 * outer LinearLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Plain view binding of item_filter_all_players.
 */
public final class PlayerListItemBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ProfileView playerUnitView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final TextView backNumberView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  @NonNull
  public final TextView tvSort5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PlayerListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlRoot, @NonNull ImageView ivSelect, @NonNull ProfileView playerUnitView, @NonNull TextView positionView, @NonNull TextView backNumberView, @NonNull TextView nameView, @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull TextView tvSort4, @NonNull TextView tvSort5) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.ivSelect = ivSelect;
    this.playerUnitView = playerUnitView;
    this.positionView = positionView;
    this.backNumberView = backNumberView;
    this.nameView = nameView;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort5 = tvSort5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // instead of the new view, and bind would then search for the children and cast from the wrong
    // view.
    View root = inflater.inflate(R.layout.item_filter_all_players, parent, false);
    // Adding the view by hand afterwards gives the same tree as inflating it attached, while root
    // still refers to the item layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and throws NullPointerException naming the
   * first id it cannot find. For example, a layout without ivSelect fails here with "Missing
   * required view with ID: ivSelect" instead of later, at first use.
   */
  @NonNull
  public static PlayerListItemBinding bind(@NonNull View rootView) {
    LinearLayout rlRoot = rootView.findViewById(R.id.rlRoot);
    if (rlRoot == null) {
      throw new NullPointerException("Missing required view with ID: rlRoot");
    }
    ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
    if (ivSelect == null) {
      throw new NullPointerException("Missing required view with ID: ivSelect");
    }
    ProfileView playerUnitView = rootView.findViewById(R.id.playerUnitView);
    if (playerUnitView == null) {
      throw new NullPointerException("Missing required view with ID: playerUnitView");
    }
    TextView positionView = rootView.findViewById(R.id.positionView);
    if (positionView == null) {
      throw new NullPointerException("Missing required view with ID: positionView");
    }
    TextView backNumberView = rootView.findViewById(R.id.backNumberView);
    if (backNumberView == null) {
      throw new NullPointerException("Missing required view with ID: backNumberView");
    }
    TextView nameView = rootView.findViewById(R.id.nameView);
    if (nameView == null) {
      throw new NullPointerException("Missing required view with ID: nameView");
    }
    TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
    if (tvSort1 == null) {
      throw new NullPointerException("Missing required view with ID: tvSort1");
    }
    TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
    if (tvSort2 == null) {
      throw new NullPointerException("Missing required view with ID: tvSort2");
    }
    TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
    if (tvSort3 == null) {
      throw new NullPointerException("Missing required view with ID: tvSort3");
    }
    TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
    if (tvSort4 == null) {
      throw new NullPointerException("Missing required view with ID: tvSort4");
    }
    TextView tvSort5 = rootView.findViewById(R.id.tvSort5);
    if (tvSort5 == null) {
      throw new NullPointerException("Missing required view with ID: tvSort5");
    }
    // The cast requires rootView itself to be a LinearLayout; any other root type throws
    // ClassCastException here, after every id check has passed.
    return new PlayerListItemBinding((LinearLayout) rootView, rlRoot, ivSelect, playerUnitView, positionView, backNumberView, nameView, tvSort1, tvSort2, tvSort3, tvSort4, tvSort5);
  }
}

/*
 * View-binding holder for a list-item layout. inflate inflates it without attaching, optionally
 * adds it to the parent, and hands it to bind. bind looks up three child views by id and throws a
 * NullPointerException naming the first id that is missing.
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

/**
 * Plain view binding of item_floating_filter_select_player.
 */
public final class FloatingPlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView playerUnitView;

  private FloatingPlayerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlRoot, @NonNull ImageView ivSelect, @NonNull TextView playerUnitView) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.ivSelect = ivSelect;
    this.playerUnitView = playerUnitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // while the add is left to the next step. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_floating_filter_select_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingPlayerItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so when several ids are missing only the first of rlRoot,
    // ivSelect and playerUnitView is reported.
    LinearLayout rlRoot = rootView.findViewById(R.id.rlRoot);
    if (rlRoot == null) {
      throw new NullPointerException("Missing required view with ID: rlRoot");
    }
    ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
    if (ivSelect == null) {
      throw new NullPointerException("Missing required view with ID: ivSelect");
    }
    TextView playerUnitView = rootView.findViewById(R.id.playerUnitView);
    if (playerUnitView == null) {
      throw new NullPointerException("Missing required view with ID: playerUnitView");
    }
    // The root itself must be a LinearLayout, or this cast throws ClassCastException.
    return new FloatingPlayerItemBinding((LinearLayout) rootView, rlRoot, ivSelect, playerUnitView);
  }
}

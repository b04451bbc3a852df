/*
 * Plain view binding for the floating player sort header: bind looks up the name container and its
 * TextView by id and wraps them with the root. inflate creates the layout and goes through bind,
 * so both paths fail fast when a required view is absent.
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
 * Plain view binding of floating_header_sort_select_player.
 */
public final class FloatingHeaderSortSelectPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView textViewName;

  private FloatingHeaderSortSelectPlayerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutName, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingHeaderSortSelectPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.floating_header_sort_select_player, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingHeaderSortSelectPlayerBinding bind(@NonNull View rootView) {
    LinearLayout layoutName = rootView.findViewById(R.id.layoutName);
    // Each required id is checked, and the first one missing stops binding with an exception that
    // names that id.
    if (layoutName == null) {
      throw new NullPointerException("Missing required view with ID: layoutName");
    }
    TextView textViewName = rootView.findViewById(R.id.textViewName);
    if (textViewName == null) {
      throw new NullPointerException("Missing required view with ID: textViewName");
    }
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new FloatingHeaderSortSelectPlayerBinding((LinearLayout) rootView, layoutName, textViewName);
  }
}

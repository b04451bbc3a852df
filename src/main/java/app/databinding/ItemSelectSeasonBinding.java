/*
 * Binds the item_select_season layout, whose root is itself a StateTextView. inflate creates the
 * view and then hands it to bind, which casts the root once and stores it as both the root and the
 * text field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

public final class ItemSelectSeasonBinding implements ViewBinding {
  @NonNull
  private final StateTextView rootView;

  @NonNull
  public final StateTextView text;

  private ItemSelectSeasonBinding(@NonNull StateTextView rootView, @NonNull StateTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public StateTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // inflated view rather than at the parent.
    View root = inflater.inflate(R.layout.item_select_season, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeasonBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message rootView instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text are the same view, and a root of any other type throws ClassCastException.
    StateTextView text = (StateTextView) rootView;

    return new ItemSelectSeasonBinding((StateTextView) rootView, text);
  }
}

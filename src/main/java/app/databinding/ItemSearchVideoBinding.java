/*
 * Wraps a video search-result row: a path TextView over an included library item, which
 * ItemLibraryBinding binds from the include's root. inflate inflates the layout without attaching,
 * adds the root only when asked, and calls bind. bind requires both children by id and otherwise
 * throws with the missing id's resource name.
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
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;

/**
 * Inflated from layout/item_search_video.xml.
 */
public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final ItemLibraryBinding item;

  private ItemSearchVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView pathText, @NonNull ItemLibraryBinding item) {
    this.rootView = rootView;
    this.pathText = pathText;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; it must be non-null when attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is in progress, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.tvPath;
      TextView pathText = ViewBindings.findChildViewById(rootView, id);
      if (pathText == null) {
        break missingId;
      }
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Children of the included row are resolved by ItemLibraryBinding.bind, not by this method;
      // the cast requires a LinearLayout root.
      return new ItemSearchVideoBinding((LinearLayout) rootView, pathText, ItemLibraryBinding.bind(item));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

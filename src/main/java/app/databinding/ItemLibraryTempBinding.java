/*
 * View-binding holder for a LinearLayout row that includes two sub-layouts, with ids header and
 * item. bind finds each one, hands it to the bind method of ItemShareSectionBinding or
 * ItemLibraryBinding, and keeps the nested holders. Callers reach the inner views through
 * headerBinding and itemBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;

/**
 * Inflated from layout/item_library_temp.xml.
 */
public final class ItemLibraryTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemShareSectionBinding headerBinding;

  @NonNull
  public final ItemLibraryBinding itemBinding;

  @NonNull
  public final LinearLayout containerLayout;

  private ItemLibraryTempBinding(@NonNull LinearLayout rootView,
      @NonNull ItemShareSectionBinding headerBinding, @NonNull ItemLibraryBinding itemBinding,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.itemBinding = itemBinding;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent still supplies layout params, then adds the
    // view by hand. A true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_library_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryTempBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, id holds the id last looked up, so the message names header or item.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces from this call, not through the labelled
      // block.
      ItemShareSectionBinding headerBinding = ItemShareSectionBinding.bind(header);

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      ItemLibraryBinding itemBinding = ItemLibraryBinding.bind(item);

      // containerLayout and getRoot() are the same root object.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new ItemLibraryTempBinding((LinearLayout) rootView, headerBinding, itemBinding,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

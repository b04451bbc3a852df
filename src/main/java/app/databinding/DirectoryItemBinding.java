/*
 * Wraps one directory list row: a LinearLayout holding two included layouts, a section header and
 * a folder item, each bound through its own binding class. inflate builds the row and defers to
 * bind. bind requires both included views and throws with the resource name of the first one
 * missing.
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
 * Inflated from layout/directory_item.xml.
 */
public final class DirectoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemShareSectionBinding headerBinding;

  @NonNull
  public final ItemFolderBinding itemBinding;

  private DirectoryItemBinding(@NonNull LinearLayout rootView, @NonNull ItemShareSectionBinding headerBinding, @NonNull ItemFolderBinding itemBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.itemBinding = itemBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but not attached, so layout parameters come from the parent while
    // attachment stays under attachToParent.
    View root = inflater.inflate(R.layout.directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Both includes were found, so each is bound by its own class. A root that is not a
      // LinearLayout fails the cast here.
      return new DirectoryItemBinding((LinearLayout) rootView, ItemShareSectionBinding.bind(header), ItemFolderBinding.bind(item));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

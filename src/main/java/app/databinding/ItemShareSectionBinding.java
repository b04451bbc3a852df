/*
 * View binding with no data variables for a FrameLayout-rooted section row that holds an arrow
 * image and a section text. bind looks up each required child by ID in a fixed order. It either
 * returns the binding or throws, naming the first ID it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;

public final class ItemShareSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView sectionText;

  private ItemShareSectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImage,
      @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was missing.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemShareSectionBinding((FrameLayout) rootView, arrowImage, sectionText);
    }
    // getResourceName turns the numeric ID into a readable name, so a missing arrow produces a
    // message ending in "package:id/ivArrow" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

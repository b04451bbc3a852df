/*
 * Holds the views of the free_trial_remain layout: a LinearLayout root with a remain text and a
 * close image. inflate builds the layout and hands its root to bind. bind looks up both children
 * by id and fails with a NullPointerException that names the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;

/**
 * Views of free_trial_remain (FreeTrialRemainView: the days left in the free trial and a close button).
 */
public final class FreeTrialRemainBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView remainText;
  @NonNull
  public final android.widget.ImageView closeButton;

  private FreeTrialRemainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView remainText, @NonNull android.widget.ImageView closeButton) {
    this.rootView = rootView;
    this.remainText = remainText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTrialRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not the parent, and the
    // view is then added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.free_trial_remain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialRemainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw below with id still holding that
    // lookup's id. For example, if only closeButton is absent, remainText is found, id becomes
    // R.id.closeButton, and the message names closeButton.
    missingId: {
      id = R.id.remainText;
      android.widget.TextView remainText = ViewBindings.findChildViewById(rootView, id);
      if (remainText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a LinearLayout, otherwise the
      // cast throws ClassCastException.
      return new FreeTrialRemainBinding((android.widget.LinearLayout) rootView, remainText, closeButton);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

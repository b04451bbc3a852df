/*
 * Holds direct references to the views of the banner layout, found once by id. It uses view
 * binding rather than data binding, so there are no variables, dirty flags or rebind passes.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * getRoot returns the root that bind cast to LinearLayout.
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
 * Views of banner (BannerView: the free-trial and plan banner).
 */
public final class BannerBinding implements ViewBinding {
  /**
   * The view the binding was built from, returned by getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View background;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView subtitle;
  @NonNull
  public final android.widget.TextView upgradeText;
  @NonNull
  public final android.widget.TextView daysText;
  @NonNull
  public final android.widget.ImageView discountIcon;
  @NonNull
  public final android.widget.TextView discountLabel;
  @NonNull
  public final android.widget.TextView discountValue;
  @NonNull
  public final android.view.View extraView;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.ImageView closeButton;

  private BannerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View background, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView upgradeText, @NonNull android.widget.TextView daysText, @NonNull android.widget.ImageView discountIcon, @NonNull android.widget.TextView discountLabel, @NonNull android.widget.TextView discountValue, @NonNull android.view.View extraView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.ImageView closeButton) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
    this.subtitle = subtitle;
    this.upgradeText = upgradeText;
    this.daysText = daysText;
    this.discountIcon = discountIcon;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.extraView = extraView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from parent without adding it yet.
    View root = inflater.inflate(R.layout.banner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null; the return at the end runs only when
    // every view was found.
    missingId: {
      id = R.id.background;
      // ViewBindings.findChildViewById searches the children of rootView for the id, not rootView
      // itself.
      android.view.View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      // Example: if background is found but title is not, the break leaves id set to R.id.title,
      // the exception names title, and the later views are never looked up.
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.upgradeText;
      android.widget.TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      id = R.id.daysText;
      android.widget.TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.discountIcon;
      android.widget.ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      android.widget.TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountValue;
      android.widget.TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.extraView;
      android.view.View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BannerBinding((android.widget.LinearLayout) rootView, background, title, subtitle, upgradeText, daysText, discountIcon, discountLabel, discountValue, extraView, progressBar, closeButton);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a missing required view fails at bind time instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

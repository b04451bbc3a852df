/*
 * Holds the six text views of the history_item row, found once so callers need not look them up
 * again. inflate builds the layout and hands its root to bind. bind looks up each required child
 * by id in a fixed order and returns a binding over all of them, or throws naming the first one it
 * could not find. The root must be a LinearLayout, because bind casts it.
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
 * Views of history_item (a past contract).
 */
public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView productNameText;
  @NonNull
  public final android.widget.TextView periodText;
  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView chargedDateText;
  @NonNull
  public final android.widget.TextView invoiceButton;

  private HistoryItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView productNameText, @NonNull android.widget.TextView periodText, @NonNull android.widget.TextView amountText, @NonNull android.widget.TextView chargedDateText, @NonNull android.widget.TextView invoiceButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.productNameText = productNameText;
    this.periodText = periodText;
    this.amountText = amountText;
    this.chargedDateText = chargedDateText;
    this.invoiceButton = invoiceButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets parent supply the layout params.
    // Attaching is then done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      // For example, with titleText present but productNameText absent, the block exits with id
      // equal to R.id.productNameText.
      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.productNameText;
      android.widget.TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.periodText;
      android.widget.TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.amountText;
      android.widget.TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.chargedDateText;
      android.widget.TextView chargedDateText = ViewBindings.findChildViewById(rootView, id);
      if (chargedDateText == null) {
        break missingId;
      }

      id = R.id.invoiceButton;
      android.widget.TextView invoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceButton == null) {
        break missingId;
      }

      // This line is reached only when all six lookups found a view. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new HistoryItemBinding((android.widget.LinearLayout) rootView, titleText, productNameText, periodText, amountText, chargedDateText, invoiceButton);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field's non-null contract: no binding is ever built with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

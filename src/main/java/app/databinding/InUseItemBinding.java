/*
 * Holds the five text views of the in_use_item row. inflate creates the layout and hands its root
 * to bind. bind resolves each required child by id in a fixed order and returns a binding only if
 * all five exist; otherwise it throws with the resource name of the first missing id. The root
 * must be a LinearLayout, because bind casts it.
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
 * Views of in_use_item (a running contract).
 */
public final class InUseItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView productNameText;
  @NonNull
  public final android.widget.TextView periodText;
  @NonNull
  public final android.widget.TextView seasonText;
  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView noticeText;

  private InUseItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView productNameText, @NonNull android.widget.TextView periodText, @NonNull android.widget.TextView seasonText, @NonNull android.widget.TextView amountText, @NonNull android.widget.TextView noticeText) {
    this.rootView = rootView;
    this.productNameText = productNameText;
    this.periodText = periodText;
    this.seasonText = seasonText;
    this.amountText = amountText;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies the layout params without attaching the view. If attachToParent is true, the
    // view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.in_use_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InUseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it pointing at the missing view. If
      // productNameText is present and seasonText is absent, the message names R.id.seasonText,
      // even when later views are missing too.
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

      id = R.id.seasonText;
      android.widget.TextView seasonText = ViewBindings.findChildViewById(rootView, id);
      if (seasonText == null) {
        break missingId;
      }

      id = R.id.amountText;
      android.widget.TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.noticeText;
      android.widget.TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view.
      return new InUseItemBinding((android.widget.LinearLayout) rootView, productNameText, periodText, seasonText, amountText, noticeText);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: bind either returns with all five fields set or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up four text views of a plan benefits layout by id and keeps them with its LinearLayout
 * root. bind walks the ids in a fixed order and throws at the first absent view. inflate builds
 * the layout unattached, adds it to parent when asked, and then binds it. The class holds no state
 * beyond the five view references.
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
 * Views of plan_benefits (the counts and benefits of a personal plan).
 */
public final class PlanBenefitsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView videoClipCountText;
  @NonNull
  public final android.widget.TextView matchCountText;
  @NonNull
  public final android.widget.TextView optionalBenefitText;
  @NonNull
  public final android.widget.TextView additionalBenefitText;

  private PlanBenefitsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView videoClipCountText, @NonNull android.widget.TextView matchCountText, @NonNull android.widget.TextView optionalBenefitText, @NonNull android.widget.TextView additionalBenefitText) {
    this.rootView = rootView;
    this.videoClipCountText = videoClipCountText;
    this.matchCountText = matchCountText;
    this.optionalBenefitText = optionalBenefitText;
    this.additionalBenefitText = additionalBenefitText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; false keeps inflate from attaching, so the step
    // below is the single place that does.
    View root = inflater.inflate(R.layout.plan_benefits, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.videoClipCountText;
      android.widget.TextView videoClipCountText = ViewBindings.findChildViewById(rootView, id);
      if (videoClipCountText == null) {
        break missingId;
      }

      id = R.id.matchCountText;
      android.widget.TextView matchCountText = ViewBindings.findChildViewById(rootView, id);
      if (matchCountText == null) {
        break missingId;
      }

      id = R.id.optionalBenefitText;
      android.widget.TextView optionalBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (optionalBenefitText == null) {
        break missingId;
      }

      id = R.id.additionalBenefitText;
      android.widget.TextView additionalBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefitText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new PlanBenefitsBinding((android.widget.LinearLayout) rootView, videoClipCountText, matchCountText, optionalBenefitText, additionalBenefitText);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if matchCountText is absent, the message names it, and the two benefit texts are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

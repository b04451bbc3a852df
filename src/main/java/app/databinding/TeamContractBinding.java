/*
 * Plain view binding for team_contract: a LinearLayout root holding a title, a TeamScoreView and a
 * RecyclerView. inflate always inflates detached, adds the view to the parent itself when asked,
 * and then hands the root to bind. bind looks up each child by id inside a labeled block and
 * leaves as soon as one is missing, so the last id tried can be named in the exception.
 * setTranslations fills the title after binding.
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
import com.mideria.analytics.vo.Translation;

/**
 * Views of team_contract (TeamContractActivity: a team and its contracts).
 */
public final class TeamContractBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final com.mideria.analytics.ui.widget.TeamScoreView teamView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private TeamContractBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleText, @NonNull com.mideria.analytics.ui.widget.TeamScoreView teamView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.teamView = teamView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sets the fixed labels from the translations; null leaves them empty.
   */
  public void setTranslations(@Nullable Translation translations) {
    // Uses the key billingInfo.contractInfo; the title is the only label this binding sets.
    titleText.setText(translations == null ? null : translations.getTranslatedText("billingInfo.contractInfo"));
  }

  @NonNull
  public static TeamContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, while parent, when given, still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.team_contract, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamContractBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id on the view that was missing.
    missingId: {
      id = R.id.titleText;
      // findChildViewById searches the children of rootView, not rootView itself.
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.teamView;
      com.mideria.analytics.ui.widget.TeamScoreView teamView = ViewBindings.findChildViewById(rootView, id);
      if (teamView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails for any other view.
      return new TeamContractBinding((android.widget.LinearLayout) rootView, titleText, teamView, recyclerView);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing teamView leaves id at R.id.teamView, and its full resource name ends
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

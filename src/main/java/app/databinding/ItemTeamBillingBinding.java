/*
 * Binds a billing row with a team emblem image and the team name inside a LinearLayout. inflate
 * inflates the layout detached, adds the root to the parent only on request, and then calls bind.
 * bind requires teamEmblem and teamName by id and otherwise throws a NullPointerException, so a
 * built instance holds both views.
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
 * Views of item_team_billing (a team with contracts).
 */
public final class ItemTeamBillingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamEmblem;
  @NonNull
  public final android.widget.TextView teamName;

  private ItemTeamBillingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.facebook.drawee.view.SimpleDraweeView teamEmblem, @NonNull android.widget.TextView teamName) {
    this.rootView = rootView;
    this.teamEmblem = teamEmblem;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_team_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBillingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if teamEmblem is missing, the break happens at once and
    // teamName is never searched.
    missingId: {
      id = R.id.teamEmblem;
      com.facebook.drawee.view.SimpleDraweeView teamEmblem = ViewBindings.findChildViewById(rootView, id);
      if (teamEmblem == null) {
        break missingId;
      }

      id = R.id.teamName;
      android.widget.TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires item_team_billing's top view to be a LinearLayout, else
      // ClassCastException.
      return new ItemTeamBillingBinding((android.widget.LinearLayout) rootView, teamEmblem, teamName);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

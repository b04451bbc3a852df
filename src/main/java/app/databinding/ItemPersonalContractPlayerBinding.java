/*
 * Wraps an inflated item_personal_contract_player layout in a view binding that exposes its
 * LinearLayout root and four child views. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all four are
 * present; otherwise it throws with the name of the first id not found.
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
 * Views of item_personal_contract_player (a player that a personal contract covers).
 */
public final class ItemPersonalContractPlayerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerProfile;
  @NonNull
  public final android.widget.TextView playerName;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamEmblem;
  @NonNull
  public final android.widget.TextView teamName;

  private ItemPersonalContractPlayerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.ProfileView playerProfile, @NonNull android.widget.TextView playerName, @NonNull com.facebook.drawee.view.SimpleDraweeView teamEmblem, @NonNull android.widget.TextView teamName) {
    this.rootView = rootView;
    this.playerProfile = playerProfile;
    this.playerName = playerName;
    this.teamEmblem = teamEmblem;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalContractPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_contract_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalContractPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this labeled block leaves the
    // failing id for the message below. For example, if playerName is absent, playerProfile was
    // found and id is R.id.playerName.
    missingId: {
      id = R.id.playerProfile;
      com.mideria.analytics.ui.widget.ProfileView playerProfile = ViewBindings.findChildViewById(rootView, id);
      if (playerProfile == null) {
        break missingId;
      }

      id = R.id.playerName;
      android.widget.TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemPersonalContractPlayerBinding((android.widget.LinearLayout) rootView, playerProfile, playerName, teamEmblem, teamName);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

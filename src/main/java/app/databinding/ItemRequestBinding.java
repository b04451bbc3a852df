/*
 * Wraps an inflated item_request layout in a view binding with its LinearLayout root and eight
 * child views: two ProfileViews with their name texts, a team image and name, and two buttons.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in field
 * order and builds the binding only when all eight exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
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
 * Views of item_request (ManageRequestActivity's rows): the requested player, its team, the requesting user and the accept and reject buttons.
 */
public final class ItemRequestBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot, and set from the cast of the view that bind receives.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView playerProfile;

  @NonNull
  public final android.widget.TextView textPlayerName;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageTeam;

  @NonNull
  public final android.widget.TextView textTeamName;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView userProfile;

  @NonNull
  public final android.widget.TextView textUserName;

  @NonNull
  public final android.widget.Button btnAccept;

  @NonNull
  public final android.widget.Button btnReject;

  private ItemRequestBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.ProfileView playerProfile, @NonNull android.widget.TextView textPlayerName, @NonNull com.facebook.drawee.view.SimpleDraweeView imageTeam, @NonNull android.widget.TextView textTeamName, @NonNull com.mideria.analytics.ui.widget.ProfileView userProfile, @NonNull android.widget.TextView textUserName, @NonNull android.widget.Button btnAccept, @NonNull android.widget.Button btnReject) {
    this.rootView = rootView;
    this.playerProfile = playerProfile;
    this.textPlayerName = textPlayerName;
    this.imageTeam = imageTeam;
    this.textTeamName = textTeamName;
    this.userProfile = userProfile;
    this.textUserName = textUserName;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, and parent
    // still supplies layout parameters. attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id. For example, if only
    // btnReject is missing, seven lookups succeed and the message names the btnReject resource.
    missingId: {
      id = R.id.playerProfile;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself.
      com.mideria.analytics.ui.widget.ProfileView playerProfile = ViewBindings.findChildViewById(rootView, id);
      if (playerProfile == null) {
        break missingId;
      }
      id = R.id.textPlayerName;
      android.widget.TextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }
      id = R.id.imageTeam;
      com.facebook.drawee.view.SimpleDraweeView imageTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageTeam == null) {
        break missingId;
      }
      id = R.id.textTeamName;
      android.widget.TextView textTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamName == null) {
        break missingId;
      }
      id = R.id.userProfile;
      com.mideria.analytics.ui.widget.ProfileView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }
      id = R.id.textUserName;
      android.widget.TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }
      id = R.id.btnAccept;
      // Typed as Button, so a view with this id of another type fails with ClassCastException
      // instead of the missing-id error.
      android.widget.Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      id = R.id.btnReject;
      android.widget.Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // All eight views are non-null here. The cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ItemRequestBinding((android.widget.LinearLayout) rootView, playerProfile, textPlayerName, imageTeam, textTeamName, userProfile, textUserName, btnAccept, btnReject);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

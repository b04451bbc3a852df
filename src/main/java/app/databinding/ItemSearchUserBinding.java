/*
 * Binds a user search row: a profile view, a name, and a team block holding an emblem image and
 * the team name. inflate inflates the layout detached, attaches it on request and calls bind. bind
 * resolves the five children by id in a fixed order and throws on the first absent one, so no
 * field of a built binding is null.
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
 * Views of item_search_user: a user row of EmulateFragment's user search: picture, id and name, then the team's emblem and name.
 */
public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView profileView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.LinearLayout teamLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamEmblem;

  @NonNull
  public final android.widget.TextView teamNameText;

  private ItemSearchUserBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.ProfileView profileView, @NonNull android.widget.TextView nameText, @NonNull android.widget.LinearLayout teamLayout, @NonNull com.facebook.drawee.view.SimpleDraweeView teamEmblem, @NonNull android.widget.TextView teamNameText) {
    this.rootView = rootView;
    this.profileView = profileView;
    this.nameText = nameText;
    this.teamLayout = teamLayout;
    this.teamEmblem = teamEmblem;
    this.teamNameText = teamNameText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent works here because attachToParent is false; the three-argument form calls
    // parent.addView only when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params for the root without adding
    // the root yet.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, and a break skips the constructor. For example, if
    // teamLayout is missing, profileView and nameText have already been found, teamEmblem and
    // teamNameText are never searched, and the message names teamLayout.
    missingId: {
      id = R.id.profileView;
      com.mideria.analytics.ui.widget.ProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.nameText;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.teamLayout;
      android.widget.LinearLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.teamEmblem;
      com.facebook.drawee.view.SimpleDraweeView teamEmblem = ViewBindings.findChildViewById(rootView, id);
      if (teamEmblem == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      android.widget.TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemSearchUserBinding((android.widget.LinearLayout) rootView, profileView, nameText, teamLayout, teamEmblem, teamNameText);
    }
    // getResourceName yields the full package:id/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one linked-player row. inflate creates the row from
 * linked_player_item without attaching it, adds it to the parent itself when asked, and hands the
 * new root to bind. bind looks up each of the seven required children by id in a fixed order and
 * builds the binding only when all of them are found. The first child it cannot find ends the
 * search with a NullPointerException naming that id.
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
 * Views of linked_player_item (LinkedProfileActivity's player rows): the player's picture and name, the default mark and label, the team's emblem and name, and the more button.
 */
public final class LinkedPlayerItemBinding implements ViewBinding {
  /**
   * The inflated root itself: bind gets it by casting the view it was given, not by an id lookup,
   * so getRoot returns the very view that was passed to bind.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView profile;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View defaultIndicator;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivTeam;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.ImageView ivMore;

  private LinkedPlayerItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.ProfileView profile, @NonNull android.widget.TextView tvName, @NonNull android.view.View defaultIndicator, @NonNull android.widget.TextView tvDefault, @NonNull com.facebook.drawee.view.SimpleDraweeView ivTeam, @NonNull android.widget.TextView tvTeamName, @NonNull android.widget.ImageView ivMore) {
    this.rootView = rootView;
    this.profile = profile;
    this.tvName = tvName;
    this.defaultIndicator = defaultIndicator;
    this.tvDefault = tvDefault;
    this.ivTeam = ivTeam;
    this.tvTeamName = tvTeamName;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from one, so the row is
    // sized only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout parameters for that parent and
    // still return the row's own root. With attaching on, it would return the parent, and bind
    // expects the row itself.
    View root = inflater.inflate(R.layout.linked_player_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view not
    // found. For example, if profile is found but tvName is not, id is R.id.tvName and the message
    // reports that name.
    missingId: {
      id = R.id.profile;
      com.mideria.analytics.ui.widget.ProfileView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.defaultIndicator;
      android.view.View defaultIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultIndicator == null) {
        break missingId;
      }
      id = R.id.tvDefault;
      android.widget.TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }
      id = R.id.ivTeam;
      com.facebook.drawee.view.SimpleDraweeView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }
      id = R.id.tvTeamName;
      android.widget.TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }
      id = R.id.ivMore;
      android.widget.ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new LinkedPlayerItemBinding((android.widget.LinearLayout) rootView, profile, tvName, defaultIndicator, tvDefault, ivTeam, tvTeamName, ivMore);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

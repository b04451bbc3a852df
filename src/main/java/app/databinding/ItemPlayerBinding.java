/*
 * Wraps an inflated item_player layout in a view binding with its LinearLayout root and fourteen
 * child views. The two inflate factories create the view tree and pass its root to bind. bind
 * looks up each child by id, in the same order as the fields, and builds the binding only when all
 * fourteen exist. Otherwise it reports the first id not found, by resource name, in a
 * NullPointerException and returns no binding.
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
 * Views of item_player: a player row of EmulateFragment and PlayerListFragment: picture, name, back number or role, team, country and the selection marks.
 */
public final class ItemPlayerBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot is the only way to reach it, and bind casts the
   * given root to this type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView profileView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView backNumberText;

  @NonNull
  public final android.widget.TextView roleText;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teamEmblem;

  @NonNull
  public final android.widget.TextView teamNameText;

  @NonNull
  public final android.widget.ImageView flagImage;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.LinearLayout countryLayout;

  @NonNull
  public final android.widget.ImageView countryFlag;

  @NonNull
  public final android.widget.TextView countryName;

  /**
   * Declared as a plain View, so bind accepts a view of any type that carries R.id.selectedView.
   */
  @NonNull
  public final android.view.View selectedView;

  @NonNull
  public final android.widget.ImageView checkView;

  @NonNull
  public final android.widget.ImageView arrowView;

  private ItemPlayerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mideria.analytics.ui.widget.ProfileView profileView, @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView backNumberText, @NonNull android.widget.TextView roleText, @NonNull com.facebook.drawee.view.SimpleDraweeView teamEmblem, @NonNull android.widget.TextView teamNameText, @NonNull android.widget.ImageView flagImage, @NonNull android.widget.TextView countryText, @NonNull android.widget.LinearLayout countryLayout, @NonNull android.widget.ImageView countryFlag, @NonNull android.widget.TextView countryName, @NonNull android.view.View selectedView, @NonNull android.widget.ImageView checkView, @NonNull android.widget.ImageView arrowView) {
    this.rootView = rootView;
    this.profileView = profileView;
    this.nameText = nameText;
    this.backNumberText = backNumberText;
    this.roleText = roleText;
    this.teamEmblem = teamEmblem;
    this.teamNameText = teamNameText;
    this.flagImage = flagImage;
    this.countryText = countryText;
    this.countryLayout = countryLayout;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.selectedView = selectedView;
    this.checkView = checkView;
    this.arrowView = arrowView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which is
    // what bind needs. Attaching is then done by hand, and it needs a non-null parent, since a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // id that failed. For example, if every view but countryLayout is present, the first eight
    // lookups succeed and the message names the countryLayout resource.
    missingId: {
      id = R.id.profileView;
      // ViewBindings.findChildViewById searches only the descendants of rootView, so a root that
      // itself carries one of these ids does not satisfy the lookup.
      com.mideria.analytics.ui.widget.ProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.nameText;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.backNumberText;
      android.widget.TextView backNumberText = ViewBindings.findChildViewById(rootView, id);
      if (backNumberText == null) {
        break missingId;
      }

      id = R.id.roleText;
      android.widget.TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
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

      id = R.id.flagImage;
      android.widget.ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.countryText;
      android.widget.TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      // Assigned to a LinearLayout variable, so a view with this id of another type fails with
      // ClassCastException rather than with the missing-id error.
      android.widget.LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      android.widget.ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      android.widget.TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.selectedView;
      android.view.View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.checkView;
      android.widget.ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.arrowView;
      android.widget.ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // All fourteen views were found, so the constructor receives no nulls. The cast of rootView
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPlayerBinding((android.widget.LinearLayout) rootView, profileView, nameText, backNumberText, roleText, teamEmblem, teamNameText, flagImage, countryText, countryLayout, countryFlag, countryName, selectedView, checkView, arrowView);
    }
    // getResourceName gives the full name of the missing id for the message. The lookups stop at
    // the first gap, so later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

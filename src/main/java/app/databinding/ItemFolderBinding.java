/*
 * View-binding holder for a folder list row whose root is a ConstraintLayout. bind looks up twelve
 * required child views by id in a fixed order and builds the holder only if every one is found.
 * Otherwise it throws, naming the first id that came back null. getRoot and contentLayout both
 * refer to the root view passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.CheckableImageView;
import com.mideria.analytics.ui.widget.ProfileView;

public final class ItemFolderBinding implements ViewBinding {
  /**
   * Same object as contentLayout; it is kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView checkIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView folderIcon;

  @NonNull
  public final View disableLayer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView reorderIcon;

  @NonNull
  public final ProfileView sharedFromAvatar;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView directoryNameText;

  @NonNull
  public final TextView sharedInfoText;

  @NonNull
  public final TextView videoCountText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private ItemFolderBinding(@NonNull ConstraintLayout rootView, @NonNull CheckableImageView checkIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView folderIcon,
      @NonNull View disableLayer, @NonNull View divider, @NonNull AppCompatImageView moreIcon,
      @NonNull AppCompatImageView reorderIcon, @NonNull ProfileView sharedFromAvatar,
      @NonNull View redDot, @NonNull TextView dateText, @NonNull TextView directoryNameText,
      @NonNull TextView sharedInfoText, @NonNull TextView videoCountText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.contentLayout = contentLayout;
    this.folderIcon = folderIcon;
    this.disableLayer = disableLayer;
    this.divider = divider;
    this.moreIcon = moreIcon;
    this.reorderIcon = reorderIcon;
    this.sharedFromAvatar = sharedFromAvatar;
    this.redDot = redDot;
    this.dateText = dateText;
    this.directoryNameText = directoryNameText;
    this.sharedInfoText = sharedInfoText;
    this.videoCountText = videoCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Labelled block: any missing view breaks out to the error path after the block, skipping the
    // return.
    missingId: {
      id = R.id.disableLayer;
      View disableLayer = ViewBindings.findChildViewById(rootView, id);
      if (disableLayer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // The field checkIcon comes from the id ivCheck. Field names and ids differ throughout this
      // method, so a search by field name won't find the id.
      CheckableImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root itself serves as contentLayout. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups have succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivFolder;
      AppCompatImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.ivReorder;
      AppCompatImageView reorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reorderIcon == null) {
        break missingId;
      }

      id = R.id.ivSharedFrom;
      ProfileView sharedFromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sharedFromAvatar == null) {
        break missingId;
      }

      id = R.id.redDot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDirectoryName;
      TextView directoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (directoryNameText == null) {
        break missingId;
      }

      id = R.id.tvSharedInfo;
      TextView sharedInfoText = ViewBindings.findChildViewById(rootView, id);
      if (sharedInfoText == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView videoCountText = ViewBindings.findChildViewById(rootView, id);
      if (videoCountText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemFolderBinding((ConstraintLayout) rootView, checkIcon, contentLayout,
          folderIcon, disableLayer, divider, moreIcon, reorderIcon, sharedFromAvatar, redDot,
          dateText, directoryNameText, sharedInfoText, videoCountText);
    }
    // getResourceName returns the full name, of the form package:id/entry. For example, in a row
    // lacking tvDate, id equals R.id.tvDate here and the message ends with id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout that lacks one of these ids fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

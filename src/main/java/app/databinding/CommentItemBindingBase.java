/*
 * Declares the typed view fields of the post-list item layout, and a factory that inflates that
 * layout and returns its binding. A generated subclass finds the views in the inflated tree and
 * passes them to the protected constructor. The constructor stores them in public final fields for
 * callers. inflate is the entry point; it resolves the concrete binding through the framework's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Binding of item_post_list: one post of the post list.
 */
public abstract class CommentItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProfileView avatar;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final View contentClickArea;

  /**
   * Each view argument is stored unchanged; the local field count goes to ViewDataBinding and is 0
   * in the subclass shown.
   */
  protected CommentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText, ProfileView avatar, TextView userNameText, TextView contentText, TextView timeText, TextView commentCountText, TextView videoCountText, TextView durationText, ImageView videoIcon, View contentClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.avatar = avatar;
    this.userNameText = userNameText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.commentCountText = commentCountText;
    this.videoCountText = videoCountText;
    this.durationText = durationText;
    this.videoIcon = videoIcon;
    this.contentClickArea = contentClickArea;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters. Both follow LayoutInflater rules.
   */
  @NonNull
  public static CommentItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so any component set through DataBindingUtil applies.
    return ViewDataBinding.<CommentItemBindingBase>inflateInternal(inflater, R.layout.item_post_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

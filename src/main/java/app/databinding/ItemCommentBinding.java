/*
 * Gives typed access to the views of one item_comment row: avatar and badge images, a profile
 * view, name, date, content, like and reply texts, and divider and spacer views. There are no
 * bindable values. A row is made with inflate, and its views are written through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView replyText;

  /**
   * After super, eleven views are stored. Five of them are TextViews and two are ImageViews, so
   * argument order alone decides which field gets which view. A swapped call still compiles.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, ImageView avatarImage, ImageView badgeImage,
      ProfileView profileView, View spacerView, TextView nameText, TextView dateText,
      TextView contentText, TextView likeText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.profileView = profileView;
    this.spacerView = spacerView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.replyText = replyText;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_comment and the given component, which may be null, to inflateInternal.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }
}

/*
 * Exposes the views of the item_video_comment layout as public final fields, set once in the
 * constructor: two dividers, a profile view, four text views and a menu image. The inflate methods
 * go through DataBindingUtil.inflate, which builds the concrete binding for the layout and returns
 * it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * A comment on a post video: its author, time tag, text, likes, replies and menu.
 */
public abstract class VideoCommentBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView profile;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView likeCount;

  @NonNull
  public final android.widget.TextView replyText;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.view.View bottomDivider;

  /**
   * Takes the views in the order of the fields, and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected VideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topDivider,
      com.mideria.analytics.ui.widget.ProfileView profile,
      android.widget.TextView dateText,
      android.widget.TextView tvComment,
      android.widget.TextView likeCount,
      android.widget.TextView replyText,
      android.widget.ImageView ivMore,
      android.view.View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.profile = profile;
    this.dateText = dateText;
    this.tvComment = tvComment;
    this.likeCount = likeCount;
    this.replyText = replyText;
    this.ivMore = ivMore;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_video_comment, root, attachToRoot);
  }

  @NonNull
  public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached, and its XML layout parameters are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }
}

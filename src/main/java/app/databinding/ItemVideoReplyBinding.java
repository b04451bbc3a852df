/*
 * Abstract binding that exposes the reply layout's views as final typed fields and creates its
 * concrete subclass through DataBindingUtil. It declares no bindable variables.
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
 * A reply to a comment on a post video: its author, time, text, likes and menu.
 */
public abstract class ItemVideoReplyBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View background;

  @NonNull
  public final com.mideria.analytics.ui.widget.ProfileView profile;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView likeCountText;

  @NonNull
  public final android.widget.ImageView ivMore;

  protected ItemVideoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View background,
      com.mideria.analytics.ui.widget.ProfileView profile,
      android.widget.TextView nameText,
      android.widget.TextView timeText,
      android.widget.TextView contentText,
      android.widget.TextView likeCountText,
      android.widget.ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.profile = profile;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.ivMore = ivMore;
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through DataBindingUtil.inflate, which applies the default binding component and
    // returns the binding typed to the caller's target. item_video_reply must therefore be a
    // data-binding layout whose binding class is this type.
    return DataBindingUtil.inflate(inflater, R.layout.item_video_reply, root, attachToRoot);
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view, and the root element's XML
    // layout params are not applied. Pass a parent when those params matter.
    return inflate(inflater, null, false);
  }
}

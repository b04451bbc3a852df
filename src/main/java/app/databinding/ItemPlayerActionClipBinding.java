/*
 * Declares the seven views of the item_player_action_clip layout for the data binding library,
 * with two inflate factories for it. It has no bind method, so a binding is only obtained by
 * inflating. Both factories go through DataBindingUtil.inflate, whose generic result is taken as
 * this type.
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
 * A clip of the clip playlist: its thumbnail, title, times and state.
 */
public abstract class ItemPlayerActionClipBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout layoutRoot;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivThumbnail;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvState;

  protected ItemPlayerActionClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutRoot,
      android.widget.ImageView ivIcon,
      com.facebook.drawee.view.SimpleDraweeView ivThumbnail,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemPlayerActionClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate uses the default binding component. attachToRoot true adds the
    // layout to root; with false, root only lends layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_player_action_clip, root, attachToRoot);
  }

  @NonNull
  public static ItemPlayerActionClipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned binding's root is detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }
}

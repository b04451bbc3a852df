package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ProfileView;

/**
 * Holds the ten views of the item_video_reply layout. This layout binds no variables, so the app
 * fills each view directly.
 */
public abstract class ItemVideoReplyBinding extends ViewDataBinding {

  @NonNull
  public final View background;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ProfileView profile;

  @NonNull
  public final View separator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  /**
   * The argument order must match the order in which the concrete subclass passes the mapped
   * views; swapping two views of the same type would compile and go unnoticed.
   */
  protected ItemVideoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Space spacer, ImageView avatar, ProfileView profile, View separator,
      View divider, TextView nameText, TextView timeText, TextView contentText,
      TextView likeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.spacer = spacer;
    this.avatar = avatar;
    this.profile = profile;
    this.separator = separator;
    this.divider = divider;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal picks the concrete class from the layout id, so R.layout.item_video_reply
    // must stay the layout these fields were taken from.
    return ViewDataBinding.<ItemVideoReplyBinding>inflateInternal(inflater, R.layout.item_video_reply, root, attachToRoot, bindingComponent);
  }
}

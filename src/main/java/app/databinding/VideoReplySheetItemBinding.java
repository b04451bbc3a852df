/*
 * Keeps typed references to the eleven views of the item_video_reply_sheet row (background,
 * spacer, two dividers, thumbnail, profile view and five text fields) and inflates that layout. No
 * variables are declared, so the code that uses it writes titles, times and counts into the
 * TextViews itself.
 */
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

public abstract class VideoReplySheetItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView likeCountText;

  /**
   * Each argument is stored in the field of the same name. Three parameters are plain Views and
   * five are TextViews, so a reordered call from the subclass would still compile but could put,
   * for example, the reply count view into likeCountText. Parameter order and field order must
   * therefore stay in step.
   */
  protected VideoReplySheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Space spacer, ImageView thumbnailImage, ProfileView profileView,
      View topDivider, View bottomDivider, TextView titleText, TextView subtitleText,
      TextView timeText, TextView replyCountText, TextView likeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.spacer = spacer;
    this.thumbnailImage = thumbnailImage;
    this.profileView = profileView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.replyCountText = replyCountText;
    this.likeCountText = likeCountText;
  }

  @NonNull
  public static VideoReplySheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoReplySheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoReplySheetItemBinding>inflateInternal(inflater, R.layout.item_video_reply_sheet, parent, attachToParent, component);
  }
}

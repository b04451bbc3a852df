/*
 * Gives typed access to the views of one item_event_clip_video row. These include a thumbnail, a
 * Fresco image view named videoView, a play icon, a profile view, and title, time, duration,
 * views, author and event types texts. There are also more and select icons. No values are bound:
 * inflate returns a concrete subclass with each final field set, and callers fill the views
 * through those fields.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemEventClipVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final ImageView playIcon;

  /**
   * This is a Fresco image view. Images reach it through Fresco calls such as setImageURI.
   */
  @NonNull
  public final SimpleDraweeView videoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView ivMore;

  /**
   * ivMore and ivSelect share the ImageView type with thumbnailImage and playIcon, so only their
   * position in the constructor call tells them apart.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvEventTypes;

  /**
   * Stores thirteen views. The text fields share the TextView type, so the argument order must match
   * the caller.
   */
  protected ItemEventClipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnailImage, ProfileView profileView,
      ImageView playIcon, SimpleDraweeView videoView, TextView titleText, TextView timeText,
      TextView durationText, TextView viewsText, TextView authorText, ImageView ivMore,
      ImageView ivSelect, TextView tvEventTypes) {
    // Java requires the parent constructor call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.profileView = profileView;
    this.playIcon = playIcon;
    this.videoView = videoView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.viewsText = viewsText;
    this.authorText = authorText;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.tvEventTypes = tvEventTypes;
  }

  @NonNull
  public static ItemEventClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the work: it hands R.layout.item_event_clip_video and the component to
    // inflateInternal.
    return ViewDataBinding.<ItemEventClipVideoBinding>inflateInternal(inflater, R.layout.item_event_clip_video, root, attachToRoot, component);
  }
}

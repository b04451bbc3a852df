/*
 * Declares typed fields for ten views of the item_in_play_video layout. They are a card container,
 * play and thumbnail images, and TextViews for duration, date, teams, name and a separator label.
 * The inflate overloads send R.layout.item_in_play_video to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Both paths use DataBindingUtil's
 * default component unless one is supplied. A concrete subclass assigns the fields through the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mideria.analytics.R;

/**
 * Views and variables of item_in_play_video, as VideoItemBinding5 reads them.
 */
public abstract class ItemInPlayVideoBinding extends ViewDataBinding {
  /**
   * This layout has both duration and tvDuration as separate TextViews, so the two must not be
   * confused when text is set.
   */
  @NonNull
  public final TextView duration;

  /**
   * An AppCompatImageView, so AppCompat tinting attributes apply to it.
   */
  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * A Fresco SimpleDraweeView. Its image is set through a URI or controller.
   */
  @NonNull
  public final SimpleDraweeView ivVideo;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVs;

  /**
   * The ten views must be passed in the declared order, from duration through tvVs. A swap between
   * two TextViews would not fail the type check and would simply show text in the wrong place.
   */
  protected ItemInPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, AppCompatImageView ivPlay, SimpleDraweeView ivVideo, RelativeLayout cardContainer, TextView tvAway, TextView tvDate, TextView tvDuration, TextView tvHome, TextView tvName, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.cardContainer = cardContainer;
    this.tvAway = tvAway;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.tvVs = tvVs;
  }

  @NonNull
  public static ItemInPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInPlayVideoBinding>inflateInternal(inflater, R.layout.item_in_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent, which the caller must add to a view group.
    return ViewDataBinding.<ItemInPlayVideoBinding>inflateInternal(inflater, R.layout.item_in_play_video, null, false, component);
  }

  public static ItemInPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_in_play_video tree and casts the binding found for it.
    return (ItemInPlayVideoBinding)bind(component, view, R.layout.item_in_play_video);
  }
}

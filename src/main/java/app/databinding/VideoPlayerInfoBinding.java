/*
 * Abstract binding that exposes the views of a video information line in public final fields and
 * holds an optional VideoPlayerViewModel. A subclass supplies setViewModel, while getViewModel
 * reads the shared field back. The inflate methods build the layout through DataBindingUtil; the
 * one-argument form uses no parent.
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
 * The information line of the player: the video type, date, training, player and event of the clip, and the playlist count.
 */
public abstract class VideoPlayerInfoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvVideoType;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTrainingTitle;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivPlayerProfile;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvPlayerActionTime;

  @NonNull
  public final android.widget.TextView tvEventNodeTime;

  @NonNull
  public final android.widget.TextView tvEventTypes;

  @NonNull
  public final android.widget.ImageView ivPlaylistIcon;

  @NonNull
  public final android.widget.TextView tvPlaylist;

  /**
   * Null until assigned; getViewModel returns it unchanged, null included.
   */
  @Nullable
  protected com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel mViewModel;

  protected VideoPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVideoType,
      android.widget.TextView tvDate,
      android.widget.TextView tvTrainingTitle,
      com.facebook.drawee.view.SimpleDraweeView ivPlayerProfile,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvPlayerActionTime,
      android.widget.TextView tvEventNodeTime,
      android.widget.TextView tvEventTypes,
      android.widget.ImageView ivPlaylistIcon,
      android.widget.TextView tvPlaylist) {
    // The local field count sizes the table of observed fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoType = tvVideoType;
    this.tvDate = tvDate;
    this.tvTrainingTitle = tvTrainingTitle;
    this.ivPlayerProfile = ivPlayerProfile;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerActionTime = tvPlayerActionTime;
    this.tvEventNodeTime = tvEventNodeTime;
    this.tvEventTypes = tvEventTypes;
    this.ivPlaylistIcon = ivPlaylistIcon;
    this.tvPlaylist = tvPlaylist;
  }

  public abstract void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel);

  public com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate looks up the binding registered for this layout and returns it typed
    // by inference, so that binding has to be this class or a subclass of it.
    return DataBindingUtil.inflate(inflater, R.layout.video_player_info_view, root, attachToRoot);
  }

  @NonNull
  public static VideoPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false yields a detached view tree for the caller to place.
    return inflate(inflater, null, false);
  }
}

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
 * The clip playlist of a player: the clip on screen (thumbnail, title, times) and the list of clips.
 */
public abstract class PlayerActionPlaylistViewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivThumbnail;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playlistView;

  @NonNull
  public final com.mideria.analytics.ui.widget.StateTextView emptyText;

  protected PlayerActionPlaylistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivThumbnail,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvState,
      androidx.recyclerview.widget.RecyclerView playlistView,
      com.mideria.analytics.ui.widget.StateTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvState = tvState;
    this.playlistView = playlistView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static PlayerActionPlaylistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.player_action_playlist_view, root, attachToRoot);
  }

  @NonNull
  public static PlayerActionPlaylistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

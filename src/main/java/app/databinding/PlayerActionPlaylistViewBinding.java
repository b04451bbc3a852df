package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Holds the playlist views together with the player view model and Translation, both read by the
 * layout's expressions.
 */
public abstract class PlayerActionPlaylistViewBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView playlistView;

  @NonNull
  public final StateTextView emptyText;

  /**
   * Both bindable fields stay null until a subclass sets them.
   */
  @Bindable
  protected VideoPlayerViewModel videoPlayerViewModel;

  @Bindable
  protected Translation translation;

  /**
   * The background, list and empty-state views are assigned in the order given.
   */
  protected PlayerActionPlaylistViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, RecyclerView playlistView,
      StateTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.playlistView = playlistView;
    this.emptyText = emptyText;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static PlayerActionPlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies binding adapters; pass null if none are needed.
   */
  @Deprecated
  @NonNull
  public static PlayerActionPlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates player_action_playlist_view with the given parent and attach flag.
    return ViewDataBinding.<PlayerActionPlaylistViewBinding>inflateInternal(inflater, R.layout.player_action_playlist_view, root, attachToRoot, component);
  }
}

/*
 * Wraps the playlist layout's RecyclerView and empty-state text, and inflates it through
 * DataBindingUtil rather than through the internal inflate call.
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
 * The clip playlist of a player: the list of clips, or a note when there is none.
 */
public abstract class PlayerActionPlaylistViewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playlistView;

  /**
   * This class holds no logic that switches this note against playlistView; any toggling happens
   * in the code using the binding.
   */
  @NonNull
  public final com.mideria.analytics.ui.widget.StateTextView emptyText;

  protected PlayerActionPlaylistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView playlistView,
      com.mideria.analytics.ui.widget.StateTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistView = playlistView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static PlayerActionPlaylistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate resolves the binding for this layout resource, and its generic
    // result is inferred as this type.
    return DataBindingUtil.inflate(inflater, R.layout.player_action_playlist_view, root, attachToRoot);
  }

  @NonNull
  public static PlayerActionPlaylistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters, so the root's XML width and
    // height are not applied until it is added to one.
    return inflate(inflater, null, false);
  }
}

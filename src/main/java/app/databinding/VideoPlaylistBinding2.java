/*
 * Declares the views and bindable variables of the playlist view layout for a generated subclass
 * to implement. The translation and view model fields are filled by the abstract setters and read
 * back through their getters. The static inflate and bind methods go through the data binding
 * library, which creates the concrete class for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.CheckableTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of video_playlist_view, as VideoPlayerOptionsBinding reads them.
 */
public abstract class VideoPlaylistBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView playlist;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final CheckableTextView tabLeft;

  @NonNull
  public final CheckableTextView tabRight;

  @NonNull
  public final TextView title;

  /**
   * Bindable state that the subclass's setTranslation writes and getTranslation returns.
   */
  @Bindable
  protected Translation translation;

  /**
   * Filled through setViewModel and returned by getViewModel, despite the different names.
   */
  @Bindable
  protected VideoPlayerViewModel playerViewModel;

  protected VideoPlaylistBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView playlist, SwitchCompat switcher, CheckableTextView tabLeft, CheckableTextView tabRight, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlist = playlist;
    this.switcher = switcher;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.title = title;
  }

  /**
   * Subclasses must store the value and schedule a rebind.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel playerViewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return playerViewModel;
  }

  @NonNull
  public static VideoPlaylistBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaylistBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      @Nullable Object component) {
    // Passes attach as true, so the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<VideoPlaylistBinding2>inflateInternal(inflater, R.layout.video_playlist_view, root, true, component);
  }

  public static VideoPlaylistBinding2 bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlaylistBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from video_playlist_view; the result is cast to this type.
    return (VideoPlaylistBinding2)bind(component, view, R.layout.video_playlist_view);
  }
}

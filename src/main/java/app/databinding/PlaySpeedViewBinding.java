/*
 * Wraps the playback speed view, exposing a background view, a speed icon and a RecyclerView for
 * the speed list as final fields. The three-argument inflate adds the default binding component
 * and delegates to the four-argument form. That form inflates the play speed layout through the
 * data binding runtime and returns its concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;

public abstract class PlaySpeedViewBinding extends ViewDataBinding {

  @NonNull
  public final View background;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final RecyclerView speedList;

  /**
   * The concrete binding passes the views it found during inflation; they are assigned once and
   * never replaced.
   */
  protected PlaySpeedViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View background, final ImageView speedIcon,
      final RecyclerView speedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.speedIcon = speedIcon;
    this.speedList = speedList;
  }

  @NonNull
  public static PlaySpeedViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaySpeedViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PlaySpeedViewBinding>inflateInternal(inflater, R.layout.play_speed_view, root, attachToRoot, component);
  }
}

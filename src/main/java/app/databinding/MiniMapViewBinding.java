package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.NodeMapMiniView;
import com.mideria.analytics.ui.widget.SquareImageView;

/**
 * Base for the mini_map_view layout binding with the map and thumbnail views.
 */
public abstract class MiniMapViewBinding extends ViewDataBinding {
  @NonNull
  public final NodeMapMiniView miniMap;

  @NonNull
  public final SquareImageView thumbnail;

  /**
   * Subclass passes miniMap before thumbnail; the order must match.
   */
  protected MiniMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NodeMapMiniView miniMap, SquareImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniMap = miniMap;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static MiniMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MiniMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mini_map_view; a null root returns detached views.
    return ViewDataBinding.<MiniMapViewBinding>inflateInternal(inflater, R.layout.mini_map_view, root, attachToRoot, component);
  }
}

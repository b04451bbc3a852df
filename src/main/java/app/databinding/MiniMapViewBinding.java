/*
 * Holds the two views of the mini-map layout, a NodeMapMiniView and an image view, as public final
 * fields for callers. The static inflate methods create the layout through DataBindingUtil, which
 * builds the concrete binding and returns it as this type.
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
 * The mini-map over the player in landscape: the node map, or the icon it collapses to.
 */
public abstract class MiniMapViewBinding extends ViewDataBinding {

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.NodeMapMiniView buildUpMiniView;

  @NonNull
  public final android.widget.ImageView ivMiniMap;

  protected MiniMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mideria.analytics.ui.exoplayer.NodeMapMiniView buildUpMiniView,
      android.widget.ImageView ivMiniMap) {
    // _localFieldCount goes unchanged to ViewDataBinding, and the views arrive already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildUpMiniView = buildUpMiniView;
    this.ivMiniMap = ivMiniMap;
  }

  @NonNull
  public static MiniMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.mini_map_view, root, attachToRoot);
  }

  @NonNull
  public static MiniMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached, and its XML layout parameters are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }
}

/*
 * Gives typed access to three views of an image viewer screen: a zoomable image view, a loading
 * view and a toolbar. Callers use inflate, which passes the default binding component to
 * inflateWithComponent. The library then creates a concrete subclass and hands the three views to
 * the protected constructor, which fixes them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.fresco.ZoomableDraweeView;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableDraweeView imageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BeproToolbar toolbar;

  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomableDraweeView imageView, LoadingView loadingView, BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }
}

/*
 * Holds a frame container and a toolbar, which a subclass constructor passes in once. It declares
 * no variables, so it only exposes these two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.BeproToolbar;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final BeproToolbar toolbar;

  /**
   * Both references are final, so they never change after construction.
   */
  protected ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BeproToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}

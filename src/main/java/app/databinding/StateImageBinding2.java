/*
 * Holds three views, a state image, an empty placeholder and a title, for a subclass that maps
 * them from its layout; it declares no variables and no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class StateImageBinding2 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.mideria.analytics.ui.widget.StateImageView stateImageView;

  @androidx.annotation.NonNull
  public final android.view.View emptyView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  protected StateImageBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, com.mideria.analytics.ui.widget.StateImageView stateImageView,
      View emptyView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImageView = stateImageView;
    this.emptyView = emptyView;
    this.titleText = titleText;
  }
}

/*
 * Holds typed references to a row with a ConstraintLayout root, a StateImageView and a label. It
 * has no bindable variables and no inflate or bind helper, so instances come only through a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateImageView;

public abstract class StateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StateImageView stateImageView;

  @NonNull
  public final TextView labelText;

  /**
   * Stores the three views in order; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected StateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, StateImageView stateImageView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stateImageView = stateImageView;
    this.labelText = labelText;
  }
}

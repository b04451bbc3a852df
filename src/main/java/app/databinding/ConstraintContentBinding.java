/*
 * Holds four view references: a divider, a ConstraintLayout container and title and subtitle
 * texts. The class is abstract and declares no inflate method, so instances only exist through a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each view goes once into its same-named final field, and the root and local field count pass
   * unchanged to ViewDataBinding.
   */
  protected ConstraintContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ConstraintLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Abstract binding holding a single TextView, labelView, which a subclass supplies and passes on
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class SingleTextBinding2 extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView labelView;

  protected SingleTextBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }
}

/*
 * Abstract data-binding holder for two labels, labelFirst and labelSecond, received in that order
 * through the constructor. It has no bindable variables and no inflate helpers, so instances come
 * only from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelsBinding extends ViewDataBinding {

  @NonNull public final TextView labelFirst;

  @NonNull public final TextView labelSecond;

  protected TwoLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelFirst, TextView labelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }
}

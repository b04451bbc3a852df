package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single TextView and no bindable variables, so every text change is written straight to
 * label.
 */
public abstract class SingleTextBinding6 extends ViewDataBinding {
  @NonNull public final TextView label;

  protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}

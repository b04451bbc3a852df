/*
 * Base binding holding a single TextView from its layout; it declares no variables and no inflate
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected TextOnlyBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}

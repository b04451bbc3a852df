/*
 * Exposes the single snack bar view of its layout as a public field, which a concrete subclass
 * fills through the constructor; it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.BeproSnackBarView;

public abstract class BeproSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final BeproSnackBarView snackBar;

  protected BeproSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeproSnackBarView snackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackBar = snackBar;
  }
}

/*
 * Keeps references to the confirm and cancel buttons, the input field and the message label of a
 * text-input layout, plus a bindable Translation. The class declares no inflate method and no
 * setter, and it is abstract, so instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class ButtonEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  protected ButtonEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, EditText inputText,
      TextView messageText) {
    // Java requires the super call first. ViewDataBinding sets up its root view and local-field
    // tracking before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputText = inputText;
    this.messageText = messageText;
  }
}

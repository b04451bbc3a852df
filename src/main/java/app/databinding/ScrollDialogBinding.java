/*
 * Holds the views of a scrolling dialog as final fields: a confirm button, divider, scroll view,
 * title and message. It also keeps a bindable Translation for subclasses. Only the constructor is
 * here; it passes the binding component, root and local field count to ViewDataBinding and stores
 * each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class ScrollDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  protected ScrollDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton confirmButton, final View divider,
      final ScrollView scrollView, final TextView titleText, final TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}

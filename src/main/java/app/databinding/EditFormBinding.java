/*
 * Holds typed references to an edit-form layout's views: an edit text, its frame, an image, and
 * title, state and message texts. It also declares a bindable Translation field. No setter or
 * inflate method is declared here, so assigning the translation is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final StateTextView stateText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  /**
   * Stores the views passed by a subclass constructor one to one. The local field count goes to
   * ViewDataBinding, which uses it to size its observable registrations.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, FrameLayout frameContainer, ImageView imageView,
      TextView titleText, StateTextView stateText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.titleText = titleText;
    this.stateText = stateText;
    this.messageText = messageText;
  }
}

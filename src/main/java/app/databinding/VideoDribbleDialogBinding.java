/*
 * Binds fragment_video_dribble_dialog: a confirm button, a divider and a message text, with a
 * Translation as its one bindable variable. A caller inflates it, passes a Translation to
 * setTranslation, and wires confirmButton's click itself, since there is no view model or handler
 * variable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class VideoDribbleDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation mTranslation;

  protected VideoDribbleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  /**
   * Null is accepted; expressions reading the translation then evaluate to their defaults.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoDribbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDribbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video_dribble_dialog; for a dialog, root is often null, in which case no
    // layout parameters come from a parent.
    return ViewDataBinding.<VideoDribbleDialogBinding>inflateInternal(inflater, R.layout.fragment_video_dribble_dialog, root, attachToRoot, component);
  }
}

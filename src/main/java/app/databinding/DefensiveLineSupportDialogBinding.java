/*
 * Gives typed access to the confirm button, background view and message text of a dialog layout,
 * plus one bindable Translation that the layout's expressions read. A caller inflates it with
 * either overload and then passes a Translation to setTranslation, whose body lives in the
 * concrete subclass.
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

public abstract class DefensiveLineSupportDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation translation;

  protected DefensiveLineSupportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View backgroundView,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.backgroundView = backgroundView;
    this.messageText = messageText;
  }

  /**
   * Accepts null; what the views show without a Translation depends on the layout's expressions.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static DefensiveLineSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefensiveLineSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DefensiveLineSupportDialogBinding>inflateInternal(inflater, R.layout.fragment_video_defensive_line_support_dialog, parent, attachToParent, component);
  }
}

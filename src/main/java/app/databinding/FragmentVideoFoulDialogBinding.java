/*
 * Binds the foul dialog layout to a button, a divider and a message text. Its only bindable input
 * is a Translation, set through an abstract setter that a concrete subclass implements. Callers
 * obtain the subclass through the static inflate pair, which delegates to
 * ViewDataBinding.inflateInternal with R.layout.fragment_video_foul_dialog.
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

public abstract class FragmentVideoFoulDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Translation mTranslation;

  /**
   * The three views are stored in argument order. A subclass must pass the button, then the
   * divider, then the message text.
   */
  protected FragmentVideoFoulDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Defaults the binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentVideoFoulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoFoulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root during this
    // call.
    return (FragmentVideoFoulDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_video_foul_dialog, root, attachToRoot, component);
  }
}

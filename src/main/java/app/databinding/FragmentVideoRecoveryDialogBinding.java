/*
 * Binds the fragment_video_recovery_dialog layout: a recovery AppCompatButton and a message text,
 * plus a Translation variable. inflate passes the default component to inflateWithComponent, which
 * calls ViewDataBinding.inflateInternal with this layout's id, the caller's root and the attach
 * flag. setTranslation is abstract and implemented by a concrete subclass.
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

public abstract class FragmentVideoRecoveryDialogBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  @NonNull
  public final AppCompatButton recoveryButton;

  @NonNull
  public final TextView messageText;

  /**
   * The button comes first and the message second, matching the field order; both go into final
   * fields.
   */
  protected FragmentVideoRecoveryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton recoveryButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoveryButton = recoveryButton;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentVideoRecoveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoRecoveryDialogBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is null, the attach flag is ignored and the root view has no parent layout params.
    return (FragmentVideoRecoveryDialogBinding)ViewDataBinding.<FragmentVideoRecoveryDialogBinding>inflateInternal(inflater, R.layout.fragment_video_recovery_dialog, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}

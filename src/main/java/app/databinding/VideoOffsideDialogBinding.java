/*
 * Binds the action button and title text of the fragment_video_offside_dialog layout to a
 * Translation variable. Callers inflate it with the three-argument inflate, which passes the
 * default binding component to the deprecated overload, and then hand a Translation to
 * setTranslation.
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

public abstract class VideoOffsideDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation translation;

  protected VideoOffsideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoOffsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoOffsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree, so two calls return two separate bindings.
    return ViewDataBinding.<VideoOffsideDialogBinding>inflateInternal(inflater, R.layout.fragment_video_offside_dialog, root, attachToRoot, component);
  }
}

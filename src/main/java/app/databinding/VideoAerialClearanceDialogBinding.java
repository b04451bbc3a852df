/*
 * Binds the fragment_video_aerial_clearance_dialog layout, which holds an action button, a divider
 * and a title text, to a Translation variable. Callers inflate it with the three-argument inflate,
 * which supplies the default binding component, and then call setTranslation. Click handling for
 * actionButton is not set in this class.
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

public abstract class VideoAerialClearanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation translation;

  /**
   * The views arrive already found in the inflated tree; the constructor only stores them and does
   * no lookup.
   */
  protected VideoAerialClearanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoAerialClearanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoAerialClearanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the dialog view comes back unparented and the caller installs it.
    return ViewDataBinding.<VideoAerialClearanceDialogBinding>inflateInternal(inflater, R.layout.fragment_video_aerial_clearance_dialog, root, attachToRoot, component);
  }
}

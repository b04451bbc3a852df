/*
 * Abstract base for a sheet layout with a title, subtitle, cancel text and confirm text, plus a
 * bindable Translation that subclasses apply in setTranslation. The static inflate methods inflate
 * the layout resource and cast the result to this type, and they use the default binding component
 * unless one is given. The four view fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class ManageChannelSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final StateTextView confirmText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation mTranslation;

  protected ManageChannelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView subtitleText, TextView titleText, StateTextView confirmText) {
    // The constructor parameters arrive in a different order from the fields: subtitle and title
    // come before confirm. Callers must match this signature, not the field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Concrete bindings decide how a null translation is shown.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static ManageChannelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageChannelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, and the cast assumes it produces a binding of
    // this type. With attachToRoot true the view is added to root.
    return (ManageChannelSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manage_channel_sheet, root, attachToRoot, component);
  }
}

/*
 * Holds the title and body text views of the popup_preview layout. inflate always creates the
 * layout without a parent, using either the default binding component or one the caller passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class PopupPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  protected PopupPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so both overloads end in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view unattached, and its root's XML layout parameters are
    // not applied until it is added to a parent.
    return ViewDataBinding.<PopupPreviewBinding>inflateInternal(inflater, R.layout.popup_preview, null, false, component);
  }
}

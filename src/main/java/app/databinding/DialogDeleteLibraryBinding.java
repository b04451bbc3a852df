/*
 * Binds the dialog_delete_library layout: title, message and confirm texts, an overlay view and a
 * LoadingView, plus a Translation variable that the layout's expressions read. A caller inflates
 * through inflate or inflateWithComponent and then supplies the Translation through
 * setTranslation, whose body is left to a concrete subclass.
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
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class DialogDeleteLibraryBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View overlayView;

  /**
   * The parameters put overlayView before loadingView, which is not the order the fields are
   * declared in. The fields are filled by name, so a subclass must pass views in this
   * constructor's order.
   */
  protected DialogDeleteLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView messageText, View overlayView, LoadingView loadingView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.overlayView = overlayView;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDeleteLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is non-null, the inflated
    // view is also added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteLibraryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogDeleteLibraryBinding)ViewDataBinding.<DialogDeleteLibraryBinding>inflateInternal(inflater, R.layout.dialog_delete_library, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}

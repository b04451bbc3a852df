/*
 * Binds a two-button popup, with export and cancel StateTextViews, to a bindable Translation that
 * supplies its labels. It also exposes getTranslation, which returns the stored field. That field
 * is null until a subclass's setTranslation assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class PopupExportDrawingBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView exportButton;

  @NonNull
  public final StateTextView cancelButton;

  /**
   * Backing field shared by the abstract setter and getTranslation below.
   */
  @Bindable
  protected Translation translation;

  protected PopupExportDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView exportButton, StateTextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportButton = exportButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static PopupExportDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExportDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name differs from the class name, so a search for the layout by class
    // name will not find it.
    return ViewDataBinding.<PopupExportDrawingBinding>inflateInternal(inflater, R.layout.popup_export_drawing_to_message, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the popup_save_in_library layout: a divider, a LinearLayout container,
 * title, description and action texts, and a bindable Translation. The translation is set through
 * setTranslation, which the concrete subclass implements. Unlike MoreRecyclerViewBinding, no
 * getter is declared, so the stored translation cannot be read back through this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class PopupSaveInLibraryBinding extends ViewDataBinding {
  /**
   * divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected Translation translation;

  /**
   * Arguments are assigned by position; the three TextView parameters share a type, so passing
   * them in the wrong order would still compile.
   */
  protected PopupSaveInLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, TextView titleText, TextView descriptionText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static PopupSaveInLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSaveInLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSaveInLibraryBinding>inflateInternal(inflater, R.layout.popup_save_in_library, root, attachToRoot, component);
  }
}

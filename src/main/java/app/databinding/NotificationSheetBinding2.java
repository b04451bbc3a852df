/*
 * Declares the message and title views of manage_notification_sheet and a translation variable
 * that subclasses accept through the abstract setTranslation. getTranslation returns the protected
 * mTranslation, which this class never writes. Static factories inflate the layout or bind a view
 * that is already inflated, and the short forms supply DataBindingUtil's default component.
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
import com.mideria.analytics.vo.Translation;

/**
 * Views and variables of manage_notification_sheet, as NotificationSettingBinding3 reads them.
 */
public abstract class NotificationSheetBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null; only a subclass can change what getTranslation returns.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * Both views are TextViews, so swapping the message and title arguments compiles but wires them
   * the wrong way round.
   */
  protected NotificationSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /**
   * The subclass decides how a new translation is stored and pushed to the views.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static NotificationSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so every inflate path ends in inflateInternal with
    // R.layout.manage_notification_sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSheetBinding2>inflateInternal(inflater, R.layout.manage_notification_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<NotificationSheetBinding2>inflateInternal(inflater, R.layout.manage_notification_sheet, null, false, component);
  }

  public static NotificationSheetBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSheetBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to another binding class.
    return (NotificationSheetBinding2)bind(component, view, R.layout.manage_notification_sheet);
  }
}

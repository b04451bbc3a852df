/*
 * Base binding for R.layout.verified_account_sheet with an icon and three text views, tied to one
 * Translation variable. The generated subclass provides the views and implements setTranslation,
 * getTranslation reads the stored value back, and the static methods inflate the layout into an
 * optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class VerifiedAccountSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView actionText;

  /**
   * Null until a translation is stored; getTranslation returns it as it is.
   */
  @Bindable
  protected Translation translation;

  /**
   * Views arrive in a fixed order from the subclass and are kept in final fields.
   */
  protected VerifiedAccountSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView bodyText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return translation;
  }

  @NonNull
  public static VerifiedAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params; attachToRoot true also adds
    // it as a child.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifiedAccountSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifiedAccountSheetBinding>inflateInternal(inflater, R.layout.verified_account_sheet, root, attachToRoot, component);
  }
}

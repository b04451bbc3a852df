/*
 * Binds the home_sign_sheet layout. It holds a ConstraintLayout, an icon image, title and subtitle
 * texts and three custom buttons: a BlueRoundButton confirm button, a BlackRoundStrokeButton and a
 * BlackRoundButton cancel button. A Translation variable is set through the abstract
 * setTranslation, implemented by a concrete subclass. inflate supplies the default component, and
 * inflateWithComponent reaches ViewDataBinding.inflateInternal with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlackRoundButton;
import com.mideria.analytics.ui.common.BlackRoundStrokeButton;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.vo.Translation;

public abstract class HomeSignSheetBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final BlueRoundButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BlackRoundStrokeButton strokeButton;

  @NonNull
  public final BlackRoundButton cancelButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * Seven views are each stored once in a same-named final field. Argument order matches field
   * order, so a subclass passes the confirm button third, the stroke button fifth and the cancel
   * button sixth.
   */
  protected HomeSignSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, BlueRoundButton confirmButton,
      TextView titleText, BlackRoundStrokeButton strokeButton, BlackRoundButton cancelButton,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.strokeButton = strokeButton;
    this.cancelButton = cancelButton;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static HomeSignSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSignSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller's root and attach flag go unchanged to the inflater, and the result is cast to
    // this binding type.
    return (HomeSignSheetBinding)ViewDataBinding.<HomeSignSheetBinding>inflateInternal(inflater, R.layout.home_sign_sheet, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}

/*
 * Abstract binding for the package_required_sheet layout: action and close buttons, a root
 * ConstraintLayout, a team emblem, and title, message and price texts. Two bindable values, a
 * Translation and a PackageRequiredViewModel, arrive through abstract setters that the concrete
 * subclass implements. That subclass decides how the values reach the views. Instances come from
 * inflate, which passes the layout ID to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.ui.pkg.viewmodel.PackageRequiredViewModel;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Translation;

public abstract class PackageRequiredSheetBinding extends ViewDataBinding {
  @NonNull
  public final BlueRoundButton btAction;

  @NonNull
  public final CustomStyleButton btClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TeamEmblemView ivEmblem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView priceText;

  /**
   * Kept as protected fields for the subclass; no getters are declared, so callers must keep their
   * own references to these values.
   */
  @Bindable
  protected Translation translation;

  @Bindable
  protected PackageRequiredViewModel viewModel;

  /**
   * Arguments are assigned by position to the fields with the same names; swapping two TextView
   * arguments would compile but bind the wrong views.
   */
  protected PackageRequiredSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueRoundButton btAction, CustomStyleButton btClose, ConstraintLayout rootLayout,
      TeamEmblemView ivEmblem, TextView titleText, TextView messageText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.btClose = btClose;
    this.rootLayout = rootLayout;
    this.ivEmblem = ivEmblem;
    this.titleText = titleText;
    this.messageText = messageText;
    this.priceText = priceText;
  }

  /**
   * Both setters accept null, as their annotations state.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable PackageRequiredViewModel viewModel);

  @NonNull
  public static PackageRequiredSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageRequiredSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageRequiredSheetBinding>inflateInternal(inflater, R.layout.package_required_sheet, root, attachToRoot, component);
  }
}

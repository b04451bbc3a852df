/*
 * Binds the fragment_info layout, a form with a submit button, two check boxes, a first-name field
 * and a password field. It also holds logo and profile images and title and description texts,
 * inside a scroll view and a relative container. The views are paired with a SignUpViewModel and a
 * Translation that the layout's expressions read, supplied through setViewModel and
 * setTranslation. The usual order is inflate, then set both variables; the binding applies them on
 * its next frame, or at once through executePendingBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel;
import com.mideria.analytics.vo.Translation;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class InfoBinding extends ViewDataBinding {
  @NonNull
  public final BlueRoundButton submitButton;

  /**
   * agreeCheckBox and marketingCheckBox are both AppCompatCheckBox, so the type system will not
   * catch one being read in place of the other.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatCheckBox marketingCheckBox;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final ImageView logoImage;

  /**
   * Fresco drawee view; a remote picture is shown by handing it a URI.
   */
  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected SignUpViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  /**
   * Takes eleven views in a fixed order, and several share a type. Both check boxes, both edit
   * texts and both text views are pairs that would still compile if swapped.
   */
  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueRoundButton submitButton, AppCompatCheckBox agreeCheckBox,
      AppCompatCheckBox marketingCheckBox, AppCompatEditText etFirstName,
      AppCompatEditText passwordInput, ImageView logoImage, SimpleDraweeView profileImage,
      RelativeLayout container, ScrollView scrollView, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.marketingCheckBox = marketingCheckBox;
    this.etFirstName = etFirstName;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.profileImage = profileImage;
    this.container = container;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Null is accepted. Layout expressions that dereference the view model then evaluate to default
   * values instead of throwing.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Null is accepted as well; expressions reading translation text then fall back to defaults.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_info with the caller's component, which may be null.
    return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }
}

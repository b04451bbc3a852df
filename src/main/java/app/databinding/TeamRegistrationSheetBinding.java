/*
 * Holds typed references for a team registration sheet layout: seven EditText inputs, a profile
 * image, a divider, a loading view, a scroll container and eleven text views. It also declares
 * bindable ChatSupportViewModel and Translation fields. Only the translation has an abstract
 * setter here. Unlike the parentless inflate of the screen bindings, inflate takes a parent and an
 * attach flag and passes both to the data binding library with team_registration_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.chat.viewmodel.ChatSupportViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class TeamRegistrationSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText memoInput;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  /**
   * No setter for this field is declared in this class, so it stays null unless a subclass assigns
   * it.
   */
  @Bindable
  protected ChatSupportViewModel chatSupportViewModel;

  @Bindable
  protected Translation translation;

  /**
   * Twenty-two views are taken by position, eleven of them TextViews. A misordered subclass call
   * still compiles and silently swaps which text goes to which field.
   */
  protected TeamRegistrationSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameInput, EditText emailInput, EditText passwordInput,
      EditText phoneInput, EditText codeInput, EditText addressInput, EditText memoInput,
      ImageView profileImage, View divider, LoadingView loadingView, NestedScrollView scrollView,
      TextView titleText, TextView subtitleText, TextView noticeText, TextView hintText,
      TextView errorText, TextView counterText, TextView actionText, TextView buttonText,
      TextView helperText, TextView footerText, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.addressInput = addressInput;
    this.memoInput = memoInput;
    this.profileImage = profileImage;
    this.divider = divider;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noticeText = noticeText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
    this.actionText = actionText;
    this.buttonText = buttonText;
    this.helperText = helperText;
    this.footerText = footerText;
    this.captionText = captionText;
  }

  /**
   * This method is abstract, so the concrete binding decides which of the eleven texts the
   * translation fills.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static TeamRegistrationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag through unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRegistrationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only supplies layout params.
    // With true, the root is added to the parent during inflation.
    return ViewDataBinding.<TeamRegistrationSheetBinding>inflateInternal(inflater, R.layout.team_registration_sheet, parent, attachToParent, component);
  }
}

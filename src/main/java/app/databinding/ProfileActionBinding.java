/*
 * Abstract holder for a profile action dialog's views: confirm and cancel buttons, a profile view,
 * a root ConstraintLayout, and title, subtitle and message texts. It declares no inflate method
 * and no bindable variables, so an instance can only come from a subclass constructor that passes
 * the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.common.BlueRoundButton;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.ui.widget.ProfileView;

public abstract class ProfileActionBinding extends ViewDataBinding {
  @NonNull
  public final BlueRoundButton confirmButton;

  @NonNull
  public final CustomStyleButton cancelButton;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  /**
   * Arguments are assigned by position to the fields of the same name; the three TextView
   * parameters share a type, so their order is not checked at compile time.
   */
  protected ProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueRoundButton confirmButton, CustomStyleButton cancelButton, ProfileView profileView,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.profileView = profileView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }
}

/*
 * Holds typed references to the views of the demo-login layout and a bindable Translation that a
 * concrete subclass renders through its abstract setTranslation. Callers get an instance from
 * inflate, which inflates activity_login_for_demo_user with no parent and leaves the choice of
 * concrete class to the data binding library. The constructor only stores the seven views it is
 * handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public abstract class DemoLoginBinding extends ViewDataBinding {
  @NonNull
  public final BlackRoundStrokeButton loginButton;

  @NonNull
  public final BlackRoundButton signUpButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Stays null until a subclass's setTranslation assigns it, so any code reading it has to allow
   * for null.
   */
  @Bindable
  protected Translation translation;

  protected DemoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackRoundStrokeButton loginButton, BlackRoundButton signUpButton,
      ConstraintLayout contentLayout, AppCompatImageView logoImage, BeproToolbar toolbar,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static DemoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is attached nowhere, so the
    // caller must set it as content or add it to a container itself.
    return ViewDataBinding.<DemoLoginBinding>inflateInternal(inflater, R.layout.activity_login_for_demo_user, null, false, component);
  }
}

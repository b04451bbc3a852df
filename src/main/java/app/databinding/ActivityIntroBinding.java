/*
 * Declares the intro screen's views and its single translations variable, and inflates
 * activity_intro without a parent. The concrete binding implements setTranslations; the getter
 * here only returns whatever was last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
 * Views and variable of activity_intro (IntroActivity): the landing movie's texture under the sign-in,
 * sign-up and sample-match buttons.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnOnBoarding;

  @NonNull
  public final TextView btnSampleMatch;

  @Bindable
  protected Translation mTranslations;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView textureView, TextView btnSignIn, TextView btnOnBoarding, TextView btnSampleMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textureView = textureView;
    this.btnSignIn = btnSignIn;
    this.btnOnBoarding = btnOnBoarding;
    this.btnSampleMatch = btnSampleMatch;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind of the
   * button texts.
   */
  public abstract void setTranslations(@Nullable Translation translations);

  @Nullable
  public Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }
}

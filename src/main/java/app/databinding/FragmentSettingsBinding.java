/*
 * Binds the fragment_settings layout: a LoadingView, a toolbar and seven text views, plus a
 * bindable Translation set through an abstract setter. Its inflate methods take only an inflater
 * and an optional component, with no parent or attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView progress;

  @NonNull
  public final BeproToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected Translation translation;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView progress, BeproToolbar toolbar, TextView titleText, TextView subtitleText,
      TextView hintText, TextView errorText, TextView footerText, TextView tvTeam,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.tvTeam = tvTeam;
    this.labelText = labelText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false. The returned root view therefore
    // has no parent, and the layout_ attributes on the layout's root element are not turned into
    // layout parameters until a container adds it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }
}

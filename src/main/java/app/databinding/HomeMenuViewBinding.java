/*
 * Binds a home menu view made of an icon, a badge image, a divider, and title and subtitle text.
 * It carries three bindable inputs: a HomeViewModel, a MainViewModel and a Translation. Each is
 * written only through its abstract setter and read by the concrete subclass when it binds. This
 * lets one view draw on two view models at once. Inflation goes through inflateInternal with
 * home_menu_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class HomeMenuViewBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel homeViewModel;

  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected Translation translation;

  @Bindable
  protected MainViewModel mainViewModel;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Views arrive by position. titleText and subtitleText share a type, so swapping them at the
   * call site would compile but bind the wrong text.
   */
  protected HomeMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ImageView badgeImage, View divider, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @NonNull
  public static HomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuViewBinding>inflateInternal(inflater, R.layout.home_menu_view, root, attachToRoot, component);
  }
}

/*
 * Binds the fragment_notice_banner layout: a SimpleDraweeView banner image, title, subtitle and
 * action texts, and a Translation variable. inflate supplies the default component, and
 * inflateWithComponent does the work through ViewDataBinding.inflateInternal with the layout id,
 * root and attach flag. setTranslation is abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentNoticeBannerBinding extends ViewDataBinding {
  @Bindable
  protected Translation translation;

  /**
   * A SimpleDraweeView from the Fresco image library. This binding has no image method, so images
   * are loaded through the view itself.
   */
  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow the field declaration order. Each view is stored once and cannot be
   * replaced afterwards.
   */
  protected FragmentNoticeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerImage, TextView actionText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and a false attach flag, the root takes layout params from root but is
    // not added to it.
    return (FragmentNoticeBannerBinding)ViewDataBinding.<FragmentNoticeBannerBinding>inflateInternal(inflater, R.layout.fragment_notice_banner, root, attachToRoot, bindingComponent);
  }

  public abstract void setTranslation(@Nullable Translation translation);
}

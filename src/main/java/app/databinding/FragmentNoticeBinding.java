/*
 * Gives typed access to a notice layout: two Fresco SimpleDraweeView images, a LinearLayout
 * container, and title and description text views. It declares no bindable variables. Callers
 * inflate it through the static inflate methods and then set the views' content directly through
 * the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logoImage;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * The base receives the component, root and local field count. The five views are fixed in final
   * fields at construction and never swapped.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logoImage, SimpleDraweeView thumbImage, LinearLayout container,
      TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.thumbImage = thumbImage;
    this.container = container;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a plain inflate(inflater, parent, false) call
    // works without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.fragment_notice and returns the concrete binding generated for that
    // layout, typed as FragmentNoticeBinding.
    return inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }
}

/*
 * Binding for a dialog with a close button, a scrim view and a title label, plus one bindable
 * Translation set through an abstract setter. The static inflate pair loads
 * fragment_video_intercept_dialog: the short overload supplies the default binding component to
 * the long one, which casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class VideoInterceptDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final View scrim;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through setTranslation, which a subclass implements; that setter's annotation allows
   * null.
   */
  @Bindable
  protected Translation translation;

  protected VideoInterceptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, View scrim, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.scrim = scrim;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static VideoInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with ClassCastException if that layout is bound to another class.
   */
  @Deprecated
  @NonNull
  public static VideoInterceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VideoInterceptDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_intercept_dialog, root, attachToRoot, bindingComponent);
  }
}

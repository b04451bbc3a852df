/*
 * Binds the dialog_video_not_ready layout, exposing its button and label and accepting a
 * Translation. The three-argument inflate fills in DataBindingUtil's default component and
 * forwards to the deprecated four-argument form, which inflates through
 * ViewDataBinding.inflateInternal.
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

public abstract class DialogVideoNotReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView label;

  @Bindable
  protected Translation translation;

  /**
   * The fields are final, so these two views stay bound to this object for its whole life.
   */
  protected DialogVideoNotReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @NonNull
  public static DialogVideoNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogVideoNotReadyBinding>inflateInternal(inflater, R.layout.dialog_video_not_ready, root, attachToRoot, component);
  }
}

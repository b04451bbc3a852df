/*
 * Binding for the video_filter_view layout with title, subtitle and action text views, and two
 * bindable values, a Translation and a VideoTabViewModel. Both setters are abstract, so the
 * concrete subclass decides how the values reach the views; inflate forwards parent and attach
 * flag to inflateInternal.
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
import com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class VideoFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Translation mTranslation;

  /**
   * Changed only through setViewModel; no getter is declared here.
   */
  @Bindable
  protected VideoTabViewModel mViewModel;

  /**
   * Views are assigned by name, so the subclass must pass the action, subtitle and title texts in
   * that order.
   */
  protected VideoFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  public abstract void setViewModel(@Nullable VideoTabViewModel viewModel);

  @NonNull
  public static VideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFilterViewBinding>inflateInternal(inflater, R.layout.video_filter_view, root, attachToRoot, component);
  }
}

/*
 * Exposes the views of the export_drawing_view layout: a text input, an icon, a label, a hint and
 * two StateTextView buttons. A Translation and a VideoPlayerViewModel sit in bindable fields that
 * a concrete subclass fills through the abstract setters. Getters read those fields back as they
 * stand. Instances come from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class ExportDrawingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final StateTextView firstButton;

  @NonNull
  public final StateTextView secondButton;

  @NonNull
  public final TextView hint;

  @Bindable
  protected Translation mTranslation;

  @Bindable
  protected VideoPlayerViewModel mVideoPlayerViewModel;

  /**
   * The two StateTextView parameters and the label and hint TextViews share types, so the order of
   * firstButton against secondButton, and of label against hint, is not checked by the compiler.
   */
  protected ExportDrawingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input, ImageView icon, TextView label, StateTextView firstButton,
      StateTextView secondButton, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.icon = icon;
    this.label = label;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.hint = hint;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setVideoPlayerViewModel(
      @Nullable VideoPlayerViewModel videoPlayerViewModel);
  /**
   * Like getTranslation, this reads the protected field as is, so callers must handle null before
   * a view model has been assigned.
   */
  public com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel getVideoPlayerViewModel() {
    return mVideoPlayerViewModel;
  }


  @NonNull
  public static ExportDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root and attachToRoot arguments keep
    // LayoutInflater meaning: a view is attached only when root is non-null and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExportDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while export_drawing_view is bound to this class.
    return (ExportDrawingViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.export_drawing_view, root, attachToRoot, bindingComponent);
  }
}

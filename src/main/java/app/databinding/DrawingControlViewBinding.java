/*
 * Wraps the drawing_control_view layout: eight view references fixed in the constructor and two
 * bindable variables, a Translation and a VideoPlayerViewModel. Callers inflate through the
 * three-argument inflate, which supplies the default binding component and calls the four-argument
 * overload. The abstract setters are left to a concrete subclass. The getters only read this
 * class's protected fields and change nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.view.DrawingCommentView;
import com.mideria.analytics.ui.exoplayer.view.ExportDrawingView;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class DrawingControlViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawingCommentView drawingCommentView;

  @NonNull
  public final ExportDrawingView exportDrawingView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StateTextView statusText;

  @NonNull
  public final StateTextView timeText;

  @NonNull
  public final StateTextView titleText;

  @NonNull
  public final StateTextView hintText;

  @NonNull
  public final StateTextView countText;

  @Bindable
  protected Translation translation;

  /**
   * getVideoPlayerViewModel returns this field directly, so it reads null until a value has been
   * stored.
   */
  @Bindable
  protected VideoPlayerViewModel videoPlayerViewModel;

  protected DrawingControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingCommentView drawingCommentView, ExportDrawingView exportDrawingView,
      ImageView iconImage, StateTextView statusText, StateTextView timeText,
      StateTextView titleText, StateTextView hintText, StateTextView countText) {
    // The call to super must come first. The eight assignments after it only copy references in
    // and do no view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingCommentView = drawingCommentView;
    this.exportDrawingView = exportDrawingView;
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
  }

  @androidx.annotation.Nullable
  protected com.mideria.analytics.vo.Translation mTranslation;

  /**
   * Declared abstract, so the concrete binding supplies the body that stores the value and applies
   * it.
   */
  public abstract void setTranslation(@Nullable Translation translation);
  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }


  /**
   * This is independent of setTranslation; nothing in this class requires the two setters to be
   * called in any order.
   */
  public abstract void setVideoPlayerViewModel(@Nullable VideoPlayerViewModel videoPlayerViewModel);

  @Nullable
  public VideoPlayerViewModel getVideoPlayerViewModel() {
    return videoPlayerViewModel;
  }

  @NonNull
  public static DrawingControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params, unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawingControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to inflateInternal as the data-binding component for this layout's binding
    // adapters. The generic call returns the binding already typed as DrawingControlViewBinding,
    // so no cast is needed.
    return ViewDataBinding.<DrawingControlViewBinding>inflateInternal(inflater, R.layout.drawing_control_view, root, attachToRoot, component);
  }
}

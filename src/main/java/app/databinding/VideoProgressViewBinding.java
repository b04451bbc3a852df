/*
 * Exposes a state icon, a video progress view and a time text from the next_video_progress_view
 * layout, plus bindable VideoPlayerViewModel and Translation fields. Subclasses implement the two
 * setters, and the getters return the protected fields as stored. The static inflate methods build
 * a concrete binding through the data binding library.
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
import com.mideria.analytics.ui.exoplayer.view.VideoProgressView;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.vo.Translation;

public abstract class VideoProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final StateImageView stateImage;

  @NonNull
  public final VideoProgressView progressView;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  @Bindable
  protected Translation mTranslation;

  protected VideoProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateImageView stateImage, VideoProgressView progressView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
    this.progressView = progressView;
    this.timeText = timeText;
  }

  /**
   * Abstract, so the stored view model changes only through a subclass implementation.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTranslation(@Nullable Translation translation);
  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }


  @NonNull
  public static VideoProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates next_video_progress_view and returns its mapped binding; when attachToRoot is true
    // and root is non-null, the view is added to root.
    return ViewDataBinding.<VideoProgressViewBinding>inflateInternal(inflater, R.layout.next_video_progress_view, root, attachToRoot, component);
  }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.VideoSectionView;

/**
 * Binding for six VideoSectionView slots, highlightView to playerActionView, each fixed by the constructor and
 * never null after inflation.
 */
public abstract class VideoSectionsViewBinding extends ViewDataBinding {
  @NonNull
  public final VideoSectionView highlightView;

  @NonNull
  public final VideoSectionView ballInPlayView;

  @NonNull
  public final VideoSectionView fullMatchView;

  @NonNull
  public final VideoSectionView trainingView;

  @NonNull
  public final VideoSectionView ballPossessionView;

  @NonNull
  public final VideoSectionView playerActionView;

  protected VideoSectionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoSectionView highlightView, VideoSectionView ballInPlayView, VideoSectionView fullMatchView,
      VideoSectionView trainingView, VideoSectionView ballPossessionView, VideoSectionView playerActionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightView = highlightView;
    this.ballInPlayView = ballInPlayView;
    this.fullMatchView = fullMatchView;
    this.trainingView = trainingView;
    this.ballPossessionView = ballPossessionView;
    this.playerActionView = playerActionView;
  }

  @NonNull
  public static VideoSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSectionsViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoSectionsViewBinding>inflateInternal(inflater, R.layout.video_sections_view, parent, attachToParent, component);
  }
}

/*
 * Exposes the views of a layout that lists video sections, one VideoSectionView each for ball in
 * play, ball possession, full match, highlight, player action and training. It declares no
 * bindable variables. The static inflate methods build it from the layout id through the library's
 * inflateInternal, and the protected constructor stores the views handed over by a concrete
 * subclass.
 */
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
 * Binding for six VideoSectionView slots, ballInPlayView to trainingView, each fixed by the constructor and
 * never null after inflation.
 */
public abstract class VideoSectionsViewBinding extends ViewDataBinding {
  @NonNull
  public final VideoSectionView ballInPlayView;

  @NonNull
  public final VideoSectionView ballPossessionView;

  @NonNull
  public final VideoSectionView fullMatchView;

  @NonNull
  public final VideoSectionView highlightView;

  @NonNull
  public final VideoSectionView playerActionView;

  @NonNull
  public final VideoSectionView trainingView;

  protected VideoSectionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoSectionView ballInPlayView, VideoSectionView ballPossessionView, VideoSectionView fullMatchView,
      VideoSectionView highlightView, VideoSectionView playerActionView, VideoSectionView trainingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballInPlayView = ballInPlayView;
    this.ballPossessionView = ballPossessionView;
    this.fullMatchView = fullMatchView;
    this.highlightView = highlightView;
    this.playerActionView = playerActionView;
    this.trainingView = trainingView;
  }

  @NonNull
  public static VideoSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the parent and attach flag are passed straight through.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSectionsViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given and attachToParent is true, the inflated root is added to that
    // parent; otherwise the caller adds it.
    return ViewDataBinding.<VideoSectionsViewBinding>inflateInternal(inflater, R.layout.video_sections_view, parent, attachToParent, component);
  }
}

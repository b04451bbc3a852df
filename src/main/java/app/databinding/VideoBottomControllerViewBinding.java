/*
 * Holds 23 views of the video_bottom_controller_view layout as public final fields: an
 * AppCompatSeekBar, a FrameLayout, seven TextViews, ten ImageViews, three plain Views and a
 * NextVideoProgressView. It also carries a VideoPlayerViewModel and a Translation for the layout's
 * expressions. Both are readable through getters and set through abstract setters that a concrete
 * subclass supplies. The two static inflate methods create an instance with
 * DataBindingUtil.inflate, and the one-argument form delegates to the three-argument form.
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

/**
 * The player progress bar: the seek bar, times, comment and note tags over it, the extenders that change the clip start and end, and the next-video countdown.
 */
public abstract class VideoBottomControllerViewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbControl;

  @NonNull
  public final android.widget.FrameLayout controlsRoot;

  @NonNull
  public final android.widget.TextView tvCurrentVideoTime;

  @NonNull
  public final android.widget.TextView tvVideoDuration;

  @NonNull
  public final android.widget.TextView tvLive;

  @NonNull
  public final android.widget.TextView tvJumpToLive;

  @NonNull
  public final android.widget.TextView tvPlaySpeed;

  @NonNull
  public final android.widget.TextView tvLeftDrag;

  @NonNull
  public final android.widget.TextView tvRightDrag;

  @NonNull
  public final android.widget.ImageView ivFullscreen;

  @NonNull
  public final android.widget.ImageView ivLeftDot;

  @NonNull
  public final android.widget.ImageView ivRightDot;

  @NonNull
  public final android.widget.ImageView ivLeftExtender;

  @NonNull
  public final android.widget.ImageView ivRightExtender;

  @NonNull
  public final android.widget.ImageView ivLeftOfLeftAnim;

  @NonNull
  public final android.widget.ImageView ivLeftOfRightAnim;

  @NonNull
  public final android.widget.ImageView ivRightOfLeftAnim;

  @NonNull
  public final android.widget.ImageView ivRightOfRightAnim;

  @NonNull
  public final android.widget.ImageView ivProcessing;

  @NonNull
  public final android.view.View leftVerticalBar;

  @NonNull
  public final android.view.View rightVerticalBar;

  @NonNull
  public final android.view.View paddingView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.NextVideoProgressView nextVideoProgress;

  /**
   * Null until a subclass stores a model here; getViewModel returns the stored value, which may be
   * null.
   */
  @Nullable
  protected com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel mViewModel;

  /**
   * Null until a subclass stores one; getTranslation returns it as is.
   */
  @Nullable
  protected com.mideria.analytics.vo.Translation mTranslation;

  /**
   * Each argument is assigned to the field of the same name, in declaration order. A subclass must
   * pass every view in its exact position, because many parameters share a type and a swap would
   * compile but expose the wrong view.
   */
  protected VideoBottomControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatSeekBar sbControl,
      android.widget.FrameLayout controlsRoot,
      android.widget.TextView tvCurrentVideoTime,
      android.widget.TextView tvVideoDuration,
      android.widget.TextView tvLive,
      android.widget.TextView tvJumpToLive,
      android.widget.TextView tvPlaySpeed,
      android.widget.TextView tvLeftDrag,
      android.widget.TextView tvRightDrag,
      android.widget.ImageView ivFullscreen,
      android.widget.ImageView ivLeftDot,
      android.widget.ImageView ivRightDot,
      android.widget.ImageView ivLeftExtender,
      android.widget.ImageView ivRightExtender,
      android.widget.ImageView ivLeftOfLeftAnim,
      android.widget.ImageView ivLeftOfRightAnim,
      android.widget.ImageView ivRightOfLeftAnim,
      android.widget.ImageView ivRightOfRightAnim,
      android.widget.ImageView ivProcessing,
      android.view.View leftVerticalBar,
      android.view.View rightVerticalBar,
      android.view.View paddingView,
      com.mideria.analytics.ui.exoplayer.view.NextVideoProgressView nextVideoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbControl = sbControl;
    this.controlsRoot = controlsRoot;
    this.tvCurrentVideoTime = tvCurrentVideoTime;
    this.tvVideoDuration = tvVideoDuration;
    this.tvLive = tvLive;
    this.tvJumpToLive = tvJumpToLive;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvLeftDrag = tvLeftDrag;
    this.tvRightDrag = tvRightDrag;
    this.ivFullscreen = ivFullscreen;
    this.ivLeftDot = ivLeftDot;
    this.ivRightDot = ivRightDot;
    this.ivLeftExtender = ivLeftExtender;
    this.ivRightExtender = ivRightExtender;
    this.ivLeftOfLeftAnim = ivLeftOfLeftAnim;
    this.ivLeftOfRightAnim = ivLeftOfRightAnim;
    this.ivRightOfLeftAnim = ivRightOfLeftAnim;
    this.ivRightOfRightAnim = ivRightOfRightAnim;
    this.ivProcessing = ivProcessing;
    this.leftVerticalBar = leftVerticalBar;
    this.rightVerticalBar = rightVerticalBar;
    this.paddingView = paddingView;
    this.nextVideoProgress = nextVideoProgress;
  }

  /**
   * Abstract, so the concrete binding can record the model and schedule a rebind; the getter below
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel);

  public com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same split as the view model: the subclass stores the value, and getTranslation only reads
   * mTranslation.
   */
  public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation);

  public com.mideria.analytics.vo.Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static VideoBottomControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate resolves the binding class from the layout id. attachToRoot decides
    // whether the new view is added to root or only uses it for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.video_bottom_controller_view, root, attachToRoot);
  }

  @NonNull
  public static VideoBottomControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }
}

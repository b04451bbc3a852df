/*
 * Declares the typed view handles and binding variables shared by the concrete bindings of the
 * activity_base_player layout. A concrete subclass maps the inflated views and passes each one
 * into the protected constructor, which stores them in final public fields so screens reach views
 * without lookups. The three variables live in protected nullable fields. Setting them goes
 * through abstract setters that the subclass implements, while the getters here read the fields
 * directly. The static inflate method is the entry point: it inflates the layout through
 * DataBindingUtil, which builds the binding registered for that layout.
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
import com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Base binding for activity_base_player: every view of the players' layout by its id, and the
 * player's view model, the translation and the screen's own view model as variables.
 */
public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {
  /**
   * All view fields below follow one rule: each is final, annotated non-null, and assigned exactly
   * once in the constructor from the argument of the same name. A handle therefore never changes
   * for the life of this binding and needs no null check at the call site.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final com.mideria.android_video_player.ui.widget.VideoPlayerView videoSurface;

  @NonNull
  public final android.widget.FrameLayout playerContainer;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView playControlView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.CameraOnOffView cameraOnOffView;

  @NonNull
  public final com.mideria.analytics.ui.livefeed.VideoPlayerToastView toastView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoControllerView controllerView;

  /**
   * Held as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final android.view.View bottomAnchor;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView bottomControllerView;

  /**
   * A ConstraintLayout Guideline is not drawn; code can only read or reposition it through this
   * handle.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.FrameLayout controlsContainer;

  @NonNull
  public final com.mideria.analytics.ui.drawing.view.DrawingControlView drawingControlView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoPlayerTitleView videoPlayerTitleView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoPlayerMenuView videoPlayerMenuView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.NodeMapView nodeMapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHighlight;

  @NonNull
  public final android.widget.TextView tvNoDataMessage;

  @NonNull
  public final android.widget.RelativeLayout playlistContainer;

  @NonNull
  public final android.widget.TextView headerView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.ClipPlaylistView clipPlaylistView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoCommentView commentView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.CheckDrawingView checkDrawingView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.CheckPostView checkPostView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.AfterQuickCutView afterQuickCutView;

  @NonNull
  public final android.widget.LinearLayout postCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView videoPlaylistView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.PlaySpeedView playSpeedView;

  @NonNull
  public final com.mideria.analytics.ui.widget.LoadingView loadingView;

  @NonNull
  public final android.widget.ImageView ivPreviewShadow;

  @NonNull
  public final android.widget.LinearLayout clPreviewHeader;

  @NonNull
  public final android.widget.TextView tvDirectoryName;

  @NonNull
  public final android.widget.ImageView ivPreviewMore;

  @NonNull
  public final android.widget.LinearLayout rlPreviewSeekBar;

  @NonNull
  public final android.widget.ImageView ivPreviewPlay;

  @NonNull
  public final android.widget.TextView tvPreviewCurrentTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbPreview;

  @NonNull
  public final android.widget.TextView tvPreviewDuration;

  @NonNull
  public final android.widget.ImageView ivPreviewFullscreen;

  @NonNull
  public final android.widget.TextView tvChangeDirectory;

  @NonNull
  public final android.widget.TextView tvPreviewDone;

  /**
   * The three variables start null and stay null until an implementation of the matching setter
   * stores a value, so each of the three getters below can return null.
   */
  @Nullable
  protected VideoPlayerViewModel mVideoPlayerViewModel;

  @Nullable
  protected Translation mTranslation;

  @Nullable
  protected BaseVideoViewModel mViewModel;

  /**
   * The mapped views arrive in a fixed order that must match the subclass's call argument by
   * argument. Several parameters share a type, such as the FrameLayout, TextView and ImageView
   * ones, so a swapped pair would still compile but bind the wrong view.
   */
  protected AbstractVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      com.mideria.android_video_player.ui.widget.VideoPlayerView videoSurface,
      android.widget.FrameLayout playerContainer,
      com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView playControlView,
      com.mideria.analytics.ui.exoplayer.view.CameraOnOffView cameraOnOffView,
      com.mideria.analytics.ui.livefeed.VideoPlayerToastView toastView,
      com.mideria.analytics.ui.exoplayer.view.VideoControllerView controllerView,
      android.view.View bottomAnchor,
      com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView bottomControllerView,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.FrameLayout controlsContainer,
      com.mideria.analytics.ui.drawing.view.DrawingControlView drawingControlView,
      com.mideria.analytics.ui.exoplayer.view.VideoPlayerTitleView videoPlayerTitleView,
      com.mideria.analytics.ui.exoplayer.view.VideoPlayerMenuView videoPlayerMenuView,
      androidx.core.widget.NestedScrollView scrollView,
      com.mideria.analytics.ui.exoplayer.view.NodeMapView nodeMapView,
      androidx.recyclerview.widget.RecyclerView rvHighlight,
      android.widget.TextView tvNoDataMessage,
      android.widget.RelativeLayout playlistContainer,
      android.widget.TextView headerView,
      com.mideria.analytics.ui.exoplayer.view.ClipPlaylistView clipPlaylistView,
      com.mideria.analytics.ui.exoplayer.view.VideoCommentView commentView,
      com.mideria.analytics.ui.exoplayer.view.CheckDrawingView checkDrawingView,
      com.mideria.analytics.ui.exoplayer.view.CheckPostView checkPostView,
      com.mideria.analytics.ui.exoplayer.view.AfterQuickCutView afterQuickCutView,
      android.widget.LinearLayout postCoachMark,
      com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView videoPlaylistView,
      com.mideria.analytics.ui.exoplayer.view.PlaySpeedView playSpeedView,
      com.mideria.analytics.ui.widget.LoadingView loadingView,
      android.widget.ImageView ivPreviewShadow,
      android.widget.LinearLayout clPreviewHeader,
      android.widget.TextView tvDirectoryName,
      android.widget.ImageView ivPreviewMore,
      android.widget.LinearLayout rlPreviewSeekBar,
      android.widget.ImageView ivPreviewPlay,
      android.widget.TextView tvPreviewCurrentTime,
      androidx.appcompat.widget.AppCompatSeekBar sbPreview,
      android.widget.TextView tvPreviewDuration,
      android.widget.ImageView ivPreviewFullscreen,
      android.widget.TextView tvChangeDirectory,
      android.widget.TextView tvPreviewDone) {
    // This call must come first: the superclass receives the binding component, the layout root,
    // and the number of observable fields it will track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references; nothing here inflates, tags or configures the views.
    this.clParent = clParent;
    this.videoSurface = videoSurface;
    this.playerContainer = playerContainer;
    this.playControlView = playControlView;
    this.cameraOnOffView = cameraOnOffView;
    this.toastView = toastView;
    this.controllerView = controllerView;
    this.bottomAnchor = bottomAnchor;
    this.bottomControllerView = bottomControllerView;
    this.guideline = guideline;
    this.controlsContainer = controlsContainer;
    this.drawingControlView = drawingControlView;
    this.videoPlayerTitleView = videoPlayerTitleView;
    this.videoPlayerMenuView = videoPlayerMenuView;
    this.scrollView = scrollView;
    this.nodeMapView = nodeMapView;
    this.rvHighlight = rvHighlight;
    this.tvNoDataMessage = tvNoDataMessage;
    this.playlistContainer = playlistContainer;
    this.headerView = headerView;
    this.clipPlaylistView = clipPlaylistView;
    this.commentView = commentView;
    this.checkDrawingView = checkDrawingView;
    this.checkPostView = checkPostView;
    this.afterQuickCutView = afterQuickCutView;
    this.postCoachMark = postCoachMark;
    this.videoPlaylistView = videoPlaylistView;
    this.playSpeedView = playSpeedView;
    this.loadingView = loadingView;
    this.ivPreviewShadow = ivPreviewShadow;
    this.clPreviewHeader = clPreviewHeader;
    this.tvDirectoryName = tvDirectoryName;
    this.ivPreviewMore = ivPreviewMore;
    this.rlPreviewSeekBar = rlPreviewSeekBar;
    this.ivPreviewPlay = ivPreviewPlay;
    this.tvPreviewCurrentTime = tvPreviewCurrentTime;
    this.sbPreview = sbPreview;
    this.tvPreviewDuration = tvPreviewDuration;
    this.ivPreviewFullscreen = ivPreviewFullscreen;
    this.tvChangeDirectory = tvChangeDirectory;
    this.tvPreviewDone = tvPreviewDone;
  }

  /**
   * getVideoPlayerViewModel reads mVideoPlayerViewModel, so an implementation has to store its
   * argument there for the getter to return it.
   */
  public abstract void setVideoPlayerViewModel(@Nullable VideoPlayerViewModel videoPlayerViewModel);

  /**
   * Returns whatever was last stored in the field, or null if nothing has been set yet.
   */
  public VideoPlayerViewModel getVideoPlayerViewModel() {
    return mVideoPlayerViewModel;
  }

  /**
   * Same contract as setVideoPlayerViewModel, applied to mTranslation; the annotation allows null.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Reads mTranslation without triggering any binding work.
   */
  public Translation getTranslation() {
    return mTranslation;
  }

  /**
   * Same contract, applied to mViewModel, and typed as the base view model so any subtype of
   * BaseVideoViewModel can be passed.
   */
  public abstract void setViewModel(@Nullable BaseVideoViewModel viewModel);

  /**
   * Returns mViewModel as the base type; callers that need a subtype must cast.
   */
  public BaseVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When root is null nothing is
   * attached and no layout params come from a parent.
   */
  @NonNull
  public static AbstractVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result type is inferred from the return type, so the assignment succeeds only if the
    // binding built for activity_base_player extends this class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_player, root, attachToRoot);
  }
}

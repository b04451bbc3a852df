package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.drawing.view.DrawingControlView;
import com.mideria.analytics.ui.exoplayer.view.AfterQuickCutView;
import com.mideria.analytics.ui.exoplayer.view.CameraOnOffView;
import com.mideria.analytics.ui.exoplayer.view.CheckDrawingView;
import com.mideria.analytics.ui.exoplayer.view.CheckPostView;
import com.mideria.analytics.ui.exoplayer.view.ClipPlaylistView;
import com.mideria.analytics.ui.exoplayer.view.NodeMapView;
import com.mideria.analytics.ui.exoplayer.view.PlaySpeedView;
import com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView;
import com.mideria.analytics.ui.exoplayer.view.VideoCommentView;
import com.mideria.analytics.ui.exoplayer.view.VideoControllerView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlayerMenuView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlayerTitleView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlayerToastView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView;
import com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.vo.Translation;
import com.mideria.android_video_player.ui.widget.VideoPlayerView;

/**
 * Base binding for activity_base_player. It exposes every view of the layout and three bindable
 * variables, whose setters a subclass implements. The constructor only stores references and reads
 * nothing from the views.
 */
public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AfterQuickCutView afterQuickCutView;

  @androidx.annotation.NonNull
  public final LoadingView loadingView;

  @androidx.annotation.NonNull
  public final CameraOnOffView cameraOnOffView;

  @androidx.annotation.NonNull
  public final CheckDrawingView checkDrawingView;

  @androidx.annotation.NonNull
  public final CheckPostView checkPostView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayoutAlt;

  @androidx.annotation.NonNull
  public final ClipPlaylistView clipPlaylistView;

  /**
   * Unlike the other views this one is nullable, so callers must check it before use.
   */
  @androidx.annotation.Nullable
  public final android.view.View overlayView;

  @androidx.annotation.NonNull
  public final VideoControllerView videoControllerView;

  /**
   * Nullable like overlayView; check it before use.
   */
  @androidx.annotation.Nullable
  public final android.view.View secondOverlayView;

  @androidx.annotation.NonNull
  public final android.view.View dividerView;

  @androidx.annotation.NonNull
  public final android.view.View separatorView;

  @androidx.annotation.NonNull
  public final android.view.View gradientView;

  @androidx.annotation.NonNull
  public final DrawingControlView drawingControlView;

  @androidx.annotation.NonNull
  public final ImageView playIconView;

  @androidx.annotation.NonNull
  public final ImageView shareIconView;

  @androidx.annotation.NonNull
  public final StateImageView stateImageView;

  @androidx.annotation.NonNull
  public final ImageView moreIconView;

  @androidx.annotation.NonNull
  public final android.view.View bottomDividerView;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LoadingView progressLoadingView;

  @androidx.annotation.NonNull
  public final VideoPlayerPlayControlView playControlView;

  @androidx.annotation.NonNull
  public final PlaySpeedView playSpeedView;

  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout centerLayout;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat toolbarLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final AppCompatSeekBar seekBar;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final VideoPlayerToastView toastView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView durationText;

  @androidx.annotation.NonNull
  public final TextView speedText;

  @androidx.annotation.NonNull
  public final TextView commentText;

  @androidx.annotation.NonNull
  public final TextView menuText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final VideoBottomControllerView bottomControllerView;

  @androidx.annotation.NonNull
  public final VideoCommentView commentView;

  @androidx.annotation.NonNull
  public final NodeMapView nodeMapView;

  @androidx.annotation.NonNull
  public final VideoPlayerMenuView menuView;

  @androidx.annotation.NonNull
  public final VideoPlayerTitleView titleView;

  @androidx.annotation.NonNull
  public final VideoPlaylistView playlistView;

  @androidx.annotation.NonNull
  public final com.mideria.android_video_player.ui.widget.VideoPlayerView playerView;

  /**
   * These bindable variables are written only through the abstract setters below, which decide
   * which dirty bits and rebinds follow.
   */
  @androidx.databinding.Bindable
  protected VideoPlayerViewModel videoPlayerViewModel;

  @androidx.databinding.Bindable
  protected BaseVideoViewModel baseVideoViewModel;

  @androidx.databinding.Bindable
  protected Translation translation;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * sequence. Swapping two arguments of the same type still compiles but binds the wrong view.
   * Examples are the two ConstraintLayouts, the two LoadingViews and the seven TextViews.
   */
  protected AbstractVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AfterQuickCutView afterQuickCutView, LoadingView loadingView,
      CameraOnOffView cameraOnOffView, CheckDrawingView checkDrawingView,
      CheckPostView checkPostView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutAlt, ClipPlaylistView clipPlaylistView,
      View overlayView, VideoControllerView videoControllerView, View secondOverlayView,
      View dividerView, View separatorView, View gradientView, DrawingControlView drawingControlView,
      ImageView playIconView, ImageView shareIconView, StateImageView stateImageView,
      ImageView moreIconView, View bottomDividerView, LinearLayout leftLayout,
      LoadingView progressLoadingView, VideoPlayerPlayControlView playControlView,
      PlaySpeedView playSpeedView, LinearLayout rightLayout, RelativeLayout centerLayout,
      LinearLayoutCompat toolbarLayout, androidx.recyclerview.widget.RecyclerView recyclerView,
      AppCompatSeekBar seekBar, NestedScrollView scrollView, VideoPlayerToastView toastView,
      TextView titleText, TextView timeText, TextView durationText, TextView speedText,
      TextView commentText, TextView menuText, TextView subtitleText, Guideline guideline,
      VideoBottomControllerView bottomControllerView, VideoCommentView commentView,
      NodeMapView nodeMapView, VideoPlayerMenuView menuView, VideoPlayerTitleView titleView,
      VideoPlaylistView playlistView, VideoPlayerView playerView) {
    // _localFieldCount is the number of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterQuickCutView = afterQuickCutView;
    this.loadingView = loadingView;
    this.cameraOnOffView = cameraOnOffView;
    this.checkDrawingView = checkDrawingView;
    this.checkPostView = checkPostView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutAlt = constraintLayoutAlt;
    this.clipPlaylistView = clipPlaylistView;
    this.overlayView = overlayView;
    this.videoControllerView = videoControllerView;
    this.secondOverlayView = secondOverlayView;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.gradientView = gradientView;
    this.drawingControlView = drawingControlView;
    this.playIconView = playIconView;
    this.shareIconView = shareIconView;
    this.stateImageView = stateImageView;
    this.moreIconView = moreIconView;
    this.bottomDividerView = bottomDividerView;
    this.leftLayout = leftLayout;
    this.progressLoadingView = progressLoadingView;
    this.playControlView = playControlView;
    this.playSpeedView = playSpeedView;
    this.rightLayout = rightLayout;
    this.centerLayout = centerLayout;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.scrollView = scrollView;
    this.toastView = toastView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.speedText = speedText;
    this.commentText = commentText;
    this.menuText = menuText;
    this.subtitleText = subtitleText;
    this.guideline = guideline;
    this.bottomControllerView = bottomControllerView;
    this.commentView = commentView;
    this.nodeMapView = nodeMapView;
    this.menuView = menuView;
    this.titleView = titleView;
    this.playlistView = playlistView;
    this.playerView = playerView;
  }

  /**
   * All three setters accept null.
   */
  public abstract void setVideoPlayerViewModel(
      @androidx.annotation.Nullable VideoPlayerViewModel videoPlayerViewModel);

  public abstract void setBaseVideoViewModel(
      @androidx.annotation.Nullable BaseVideoViewModel baseVideoViewModel);

  public abstract void setTranslation(@androidx.annotation.Nullable Translation translation);

  /**
   * Inflates without a parent and with the default binding component.
   */
  @androidx.annotation.NonNull
  public static AbstractVideoPlayerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AbstractVideoPlayerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // until the view is added to a container. The concrete binding returned depends on the layout,
    // which is why the call uses a generic type.
    return ViewDataBinding.<AbstractVideoPlayerBinding>inflateInternal(inflater, com.mideria.analytics.R.layout.activity_base_player, null, false, component);
  }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.exoplayer.view.EventNodeView;
import com.mideria.analytics.ui.exoplayer.view.MiniMapView;
import com.mideria.analytics.ui.exoplayer.view.VideoPlayerInfoView;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.player.ScoreBoardView;
import com.mideria.analytics.ui.widget.CoachMark;
import com.mideria.analytics.ui.widget.CoachMarkView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Abstract holder for every view of the video player controller, plus the viewModel and
 * translation variables. The concrete subclass supplies the setters and binding logic. Every view
 * field is final and set once in the constructor.
 */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {
  @NonNull
  public final CoachMark mainCoachMark;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final CoachMarkView playCoachMarkView;

  @NonNull
  public final CoachMarkView settingsCoachMarkView;

  @NonNull
  public final CoachMark settingsCoachMark;

  @NonNull
  public final EventNodeView eventNodeView;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VideoPlayerInfoView playerInfoView;

  @NonNull
  public final StateImageView playButton;

  @NonNull
  public final ImageView rewindButton;

  @NonNull
  public final StateImageView pauseButton;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final StateImageView fullscreenButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final StateImageView lockButton;

  @NonNull
  public final ImageView speedButton;

  @NonNull
  public final ImageView qualityButton;

  @NonNull
  public final ImageView subtitleButton;

  @NonNull
  public final CoachMark lockCoachMark;

  @NonNull
  public final ConstraintLayout bottomControls;

  @NonNull
  public final MiniMapView miniMapView;

  @NonNull
  public final LinearLayout eventList;

  @NonNull
  public final CoachMark eventCoachMark;

  @NonNull
  public final CoachMarkView scoreCoachMarkView;

  @NonNull
  public final ScoreBoardView scoreBoardView;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final StateTextView speedText;

  @NonNull
  public final TextView scoreHomeText;

  @NonNull
  public final TextView scoreAwayText;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView clockText;

  @NonNull
  public final TextView eventTimeText;

  @NonNull
  public final TextView eventTitleText;

  @NonNull
  public final TextView eventNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Guideline centerGuideline;

  @Bindable
  protected VideoPlayerViewModel viewModel;

  @Bindable
  protected Translation translation;

  /**
   * Arguments must arrive in exactly this parameter order. Many neighbours share a type
   * (ImageView, TextView, CoachMark, Guideline), so a swap still compiles but wires the wrong view
   * to a field.
   */
  protected PlayerControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CoachMark mainCoachMark, ConstraintLayout controllerLayout,
      CoachMarkView playCoachMarkView, CoachMarkView settingsCoachMarkView,
      CoachMark settingsCoachMark, EventNodeView eventNodeView, FrameLayout topFrame,
      FrameLayout bottomFrame, Guideline guideline, VideoPlayerInfoView playerInfoView,
      StateImageView playButton, ImageView rewindButton, StateImageView pauseButton,
      ImageView forwardButton, ImageView volumeButton, StateImageView fullscreenButton,
      ImageView nextButton, ImageView prevButton, ImageView captureButton,
      StateImageView lockButton, ImageView speedButton, ImageView qualityButton,
      ImageView subtitleButton, CoachMark lockCoachMark, ConstraintLayout bottomControls,
      MiniMapView miniMapView, LinearLayout eventList, CoachMark eventCoachMark,
      CoachMarkView scoreCoachMarkView, ScoreBoardView scoreBoardView, TextView currentTimeText,
      TextView durationText, StateTextView speedText, TextView scoreHomeText, TextView scoreAwayText,
      TextView teamNameText, TextView periodText, TextView clockText, TextView eventTimeText,
      TextView eventTitleText, TextView eventNameText, TextView statusText, TextView hintText,
      Guideline centerGuideline) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCoachMark = mainCoachMark;
    this.controllerLayout = controllerLayout;
    this.playCoachMarkView = playCoachMarkView;
    this.settingsCoachMarkView = settingsCoachMarkView;
    this.settingsCoachMark = settingsCoachMark;
    this.eventNodeView = eventNodeView;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.guideline = guideline;
    this.playerInfoView = playerInfoView;
    this.playButton = playButton;
    this.rewindButton = rewindButton;
    this.pauseButton = pauseButton;
    this.forwardButton = forwardButton;
    this.volumeButton = volumeButton;
    this.fullscreenButton = fullscreenButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.captureButton = captureButton;
    this.lockButton = lockButton;
    this.speedButton = speedButton;
    this.qualityButton = qualityButton;
    this.subtitleButton = subtitleButton;
    this.lockCoachMark = lockCoachMark;
    this.bottomControls = bottomControls;
    this.miniMapView = miniMapView;
    this.eventList = eventList;
    this.eventCoachMark = eventCoachMark;
    this.scoreCoachMarkView = scoreCoachMarkView;
    this.scoreBoardView = scoreBoardView;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.speedText = speedText;
    this.scoreHomeText = scoreHomeText;
    this.scoreAwayText = scoreAwayText;
    this.teamNameText = teamNameText;
    this.periodText = periodText;
    this.clockText = clockText;
    this.eventTimeText = eventTimeText;
    this.eventTitleText = eventTitleText;
    this.eventNameText = eventNameText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.centerGuideline = centerGuideline;
  }

  /**
   * Returns the viewModel field as it stands, which is null until a view model has been assigned.
   */
  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * getViewModel reads the viewModel field. If an implementation does not assign that field,
   * getViewModel keeps returning null.
   */
  public abstract void setViewModel(
      @Nullable VideoPlayerViewModel viewModel);

  public abstract void setTranslation(@Nullable Translation translation);

  /**
   * Overload that uses the default DataBindingComponent. attachToRoot only has an effect when root
   * is non-null.
   */
  @NonNull
  public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the binding class for view_player_controller extends this class.
    return (PlayerControlsBindingBase) inflateInternal(inflater, com.mideria.analytics.R.layout.view_player_controller, root, attachToRoot, component);
  }
}

/*
 * Abstract typed handle for R.layout.view_player_controller. The constructor receives each view
 * the layout exposes and stores it once in a public final field, so callers reach the controls
 * without looking them up. Two bindable values, a VideoPlayerViewModel and a Translation, live in
 * protected fields with public getters. Their setters are abstract, leaving to a concrete subclass
 * how and when the views are rebound. The static inflate methods let DataBindingUtil pick the
 * concrete class for the layout.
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
 * The controls over the player: the top bar (close, settings, auto and custom view), the score board and event info, skip flashes, the clip-time labels and the action buttons (library, message, insert, drawing, easy recording, quick cut) with their coach marks.
 */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopControl;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivAutoView;

  @NonNull
  public final android.widget.ImageView ivCustomView;

  @NonNull
  public final android.widget.ImageView ivDebug;

  @NonNull
  public final android.widget.ImageView ivLocalWifi;

  @NonNull
  public final com.mideria.analytics.ui.player.ScoreBoardView scoreBoardView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoPlayerInfoView infoView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.EventNodeView eventControlView;

  @NonNull
  public final com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView playbackControlView;

  @NonNull
  public final android.widget.FrameLayout flFastRewind;

  @NonNull
  public final android.widget.TextView tvFastRewind;

  @NonNull
  public final android.widget.FrameLayout flFastForward;

  @NonNull
  public final android.widget.TextView tvFastForward;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAutoView;

  @NonNull
  public final android.widget.TextView tvToast;

  @NonNull
  public final android.widget.TextView tvEndLiveMatch;

  @NonNull
  public final android.widget.TextView tvExtendStartTime;

  @NonNull
  public final android.widget.TextView tvExtendEndTime;

  @NonNull
  public final android.widget.TextView tvVideoPlayTime;

  @NonNull
  public final android.widget.TextView tvVideoPlayTimeText;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvEasyRecordingTime;

  @NonNull
  public final android.widget.LinearLayout llBottomButton;

  @NonNull
  public final android.widget.ImageView ivLibrary;

  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.ImageView ivInsertVideo;

  @NonNull
  public final android.widget.ImageView ivDrawing;

  @NonNull
  public final android.widget.ImageView ivEasyRecording;

  @NonNull
  public final android.widget.TextView tvEasyRecording;

  @NonNull
  public final android.widget.ImageView ivQuickCut;

  @NonNull
  public final android.widget.LinearLayout postCoachMarkLayout;

  /**
   * Coach marks use two widget types: CoachMarkView for coachMarkView, saveCoachMark,
   * postCoachMark and drawingCoachMarkView, and CoachMark for the library, quick-cut, auto-view
   * and easy-recording marks. Code that handles them together must allow for both types.
   */
  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMarkView coachMarkView;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMarkView saveCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMark libraryCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMark quickCutCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMarkView postCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMark autoViewCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMark easyRecordingCoachMark;

  @NonNull
  public final com.mideria.analytics.ui.widget.CoachMarkView drawingCoachMarkView;

  /**
   * Returned unchanged by getViewModel, so it reads as null until something assigns it.
   */
  @Nullable
  protected com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel mViewModel;

  /**
   * Holds a Translation rather than display text; getText returns it unchanged and may return
   * null.
   */
  @Nullable
  protected com.mideria.analytics.vo.Translation mText;

  /**
   * Each argument is stored unchanged in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking. A subclass must pass the views in exactly
   * this parameter order: many neighbouring parameters share a type, so a swap would still compile
   * but bind the wrong view.
   */
  protected PlayerControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTopControl,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivSetting,
      android.widget.ImageView ivAutoView,
      android.widget.ImageView ivCustomView,
      android.widget.ImageView ivDebug,
      android.widget.ImageView ivLocalWifi,
      com.mideria.analytics.ui.player.ScoreBoardView scoreBoardView,
      com.mideria.analytics.ui.exoplayer.view.VideoPlayerInfoView infoView,
      com.mideria.analytics.ui.exoplayer.view.EventNodeView eventControlView,
      com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView playbackControlView,
      android.widget.FrameLayout flFastRewind,
      android.widget.TextView tvFastRewind,
      android.widget.FrameLayout flFastForward,
      android.widget.TextView tvFastForward,
      android.widget.TextView tvTime,
      android.widget.TextView tvAutoView,
      android.widget.TextView tvToast,
      android.widget.TextView tvEndLiveMatch,
      android.widget.TextView tvExtendStartTime,
      android.widget.TextView tvExtendEndTime,
      android.widget.TextView tvVideoPlayTime,
      android.widget.TextView tvVideoPlayTimeText,
      android.widget.TextView tvSave,
      android.widget.TextView tvEasyRecordingTime,
      android.widget.LinearLayout llBottomButton,
      android.widget.ImageView ivLibrary,
      android.widget.ImageView ivMessage,
      android.widget.ImageView ivInsertVideo,
      android.widget.ImageView ivDrawing,
      android.widget.ImageView ivEasyRecording,
      android.widget.TextView tvEasyRecording,
      android.widget.ImageView ivQuickCut,
      android.widget.LinearLayout postCoachMarkLayout,
      com.mideria.analytics.ui.widget.CoachMarkView coachMarkView,
      com.mideria.analytics.ui.widget.CoachMarkView saveCoachMark,
      com.mideria.analytics.ui.widget.CoachMark libraryCoachMark,
      com.mideria.analytics.ui.widget.CoachMark quickCutCoachMark,
      com.mideria.analytics.ui.widget.CoachMarkView postCoachMark,
      com.mideria.analytics.ui.widget.CoachMark autoViewCoachMark,
      com.mideria.analytics.ui.widget.CoachMark easyRecordingCoachMark,
      com.mideria.analytics.ui.widget.CoachMarkView drawingCoachMarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopControl = clTopControl;
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.ivAutoView = ivAutoView;
    this.ivCustomView = ivCustomView;
    this.ivDebug = ivDebug;
    this.ivLocalWifi = ivLocalWifi;
    this.scoreBoardView = scoreBoardView;
    this.infoView = infoView;
    this.eventControlView = eventControlView;
    this.playbackControlView = playbackControlView;
    this.flFastRewind = flFastRewind;
    this.tvFastRewind = tvFastRewind;
    this.flFastForward = flFastForward;
    this.tvFastForward = tvFastForward;
    this.tvTime = tvTime;
    this.tvAutoView = tvAutoView;
    this.tvToast = tvToast;
    this.tvEndLiveMatch = tvEndLiveMatch;
    this.tvExtendStartTime = tvExtendStartTime;
    this.tvExtendEndTime = tvExtendEndTime;
    this.tvVideoPlayTime = tvVideoPlayTime;
    this.tvVideoPlayTimeText = tvVideoPlayTimeText;
    this.tvSave = tvSave;
    this.tvEasyRecordingTime = tvEasyRecordingTime;
    this.llBottomButton = llBottomButton;
    this.ivLibrary = ivLibrary;
    this.ivMessage = ivMessage;
    this.ivInsertVideo = ivInsertVideo;
    this.ivDrawing = ivDrawing;
    this.ivEasyRecording = ivEasyRecording;
    this.tvEasyRecording = tvEasyRecording;
    this.ivQuickCut = ivQuickCut;
    this.postCoachMarkLayout = postCoachMarkLayout;
    this.coachMarkView = coachMarkView;
    this.saveCoachMark = saveCoachMark;
    this.libraryCoachMark = libraryCoachMark;
    this.quickCutCoachMark = quickCutCoachMark;
    this.postCoachMark = postCoachMark;
    this.autoViewCoachMark = autoViewCoachMark;
    this.easyRecordingCoachMark = easyRecordingCoachMark;
    this.drawingCoachMarkView = drawingCoachMarkView;
  }

  /**
   * Abstract, so a concrete subclass controls how the view model reaches the views; the getter
   * below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel);

  /**
   * Plain read with no dirty tracking, so calling it never triggers a rebind.
   */
  public com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the Translation kept in mText; the name does not refer to a TextView's text.
   */
  public abstract void setText(@Nullable com.mideria.analytics.vo.Translation text);

  /**
   * Like getViewModel, a plain read of the field that schedules nothing.
   */
  public com.mideria.analytics.vo.Translation getText() {
    return mText;
  }

  @NonNull
  public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate infers its return type from this method's declared type, so the
    // layout's binding must be a PlayerControlsBindingBase or a ClassCastException follows at
    // runtime. With attachToRoot true the controls are added to root.
    return DataBindingUtil.inflate(inflater, R.layout.view_player_controller, root, attachToRoot);
  }

  @NonNull
  public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }
}

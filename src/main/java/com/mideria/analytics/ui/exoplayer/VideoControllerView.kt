/*
 * Draws and drives the overlay controls of a video player: top action icons, a bottom seek and
 * trim bar, skip and replay buttons, an end screen with an autoplay countdown, a mini map, an
 * event-player card and comments. Clicks first change visibility and animation here, then go to
 * one OnVideoControllerListener built from lambdas or to a VideoPlayerViewModel, whose flags such
 * as isEnded and showComments are read back to choose what to show. Auto-hide runs through
 * checkHideState, which posts a fade of the top bar while the bottom controller hides with the
 * same delay. initViewModel should come first, since until then every viewModel check fails or is
 * skipped.
 */
package com.mideria.analytics.ui.exoplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show
import com.mideria.analytics.util.visible
import com.mideria.analytics.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Team
import app.databinding.ViewVideoControllerBinding
import javax.inject.Inject
import timber.log.Timber

/**
 * Inflates its own binding into itself, so it can be built from XML or from code through the
 * JvmOverloads constructors; attrs and defStyleAttr only go to ConstraintLayout.
 */
class VideoControllerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Filled by the app component at the start of init, before the binding reads dao.translations;
   * reading it earlier would throw for an uninitialized lateinit.
   */
  @Inject lateinit var dao: TranslationDao

  /**
   * Inflated with attachToParent true, so the layout's views become children of this
   * ConstraintLayout; it is declared above the init block, so it exists when init runs.
   */
  val binding: ViewVideoControllerBinding =
    ViewVideoControllerBinding.inflate(LayoutInflater.from(context), this, true)
  private val resource: Resources = context.resources
  /**
   * Reused by showEventPlayer to join event tags and cleared at each call.
   */
  private val builder = StringBuilder()

  /**
   * Fade-outs for the forward and rewind skip overlays, created once in initAnim and restarted on
   * every skip.
   */
  private lateinit var hideForwardController: AlphaAnimation
  private lateinit var hideRewindController: AlphaAnimation

  /**
   * Fades for the top control bar; their listeners keep isShowController, the mini map and the
   * event card in step with the bar.
   */
  private var hideAnimation: AlphaAnimation? = null
  private var showAnimation: AlphaAnimation? = null

  private var listener: OnVideoControllerListener? = null

  /**
   * Tracks the play button's paused state and the trim callbacks; checkHideState reads it, so a
   * paused player auto-hides only through the branches that ignore it.
   */
  private var isPaused = false
  /**
   * One-shot flag set when the user taps to hide while paused; checkHideState consumes it and
   * resets it to false.
   */
  private var isForceHide = false
  /**
   * True while the user drags the seek bar; the two-argument updateProgress drops player progress
   * until the drag ends.
   */
  private var isStartTrackingTouch = false
  private var isFullscreen = false

  /**
   * Becomes true only when showAnimation ends and false only when hideAnimation ends, so during a
   * fade it still holds the old state.
   */
  private var isShowController = false
  /**
   * Remembers whether the mini map was collapsed to its icon, so showMiniMap restores the same
   * form.
   */
  private var isCollaspMiniMap = false
  /**
   * Follows viewModel.miniMap; the mini map is never shown or toggled by this view while this is
   * false.
   */
  private var isMiniView = false

  /**
   * One ConstraintSet reused for every layout change; each use clones the current layout first,
   * which requires every child of this view to have an id.
   */
  private var set = ConstraintSet()
  /**
   * The end-screen autoplay countdown; null when no countdown is running.
   */
  private var animator: ValueAnimator? = null

  /**
   * Created once in init so the same instances can be removed with removeCallbacks; a new lambda
   * would never match a pending post.
   */
  private var hideRunnable: Runnable? = null
  private var hideRewindRunnable: Runnable? = null
  private var hideForwardRunnable: Runnable? = null

  private var viewModel: VideoPlayerViewModel? = null

  private var isLiveFeed = false
  private var isFixedCam = false
  /**
   * When set, the mini map is hidden at video end.
   */
  private var isPlayerNode = false
  /**
   * Caller-set gate for starting the end countdown; the countdown's end also checks the stored
   * isAutoPlay preference.
   */
  private var isAutoPlay = false
  private var isMultipleItems = false
  /**
   * True when no user is signed in; demo taps on library, auto view, quick cut and easy record
   * dismiss their coach mark and show a snackbar instead of acting.
   */
  private var isDemo = false

  /**
   * Stops the countdown's end handler from calling playNext; it is set before any animator cancel,
   * because cancelling a ValueAnimator still runs onAnimationEnd.
   */
  private var isPreventToPlayNext = false

  init {
    // Must run before the next line, which reads the injected dao.
    App.getApp().appComponent.inject(this)

    binding.setTranslations(dao.translations)

    initAnim()

    // Coach marks appear only in demo mode and only for keys CoachMarkHelper still reports as due.
    isDemo = App.instance.user == null
    if (isDemo) {
      ConstraintSet().clone(binding.clTopControl)
      if (CoachMarkHelper.showCoachMark("CM_LIBRARY")) {
        binding.libraryCoachMark.visible()
      }
      if (CoachMarkHelper.showCoachMark("CM_AUTO_VIEW")) {
        binding.autoViewCoachMark.visible()
      }
      if (CoachMarkHelper.showCoachMark("CM_QUICK_CUT")) {
        binding.quickCutCoachMark.visible()
      }
      if (CoachMarkHelper.showCoachMark("CM_EASY_RECORDING")) {
        binding.easyRecordCoachMark.visible()
      }
    }

    // The prevent flag is set before animator.cancel() so the countdown's end handler, which the
    // cancel triggers, does not start the next video during a replay.
    binding.ivReplay.setOnClickListener {
      isPreventToPlayNext = true
      viewModel?.isEnded = false
      animator?.cancel()
      animator = null
      resetPlayButton()
      hideMiniMap()
      binding.clTopControl.gone()
      binding.videoBottomControllerView.gone()
      listener?.onReplay()
    }

    binding.videoBottomControllerView.binding.ivPlay.setOnClickListener {
      // While the button is checked a tap counts as replay: it unchecks, hides the live end screen
      // and both bars, and calls onReplay without touching the paused state.
      if (binding.videoBottomControllerView.binding.ivPlay.isChecked) {
        binding.videoBottomControllerView.binding.ivPlay.isChecked = false
        binding.liveEndLayout.visibility = View.GONE
        binding.clTopControl.gone()
        binding.videoBottomControllerView.gone()
        listener?.onReplay()
        return@setOnClickListener
      }
      cancelAnimation()
      // Otherwise the selected state is the paused state: selecting pauses, deselecting resumes
      // and schedules auto-hide after one second.
      binding.videoBottomControllerView.binding.ivPlay.isSelected =
        !binding.videoBottomControllerView.binding.ivPlay.isSelected
      isPaused = binding.videoBottomControllerView.binding.ivPlay.isSelected
      listener?.setPause(isPaused)

      if (!isPaused) {
        checkHideState(1000L)
      }
    }

    // All skip buttons start disabled; setMultipleItems and setSkipButton enable them later.
    binding.ivSkipPrevious.isEnabled = false
    binding.ivSkipNext.isEnabled = false
    binding.ivEndSkipPrevious.isEnabled = false
    binding.ivEndSkipNext.isEnabled = false

    binding.ivSkipPrevious.setOnClickListener { skipPrevious() }
    binding.ivSkipNext.setOnClickListener { skipNext() }
    binding.ivEndSkipPrevious.setOnClickListener { skipPrevious() }
    binding.ivEndSkipNext.setOnClickListener { skipNext() }

    binding.ivAutoView.setOnClickListener {
      if (isDemo) {
        CoachMarkHelper.doneCoachMark("CM_AUTO_VIEW", binding.autoViewCoachMark)
        showMessageForDemo()
        return@setOnClickListener
      }

      // Checked means auto view was disabled through setAutoViewDisable, so the tap only asks the
      // listener for a toast.
      if (binding.ivAutoView.isChecked) {
        listener?.onShowAutoViewToast()
        return@setOnClickListener
      }

      // The new state is the opposite of the current selection, yet the icon's selection is
      // changed only through setAutoView; any custom view in the view model is switched off.
      val isAutoView = !binding.ivAutoView.isSelected
      listener?.onClickAutoView(isAutoView)
      if (viewModel?.hasCustomView == true) {
        viewModel?.setCustomView(false)
      }
      showAutoViewText(isAutoView)
    }

    binding.ivCustomView.setOnClickListener {
      // Custom view flips its own selection and always turns auto view off in the view model,
      // whichever way it flips.
      val isCustomView = !binding.ivCustomView.isSelected
      binding.ivCustomView.isSelected = isCustomView
      listener?.onClickCustomView(isCustomView)
      viewModel?.setAutoView(false)
      showCustomViewText(isCustomView)
    }

    binding.ivLibrary.setOnClickListener {
      if (isDemo) {
        CoachMarkHelper.doneCoachMark("CM_LIBRARY", binding.libraryCoachMark)
        showMessageForDemo()
        return@setOnClickListener
      }

      listener?.onClickLibrary(it)
    }
    binding.ivPost.setOnClickListener { listener?.onClickPost(it) }
    binding.ivSetting.setOnClickListener { listener?.onClickSetting() }
    // Both buttons only ask the view model to leave fullscreen; the layout itself changes in
    // changeFullscreenMode.
    binding.ivExitFullscreen.setOnClickListener { viewModel?.changeFullscreen(false) }
    binding.ivEndClose.setOnClickListener { viewModel?.changeFullscreen(false) }

    // consumes taps so they do not reach the player behind the end view
    binding.endLayout.setOnClickListener { }

    // Lambdas are passed by position; starting a trim drag pauses, stops auto-hide and hides skip
    // buttons, and finishing it unpauses and shows them again.
    binding.videoBottomControllerView.setOnVideoBottomControllerListener(
        { isPaused = true; cancelAnimation(); hideSkipButton(); listener?.onStartTimeInit() },
        { fromTouch, trimStart ->
          listener?.onStartTimeChanging(
              fromTouch, trimStart
          )
        },
        { isPaused = false; showSkipButton(); listener?.onStartTimeChanged() },
        { isPaused = true; cancelAnimation(); hideSkipButton(); listener?.onEndTimeInit() },
        { fromTouch, trimEnd -> listener?.onEndTimeChanging(fromTouch, trimEnd) },
        { isPaused = false; showSkipButton(); listener?.onEndTimeChanged() },
        { key -> if (isFixedCam) showToast(key) },
        { time -> updateProgressText(time) },
        {
          // Seek drag starts: the flag stops player progress updates, the pre-shown comment id is
          // reset and the mini map is hidden.
          isStartTrackingTouch = true
          resetValues()
          hideMiniMap()
        },
        {
          // Seek drag ends: the flag is cleared before the seek so progress resumes, any end
          // screen is dismissed, and the bars hide after two seconds.
          isStartTrackingTouch = false
          listener?.onSeek(it)
          hideEndController()
          checkHideState(2000L)
        },
        { time -> listener?.onFeedbackNote(time) },
        { time -> listener?.onShowComment(time) }
    )
    // Tapping the full map collapses it; tapping the collapsed icon expands it back.
    binding.miniMap.setOnClickListener { collapseMiniMap() }
    binding.ivMiniMapCollapsed.setOnClickListener { expandMiniMap() }

    // The runnables must exist before any checkHideState or showAnimation call posts or removes
    // them.
    initHideRunnable()
    initHideRewindRunnable()
    initHideForwardRunnable()

    binding.defaultTeamColorView.setTeamColor(ContextCompat.getColor(context, R.color.black65))
    binding.eventPlayerLayout.setOnClickListener { hideEventInfo() }

    binding.ivQuickCut.setOnClickListener {
      if (isDemo) {
        CoachMarkHelper.doneCoachMark("CM_QUICK_CUT", binding.quickCutCoachMark)
        showMessageForDemo()
        return@setOnClickListener
      }
      viewModel?.quickCut()
    }
    binding.tvEasyRecord.setOnClickListener {
      if (isDemo) {
        // Dismissing the easy record mark marks its own coach-mark key done.
        CoachMarkHelper.doneCoachMark("CM_EASY_RECORDING", binding.easyRecordCoachMark)
        showMessageForDemo()
        return@setOnClickListener
      }
      // Requests the opposite of the current selection; startEasyRecord later sets the selection
      // itself.
      viewModel?.easyRecording(!binding.tvEasyRecord.isSelected)
    }
    binding.tvSave.setOnClickListener { viewModel?.callSaveExtendedTimeVideo?.value = true }
  }

  private fun changeEndText(isNext: Boolean) {
    // Play-next text when a next item is available, watch-again otherwise; setSkipButton decides
    // which.
    binding.tvEndMessage.text = App.instance.translate(
        if (isNext) "videoPlayer.playNext"
        else "videoPlayer.watchAgain"
    )
  }

  /**
   * changeFullscreenMode passes its flag here, so landscape drawables are used exactly in
   * fullscreen.
   */
  private fun changeIcon(isLandscape: Boolean) {
    binding.ivSkipPrevious.setImageResource(
        if (isLandscape) R.drawable.selector_skip_previous
        else R.drawable.selector_skip_previous_portrait
    )
    binding.ivSkipNext.setImageResource(
        if (isLandscape) R.drawable.selector_skip_next
        else R.drawable.selector_skip_next_portrait
    )
    binding.ivAutoView.setImageResource(
        if (isLandscape) R.drawable.selector_autoview
        else R.drawable.selector_autoview_portrait
    )
    binding.ivCustomView.setImageResource(
        if (isLandscape) R.drawable.selector_custom_view
        else R.drawable.selector_custom_view_portrait
    )
    binding.ivLibrary.setImageResource(
        if (isLandscape) R.drawable.selector_library
        else R.drawable.selector_library_portrait
    )
    binding.ivSetting.setImageResource(
        if (isLandscape) R.drawable.icon_setting_w_video_player_landscape
        else R.drawable.icon_setting_w_video_player_portrait
    )
    binding.ivReplay.setImageResource(
        if (isLandscape) R.drawable.icon_replay_w_video_playe_landscape
        else R.drawable.icon_replay_w_video_player_portrait_normal
    )

    binding.ivEndSkipPrevious.setImageResource(
        if (!isLandscape) R.drawable.selector_skip_previous_portrait
        else R.drawable.selector_skip_previous
    )
    binding.ivEndSkipNext.setImageResource(
        if (!isLandscape) R.drawable.selector_skip_next_portrait
        else R.drawable.selector_skip_next
    )
  }

  private fun collapseMiniMap() {
    // Shrinks the map to 20% around a pivot given in absolute pixels from the collapsed icon's
    // left and bottom; the anticipate-overshoot interpolator dips past the end values before
    // settling. The views swap only when it ends, so the shrink stays visible.
    val scaleAnimation =
      ScaleAnimation(1f, 0.2f, 1f, 0.2f, Animation.ABSOLUTE, binding.ivMiniMapCollapsed.left.toFloat(),
          Animation.ABSOLUTE, binding.ivMiniMapCollapsed.bottom.toFloat())
    scaleAnimation.interpolator = AnticipateOvershootInterpolator()
    scaleAnimation.duration = 200L
    scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationRepeat(p0: Animation?) {
      }

      override fun onAnimationEnd(p0: Animation?) {
        binding.miniMap.visibility = View.INVISIBLE
        binding.ivMiniMapCollapsed.visibility = View.VISIBLE
        isCollaspMiniMap = true
      }

      override fun onAnimationStart(p0: Animation?) {
      }
    })
    binding.miniMap.startAnimation(scaleAnimation)
  }

  private fun expandMiniMap() {
    val scaleAnimation =
      ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.ABSOLUTE, binding.ivMiniMapCollapsed.left.toFloat(),
          Animation.ABSOLUTE, binding.ivMiniMapCollapsed.bottom.toFloat())
    scaleAnimation.interpolator = AnticipateOvershootInterpolator()
    scaleAnimation.duration = 200L
    scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationRepeat(p0: Animation?) {
      }

      override fun onAnimationEnd(p0: Animation?) {
      }

      // The views swap at the start here, so the map is visible while it grows from 20% back to
      // full size.
      override fun onAnimationStart(p0: Animation?) {
        binding.miniMap.visibility = View.VISIBLE
        binding.ivMiniMapCollapsed.visibility = View.INVISIBLE
        isCollaspMiniMap = false
      }
    })
    binding.miniMap.startAnimation(scaleAnimation)
  }

  private fun hideEventInfo() {
    // Fades the card over 250 ms, then hides it and puts alpha back to 1 so a later show is not
    // transparent.
    binding.eventPlayerLayout.animate()
        .setDuration(250L)
        .alpha(0f)
        .setListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(p0: Animator?) {
          }

          override fun onAnimationEnd(p0: Animator?) {
            setVisiblePlayerView(View.GONE)
            binding.eventPlayerLayout.alpha = 1f
          }

          override fun onAnimationStart(p0: Animator?) {
          }

          override fun onAnimationCancel(p0: Animator?) {
          }
        })
        .start()
  }

  private fun initAnim() {
    showAnimation = AlphaAnimation(0f, 1f).apply {
      duration = DURATION
      setAnimationListener(object : Animation.AnimationListener {
        // Removing the pending hide first keeps an earlier scheduled fade from cutting this show
        // short.
        override fun onAnimationStart(animation: Animation) {
          binding.clTopControl.removeCallbacks(hideRunnable)
          hideMiniMap()

          if (viewModel?.showComments == true) {
            binding.hideOnCommentView.visibility = View.GONE
            hideSkipButton()
          } else {
            showSkipButton()
          }

          // The bar is made visible before setVisiblePlayerView, which therefore always hides the
          // event card, since it shows the card only while the bar is not visible.
          binding.clTopControl.visibility = View.VISIBLE
          setVisiblePlayerView(View.GONE)
        }

        // With comments open the bar stays up; otherwise it auto-hides three seconds after the
        // fade-in ends.
        override fun onAnimationEnd(animation: Animation) {
          isShowController = true
          if (viewModel?.showComments == true) {
            return
          }
          checkHideState(3000L)
        }

        override fun onAnimationRepeat(animation: Animation) {}
      })
    }
    hideAnimation = AlphaAnimation(1f, 0f).apply {
      duration = DURATION
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
          isShowController = false
          // The bar must be GONE before setVisiblePlayerView(VISIBLE), which refuses to show the
          // card while the bar is visible.
          binding.clTopControl.visibility = View.GONE
          setVisiblePlayerView(View.VISIBLE)
          showMiniMap()
        }

        override fun onAnimationRepeat(animation: Animation) {}
      })
    }

    // Skip overlays fade out over 1.5 s; the listener makes the layout visible for the fade and
    // GONE after, which isSeeking reads as no skip in progress.
    hideRewindController = AlphaAnimation(1f, 0f).apply {
      duration = HIDE_DURATION
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
          if (binding.rewindSkipLayout.visibility == GONE) {
            binding.rewindSkipLayout.visibility = View.VISIBLE
          }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
          if (binding.rewindSkipLayout.visibility == VISIBLE) {
            binding.rewindSkipLayout.visibility = View.GONE
          }
        }
      })
    }

    hideForwardController = AlphaAnimation(1f, 0f).apply {
      duration = HIDE_DURATION
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
          if (binding.forwardSkipLayout.visibility == GONE) {
            binding.forwardSkipLayout.visibility = View.VISIBLE
          }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
          if (binding.forwardSkipLayout.visibility == VISIBLE) {
            binding.forwardSkipLayout.visibility = View.GONE
          }
        }
      })
    }
  }

  private fun initHideForwardRunnable() {
    hideForwardRunnable = Runnable { binding.forwardSkipLayout.startAnimation(hideForwardController) }
  }

  private fun initHideRewindRunnable() {
    hideRewindRunnable = Runnable { binding.rewindSkipLayout.startAnimation(hideRewindController) }
  }

  private fun initHideRunnable() {
    hideRunnable = Runnable { binding.clTopControl.startAnimation(hideAnimation) }
  }

  private fun isCommentShown(): Boolean {
    // A null view model or a null LiveData value both count as not shown.
    return viewModel?.isCommentShown?.value == true
  }

  /**
   * Hides the end screen and sets the play button to its playing look.
   */
  private fun resetPlayButton() {
    binding.endLayout.visibility = View.GONE
    binding.videoBottomControllerView.setPlayButtonPaused(false)
  }

  private fun setTimeViewVisible() {
    // The divider stands for the whole group: the four time views are shown only if the divider is
    // GONE, so they must always be hidden together.
    if (binding.timeDivider.visibility == View.GONE) {
      binding.tvStartTime.visibility = View.VISIBLE
      binding.tvEndTime.visibility = View.VISIBLE
      binding.tvChangedTime.visibility = View.VISIBLE
      binding.timeDivider.visibility = View.VISIBLE
    }
  }

  private fun setVisibleEndView() {
    // Team names, emblems and the end score need the video ended, fullscreen and a visible
    // scoreboard at once; for example an ended video in portrait shows only the end message. The
    // top skip buttons show only when neither ended nor live.
    val isEnded: Boolean = viewModel?.isEnded == true
    val isScoreShowVisible = binding.scoreBoardView.visibility == View.VISIBLE
    binding.ivEndClose.visibility = if (isFullscreen && isEnded) View.VISIBLE else View.INVISIBLE

    binding.tvAwayTeamName.visibility = if (isEnded && isFullscreen && isScoreShowVisible) View.VISIBLE else View.GONE
    binding.ivAwayTeamEmblem.visibility = if (isEnded && isFullscreen && isScoreShowVisible) View.VISIBLE else View.GONE
    binding.tvHomeTeamName.visibility = if (isEnded && isFullscreen && isScoreShowVisible) View.VISIBLE else View.GONE
    binding.ivHomeTeamEmblem.visibility = if (isEnded && isFullscreen && isScoreShowVisible) View.VISIBLE else View.GONE

    binding.tvEndScore.visibility = if (isEnded && isFullscreen && isScoreShowVisible) View.VISIBLE else View.GONE
    binding.ivEndClose.visibility = if (isEnded && isFullscreen) View.VISIBLE else View.GONE

    binding.tvEndMessage.visibility = if (isEnded) View.VISIBLE else View.GONE

    binding.ivSkipPrevious.visibility = if (!isEnded && !isLiveFeed) View.VISIBLE else View.GONE
    binding.ivSkipNext.visibility = if (isEnded || isLiveFeed) View.GONE else View.VISIBLE
  }

  private fun setVisibleMiniMap(visibility: Int) {
    // Nothing changes in fullscreen, nor when showing is asked while the play button is visible.
    // Example: leaving fullscreen passes GONE, so with isMiniView true the map gets
    // setVisible(false).
    if (binding.videoBottomControllerView.binding.ivPlay.visibility == View.VISIBLE && visibility == View.VISIBLE
        || isFullscreen) {
      return
    }
    if (isMiniView) {
      binding.miniMap.setVisible(visibility == View.VISIBLE)
    }
  }

  private fun showMessageForDemo() {
    viewModel?.showSnackBar("demo.linkBlockMessage")
  }

  private fun showProgress() {
    // Runs the progress bar from 0 to its max over three seconds; the end handler runs on natural
    // finish and on cancel alike.
    animator = ValueAnimator.ofInt(0, binding.autoPlayProgress.max)
    animator?.apply {
      this.duration = 3000
      this.addUpdateListener { animation ->
        val progress = animation.animatedValue as Int
        binding.autoPlayProgress.progress = progress
      }
      this.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
          super.onAnimationEnd(animation)
          // The finished animator is dropped so skip, replay and isEnded code find no countdown.
          animator?.cancel()
          animator = null
          binding.autoPlayProgress.visibility = View.GONE
          binding.endLayout.visibility = View.GONE
          setVisibleEndView()

          // Plays the next video only if no skip or replay set the prevent flag and the isAutoPlay
          // preference, true by default, is on.
          val isAutoPlay = PreferenceUtil.getBoolean("isAutoPlay", true)
          if (!isPreventToPlayNext && isAutoPlay) {
            // isEnded is cleared before playNext so the next video's end can run isEnded() again,
            // which returns early while the flag is true.
            viewModel?.isEnded = false
            viewModel?.playNext()
            checkHideState(200L)
          }
        }

        override fun onAnimationStart(animation: Animator?) {
          super.onAnimationStart(animation)
          binding.autoPlayProgress.visibility = View.VISIBLE
        }
      })
    }?.start()
  }

  private fun skipNext() {
    viewModel?.isEnded = false
    // Set before the countdown is cancelled below, so its end handler does not also call playNext
    // and exactly one playNext comes from here.
    isPreventToPlayNext = true
    resetPlayButton()
    checkHideState(0L)
    binding.autoPlayProgress.clearAnimation()

    if (binding.autoPlayProgress.animation != null) {
      binding.autoPlayProgress.animation.cancel()
    }
    animator?.cancel()
    animator = null

    viewModel?.playNext()
  }

  private fun skipPrevious() {
    viewModel?.isEnded = false
    // No countdown is cancelled here; the prevent flag alone keeps a running countdown from
    // playing next when it finishes.
    isPreventToPlayNext = true
    resetPlayButton()
    checkHideState(0L)
    viewModel?.playPrevious()
  }

  private fun startHideAnimation(delay: Long) {
    // Posted on clTopControl so cancelAnimation can remove it; the bottom controller gets the same
    // delay and hides in step.
    binding.clTopControl.postDelayed(hideRunnable, delay)
    binding.videoBottomControllerView.hide(delay)
  }

  private fun updateProgressText(time: Long) {
    binding.videoBottomControllerView.updateProgressText(time, isLiveFeed)
  }

  fun cancelAnimation() {
    // Stops a running fade and any pending hide on both bars; show and hide paths start with it so
    // two fades never overlap.
    binding.clTopControl.clearAnimation()
    binding.clTopControl.removeCallbacks(hideRunnable)
    binding.videoBottomControllerView.clearControlAnimation()
  }

  fun changeAutoPauseState() {
    binding.videoCommentView.changeAutoPauseState()
  }

  fun changeCommentViewState(isShowComment: Boolean) {
    // Marks the player paused whether comments open or close. With comments open the top bar
    // darkens and skip, quick-cut, easy-record and scoreboard are hidden; closing restores them,
    // skip buttons subject to showSkipButton's checks.
    isPaused = true
    if (isShowComment) {
      hideSkipButton()
    } else {
      showSkipButton()
    }
    binding.ivComment.isSelected = isShowComment
    setVisibleQuickCutAndEasyRecord(!isShowComment)
    setVisibleScoreBoard(!isShowComment)
    binding.clTopControl.setBackgroundColor(
        ContextCompat.getColor(
            context,
            if (isShowComment) R.color.black60 else R.color.black20
        )
    )
  }

  fun changeFullscreenMode(isFullscreen: Boolean) {
    // Stored first because changeIcon, setVisibleMiniMap, setVisiblePlayerView, setVisibleEndView
    // and the other helpers read isFullscreen.
    this.isFullscreen = isFullscreen
    changeIcon(isFullscreen)
    setVisibleMiniMap(if (isFullscreen) View.VISIBLE else View.GONE)
    // Re-reads the quick-cut and easy-record preferences and rebuilds their constraints before the
    // coach-mark constraints below.
    setQuickCutVisible()

    binding.videoBottomControllerView.changeFullscreenMode(isFullscreen)
    binding.videoCommentView.changeFullscreenMode(isFullscreen)

    if (!isFullscreen) {
      binding.videoCommentView.gone()
    }

    // Comment, library and custom-view buttons need fullscreen plus their own condition; auto
    // view, setting and post follow fullscreen alone.
    val isPostVideoPlayer = viewModel?.isPostVideoPlayer == true
    val hasCustomView = viewModel?.hasCustomView == true

    binding.ivComment.visibility = if (isPostVideoPlayer && isFullscreen) View.VISIBLE else View.GONE
    binding.ivExitFullscreen.visibility = if (isFullscreen) View.VISIBLE else View.GONE
    binding.ivLibrary.visibility = if (isFullscreen && isLiveFeed.not()) View.VISIBLE else View.GONE
    binding.ivCustomView.visibility = if (hasCustomView && isFullscreen) View.VISIBLE else View.GONE

    binding.ivAutoView.visibility = if (isFullscreen.not()) View.GONE else View.VISIBLE
    binding.ivSetting.visibility = if (isFullscreen.not()) View.GONE else View.VISIBLE
    binding.ivPost.visibility = if (isFullscreen.not()) View.GONE else View.VISIBLE

    val padding: Int = resource.getDimensionPixelSize(
        if (isFullscreen) R.dimen.video_player_top_controller_padding
        else R.dimen.half_margin
    )
    binding.videoBottomControllerView.setIconPadding(isFullscreen, padding)

    var layoutParams: LayoutParams = binding.tvAutoView.layoutParams as LayoutParams
    layoutParams.topMargin =
      if (isFullscreen) resource.getDimensionPixelSize(R.dimen.autoview_top_margin)
      else resource.getDimensionPixelSize(R.dimen.autoview_top_margin_portrait)

    layoutParams = binding.tvToast.layoutParams as LayoutParams
    layoutParams.bottomMargin = if (isFullscreen) resource.getDimensionPixelSize(R.dimen.toast_margin_bottom)
    else resource.getDimensionPixelSize(R.dimen.toast_margin_bottom_portrait)

    setVisiblePlayerView(if (isFullscreen) View.VISIBLE else View.GONE)
    setVisibleMiniMap(if (isFullscreen) View.VISIBLE else View.GONE)

    // Leaving fullscreen hides the trim time read-out group if it is showing.
    if (binding.tvChangedTime.visibility == View.VISIBLE && !isFullscreen) {
      binding.tvChangedTime.visibility = View.GONE
      binding.timeDivider.visibility = View.GONE
      binding.tvStartTime.visibility = View.GONE
      binding.tvEndTime.visibility = View.GONE
    }

    // Paddings are multiples of 6 dp: quick cut gets 18, 12, 18, 18 dp (left, top, right, bottom)
    // in fullscreen and 12 dp on each side otherwise; easy record gets 18 or 12 dp of top padding.
    val size6 = Utils.dp2px(context, 6)

    binding.ivQuickCut.isSelected = isFullscreen
    if (isFullscreen) binding.ivQuickCut.setPadding(size6 * 3, size6 * 2, size6 * 3, size6 * 3)
    else binding.ivQuickCut.setPadding(size6 * 2, size6 * 2, size6 * 2, size6 * 2)

    if (isFullscreen) binding.tvEasyRecord.setPadding(0, size6 * 3, 0, 0)
    else binding.tvEasyRecord.setPadding(0, size6 * 2, 0, 0)
    val icon =
      if (isFullscreen) R.drawable.selector_live_record
      else R.drawable.selector_live_record_portrait
    binding.tvEasyRecord.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)

    // Clones the current constraints so only the coach mark moves: below the scoreboard and
    // left-aligned in fullscreen, centred between the parent's sides otherwise; connections made
    // in the other mode stay in the clone.
    set.clone(this)
    if (isFullscreen) {
      set.connect(
          binding.messageCoachMark.id,
          TOP,
          binding.scoreBoardView.id,
          BOTTOM
      )
      set.connect(
          binding.messageCoachMark.id,
          LEFT,
          binding.scoreBoardView.id,
          LEFT
      )
      set.applyTo(this)
    } else {
      set.connect(
          binding.messageCoachMark.id,
          LEFT,
          PARENT_ID,
          LEFT
      )
      set.connect(
          binding.messageCoachMark.id,
          RIGHT,
          PARENT_ID,
          RIGHT
      )
      set.applyTo(this)
    }

    // Called last so the end-screen parts reflect the new mode.
    setVisibleEndView()
  }

  fun checkHideState(delay: Long) {
    // Always cancels first, then hides after delay in one of three cases: a forced hide with
    // comments closed (consuming the flag), playing without a seek drag, or comments and feedback
    // notes both closed. Example: paused with both closed reaches the third case; paused with
    // comments open hides nothing. With a null view model only the middle case applies.
    cancelAnimation()

    if (viewModel?.showComments == false && isForceHide) {
      isForceHide = false
      startHideAnimation(delay)
    } else if (!isPaused && !isStartTrackingTouch) {
      startHideAnimation(delay)
    } else if (viewModel?.showComments == false && viewModel?.showFeedBackNotes == false) {
      startHideAnimation(delay)
    }
  }

  fun clearSkipButton(isBackward: Boolean) {
    // Cancels the skip overlay fade for the given direction only.
    if (isBackward) binding.rewindSkipLayout.clearAnimation() else binding.forwardSkipLayout.clearAnimation()
  }

  fun disableExtendFeature(isSaveViewVisible: Boolean) {
    binding.videoBottomControllerView.disableExtendFeature(isSaveViewVisible)
  }

  fun hideComments() {
    resetValues()
    binding.videoCommentView.hideComments()
    changeCommentViewState(false)
  }

  fun hideEndController() {
    // Live feeds hide their own end layout and bring back the play button; other videos hide the
    // end layout and recompute end views now that isEnded is false.
    viewModel?.isEnded = false
    cancelAnimation()

    if (isLiveFeed) {
      binding.liveEndLayout.visibility = View.GONE
      binding.videoBottomControllerView.hidePlayButton(false)
    } else {
      binding.endLayout.visibility = View.GONE
      setVisibleEndView()
    }
  }

  fun hideExtendFeature() {
    binding.videoBottomControllerView.hideExtendFeature()
  }

  fun hideMiniMap() {
    // INVISIBLE keeps both views' space, and isCollaspMiniMap is left as is so showMiniMap
    // restores the same form.
    binding.miniMap.visibility = View.INVISIBLE
    binding.ivMiniMapCollapsed.visibility = View.INVISIBLE
  }

  fun hideSaveButton() {
    binding.tvSave.visibility = View.GONE
  }

  fun hideSkipButton() {
    binding.ivSkipPrevious.visibility = View.GONE
    binding.ivSkipNext.visibility = View.GONE
  }

  fun hideVideoTime() {
    // Hides the time read-outs after one second, then asks for a hide one second later, so the
    // bars fade about two seconds after this call if checkHideState allows.
    binding.timeDivider.postDelayed({
      binding.timeDivider.visibility = View.GONE
      binding.tvChangedTime.visibility = View.GONE
      binding.tvStartTime.visibility = View.GONE
      binding.tvEndTime.visibility = View.GONE
      checkHideState(1000L)
    }, 1000L)
  }

  fun initViewModel(
    lifecycleOwner: LifecycleOwner,
    viewModel: VideoPlayerViewModel
  ) {
    this.viewModel = viewModel
    binding.setViewModel(viewModel)
    binding.videoBottomControllerView.initViewModel(viewModel)
    binding.videoCommentView.initViewModel(viewModel, lifecycleOwner)

    // Both observers are bound to lifecycleOwner; the bottom bar stays gone while the comment
    // field has focus.
    viewModel.miniMap.observe(lifecycleOwner, { isMiniView = it })
    viewModel.isEtCommentFocused.observe(lifecycleOwner, { isFocused ->
      binding.apply {
        if (isFocused) videoBottomControllerView.gone() else videoBottomControllerView.visible()
      }
    })
  }

  fun isEnded() {
    // Runs once per end: returns at once while viewModel.isEnded is already true; with a null view
    // model it still carries on.
    if (viewModel?.isEnded == true) return
    viewModel?.isEnded = true
    isPreventToPlayNext = false

    // With changed trim times the next video is requested right away and the prevent flag set, so
    // a countdown started below will not request it a second time.
    if (viewModel?.isChangedTime == true) {
      viewModel?.playNext()
      isPreventToPlayNext = true
    }
    cancelAnimation()

    if (isLiveFeed) {
      binding.liveEndLayout.visibility = View.VISIBLE
      binding.videoBottomControllerView.hidePlayButton(true)
    } else {
      binding.endLayout.visibility = View.VISIBLE
      setVisibleEndView()
    }
    setVisiblePlayerView(View.GONE)
    binding.clTopControl.visible()
    binding.videoBottomControllerView.visible()

    binding.rewindSkipLayout.visibility = View.GONE
    binding.forwardSkipLayout.visibility = View.GONE
    // Progress text is pinned to the bar's maximum at the end.
    updateProgressText(binding.videoBottomControllerView.max.toLong())

    if (isPlayerNode) hideMiniMap()

    // The countdown starts only if a next item is enabled and the caller allowed autoplay.
    if (binding.ivEndSkipNext.isEnabled && isAutoPlay) {
      showProgress()
    }
  }

  fun isSeeking(isBackward: Boolean): Boolean {
    // Reports whether that direction's skip overlay is still showing, meaning an earlier skip's
    // fade has not ended; it also clears isEnded.
    viewModel?.isEnded = false
    return if (isBackward) {
      binding.rewindSkipLayout.visibility == View.VISIBLE
    } else {
      binding.forwardSkipLayout.visibility == View.VISIBLE
    }
  }

  fun onSingleTapConfirmed() {
    // Ignored in preview. Post-video players open comments on every tap, and in fullscreen that
    // replaces the usual toggle by showing both bars with the comment state on.
    if (viewModel?.isPreview == true) return

    cancelAnimation()

    if (viewModel?.isPostVideoPlayer == true) {
      viewModel?.showCommentViewBySingleTap()

      if (viewModel?.isFullscreen == true) {
        binding.clTopControl.visible()
        binding.videoBottomControllerView.show()
        changeCommentViewState(true)
        return
      }
    }

    // A visible controller hides at once, forced when paused so checkHideState's first case
    // applies; a hidden one fades in.
    if (isShowController) {
      if (isPaused) isForceHide = true
      checkHideState(0L)
    } else {
      show()
    }
  }

  fun refreshCommentIcons(comments: MutableList<Comment>) {
    binding.videoBottomControllerView.refreshComments(comments)
  }

  fun resetValues() {
    // Passes -1 as the pre-shown comment id; runs at seek start and when comments hide.
    viewModel?.setPreShownCommentId(-1)
  }

  fun selectComment(time: Long) {
    binding.videoBottomControllerView.selectComment(time)
    // Selecting a comment also gives the play button its paused look.
    setPlayButtonPaused(true)
  }

  fun selectFeedbackNote(drawing: FeedbackNote) {
    binding.videoBottomControllerView.selectFeedbackNote(drawing.noteTime)
  }

  fun setAutoPlay(isAutoPlay: Boolean) {
    this.isAutoPlay = isAutoPlay
  }

  fun setAutoView(isAutoView: Boolean) {
    binding.ivAutoView.isSelected = isAutoView
  }

  fun setAutoViewDisable() {
    // Checked is used as disabled: later auto-view taps only request a toast.
    binding.ivAutoView.isChecked = true
  }

  fun setCoachMarkMessage(message: String) {
    binding.messageCoachMark.show(message)
  }

  fun setComments(
    comments: MutableList<Comment>,
    gameStartTime: Long,
    startTrim: Long,
    endTrim: Long
  ) {
    binding.videoCommentView.setData(comments, gameStartTime, startTrim, endTrim)
    binding.videoBottomControllerView.setComments(comments, gameStartTime)
  }

  fun setCustomView() {
    binding.ivCustomView.visibility = View.VISIBLE
    binding.ivCustomView.isSelected = true
    binding.ivAutoView.isSelected = false
  }

  fun setEndSecond(second: Long) {
    // Shows only the end time and clears the start text; setStartSecond is the mirror.
    binding.tvStartTime.text = ""
    binding.tvEndTime.text = TimeUtil.secToTime(second)
    setTimeViewVisible()
  }

  fun setFeedbackNote(notes: MutableList<FeedbackNote>) {
    binding.videoBottomControllerView.setFeedbackNotes(notes)
  }

  fun setFixedCam(isFixedCam: Boolean) {
    this.isFixedCam = isFixedCam
    // The auto-view icon needs fixed camera and fullscreen; the flag also gates the bottom
    // controller's toast requests.
    binding.ivAutoView.show(this.isFixedCam && isFullscreen)
  }

  fun setLiveFeedView(isLiveFeedVideo: Boolean) {
    // Turns live mode on whatever the argument is; the argument only goes to the scoreboard.
    // Tapping the total-time label, now reading LIVE, moves the bar to its max and asks the
    // listener to seek to the live edge.
    this.isLiveFeed = true
    binding.videoBottomControllerView.binding.tvTotalTime.text = String.format("%s", "LIVE")
    binding.ivLibrary.visibility = View.GONE
    binding.scoreBoardView.setLiveFeed(isLiveFeedVideo)
    binding.videoBottomControllerView.setLiveFeedView()
    hideSkipButton()
    binding.videoBottomControllerView.binding.tvTotalTime.setOnClickListener {
      binding.videoBottomControllerView.updateProgress(binding.videoBottomControllerView.max.toInt())
      listener?.onSeekToLiveEdge()
    }
  }

  fun setMultipleItems(isMultipleItems: Boolean) {
    this.isMultipleItems = isMultipleItems
    // Only the top-bar skip buttons follow this; the end-screen ones change only in setSkipButton.
    binding.ivSkipPrevious.isEnabled = isMultipleItems
    binding.ivSkipNext.isEnabled = isMultipleItems
  }

  fun setOnVideoControllerListener(
    setPause: (Boolean) -> Unit,
    onSeek: (Long) -> Unit,
    onClickAutoView: (Boolean) -> Unit,
    onClickCustomView: (Boolean) -> Unit,
    onClickLibrary: (View) -> Unit,
    onClickPost: (View) -> Unit,
    onClickSetting: () -> Unit,
    onReplay: () -> Unit,
    onFeedbackNote: (Long) -> Unit,
    onShowComment: (Long) -> Unit,
    onStartTimeChanging: (Boolean, Int) -> Unit,
    onEndTimeChanging: (Boolean, Int) -> Unit,
    onStartTimeChanged: () -> Unit,
    onEndTimeChanged: () -> Unit,
    onStartTimeInit: () -> Unit,
    onEndTimeInit: () -> Unit,
    onShowAutoViewToast: () -> Unit,
    onShowDebugView: () -> Unit,
    onSeekToLiveEdge: () -> Unit,
  ) {
    // Wraps the lambdas in one listener, replacing any earlier one; taps before this call reach no
    // listener.
    this.listener = object : OnVideoControllerListener {
      override fun onClickAutoView(isAutoView: Boolean) {
        onClickAutoView.invoke(isAutoView)
      }

      override fun onClickCustomView(isCustomView: Boolean) {
        onClickCustomView.invoke(isCustomView)
      }

      override fun onClickLibrary(view: View) {
        onClickLibrary.invoke(view)
      }

      override fun onClickPost(view: View) {
        onClickPost.invoke(view)
      }

      override fun onClickSetting() {
        onClickSetting.invoke()
      }

      override fun onEndTimeChanged() {
        onEndTimeChanged.invoke()
      }

      override fun onEndTimeChanging(fromTouch: Boolean, trimEnd: Int) {
        onEndTimeChanging.invoke(fromTouch, trimEnd)
      }

      override fun onEndTimeInit() {
        onEndTimeInit.invoke()
      }

      override fun onFeedbackNote(noteTime: Long) {
        onFeedbackNote.invoke(noteTime)
      }

      override fun onReplay() {
        onReplay.invoke()
      }

      override fun onSeek(second: Long) {
        onSeek.invoke(second)
      }

      override fun onSeekToLiveEdge() {
        onSeekToLiveEdge.invoke()
      }

      override fun onShowAutoViewToast() {
        onShowAutoViewToast.invoke()
      }

      override fun onShowComment(gameTime: Long) {
        onShowComment.invoke(gameTime)
      }

      override fun onShowDebugView() {
        onShowDebugView.invoke()
      }

      override fun onStartTimeChanged() {
        onStartTimeChanged.invoke()
      }

      override fun onStartTimeChanging(fromTouch: Boolean, trimStart: Int) {
        onStartTimeChanging.invoke(fromTouch, trimStart)
      }

      override fun onStartTimeInit() {
        onStartTimeInit.invoke()
      }

      override fun setPause(isPaused: Boolean) {
        setPause.invoke(isPaused)
      }
    }
  }

  fun setPause(isPaused: Boolean) {
    // Only stores the flag for checkHideState; the play button's look is set through
    // setPlayButtonPaused.
    this.isPaused = isPaused
  }

  fun setPlayButtonPaused(isPaused: Boolean) {
    binding.videoBottomControllerView.setPlayButtonPaused(isPaused)
  }

  fun setPlayerNode() {
    isPlayerNode = true
  }

  fun setPostInfo(
    postId: Long,
    videoId: Long
  ) {
    binding.videoCommentView.setPostInfo(postId, videoId)
  }

  fun setQuickCutVisible() {
    // Both preferences default to true. One enabled alone is centred vertically on the parent's
    // right edge; both or neither stay stacked around quickButtonAnchor, and a disabled button is
    // INVISIBLE so it keeps its space.
    val isQuickCut = PreferenceUtil.getBoolean("isQuickCut", true)
    val isEasyRecord = PreferenceUtil.getBoolean("isEasyRecord", true)

    binding.ivQuickCut.visibility = if (isQuickCut) View.VISIBLE else View.INVISIBLE
    binding.tvEasyRecord.visibility = if (isEasyRecord) View.VISIBLE else View.INVISIBLE

    set.clone(this)
    if (isQuickCut && !isEasyRecord) {
      set.connect(
          binding.ivQuickCut.id, TOP, PARENT_ID,
          TOP
      )
      set.connect(
          binding.ivQuickCut.id, BOTTOM, PARENT_ID,
          BOTTOM
      )
      set.connect(binding.ivQuickCut.id, RIGHT, PARENT_ID, RIGHT)
      set.applyTo(this)
    } else if (!isQuickCut && isEasyRecord) {
      set.connect(binding.tvEasyRecord.id, TOP, PARENT_ID, TOP)
      set.connect(
          binding.tvEasyRecord.id, BOTTOM, PARENT_ID,
          BOTTOM
      )
      set.connect(binding.tvEasyRecord.id, RIGHT, PARENT_ID, RIGHT)
      set.applyTo(this)
    } else {
      set.connect(
          binding.ivQuickCut.id, BOTTOM,
          binding.quickButtonAnchor.id, TOP
      )
      set.connect(
          binding.tvEasyRecord.id, TOP,
          binding.quickButtonAnchor.id, BOTTOM
      )
      set.applyTo(this)
    }
  }

  fun setSkipBackwardOrForward(isBackward: Boolean, second: Int) {
    viewModel?.isEnded = false

    // Each call restarts the overlay fade, so repeated skips keep it up. Every {0} in the
    // translated duration text becomes the seconds, e.g. 10; a missing translation leaves the text
    // null.
    when {
      isBackward -> {
        binding.tvRewindSkip.text = App.instance.translate("library.durationFormat")?.replace("${"{0}"}", "$second")
        binding.rewindSkipLayout.startAnimation(hideRewindController)
      }
      else -> {
        binding.tvForwardSkip.text = App.instance.translate("library.durationFormat")?.replace("${"{0}"}", "$second")
        binding.forwardSkipLayout.startAnimation(hideForwardController)
      }
    }
  }

  fun setSkipButton(isSkipPreviousEnabled: Boolean, isSkipNextEnabled: Boolean) {
    // Each button is enabled when its argument is false, top and end alike. Example: (false, true)
    // enables previous, disables next and sets the end message to watch-again.
    binding.ivSkipPrevious.isEnabled = !isSkipPreviousEnabled
    binding.ivSkipNext.isEnabled = !isSkipNextEnabled

    binding.ivEndSkipPrevious.isEnabled = !isSkipPreviousEnabled
    binding.ivEndSkipNext.isEnabled = !isSkipNextEnabled

    changeEndText(!isSkipNextEnabled)
  }

  fun setStartSecond(second: Long) {
    binding.tvEndTime.text = ""
    binding.tvStartTime.text = TimeUtil.secToTime(second)
    setTimeViewVisible()
  }

  fun setTeamInfo(homeTeam: Team?, awayTeam: Team?) {
    // A null team leaves the earlier emblem and name of that side in place.
    binding.scoreBoardView.setTeamInfo(homeTeam, awayTeam)
    homeTeam?.let {
      FrescoHelper.setImageUri(binding.ivHomeTeamEmblem, it.profileImage)
      binding.tvHomeTeamName.text = it.localeName
    }
    awayTeam?.let {
      FrescoHelper.setImageUri(binding.ivAwayTeamEmblem, it.profileImage)
      binding.tvAwayTeamName.text = it.localeName
    }
  }

  fun setTimeVisible(isTimeVisible: Boolean) {
    // The game time label is GONE when the argument is true and VISIBLE when it is false.
    binding.tvGameTime.visibility = if (isTimeVisible) View.GONE else View.VISIBLE
  }

  fun setVisibleLocalNetwork(visible: Boolean) {
    binding.ivLocalNetwork.visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun setVisiblePlayerView(visibility: Int) {
    // The requested visibility applies only in fullscreen with the top bar not visible, a player
    // name set and no comment shown; otherwise the card is GONE, so a VISIBLE request while the
    // bar is up still gives GONE.
    if (isFullscreen && binding.clTopControl.visibility != View.VISIBLE && binding.tvPlayerName.text.isNotEmpty() && isCommentShown().not()) {
      binding.eventPlayerLayout.visibility = visibility
    } else {
      binding.eventPlayerLayout.visibility = View.GONE
    }
  }

  fun setVisibleQuickCutAndEasyRecord(isShown: Boolean) {
    // Uses GONE and ignores the preferences that setQuickCutVisible reads.
    binding.ivQuickCut.visibility = if (isShown) View.VISIBLE else View.GONE
    binding.tvEasyRecord.visibility = if (!isShown) View.GONE else View.VISIBLE
  }

  fun setVisibleScoreBoard(isShown: Boolean) {
    // The scoreboard shows only in fullscreen, whatever isShown is.
    binding.scoreBoardView.show(isShown && isFullscreen)
  }

  fun show() {
    cancelAnimation()
    // Starting showAnimation runs its start listener, which removes any pending hide and lays out
    // the top bar.
    binding.clTopControl.startAnimation(showAnimation)
    binding.videoBottomControllerView.show()
  }

  fun showAutoViewText(isAutoView: Boolean) {
    val text = App.instance.translate(
        if (isAutoView) "videoPlayer.autoviewOn"
        else "videoPlayer.autoviewOff"
    )

    binding.tvAutoView.text = text
    binding.tvAutoViewState.isSelected = isAutoView
    binding.tvAutoViewState.text = text

    // The large label appears only in fullscreen and fades over 0.5 s after a 2 s offset; the
    // state label fades over 0.3 s after 1 s. Each view is made VISIBLE by its start listener and
    // GONE when its fade ends.
    if (viewModel?.isFullscreen == true) {
      binding.tvAutoView.startAnimation(AlphaAnimation(1f, 0f).apply {
        startOffset = 2000L
        duration = 500L
        setAnimationListener(object : Animation.AnimationListener {
          override fun onAnimationStart(animation: Animation) {
            binding.tvAutoView.visibility = View.VISIBLE
          }

          override fun onAnimationRepeat(animation: Animation) {}
          override fun onAnimationEnd(animation: Animation) {
            binding.tvAutoView.visibility = View.GONE
          }
        })
      })
    }

    binding.tvAutoViewState.startAnimation(AlphaAnimation(1f, 0f).apply {
      startOffset = 1000L
      duration = 300L
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
          binding.tvAutoViewState.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
          binding.tvAutoViewState.visibility = View.GONE
        }
      })
    })
  }

  fun showChangedVideoTime(changedVideoTime: LongArray) {
    // Expects at least two values, start then end in milliseconds; [5000, 20000] shows the 15000
    // ms difference.
    binding.tvChangedTime.text = TimeUtil.milliToTime(changedVideoTime[1] - changedVideoTime[0])
  }

  fun showCommentWhenLandscape(gameId: Long, time: Int) {
    // showComments is set before show(), so the fade-in hides the skip buttons and skips its
    // auto-hide.
    viewModel?.showComments = true
    binding.videoCommentView.showComments(gameId, time)
    changeCommentViewState(true)
    hideMiniMap()
    show()
  }

  fun showCustomViewText(isCustomView: Boolean) {
    val text = App.instance.translate(
        if (isCustomView) "videoPlayer.customviewOn"
        else "videoPlayer.customviewOff"
    )
    binding.tvCustomViewState.isSelected = isCustomView
    binding.tvCustomViewState.text = text

    binding.tvCustomViewState.startAnimation(AlphaAnimation(1f, 0f).apply {
      startOffset = 1000L
      duration = 300L
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
          binding.tvCustomViewState.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
          binding.tvCustomViewState.visibility = View.GONE
        }
      })
    })
  }

  fun showEventPlayer(
    node: PlayerNode,
    homeTeam: Team?,
    awayTeam: Team?
  ) {
    // Stays 0 when neither team matches; if both match, the away team wins since it is checked
    // second.
    var teamColor = 0

    homeTeam?.let {
      if (node.teamId == it.id) {
        FrescoHelper.setImageUri(
            binding.ivPlayerTeamEmblem, it.profileImage, R.dimen.small_emblem_size
        )
        teamColor = it.teamColor
      }
    }

    awayTeam?.let {
      if (node.teamId == it.id) {
        FrescoHelper.setImageUri(
            binding.ivPlayerTeamEmblem, it.profileImage, R.dimen.small_emblem_size
        )
        teamColor = it.teamColor
      }
    }

    binding.eventPlayerBackground.setBackgroundColor(teamColor)
    binding.playerTeamColorView.setTeamColor(teamColor)
    // Dark text on bright team colours, white otherwise.
    binding.tvPlayerName.setTextColor(
        ContextCompat.getColor(
            context,
            if (Utils.isBrightColor(teamColor)) R.color.blackText
            else R.color.white
        )
    )
    // Back number, a dot, a space and the display name, e.g. 10 and a name give 10. name.
    binding.tvPlayerName.text = String.format("%s. %s", node.backNumber, node.displayName)
    binding.tvEventTime.text = TimeUtil.milliToMinutesInEventTime(
        node.eventTime,
        node.eventPeriod
    )

    builder.clear()
    // Each translated event becomes #text, with a space after every entry but the last index;
    // untranslated events are skipped.
    node.filteredEventTypes.forEachIndexed { index, eventType ->
      var text = App.instance.translate("events.$eventType")
      text?.let {
        builder.append("#$text")
        if (index < node.filteredEventTypes.size - 1) {
          builder.append(" ")
        }
      }
    }
    binding.tvEventTypes.text = builder.toString()
    if (node.filteredEventTypes.isEmpty()) binding.tvEventTypes.visibility = View.GONE
    else binding.tvEventTypes.visibility = View.VISIBLE
    // The final visibility is still decided by setVisiblePlayerView's conditions.
    setVisiblePlayerView(View.VISIBLE)
  }

  fun showMiniMap() {
    // Needs the mini-map mode, fullscreen and comments closed; a null view model shows nothing.
    if (isMiniView && isFullscreen && viewModel?.showComments == false) {
      if (isCollaspMiniMap) {
        binding.ivMiniMapCollapsed.visibility = View.VISIBLE
      } else {
        binding.miniMap.visibility = View.VISIBLE
      }
    }
  }

  fun showPostCoachMark() {
    // Shown once per install state: the preference is set right away, and the mark fades over 800
    // ms after a 300 ms wait.
    if (PreferenceUtil.getBoolean("showPostCoachMark")) {
      return
    }

    binding.postCoachMark.visibility = View.VISIBLE
    PreferenceUtil.putBoolean("showPostCoachMark", true)
    binding.postCoachMark.postDelayed(
        {
          binding.postCoachMark.animate()
              .alpha(0f)
              .setDuration(800L)
              .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                  binding.postCoachMark.visibility = View.GONE
                }
              })
        },
        300L
    )
  }

  fun showSaveButton() {
    // The save button shows on every call, but its coach mark only the first time.
    binding.tvSave.visible()
    if (PreferenceUtil.getBoolean("saveButton")) {
      return
    }
    binding.saveCoachMark.show("videoPlayer.changeSavedtimelineCoachmarkMessage")
    PreferenceUtil.putBoolean("saveButton", true)
  }

  fun showSkipButton() {
    // Stays hidden while the comment view is visible or the view model shows feedback notes or
    // comments.
    if (binding.videoCommentView.visibility == View.VISIBLE) {
      return
    }
    if (viewModel?.showFeedBackNotes == true) {
      return
    }
    if (viewModel?.showComments == true) {
      return
    }

    binding.ivSkipPrevious.visibility = View.VISIBLE
    binding.ivSkipNext.visibility = View.VISIBLE
  }

  fun showToast(key: String) {
    binding.tvToast.text = App.instance.translate(key)
    // Alpha is reset because a previous toast's fade leaves it at 0; the toast stays 3.5 s, then
    // fades over 0.5 s.
    if (binding.tvToast.alpha == 0F) binding.tvToast.alpha = 1F
    binding.tvToast.visibility = View.VISIBLE
    binding.tvToast.postDelayed(
        {
          binding.tvToast.animate().alpha(0f).setDuration(500L)
              .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                  binding.tvToast.visibility = View.GONE
                }
              }).start()
        },
        3500L
    )
  }

  fun startEasyRecord(isStart: Boolean) {
    // Stopping clears the label text; the selection follows isStart either way.
    if (isStart.not()) {
      binding.tvEasyRecord.text = ""
    }

    binding.tvEasyRecord.isSelected = isStart
  }

  fun unSelectIcons() {
    Timber.d("unSelectIcons")
    binding.videoBottomControllerView.unSelectIcons()
  }

  fun updateGameTime(time: String) {
    binding.scoreBoardView.setVideoTime(time)
    binding.tvGameTime.text = time
  }

  fun updateProgress(position: Long) {
    // Unlike the two-argument overload, this one updates even during a seek drag.
    binding.videoBottomControllerView.updateProgress(position.toInt())
  }

  fun updateScore(score: String) {
    binding.scoreBoardView.changeScore(score)
    binding.tvEndScore.text = score
  }

  fun videoInStitching() {
    binding.videoBottomControllerView.videoInStitching()
    binding.videoBottomControllerView.binding.tvTotalTime.gone()
  }

  fun updateProgress(
    position: Long,
    duration: Long
  ) {
    // Skipped during a seek drag so the bar does not jump under the finger; values are cut to Int
    // by toInt.
    if (!isStartTrackingTouch) {
      binding.videoBottomControllerView.updateProgress(position.toInt(), duration.toInt())
    }
  }

  /**
   * Callbacks this view fires; setOnVideoControllerListener builds its only implementation from
   * lambdas.
   */
  interface OnVideoControllerListener {
    fun onClickAutoView(isAutoView: Boolean)

    fun onClickCustomView(isCustomView: Boolean)
    fun onClickLibrary(view: View)
    fun onClickPost(view: View)
    fun onClickSetting()
    fun onEndTimeChanged()

    fun onEndTimeChanging(
      fromTouch: Boolean,
      trimEnd: Int
    )

    fun onEndTimeInit()
    fun onFeedbackNote(noteTime: Long)
    fun onReplay()
    fun onSeek(second: Long)
    fun onSeekToLiveEdge()
    fun onShowAutoViewToast()
    fun onShowComment(gameTime: Long)
    fun onShowDebugView()
    fun onStartTimeChanged()

    fun onStartTimeChanging(
      fromTouch: Boolean,
      trimStart: Int
    )

    fun onStartTimeInit()
    fun setPause(isPaused: Boolean)
  }

  /**
   * DURATION times the top-bar fades and HIDE_DURATION the skip-overlay fades, both in
   * milliseconds.
   */
  companion object {
    const val DURATION = 300L
    const val HIDE_DURATION = 1500L
  }
}

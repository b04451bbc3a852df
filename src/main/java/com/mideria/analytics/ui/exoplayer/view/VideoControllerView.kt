/*
 * Player control overlay: a ConstraintLayout that inflates its controls binding and, once
 * setViewModel is called, turns VideoPlayerViewModel LiveData into view changes. Fading of the top
 * control group runs through two runnables posted on clTopControl, which cancelAnimation removes,
 * so any event that calls it stops a pending show or hide. Skip labels, the easy recording timer,
 * orientation margins and coach-mark constraints are each driven by their own observer, while the
 * public setters push match, time and score data in from outside. setViewModel must run before
 * hideVideoTime, showAutoViewText or the tablet score-board observer read the lateinit view model.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Training
import com.mideria.analytics.vo.Translation
import app.databinding.PlayerControlsBindingBase
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import extensions.setVisible
import formatter.DurationFormatter
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class VideoControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * itself; internal so the observer classes in this package can reach the bound views.
     */
    internal val binding: PlayerControlsBindingBase =
        PlayerControlsBindingBase.inflate(LayoutInflater.from(context), this, true)
    /**
     * Recreated on each easy-recording start and set back to null on stop; only one timer exists
     * at a time because a start cancels the old one first.
     */
    private var recordTimer: Timer? = null

    private val resource = context.resources
    /**
     * Copied from the isLive LiveData; checkVideoEnded reads it to decide whether to show the
     * live-match end label.
     */
    private var isLiveFeed: Boolean = false

    /**
     * Built once in initAnim; the two skip animations fade their button out over HIDE_DURATION and
     * toggle its visibility from their listeners.
     */
    private var hideAnimation: AlphaAnimation? = null
    private var showAnimation: AlphaAnimation? = null
    private var hideRewindController: AlphaAnimation? = null
    private var hideForwardController: AlphaAnimation? = null

    /**
     * Posted on clTopControl by the show/hide observers and removed by cancelAnimation; keeping
     * these exact instances matters because removeCallbacks matches the same Runnable object.
     */
    private var showRunnable: Runnable? = null
    private var hideRunnable: Runnable? = null

    private val set = ConstraintSet()
    private var viewWidth: Int = 0

    internal lateinit var videoPlayerViewModel: VideoPlayerViewModel

    init {
        initAnim()
        initRunnable()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        viewWidth = w
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Sets the chosen skip label to the duration format with {0} replaced by secs, so 10 fills the
     * placeholder with "10", then replays the fade so the button appears and fades over
     * HIDE_DURATION. If the format text is missing, the label gets null.
     */
    private fun setSkipBackwardOrForward(isRewind: Boolean, secs: Long) {
        if (isRewind) {
            binding.tvFastRewind.text = Config.text("library.durationFormat")?.replace("{0}", secs.toString())
            binding.flFastRewind.startAnimation(hideRewindController)
        } else {
            binding.tvFastForward.text = Config.text("library.durationFormat")?.replace("{0}", secs.toString())
            binding.flFastForward.startAnimation(hideForwardController)
        }
    }

    private fun clearSkipButton(isRewind: Boolean) {
        if (isRewind) binding.flFastRewind.clearAnimation()
        else binding.flFastForward.clearAnimation()
    }

    /**
     * Shows the save label, and shows its coach mark only while the saveButton preference is not
     * true, storing true so later calls skip the coach mark.
     */
    private fun showSaveButton() {
        binding.tvSave.visible()

        if (PreferenceUtil.getBoolean("saveButton").not()) {
            binding.saveCoachMark.show("videoPlayer.changeSavedtimelineCoachmarkMessage")
            PreferenceUtil.putBoolean("saveButton", true)
        }
    }

    /**
     * The top-control pair makes clTopControl visible at the start of a 50 ms fade-in and gone at
     * the end of a 50 ms fade-out.
     */
    private fun initAnim() {
        showAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 50L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.clTopControl.visible()
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        hideAnimation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 50L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.clTopControl.gone()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
            })
        }

        // Each skip animation shows its button on start if gone and hides it on end if visible, so
        // one startAnimation call both reveals and later removes the button.
        hideRewindController = AlphaAnimation(1.0f, 0.0f).apply {
            duration = HIDE_DURATION
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    if (binding.flFastRewind.isVisible) binding.flFastRewind.gone()
                }

                override fun onAnimationStart(animation: Animation?) {
                    if (binding.flFastRewind.isGone) binding.flFastRewind.visible()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        hideForwardController = AlphaAnimation(1.0f, 0.0f).apply {
            duration = HIDE_DURATION
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    if (binding.flFastForward.isVisible) binding.flFastForward.gone()
                }

                override fun onAnimationStart(animation: Animation?) {
                    if (binding.flFastForward.isGone) binding.flFastForward.visible()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    private fun initRunnable() {
        showRunnable = Runnable {
            binding.clTopControl.startAnimation(showAnimation)
        }

        hideRunnable = Runnable {
            binding.clTopControl.startAnimation(hideAnimation)
        }
    }

    /**
     * Runs when videoEnded emits true: hides both skip buttons, drops pending top-control fades,
     * and for live feeds shows the end-of-match label, which a replay event hides again.
     */
    private fun checkVideoEnded() {
        binding.flFastRewind.gone()
        binding.flFastForward.gone()
        cancelAnimation()
        if (isLiveFeed)
            binding.tvEndLiveMatch.visible()
    }

    /**
     * Uses tvVideoPlayTimeText as the marker for the whole time group; if it is already shown,
     * nothing changes.
     */
    private fun setTimeViewVisible() {
        if (binding.tvVideoPlayTimeText.isGone) {
            binding.tvExtendStartTime.visible()
            binding.tvExtendEndTime.visible()
            binding.tvVideoPlayTime.visible()
            binding.tvVideoPlayTimeText.visible()
        }
    }

    /**
     * After one second it hides the time group and asks the view model to hide the controller with
     * its default delay; each call posts another callback of its own.
     */
    private fun hideVideoTime() {
        binding.tvVideoPlayTimeText.postDelayed({
            binding.tvVideoPlayTimeText.gone()
            binding.tvVideoPlayTime.gone()
            binding.tvExtendStartTime.gone()
            binding.tvExtendEndTime.gone()
            videoPlayerViewModel.hideUIController()
        }, 1000L)

    }

    /**
     * Binds the view model to this layout, its child views and the data binding, then registers
     * every observer against lifecycleOwner, so all of them stop with that owner. Calling it twice
     * adds a second set of observers.
     */
    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        videoPlayerViewModel = viewModel
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = lifecycleOwner
        binding.infoView.setViewModel(lifecycleOwner, viewModel)

        binding.eventControlView.setViewModel(lifecycleOwner, viewModel)

        binding.playbackControlView.setViewModel(lifecycleOwner, viewModel)

        // The same formatted time feeds both the score board and tvTime; which of them is visible
        // is decided by the landscape and fullscreen observers.
        viewModel.currentEventTime.observe(lifecycleOwner, Observer {
            val time = DurationFormatter.format(it)
            binding.scoreBoardView.setVideoTime(time)
            binding.tvTime.text = time
        })

        viewModel.isLive.observe(lifecycleOwner, Observer {
            isLiveFeed = it

            if (isLiveFeed) {
                binding.ivLibrary.gone()
                binding.scoreBoardView.setLiveFeed()
                viewModel.setSkipButton(true, true)
            }
        })

        viewModel.replay.observe(lifecycleOwner, Observer {
            binding.tvEndLiveMatch.gone()
        })

        viewModel.videoEnded.observe(lifecycleOwner, Observer {
            if (it) {
                checkVideoEnded()
            }
        })

        // True posts the fade-in for the next frame; false does nothing, leaving any pending hide
        // in place.
        viewModel.startShowControllerView.observe(lifecycleOwner, Observer {
            if (it) binding.clTopControl.post(showRunnable)
        })

        // The emitted value is the delay in milliseconds; for example, 3000 fades the top controls
        // out three seconds later unless cancelAnimation removes it first.
        viewModel.startHideControllerView.observe(lifecycleOwner, Observer {
            binding.clTopControl.postDelayed(hideRunnable, it)
        })

        // 가로모드일 경우 coachMark 띄우는 로직
        viewModel.isShownControlView.observe(lifecycleOwner, DrawingCoachMarkObserver(viewModel, this))

        viewModel.cancelAnimation.observe(lifecycleOwner, Observer {
            if (it) cancelAnimation()
        })

        // easy recording
        viewModel.startEasyRecording.observe(lifecycleOwner, Observer {
            // The TimerTask runs on the Timer's own thread, so every tick posts the text update to
            // the UI thread. Elapsed time is measured from startTime rather than counted by ticks:
            // after 3 ticks at 1000 ms the label shows the format of about 3000 ms.
            if (it) {
                binding.tvEasyRecordingTime.text = "00:00"
                val startTime = System.currentTimeMillis()
                recordTimer?.cancel()
                recordTimer = Timer()
                recordTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        binding.tvEasyRecordingTime.post {
                            val nowTime = System.currentTimeMillis()
                            val needTime = nowTime - startTime
                            binding.tvEasyRecordingTime.text = DurationFormatter.format(needTime)
                        }
                    }
                }, 1000L, 1000L)
            } else {
                // Stopping clears the label, then cancels and purges the timer; a stop with no
                // timer only clears the label.
                binding.tvEasyRecordingTime.text = ""
                recordTimer?.let {
                    it.cancel()
                    it.purge()
                    recordTimer = null
                }
            }
        })

        viewModel.dimmedButton.observe(lifecycleOwner, Observer {
            // 버튼이 비활성화 되면 버튼의 배경을 변경
            binding.llBottomButton.setBackgroundResource(if (it) R.drawable.shape_video_player_bottom_button_dimmed else R.drawable.shape_video_player_bottom_button)
        })

        viewModel.onClickMessage.observe(lifecycleOwner, Observer {
            cancelAnimation()
        })

//region 타임라인 변경시 시간 보여주는 UI
        viewModel.onStartTimeInit.observe(lifecycleOwner, Observer {
            cancelAnimation()
        })

        // Both timeline-change events schedule the time group to hide and, for library videos,
        // show the save label.
        viewModel.onStartTimeChanged.observe(lifecycleOwner, Observer {
            hideVideoTime()
            // 타임라인 변경시 보관함 영상이면 저장안내 아이콘 보여줌
            if (viewModel.isLibraryVideo)
                showSaveButton()
        })

        viewModel.onEndTimeInit.observe(lifecycleOwner, Observer {
            cancelAnimation()
        })

        viewModel.onEndTimeChanged.observe(lifecycleOwner, Observer {
            hideVideoTime()
            // 타임라인 변경시 보관함 영상이면 저장안내 아이콘 보여줌
            if (viewModel.isLibraryVideo)
                showSaveButton()
        })
//endregion

        viewModel.landscape.observe(lifecycleOwner, Observer {
            binding.tvTime.setVisible(it.not())
            binding.scoreBoardView.setVisible(it && videoPlayerViewModel.showScoreBoard)

            // Margins are written into the existing LayoutParams objects in place; no
            // setLayoutParams call follows here.
            val layoutParams = binding.tvAutoView.layoutParams as LayoutParams
            layoutParams.topMargin =
                if (it) resource.getDimensionPixelSize(R.dimen.autoview_top_margin)
                else resource.getDimensionPixelSize(R.dimen.autoview_top_margin_portrait)

            val tostParams = binding.tvToast.layoutParams as LayoutParams
            tostParams.bottomMargin =
                if (it) resource.getDimensionPixelSize(R.dimen.toast_margin_bottom)
                else resource.getDimensionPixelSize(R.dimen.toast_margin_bottom_portrait)

            // Rotating to portrait hides a visible time group at once instead of waiting for
            // hideVideoTime.
            if (binding.tvVideoPlayTime.isVisible && it.not()) {
                binding.tvVideoPlayTime.gone()
                binding.tvVideoPlayTimeText.gone()
                binding.tvExtendStartTime.gone()
                binding.tvExtendEndTime.gone()
            }

            // Landscape anchors the coach mark under the score board; portrait centres it across
            // the parent. Both sit in clTopControl, whose constraints these are.
            set.clone(binding.clTopControl)
            if (it) {
                set.connect(
                    binding.coachMarkView.id,
                    ConstraintSet.TOP,
                    binding.scoreBoardView.id,
                    ConstraintSet.BOTTOM
                )
                set.connect(
                    binding.coachMarkView.id,
                    ConstraintSet.START,
                    binding.scoreBoardView.id,
                    ConstraintSet.START
                )
                // Landscape drops the END constraint so only TOP and START pin the coach mark.
                // Portrait leaves TOP as cloned, so after a landscape pass the mark stays below
                // the score board.
                set.clear(binding.coachMarkView.id, ConstraintSet.END)
            } else {
                set.connect(binding.coachMarkView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(binding.coachMarkView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            set.applyTo(binding.clTopControl)
        })

        // 현재 기기가 태블릿이면서 전체화면중일때 scoreBoardView를 보여줄 수 있게 처리하는 로직
        viewModel.fullscreen.observe(lifecycleOwner, TabletScoreBoardObserver(viewModel, this))

        // The pair holds direction and seconds: for example, (true, 10) clears the rewind fade,
        // sets its label from 10 and replays it.
        viewModel.onSeekVideoByTab.observe(lifecycleOwner, Observer {
            val isRewind = it.first
            val duration = it.second
            clearSkipButton(isRewind)
            setSkipBackwardOrForward(isRewind, duration)
        })

        // Maps the finished coach-mark key to its view; an unknown key passes a null view to
        // CoachMarkHelper with the key unchanged. A quick-cut key also reports the post coach mark
        // done.
        viewModel.doneCoachMark.observe(lifecycleOwner, Observer {
            val view = when(it) {
                "CM_LIBRARY" ->{
                    binding.libraryCoachMark
                }
                "CM_QUICK_CUT" ->{
                    binding.quickCutCoachMark
                }
                "CM_POST" ->{
                    binding.postCoachMark
                }
                "CM_AUTO_VIEW" ->{
                    binding.autoViewCoachMark
                }
                "CM_EASY_RECORDING" ->{
                    binding.easyRecordingCoachMark
                }
                else -> null
            }
            if(it == "CM_QUICK_CUT" || it == "CM_QUICK_CUT"){
                CoachMarkHelper.doneCoachMark("CM_POST", binding.postCoachMark)
            }

            CoachMarkHelper.doneCoachMark(it, view)
        })

        // 드로잉 모드일때 Controller 표시 여부를 따로 Observe함
        viewModel.isDraw.observe(lifecycleOwner, ShownControlObserver(viewModel))
    }

    /**
     * Expects at least two entries, start then end; it shows their difference, so [5000, 12000]
     * passes 7000 to the formatter. Fewer than two entries throws ArrayIndexOutOfBoundsException.
     */
    fun showChangedVideoTime(changedVideoTime: LongArray) {
        binding.tvVideoPlayTime.text = DurationFormatter.format(changedVideoTime[1] - changedVideoTime[0])
    }

    /**
     * Only pending posts are removed; an alpha animation already running on clTopControl still
     * finishes, and its listener still changes visibility.
     */
    fun cancelAnimation() {
        // view에 걸려있는 animation에 대한 runnable을 해제함
        binding.clTopControl.apply {
            removeCallbacks(showRunnable)
            removeCallbacks(hideRunnable)
        }
    }

    fun setText(translation: Translation?) {
        translation?.let { binding.setText(it) }
    }

    /**
     * Start and end labels share one time group, so setting one clears the other before the group
     * is made visible.
     */
    fun setStartSecond(time: Long) {
        binding.tvExtendEndTime.text = ""
        binding.tvExtendStartTime.text = TimeUtil.secToTime(time)

        setTimeViewVisible()
    }

    fun setEndSecond(time: Long) {
        binding.tvExtendStartTime.text = ""
        binding.tvExtendEndTime.text = TimeUtil.secToTime(time)

        setTimeViewVisible()
    }

    /**
     * showScore defaults to true and is forwarded with both teams; the nullable teams and date are
     * passed on as they are.
     */
    fun setVideoInfo(teamA: Team?, teamB: Team?, date: Date?, showScore : Boolean = true) {
        binding.scoreBoardView.setData(teamA, teamB, showScore)
        binding.infoView.setDate(date)
    }

    fun setTraining(training : Training?){
        binding.apply {
            training?.let {
                scoreBoardView.setTraining(it.team)
                infoView.setTraining(it)
            }
        }
    }

    /**
     * Reads the CM_POST preference with default true, so the post coach mark shows until something
     * stores that key as false.
     */
    fun showPostCoachMark() {
        if (PreferenceUtil.getBoolean("CM_POST", true)) {
            binding.postCoachMark.visible()
        }
    }

    /**
     * While preview mode is on, a VISIBLE request becomes GONE through a recursive call, which
     * then reaches super because GONE fails the check. Before a view model is bound, every value
     * passes through.
     */
    override fun setVisibility(visibility: Int) {
        // ViewModel's Preview Mode에 의한 Show/Hide 판단. ViewModel's isPreview = true 일때,
        // Hide를 함
        val model = binding.viewModel
        if (model != null && model.isPreview && visibility == View.VISIBLE) {
            setVisibility(View.GONE)
            return
        }
        super.setVisibility(visibility)
    }

    fun setCoachMarkMessage(message: String) {
        binding.coachMarkView.show(message)
    }

    fun updateScore(teamAGoal: Int, teamBGoal: Int) {
        binding.scoreBoardView.changeScore(teamAGoal, teamBGoal)
    }

    /**
     * The text updates in any orientation, but only landscape fades it: visible at start, held
     * 2000 ms by startOffset, faded over 500 ms, then gone, about 2.5 s in all. In portrait the
     * label's visibility is left as it is.
     */
    fun showAutoViewText(isOn: Boolean) {
        binding.apply {
            tvAutoView.text =
                if (isOn) Config.text("videoPlayer.autoviewOn") else Config.text("videoPlayer.autoviewOff")
            if (videoPlayerViewModel.isLandscape) {
                val animation = AlphaAnimation(1.0f, 0.0f).apply {
                    startOffset = 2000L
                    duration = 500L
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(p0: Animation?) {
                            tvAutoView.gone()
                        }

                        override fun onAnimationStart(p0: Animation?) {
                            tvAutoView.visible()
                        }

                        override fun onAnimationRepeat(p0: Animation?) {
                        }
                    })
                }
                tvAutoView.startAnimation(animation)
            }
        }
    }

    fun setVisibleLocalNetwork(isVisible: Boolean) {
        binding.ivLocalWifi.setVisible(isVisible)
    }

    private fun showToast(text: String?) {
        if (text == null)
            return
        binding.tvToast.apply {
            setText(Config.text(text))
            if (alpha == 0f)
                alpha = 1f
            visible()
            postDelayed({
                animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(p0: Animator) {}
                        override fun onAnimationEnd(p0: Animator) {
                            gone()
                        }

                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationStart(p0: Animator) {}
                    })
                    .start()
            }, 3500)
        }
    }

    // Cerberus를 위해서 요구되는 UI 사용/미사용 처리 부분
    fun setCerberusMode() {
        binding.ivSetting.gone()
        binding.llBottomButton.gone()
        binding.ivInsertVideo.gone()
        binding.ivMessage.gone()
        binding.ivLibrary.gone()
        binding.libraryCoachMark.gone()
        binding.saveCoachMark.gone()
    }

    fun hideSaveButton() {
        binding.tvSave.gone()
    }
    companion object {
        const val HIDE_DURATION = 1500L
    }
}

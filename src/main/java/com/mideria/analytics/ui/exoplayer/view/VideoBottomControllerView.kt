/*
 * Draws a video player's bottom control bar: the seek bar, the time and duration labels, the
 * speed, live and fullscreen controls, comment or feedback-note markers laid over a timeline
 * strip, and two draggable extender handles. A VideoPlayerViewModel passed to setViewModel drives
 * it through LiveData observers that update progress, orientation layout, live and stitching state
 * and the marker lists; the extender touch handlers report drags back to that model. Showing and
 * hiding works by posting Runnables on child views that start 50 ms alpha fades, whose listeners
 * call showView. setViewModel must run before any touch, posted runnable or marker refresh,
 * because videoPlayerViewModel is lateinit. Comment and feedback markers share controlsRoot and
 * selectedTime, and each rebuild clears the container, so the later posted refresh replaces the
 * earlier one's markers.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ui.exoplayer.helper.ConstraintSetHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Translation
import app.databinding.VideoBottomControllerViewBinding
import app.databinding.ViewCommentBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.invisible
import extensions.setVisible
import extensions.setVisibleOrInvisible
import com.mideria.analytics.util.showInvisible
import com.mideria.analytics.util.visible
import formatter.DurationFormatter

class VideoBottomControllerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Draws the line from a handle's dot to the handle while it is dragged, in dispatchDraw, as an
     * anti-aliased stroke 2 dp wide.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.white40)
        strokeWidth = Utils.dp2px(context, 2).toFloat()
    }

    /**
     * Set on ACTION_UP of either handle, so the next dispatchDraw takes its clearing branch once
     * and resets the flag.
     */
    private var isClear: Boolean = false
    /**
     * These two flags keep the handles mutually exclusive: each touch listener rejects events
     * while the other flag is true. They also decide which line dispatchDraw draws.
     */
    private var isLeftControlling: Boolean = false
    private var isRightControlling: Boolean = false
    /**
     * Offset between the handle's x and the finger's raw x, taken at ACTION_DOWN, so the handle
     * keeps its grip point and does not jump under the finger. Both handles share it, which holds
     * because only one can drag at a time.
     */
    private var startX: Float = 0F
    /**
     * Resting layout positions of the handles. leftX comes from the global layout listener, and
     * rightX is re-read on every right ACTION_DOWN.
     */
    private var leftX: Int = 0
    private var rightX: Int = 0
    /**
     * Kept sorted by start time. Null means nothing has been set, and the refresh methods then
     * return without touching the container.
     */
    private var comments: List<Comment>? = null
    private var feedbackNotes: List<FeedbackNote>? = null

    private lateinit var showRunnable: Runnable
    private lateinit var hideRunnable: Runnable

    /**
     * Start time of the focused marker, or -1 for none. Rebuilds compare each marker's time to it
     * to restore the focused icon.
     */
    private var selectedTime = -1L

    private lateinit var showAnimation: AlphaAnimation
    private lateinit var hideAnimation: AlphaAnimation
    private lateinit var showSeekBarAnimation: AlphaAnimation

    /**
     * commentViewWidth is the marker width from resources; half of it is subtracted from a
     * marker's computed margin so the marker is centred over its time.
     */
    private var flCommentWidth = 0
    private var commentViewWidth = 0

    private val inflater = LayoutInflater.from(context)

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It is
     * declared before init, so it is ready when initViews runs.
     */
    private val binding = VideoBottomControllerViewBinding.inflate(inflater, this, true)

    /**
     * initAnim must come before initRunnable, since the runnables start those lateinit animations.
     * The listeners set up in initViews only reach videoPlayerViewModel once events arrive, which
     * is after setViewModel.
     */
    init {
        commentViewWidth = context.resources.getDimensionPixelSize(R.dimen.comment_width)
        initAnim()
        initRunnable()
        initViews()
    }

    /**
     * Disabling keeps the extenders visible but marks them selected, so isAvailable rejects their
     * ACTION_DOWN with a toast; hideExtendFeature instead hides them. The parameter shares the
     * field's name, so the field is reached through this.
     */
    private fun enableExtendFeature(enableExtendFeature: Boolean) {
        this.enableExtendFeature = enableExtendFeature

        binding.ivLeftExtender.isSelected = !enableExtendFeature
        binding.ivRightExtender.isSelected = !enableExtendFeature
    }

    /**
     * Set by the second setViewModel overload. In this class it is only used to forward comment
     * marker clicks, and a null value skips that call.
     */
    private var postVideoPlayerViewModel: PostVideoPlayerViewModel? = null
    private lateinit var videoPlayerViewModel: VideoPlayerViewModel

    /**
     * Gates extender fades in the runnables, extender visibility in showView and the landscape
     * observer, and every line drawn in dispatchDraw.
     */
    private var enableExtendFeature = true

    private fun hideCoachMark() {
        binding.ivLeftOfLeftAnim.gone()
        binding.ivRightOfLeftAnim.gone()
        binding.ivLeftOfRightAnim.gone()
        binding.ivRightOfRightAnim.gone()
        binding.tvLeftDrag.gone()
        binding.tvRightDrag.gone()
        binding.tvLeftDrag.gone()
        binding.tvRightDrag.gone()
    }

    /**
     * Each post runs the whole hideRunnable, which itself fades every control, so it runs once per
     * view it was posted on. The cancelAnimation observer removes these posts through the same
     * views.
     */
    private fun hideControllerView(delay: Long, isLive: Boolean) {
        with(binding) {
            tvCurrentVideoTime.postDelayed(hideRunnable, delay)
            tvVideoDuration.postDelayed(hideRunnable, delay)
            ivFullscreen.postDelayed(hideRunnable, delay)

            if (isLive) {
                tvLive.postDelayed(hideRunnable, delay)
            } else {
                tvPlaySpeed.postDelayed(hideRunnable, delay)
            }
        }
    }

    /**
     * Clearing the flag stops showView, the runnables and dispatchDraw from touching the
     * extenders. It hides both handles, the coach-mark animations of the right handle and both
     * drag labels.
     */
    private fun hideExtendFeature() {
        enableExtendFeature = false
        with(binding) {
            ivLeftExtender.gone()
            ivRightExtender.gone()

            ivLeftOfRightAnim.gone()
            ivRightOfRightAnim.gone()
            tvLeftDrag.gone()
            tvRightDrag.gone()
        }
    }

    /**
     * The show fade makes views visible at its start so the fade-in can be seen, and the hide fade
     * hides them only at its end so they stay on screen while fading. Both go through showView, so
     * each one also reapplies seek bar drawables and margins.
     */
    private fun initAnim() {
        showAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 50L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    showView(true)
                }

                override fun onAnimationRepeat(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) = Unit
            })
        }
        hideAnimation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 50L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationRepeat(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    showView(false)
                }
            })
        }
        // Starts 50 ms late, which is after the 50 ms show fade has run.
        showSeekBarAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            startOffset = 50L
            duration = 50L
        }
    }

    private fun initRunnable() {
        showRunnable = Runnable {
            binding.apply {
                tvCurrentVideoTime.startAnimation(showAnimation)
                tvVideoDuration.startAnimation(showAnimation)
                ivFullscreen.startAnimation(showAnimation)

                if (videoPlayerViewModel.isLiveVideo) {
                    tvLive.startAnimation(showAnimation)
                } else {
                    tvPlaySpeed.startAnimation(showAnimation)
                }

                // Extenders are faded in only in landscape with the feature on. Coach marks are
                // offered only while the fullscreen icon is selected.
                if (enableExtendFeature && videoPlayerViewModel.isLandscape) {
                    ivLeftExtender.startAnimation(showAnimation)
                    ivRightExtender.startAnimation(showAnimation)
                    leftVerticalBar.startAnimation(showAnimation)
                    rightVerticalBar.startAnimation(showAnimation)

                    if (ivFullscreen.isSelected) {
                        showCoachMark()
                    }
                }
            }
        }
        hideRunnable = Runnable {
            binding.apply {
                tvCurrentVideoTime.startAnimation(hideAnimation)
                tvVideoDuration.startAnimation(hideAnimation)
                ivFullscreen.startAnimation(hideAnimation)

                if (videoPlayerViewModel.isLiveVideo) {
                    tvLive.startAnimation(hideAnimation)
                } else {
                    tvPlaySpeed.startAnimation(hideAnimation)
                }

                // Unlike the show side, this does not check orientation. ivLeftOfLeftAnim's
                // visibility stands in for all four coach-mark images.
                if (enableExtendFeature) {
                    ivLeftExtender.startAnimation(hideAnimation)
                    ivRightExtender.startAnimation(hideAnimation)
                    leftVerticalBar.startAnimation(hideAnimation)
                    rightVerticalBar.startAnimation(hideAnimation)

                    if (ivLeftOfLeftAnim.visibility == View.VISIBLE) {
                        ivLeftOfLeftAnim.startAnimation(hideAnimation)
                        ivLeftOfRightAnim.startAnimation(hideAnimation)
                        ivRightOfLeftAnim.startAnimation(hideAnimation)
                        ivRightOfRightAnim.startAnimation(hideAnimation)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.apply {
            sbControl.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?, progress: Int, fromUser: Boolean
                ) {
                    // Only user drags clear the marker selection; progress set from code reaches
                    // here with fromUser false and leaves it intact.
                    if (fromUser) unSelectIcons()
                    updateProgressText(progress.toLong())
                }

                // While the model reports tracking, the currentPosition observer skips its
                // updates, so playback does not move the thumb away from the finger.
                override fun onStartTrackingTouch(seekBar: SeekBar?) =
                    videoPlayerViewModel.onStartTrackingTouch()

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The final progress is sent only when the callback passes a seek bar; a null
                    // one is ignored.
                    if (seekBar != null) {
                        videoPlayerViewModel.onStopTrackingTouch(seekBar.progress)
                    }
                }
            })

            // Centres each dot on its handle. The listener stays registered until leftX is
            // nonzero, so every layout pass before that recomputes. For example, an extender 40 px
            // wide and a dot 10 px wide give an offset of 15, so the dot sits at leftX + 15 and
            // top + 15. The same horizontal offset is used for y, and the right dot is placed from
            // its own left and top.
            ivLeftExtender.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    leftX = ivLeftExtender.left
                    val offset =
                        (ivLeftExtender.measuredWidth / 2) - (ivLeftDot.measuredWidth / 2)
                    ivLeftDot.x = (leftX + offset).toFloat()
                    ivLeftDot.y = (ivLeftExtender.top + offset).toFloat()
                    ivRightDot.x = (ivRightDot.left + offset).toFloat()
                    ivRightDot.y = (ivRightDot.top + offset).toFloat()

                    if (leftX != 0) {
                        ivLeftExtender.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
            // Furthest distance a handle may travel either way from its rest position, 80 dp
            // converted to pixels.
            val floatRangeValue = Utils.dp2px(context, 80)
            ivLeftExtender.setOnTouchListener { v, event ->
                if (isRightControlling || !isAvailable(ivLeftExtender.isSelected, event.action)) {
                    return@setOnTouchListener false
                }

                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        isLeftControlling = true
                        hideCoachMark()
                        // Example: handle at x = 300 and finger at raw x = 320 give startX = -20;
                        // a finger move to 380 then gives eventRawX = 360.
                        startX = v.x - event.rawX
                        videoPlayerViewModel.onStartTimeInit()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        ivLeftDot.visible()

                        val eventRawX = (event.rawX + startX)
                        // Clamps the handle to leftX ± range. With leftX = 300 and a range of 160
                        // px, eventRawX = 100 puts the handle at 140. The unclamped value still
                        // decides direction and step.
                        if (eventRawX <= leftX - floatRangeValue) {
                            v.x = (leftX - floatRangeValue).toFloat()
                        } else if (eventRawX >= leftX + floatRangeValue) {
                            v.x = (leftX + floatRangeValue).toFloat()
                        } else {
                            v.x = eventRawX
                        }
                        // Beyond half the range the step is 3000, otherwise 1000. With leftX = 300
                        // and a range of 160, eventRawX = 200 is 100 px left, past 80, so 3000;
                        // eventRawX = 260 gives 1000. Exactly at leftX falls into the right-side
                        // branch and gives 1000.
                        val duration =
                            if (eventRawX < leftX) {
                                if (eventRawX < leftX - floatRangeValue / 2) {
                                    3000
                                } else {
                                    1000
                                }
                            } else {
                                if (eventRawX > leftX + floatRangeValue / 2) {
                                    3000
                                } else {
                                    1000
                                }
                            }

                        // For the left handle, true means the finger is left of rest. The model
                        // gets this on every move event, not once per gesture.
                        videoPlayerViewModel.onStartTimeChanging(eventRawX < leftX, duration)
                        // Requests a redraw so dispatchDraw repaints the dot-to-handle line at the
                        // new position.
                        invalidate()
                    }
                    // Springs the handle back to its rest x over 200 ms with an overshoot, hides
                    // the dot and tells the model the start change is done.
                    MotionEvent.ACTION_UP -> {
                        isClear = true
                        ivLeftDot.invisible()
                        v.animate().x(leftX.toFloat()).setDuration(200)
                            .setInterpolator(OvershootInterpolator()).start()

                        videoPlayerViewModel.onStartTimeChanged()
                        invalidate()

                        // invalidate only schedules a draw, and that draw runs after this flag is
                        // cleared, so it takes the isClear branch instead of redrawing the drag
                        // line.
                        isLeftControlling = false
                    }
                }
                true
            }

            ivRightExtender.setOnTouchListener { v, event ->
                if (isLeftControlling || !isAvailable(ivRightExtender.isSelected, event.action)) {
                    return@setOnTouchListener false
                }

                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        isRightControlling = true
                        hideCoachMark()
                        // left is the layout position and is not changed by setting x, which moves
                        // the translation, so it stays the rest point even mid-animation.
                        rightX = ivRightExtender.left
                        startX = v.x - event.rawX
                        videoPlayerViewModel.onEndTimeInit()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        ivRightDot.visible()

                        val eventRawX = (event.rawX + startX)
                        if (eventRawX <= rightX - floatRangeValue) {
                            v.x = (rightX - floatRangeValue).toFloat()
                        } else if (eventRawX >= rightX + floatRangeValue) {
                            v.x = (rightX + floatRangeValue).toFloat()
                        } else {
                            v.x = eventRawX
                        }

                        val duration =
                            if (eventRawX < rightX) {
                                if (eventRawX < rightX - floatRangeValue / 2) {
                                    3000
                                } else {
                                    1000
                                }
                            } else {
                                if (eventRawX > rightX + floatRangeValue / 2) {
                                    3000
                                } else {
                                    1000
                                }
                            }

                        // For the right handle, true means the finger is right of rest, the
                        // opposite test from the left handle.
                        videoPlayerViewModel.onEndTimeChanging(eventRawX > rightX, duration)
                        invalidate()
                    }
                    MotionEvent.ACTION_UP -> {
                        isClear = true
                        ivRightDot.invisible()
                        v.animate().x(rightX.toFloat()).setDuration(200)
                            .setInterpolator(OvershootInterpolator()).start()
                        videoPlayerViewModel.onEndTimeChanged()
                        invalidate()

                        isRightControlling = false
                    }
                }
                true
            }
        }
    }

    /**
     * Only ACTION_DOWN on a selected handle is refused, with a toast from the model. Move and up
     * events pass, but they never start a drag without the flag set on down.
     */
    private fun isAvailable(selected: Boolean, action: Int): Boolean {
        var result = true
        // if extension is not available
        if (selected && (action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            videoPlayerViewModel.showToast("videoPlayer.extensionNotAvailable")
            result = false
        }
        return result
    }

    private fun pauseNextVideoProgress() {
        binding.nextVideoProgress.pause()
    }

    /**
     * Rebuilds comment markers after a delay, 300 ms by default, so measuredWidth reflects a new
     * layout after an orientation change. The container is cleared before the width check, so a
     * zero width leaves it empty. Each marker's left margin is its share of the timeline minus
     * half a marker. Example: width 1000, start 30000, total 120000, marker 40 gives 250 - 20 =
     * 230.
     */
    private fun refreshCommentIcons(delay: Long = 300L) {
        if (comments == null) return

        binding.controlsRoot.postDelayed({
            val containerWidth = binding.controlsRoot.measuredWidth

            binding.controlsRoot.removeAllViews()

            if (containerWidth == 0 || comments == null) return@postDelayed

            comments!!.forEach {
                // This local binding shadows the view's own binding, which is reached through
                // this@VideoBottomControllerView below.
                val binding = ViewCommentBinding.inflate(inflater)
                val replySize = it.replies.size

                // The start time is computed relative to the model's first videoTime entry;
                // comments for which it comes back null get no marker.
                val startTime = it.getStartTimeFrom(
                    videoPlayerViewModel.videoTime[0]
                )?.toLong() ?: return@forEach

                // The tag holds the start time as a Long. The showFeedbackNote observer casts
                // every child's tag back to Long.
                binding.tvCommentTag.tag = startTime
                // unSelectIcons resets selectedTime to -1, so it must run before the new time is
                // stored here.
                binding.tvCommentTag.setOnClickListener {
                    it.bringToFront()
                    unSelectIcons()
                    selectComment(binding.tvCommentTag, replySize, true)
                    selectedTime = startTime

                    updateProgress(startTime)
                    updateProgressText(startTime)

                    postVideoPlayerViewModel?.showCommentByClick(startTime)
                }

                val layoutParams = ViewGroup.MarginLayoutParams(
                    commentViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // totalVideoDuration stays 0 until setComments is called; refreshComments
                    // keeps whatever value was last set.
                    val leftMargin =
                        (containerWidth.toFloat() * startTime / totalVideoDuration) - commentViewWidth / 2f
                    setMargins(leftMargin.toInt(), 0, 0, 0)
                }

                binding.rootLayout.layoutParams = layoutParams
                // Restores the focused state after a rebuild by comparing with the remembered
                // selection.
                selectComment(binding.tvCommentTag, replySize, selectedTime == startTime)
                this@VideoBottomControllerView.binding.controlsRoot.addView(binding.root)

                showNoteOrDot(binding)
            }
        }, delay)
    }

    private var totalVideoDuration = 0L

    /**
     * Same flow as refreshCommentIcons, but the width is checked before clearing, so a zero width
     * keeps the old markers. The margin uses the note's own span, at least 1. Example: width 1000,
     * noteTime 5000, span 20000, marker 40 gives 250 - 20 = 230, with integer halving of the
     * marker width.
     */
    private fun refreshFeedbackNotes(delay: Long = 300L) {
        if (feedbackNotes == null) return

        binding.controlsRoot.postDelayed({
            val containerWidth = binding.controlsRoot.measuredWidth
            if (containerWidth == 0) return@postDelayed

            binding.controlsRoot.removeAllViews()
            if (feedbackNotes == null) return@postDelayed

            feedbackNotes?.forEach {
                val startTime = it.noteTime
                val binding = ViewCommentBinding.inflate(inflater)

                binding.tvCommentTag.isSelected = selectedTime == startTime
                binding.tvCommentTag.tag = startTime
                // Asks the model to draw the note, then clears all focus and sets this marker's
                // focused icon; selectedTime is stored after unSelectIcons so the reset does not
                // erase it.
                binding.tvCommentTag.setOnClickListener { view ->
                    view.bringToFront()
                    videoPlayerViewModel.drawIfFeedbackNote(startTime)
                    unSelectIcons()
                    binding.tvCommentTag.setBackgroundResource(R.drawable.icon_comment_bubble_small_white_focused)
                    selectedTime = it.noteTime
                    updateProgress(startTime)
                    updateProgressText(startTime)
                }

                val layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                ).apply {
                    val leftMargin =
                        (containerWidth.toFloat() * startTime / maxOf(1L, it.endTime - it.startTime)) - commentViewWidth / 2
                    setMargins(leftMargin.toInt(), 0, 0, 0)
                }

                binding.root.layoutParams = layoutParams
                this@VideoBottomControllerView.binding.controlsRoot.addView(binding.root)
                showNoteOrDot(binding)
            }
        }, delay)
    }

    /**
     * A focused marker with no replies uses the default focused bubble; one with replies uses the
     * other focused bubble and shows the count, for example "3". Unfocused markers show the normal
     * bubble and no text. Only the bottom margin is set to 4 dp, so the horizontal position is
     * kept.
     */
    private fun selectComment(textView: TextView, replySize: Int, selected: Boolean) {
        textView.run {
            setBackgroundResource(
                if (selected) {
                    if (replySize == 0) R.drawable.icon_comment_bubble_small_white_default_focused
                    else R.drawable.icon_comment_bubble_small_white_focused
                } else {
                    R.drawable.icon_comment_bubble_small_white_normal
                }
            )

            text = if (selected && replySize > 0) "$replySize" else ""
            isSelected = selected

            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(it.leftMargin, 0, 0, Utils.dp2px(context, 4))
            }
        }
    }

    /**
     * Read by the videoEnded observer so the time label shows the full length when playback ends.
     */
    private val max: Long
        get() = binding.sbControl.max.toLong()

    /**
     * The track drawable is chosen in order live, stitching, normal, thin while controls show and
     * thick while hidden. The thumb is removed only in landscape with controls hidden, while
     * portrait always keeps one.
     */
    private fun setSeekBarThumb(show: Boolean = true) {
        val landscape = videoPlayerViewModel.isLandscape
        binding.sbControl.run {
            val drawableId = if (videoPlayerViewModel.isLiveVideo) {
                when {
                    show -> R.drawable.progress_drawable_live
                    else -> R.drawable.progress_drawable_live_thick
                }
            } else if (videoPlayerViewModel.isStitchingValue) {
                when {
                    show -> R.drawable.progress_drawable_stitching
                    else -> R.drawable.progress_drawable_stitching_thick
                }
            } else {
                when {
                    show -> R.drawable.progress_drawable
                    else -> R.drawable.progress_drawable_thick
                }
            }
            progressDrawable = ContextCompat.getDrawable(context, drawableId)

            val thumbId = if (videoPlayerViewModel.isLiveVideo) {
                when {
                    landscape -> R.drawable.selector_thumb_live_landscape
                    else -> R.drawable.selector_thumb_live_portrait
                }
            } else {
                when {
                    landscape -> R.drawable.selector_thumb_landscape
                    else -> R.drawable.selector_thumb_portrait
                }
            }
            thumb = when (landscape) {
                true -> if (show) ContextCompat.getDrawable(context, thumbId) else null
                else -> ContextCompat.getDrawable(context, thumbId)
            }
        }
    }

    /**
     * The counter is stored through PreferenceUtil and raised before showing, so after the third
     * showing later calls do nothing.
     */
    private fun showCoachMark() {
        var count = PreferenceUtil.getInt("showCoachMarkCount")
        if (count < 3) {
            PreferenceUtil.putInt("showCoachMarkCount", ++count)

            binding.ivLeftOfLeftAnim.visible()
            binding.ivRightOfLeftAnim.visible()
            binding.ivLeftOfRightAnim.visible()
            binding.ivRightOfRightAnim.visible()
            binding.tvLeftDrag.visible()
            binding.tvRightDrag.visible()

            startCoachMark()
        }
    }

    /**
     * Posted without delay. Like the hide path, each post runs the whole runnable, so the fades
     * start once per view posted on.
     */
    private fun showControllerView(isLive: Boolean) {
        with(binding) {
            tvCurrentVideoTime.post(showRunnable)
            tvVideoDuration.post(showRunnable)
            ivFullscreen.post(showRunnable)

            if (isLive) {
                tvLive.post(showRunnable)
            } else {
                tvPlaySpeed.post(showRunnable)
            }
        }
    }

    /**
     * Turns the flag back on and shows the coach-mark images and drag labels without starting
     * their animations. The handles themselves appear through showView or the landscape observer.
     */
    private fun showExtendFeature() {
        enableExtendFeature = true
        binding.apply {
            ivLeftOfLeftAnim.visible()
            ivRightOfLeftAnim.visible()
            ivLeftOfRightAnim.visible()
            ivRightOfRightAnim.visible()
            tvLeftDrag.visible()
            tvRightDrag.visible()
        }
    }

    /**
     * Only the right margin depends on show: 0 while controls show and 18 dp while hidden. The top
     * margin is taken from this view's own margin params, or 0 when it has none.
     */
    private fun showJumpToLiveOnLandscape(show: Boolean) {
        val layoutParams = binding.tvJumpToLive.layoutParams as LayoutParams
        layoutParams.setMargins(
            layoutParams.marginStart,
            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            if (show) 0 else Utils.dp2px(context, 18),
            layoutParams.marginEnd
        )
    }

    /**
     * The bubble is shown while the model reports the controls as shown; otherwise the small dot
     * is shown, with a landscape or portrait shape.
     */
    private fun showNoteOrDot(view: ViewCommentBinding) {
        val show =
            this@VideoBottomControllerView.videoPlayerViewModel.shownControlView()
        val landscape = this@VideoBottomControllerView.videoPlayerViewModel.isLandscape
        view.tvCommentTag.setVisibleOrInvisible(show)

        view.tvDot.run {
            setVisible(!show)
            setBackgroundResource(
                if (landscape) R.drawable.shape_note_dot else R.drawable.shape_note_dot_portrait
            )
        }
    }

    /**
     * Shown: the seek bar gets right and bottom margins of 20 dp and 25 dp and wraps its height,
     * and this view is inset 32 dp from the left. Hidden: everything is flush and the bar shrinks
     * to a 5 dp strip. Both views' params must be of the cast type.
     */
    private fun showSeekBarOnLandscape(show: Boolean) {
        val tempLayoutParams = binding.sbControl.layoutParams as LayoutParams
        tempLayoutParams.setMargins(
            0, 0, if (show) Utils.dp2px(context, 20) else 0,
            if (show) Utils.dp2px(context, 25) else 0
        )
        tempLayoutParams.height = if (show) LayoutParams.WRAP_CONTENT else Utils.dp2px(context, 5)

        val layoutParams = layoutParams as LayoutParams
        layoutParams.setMargins(
            if (show) Utils.dp2px(context, 32) else 0, 0, 0, 0
        )
    }

    /**
     * Portrait keeps the bar at full height with a 32 dp bottom margin and removes this view's own
     * margins.
     */
    private fun showSeekBarOnPortrait() {
        val tempLayoutParams = binding.sbControl.layoutParams as LayoutParams
        tempLayoutParams.setMargins(0, 0, 0, Utils.dp2px(context, 32))
        tempLayoutParams.height = LayoutParams.WRAP_CONTENT

        val layoutParams = layoutParams as LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
    }

    /**
     * Applies a shown or hidden state. In landscape the time labels and fullscreen icon follow
     * show. On a tablet in fullscreen portrait, draw mode hides them and the seek bar whatever
     * show is; every other case keeps the seek bar visible. Extenders appear only in landscape
     * while shown, for non-live video, with the feature on. Hiding also removes any coach marks,
     * then the orientation's margins are applied.
     */
    private fun showView(show: Boolean) {
        setSeekBarThumb(show)
        val landScape = videoPlayerViewModel.isLandscape
        binding.apply {
            if (landScape) {
                tvCurrentVideoTime.setVisible(show)
                tvVideoDuration.setVisible(show)
                ivFullscreen.setVisible(show)
            }

            if (this@VideoBottomControllerView.videoPlayerViewModel.isTablet) {
                if (this@VideoBottomControllerView.videoPlayerViewModel.isFullscreen && !landScape) {
                    val drawMode = this@VideoBottomControllerView.videoPlayerViewModel.isDrawMode
                    tvCurrentVideoTime.setVisible(!drawMode)
                    tvVideoDuration.setVisible(!drawMode)
                    ivFullscreen.setVisible(!drawMode)
                    sbControl.setVisible(!drawMode)
                } else {
                    sbControl.visible()
                }
            } else {
                sbControl.visible()
            }

            ivProcessing.setVisible(
                !this@VideoBottomControllerView.videoPlayerViewModel.isLiveVideo && this@VideoBottomControllerView.videoPlayerViewModel.isStitchingValue && show
            )

            if (this@VideoBottomControllerView.videoPlayerViewModel.isLiveVideo) {
                tvLive.setVisible(show)
            } else {
                tvPlaySpeed.setVisible(show)
            }

            if (enableExtendFeature) {
                if (!this@VideoBottomControllerView.videoPlayerViewModel.isLiveVideo) {
                    leftVerticalBar.setVisible(show && landScape)
                    rightVerticalBar.setVisible(show && landScape)
                    ivLeftExtender.setVisible(show && landScape)
                    ivRightExtender.setVisible(show && landScape)
                }
            }

            // ivLeftOfLeftAnim's visibility again stands in for the whole coach-mark group.
            if (!show && ivLeftOfLeftAnim.visibility == View.VISIBLE) {
                tvLeftDrag.gone()
                tvRightDrag.gone()
                ivLeftOfLeftAnim.gone()
                ivLeftOfRightAnim.gone()
                ivRightOfLeftAnim.gone()
                ivRightOfRightAnim.gone()
            }

            if (landScape) {
                showSeekBarOnLandscape(show)
            } else {
                showSeekBarOnPortrait()
            }

            if (landScape) {
                showJumpToLiveOnLandscape(show)
            }
        }
    }

    /**
     * Each of the four images must hold an AnimationDrawable, or the cast throws.
     */
    private fun startCoachMark() {
        (binding.ivLeftOfLeftAnim.drawable as AnimationDrawable).start()
        (binding.ivRightOfLeftAnim.drawable as AnimationDrawable).start()
        (binding.ivLeftOfRightAnim.drawable as AnimationDrawable).start()
        (binding.ivRightOfRightAnim.drawable as AnimationDrawable).start()
    }

    /**
     * Assumes every child of controlsRoot is a marker that contains tvCommentTag, since the lookup
     * is force-unwrapped. Ends with no selection.
     */
    private fun unSelectIcons() {
        for (i in 0 until binding.controlsRoot.childCount) {
            val child = binding.controlsRoot.getChildAt(i)
            child.findViewById<TextView>(R.id.tvCommentTag)!!.setBackgroundResource(R.drawable.icon_comment_bubble_small_white_normal)
            child.isSelected = false
            child.setPadding(0, 0, 0, 0)
        }
        selectedTime = -1
    }

    /**
     * The seek bar works in Int, so durations above Int.MAX_VALUE, about 24.8 days in
     * milliseconds, would wrap.
     */
    private fun updateDuration(duration: Long) {
        binding.sbControl.max = duration.toInt()
    }

    private fun updateDurationText(duration: Long) {
        binding.tvVideoDuration.text = "/ ${DurationFormatter.format(duration)}"
    }

    private fun updateProgress(progress: Long) {
        binding.sbControl.progress = progress.toInt()
    }

    /**
     * The line is drawn before super, so the child views are painted over it. The clearing branch
     * draws zero-length lines at each dot and resets isClear, giving one frame without the drag
     * line. Centres use integer halves of the measured sizes; a dot at x 310 with width 11 centres
     * at 315.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!enableExtendFeature) {
            super.dispatchDraw(canvas)
            return
        }

        if (isLeftControlling) {
            canvas.drawLine(
                binding.ivLeftDot.x + binding.ivLeftDot.measuredWidth / 2,
                binding.ivLeftDot.y + binding.ivLeftDot.measuredHeight / 2,
                binding.ivLeftExtender.x + binding.ivLeftExtender.measuredWidth / 2,
                binding.ivLeftExtender.y + binding.ivLeftExtender.measuredHeight / 2,
                paint
            )
        } else if (isRightControlling) {
            canvas.drawLine(
                binding.ivRightDot.x + binding.ivRightDot.measuredWidth / 2,
                binding.ivRightDot.y + binding.ivRightDot.measuredHeight / 2,
                binding.ivRightExtender.x + binding.ivRightExtender.measuredWidth / 2,
                binding.ivRightExtender.y + binding.ivRightExtender.measuredHeight / 2,
                paint
            )
        } else if (isClear) {
            isClear = false
            var temp: Float =
                binding.ivLeftDot.x + binding.ivLeftDot.measuredWidth / 2
            canvas.drawLine(
                temp,
                binding.ivLeftDot.y + binding.ivLeftDot.measuredHeight / 2,
                temp,
                binding.ivLeftDot.y + binding.ivLeftDot.measuredHeight / 2,
                paint
            )

            temp = binding.ivRightDot.x + binding.ivRightDot.measuredWidth / 2
            canvas.drawLine(
                temp,
                binding.ivRightDot.y + binding.ivRightDot.measuredHeight / 2,
                temp,
                binding.ivRightDot.y + binding.ivRightDot.measuredHeight / 2,
                paint
            )
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Records controlsRoot's width as of its last measure pass.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        flCommentWidth = binding.controlsRoot.measuredWidth
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Keeps the previously set total duration and the current selection.
     */
    fun refreshComments(comments: List<Comment>) {
        this.comments = comments.sortedBy { it.startTime }
        refreshCommentIcons()
    }

    /**
     * Sets the duration the markers are scaled by, then rebuilds the markers.
     */
    fun setComments(
        comments: List<Comment>,
        totalVideoDuration: Long
    ) {
        this.comments = comments.sortedBy { it.startTime }
        this.totalVideoDuration = totalVideoDuration
        refreshCommentIcons()
    }

    /**
     * A null translation keeps the current one bound.
     */
    fun setText(translation: Translation?) {
        if (translation != null) {
            binding.translation = translation
        }
    }

    /**
     * Binds the model and lifecycle owner and attaches every observer. The observers are tied to
     * lifecycleOwner, and calling this again adds a second set.
     */
    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        this@VideoBottomControllerView.videoPlayerViewModel = viewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        viewModel.apply {
            // Each value is a pair of position and duration. While the user is dragging the seek
            // bar, neither bar nor labels are updated.
            currentPosition.observe(lifecycleOwner, Observer {
                currentVideoPosition = it.first
                val duration = it.second

                if (onStartTrackingTouch.value != true) {
                    updateProgress(currentVideoPosition)
                    updateDuration(duration)
                    updateProgressText(currentVideoPosition)
                    updateDurationText(duration)
                }
            })

            // The jump-to-live label appears only in landscape.
            showJumpToLive.observe(lifecycleOwner, Observer {
                binding.tvJumpToLive.setVisible(isLandscape && it)
            })

            onSeekVideo.observe(lifecycleOwner, Observer {
                updateProgressText(it)
            })

            onSeekVideoByDoubleTap.observe(lifecycleOwner, Observer {
                if (it) {
                    unSelectIcons()
                }
            })

            // Skipping resets only the bar; the time label waits for the next position update.
            onClickSkipPrevious.observe(lifecycleOwner, Observer {
                if (it == true) {
                    binding.sbControl.progress = 0
                }
            })

            onClickSkipNext.observe(lifecycleOwner, Observer {
                if (it == true) {
                    binding.sbControl.progress = 0
                }
            })

            // Controls are shown only in landscape; portrait keeps its labels permanently visible.
            startShowControllerView.observe(lifecycleOwner, Observer {
                if (it == true && isLandscape) {
                    showControllerView(isLiveVideo)
                }
            })

            // The value is the delay in milliseconds before hiding.
            startHideControllerView.observe(lifecycleOwner, Observer {
                if (isLandscape) {
                    hideControllerView(it, isLiveVideo)
                }
            })

            showNextVideoProgress.observe(lifecycleOwner, Observer {
                if (it == true) {
                    binding.nextVideoProgress.start()
                }
            })

            // Drops any pending show or hide posts from the views they were posted on and stops
            // the seek bar's animation.
            cancelAnimation.observe(lifecycleOwner, Observer {
                if (it == true) {
                    with(binding) {
                        tvCurrentVideoTime.removeCallbacks(showRunnable)
                        tvVideoDuration.removeCallbacks(showRunnable)
                        tvPlaySpeed.removeCallbacks(showRunnable)
                        ivFullscreen.removeCallbacks(showRunnable)

                        tvCurrentVideoTime.removeCallbacks(hideRunnable)
                        tvVideoDuration.removeCallbacks(hideRunnable)
                        tvPlaySpeed.removeCallbacks(hideRunnable)
                        ivFullscreen.removeCallbacks(hideRunnable)
                        tvLive.removeCallbacks(hideRunnable)

                        sbControl.clearAnimation()
                        ivRightExtender.removeCallbacks(hideRunnable)
                        leftVerticalBar.removeCallbacks(hideRunnable)
                        rightVerticalBar.removeCallbacks(hideRunnable)
                    }
                }
            })

            // Handles an orientation change in order: thumb, visibility, constraints from
            // ConstraintSetHelper, seek bar layout, then the shown state. Last, both marker sets
            // are rebuilt after the default delay so the new widths are measured first.
            landscape.observe(lifecycleOwner, Observer {
                setSeekBarThumb()
                binding.apply {
                    if (!it) {
                        tvCurrentVideoTime.visible()
                        tvVideoDuration.visible()
                        ivFullscreen.visible()

                        if (!videoPlayerViewModel.isLiveVideo) {
                            tvPlaySpeed.visible()
                        }
                    }
                    ivProcessing.setVisible(viewModel.isStitchingValue && it)
                    paddingView.setVisible(!it)

                    if (enableExtendFeature) {
                        if (!videoPlayerViewModel.isLiveVideo) {
                            ivLeftExtender.setVisible(it)
                            ivRightExtender.setVisible(it)
                            leftVerticalBar.setVisible(it)
                            rightVerticalBar.setVisible(it)

                            // Coach marks are offered in landscape only while the left extender is
                            // not marked disabled.
                            if (it && !ivLeftExtender.isSelected) {
                                showCoachMark()
                            } else {
                                hideCoachMark()
                            }
                        }
                    }
                }

                ConstraintSetHelper.videoBottomControllerView(binding, this@VideoBottomControllerView, it)
                if (it) {
                    showSeekBarOnLandscape(true)

                    // A tablet in draw mode hides the controls; otherwise the model decides, based
                    // on whether playback is paused.
                    if (viewModel.isDrawMode && viewModel.isTablet) {
                        showView(false)
                    } else {
                        viewModel.showUIController(viewModel.isPaused)
                    }
                } else {
                    showSeekBarOnPortrait()
                }
                refreshCommentIcons()
                refreshFeedbackNotes()
            })

            // Entering fullscreen while in draw mode hides the controls.
            fullscreen.observe(lifecycleOwner, Observer {
                if (viewModel.isDrawMode) {
                    if (it) {
                        showView(false)
                    }
                }
            })

            // Shows the full length in the time label and bar when playback ends.
            videoEnded.observe(lifecycleOwner, Observer {
                if (it) {
                    updateProgressText(max)
                }
            })

            isLive.observe(lifecycleOwner, Observer {
                if (it) {
                    hideExtendFeature()
                    binding.tvPlaySpeed.gone()
                } else {
                    showExtendFeature()
                    binding.tvPlaySpeed.visible()
                }
            })

            // 1.0 shows the localised normal label; any other speed shows, for example, "1.5x".
            playSpeed.observe(lifecycleOwner, Observer {
                binding.tvPlaySpeed.text =
                    if (it == 1.0F) Config.text("setting.videoModeNormal") else "${it}x"
            })

            // Library items always hide the extenders, full matches and trainings hide them only
            // when live, and uploads keep them visible but disabled.
            sourceType.observe(lifecycleOwner, Observer {
                when (it) {
                    Event.EVENT.POST_LIBRARY_ITEM -> hideExtendFeature()
                    Event.EVENT.FULL_MATCH, Event.EVENT.TRAINING -> if (viewModel.isLiveVideo) hideExtendFeature()
                    Event.EVENT.UPLOADED -> enableExtendFeature(false)
                    else -> {
                    }
                }
            })

            // Stores the list; a null list makes refreshFeedbackNotes return without changes.
            feedbackNotesLiveData.observe(lifecycleOwner, Observer {
                this@VideoBottomControllerView.feedbackNotes = it
                refreshFeedbackNotes()
            })

            // Hiding the notes clears any focused marker.
            shownFeedBackNotes.observe(lifecycleOwner, Observer {
                if (!it) {
                    unSelectIcons()
                }
            })

            // Rebuilds with a 50 ms delay so markers switch between bubble and dot soon after the
            // controls toggle.
            isShownControlView.observe(lifecycleOwner) {
                refreshFeedbackNotes(50L)
                refreshCommentIcons(50L)
            }

            // Marks the child whose tag equals the note time as selected and remembers that time.
            // The tag cast requires every child to carry a Long tag, which both rebuild paths set.
            showFeedbackNote.observe(lifecycleOwner, Observer {
                for (i in 0 until binding.controlsRoot.childCount) {
                    val child = binding.controlsRoot.getChildAt(i)

                    child.isSelected =
                        it.noteTime == child.findViewById<TextView>(R.id.tvCommentTag)!!.tag as Long

                    if (child.isSelected) {
                        selectedTime = it.noteTime
                    }
                }
            })

            // While stitching, the extenders are hidden, the duration label shows a localised
            // processing text, and a processing drawable animates in landscape; that drawable must
            // be an AnimationDrawable. The thumb is recomputed for either state.
            isStitching.observe(lifecycleOwner, Observer {
                if (it) {
                    hideExtendFeature()
                    binding.tvVideoDuration.text = Config.text("match.processingText")
                    binding.ivProcessing.setVisible(videoPlayerViewModel.isLandscape)
                    val animation =
                        ContextCompat.getDrawable(context, R.drawable.processing_anim)!! as AnimationDrawable
                    binding.ivProcessing.background = animation
                    animation.start()
                } else {
                    binding.ivProcessing.background = null
                    binding.ivProcessing.gone()
                }
                setSeekBarThumb()

                // Runs once stitching ends, for sources other than uploads, and only clears the
                // disabled state of the extenders. Their visibility is not changed here.
                if (!it && sourceType.value != Event.EVENT.UPLOADED) enableExtendFeature(true)
            })

            // Entering draw mode pauses the next-video progress. Leaving it re-shows controls on a
            // tablet in fullscreen portrait, the case where showView hid them.
            isDraw.observe(lifecycleOwner, Observer {
                if (it) {
                    this@VideoBottomControllerView.pauseNextVideoProgress()
                }
                if (it == false) {
                    if (viewModel.isTablet && viewModel.isFullscreen && !viewModel.isLandscape) {
                        showView(true)
                    }
                }
            })

            pauseNextVideoProgress.observe(lifecycleOwner, Observer {
                this@VideoBottomControllerView.pauseNextVideoProgress()
            })
        }
    }

    /**
     * Also moves the bar. The seek bar listener sees this with fromUser false, so the marker
     * selection is kept.
     */
    fun updateProgressText(progress: Long) {
        binding.run {
            sbControl.progress = progress.toInt()
            tvCurrentVideoTime.text = DurationFormatter.format(progress)
        }
    }

    /**
     * Public entry that focuses the comment marker starting at this time by rebuilding the
     * markers.
     */
    fun selectComment(selectedTime: Long) {
        this.selectedTime = selectedTime
        refreshCommentIcons()
    }

    /**
     * Needed only so comment marker clicks can be forwarded; without it those clicks still update
     * this view.
     */
    fun setViewModel(viewModel: PostVideoPlayerViewModel) {
        this.postVideoPlayerViewModel = viewModel
    }
}

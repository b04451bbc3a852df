/*
 * Runs the bottom control bar of a video player: a seek bar with play and total time, two
 * draggable extender handles that report time-adjustment steps, and comment or feedback-note
 * markers placed along the bar. Callers register callbacks through
 * setOnVideoBottomControllerListener, and seek-bar moves, handle drags and marker clicks flow back
 * out through them. Comments and notes are stored sorted, then markers are built into the single
 * markerContainer after the next layout. Each rebuild empties that container, so the last rebuild
 * decides which kind of marker is shown. isLeftControlling and isRightControlling let only one
 * handle drag at a time and tell dispatchDraw which guide line to paint, while selectedTime keeps
 * the chosen marker selected across rebuilds.
 */
package com.mideria.analytics.ui.exoplayer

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
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.invisible
import com.mideria.analytics.util.show
import com.mideria.analytics.util.showInvisible
import com.mideria.analytics.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.FeedbackNote

import app.databinding.MarkerBinding
import app.databinding.VideoBottomControllerBinding

import timber.log.Timber

import kotlin.math.abs
import kotlin.math.max

class VideoBottomControllerView : ConstraintLayout {
  companion object {
    /**
     * MIN_TIME_CHANGE and MAX_TIME_CHANGE are the step values sent as the seconds argument of the
     * changing callbacks; a drag past half the moving range sends the larger one.
     */
    private const val MIN_TIME_CHANGE = 1_000
    private const val MAX_TIME_CHANGE = 3_000
    /**
     * Upper bound for the persisted counter that showCoachMark increments each time the coach mark
     * appears.
     */
    private const val TIME_COACH_MARK = 3
  }

  // For controlling extender
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  /**
   * Set from a handle's ACTION_DOWN until its ACTION_UP or ACTION_CANCEL; each handle's touch
   * listener refuses touches while the other flag is set.
   */
  private var isLeftControlling = false
  private var isRightControlling = false
  /**
   * Set on release so the next dispatchDraw takes the clear branch, which resets it at once.
   */
  private var isClear = false
  private lateinit var showBottomController: AlphaAnimation
  private lateinit var hideBottomController: AlphaAnimation
  /**
   * One Runnable instance is posted on many child views by hide() and cancelled in
   * clearControlAnimation.
   */
  private lateinit var hideRunnable: Runnable
  lateinit var binding: VideoBottomControllerBinding
    private set
  /**
   * leftX is the left handle's resting x, read after layout; rightX is reread on every
   * right-handle ACTION_DOWN.
   */
  private var leftX = 0
  private var rightX = 0
  /**
   * Offset between the handle's x and the finger's raw x, shared by both handles because only one
   * can drag at a time.
   */
  private var startX = 0f
  private var listener: OnVideoBottomControllerListener? = null
  private var comments: List<Comment>? = null
  private var notes: List<FeedbackNote>? = null

  private var enableExtendFeature = true

  private var viewModel: VideoPlayerViewModel? = null

  private var isStitching = false
  /**
   * -1 means no marker is selected; rebuilt markers compare their start time against this to
   * restore selection.
   */
  private var selectedTime = -1L
  /**
   * Divisor for comment marker positions; it stays 0 until setComments provides a value.
   */
  private var duration = 0L
  private val inflater = LayoutInflater.from(context)

  constructor(context: Context) : this(context, null, 0)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    // The layout is inflated with attachToParent true, so its views become direct children of this
    // ConstraintLayout, which is what ConstraintSet.clone(this) in changeSeekbar relies on.
    binding = VideoBottomControllerBinding.inflate(LayoutInflater.from(context), this, true)
    layoutParams = ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Stroke paint for the guide line that dispatchDraw draws from an indicator to the dragged
    // handle.
    paint.style = Paint.Style.STROKE
    paint.color = ContextCompat.getColor(context, R.color.white40)
    paint.strokeWidth = Utils.dp2px(context, 2).toFloat()

    binding.tvLeftDrag.text = App.instance().localize("videoPlayer.drag")
    binding.tvRightDrag.text = App.instance().localize("videoPlayer.drag")

    initAnimation()
    initHideRunnable()

    // onProgressChanged forwards every progress change, from the user or from code, to
    // updateProgressText; onStopTrackingTouch hands over the final progress.
    binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener?.updateProgressText(progress.toLong())
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        listener?.onStartTrackingTouch()
      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar?.let { listener?.onStopTrackingTouch(seekBar.progress.toLong()) }
      }
    })

    // Centers each indicator over its handle. identifyDiff is half the handle width minus half the
    // indicator width, e.g. 48 px and 16 px give 24 - 8 = 16, so the indicator sits 16 px in from
    // the handle's edge. The same diff is applied on both axes. The listener removes itself only
    // once leftX is nonzero, so it runs again on each layout until then.
    binding.ivLeftExtender.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        leftX = binding.ivLeftExtender.left

        val identifyDiff =
          (binding.ivLeftExtender.measuredWidth / 2) - (binding.leftIndicator.measuredWidth / 2)

        binding.leftIndicator.x = leftX.toFloat() + identifyDiff
        binding.leftIndicator.y = (binding.ivLeftExtender.top + identifyDiff).toFloat()

        binding.rightIndicator.x = binding.rightIndicator.left.toFloat() + identifyDiff
        binding.rightIndicator.y = binding.rightIndicator.top.toFloat() + identifyDiff

        if (leftX != 0) {
          binding.ivLeftExtender.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
      }
    })

    // Each handle may move at most this far to either side of its resting x.
    val movingRange = Utils.dp2px(context, 80)

    binding.ivLeftExtender.setOnTouchListener { view, event ->
      if (!isRightControlling && isAvailable(binding.ivLeftExtender.isSelected, event.action)) {
        when (event.action and MotionEvent.ACTION_MASK) {
          MotionEvent.ACTION_DOWN -> {
            isLeftControlling = true
            hideCoachMark()
            // Storing view.x minus rawX keeps the grab offset: with view.x 100 and rawX 130,
            // startX is -30, and a move to rawX 160 puts the handle at 130.
            startX = view.x - event.rawX
            listener?.onStartTimeInit()
          }
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            // Hides the indicator, springs the handle back to leftX with an overshoot, and
            // invalidates so the guide line is no longer drawn.
            isClear = true
            binding.leftIndicator.visibility = View.INVISIBLE
            view.animate().x(leftX.toFloat()).setDuration(200)
              .setInterpolator(OvershootInterpolator()).start()
            listener?.onStartTimeChanged()
            invalidate()
            isLeftControlling = false
          }
          MotionEvent.ACTION_MOVE -> {
            binding.leftIndicator.visibility = View.VISIBLE
            val startPoint = event.rawX + startX

            // Clamps to the moving range; with leftX 200 and a range of 240 px, x stays within
            // -40..440.
            when {
              startPoint <= leftX - movingRange -> {
                view.x = (leftX - movingRange).toFloat()
              }
              startPoint >= leftX + movingRange -> {
                view.x = (leftX + movingRange).toFloat()
              }
              else -> {
                view.x = startPoint
              }
            }

            // Both directions pick the step by distance alone: with leftX 200 and startPoint 50,
            // the offset is 150, which exceeds 120 (half of 240), so MAX_TIME_CHANGE is sent with
            // the first argument true.
            val centeredOffset = abs(leftX - startPoint)
            val secComputed =
              when {
                startPoint < leftX -> {
                  if (centeredOffset > movingRange / 2) MAX_TIME_CHANGE else MIN_TIME_CHANGE
                }
                else -> {
                  if (centeredOffset > movingRange / 2) MAX_TIME_CHANGE else MIN_TIME_CHANGE
                }
              }
            listener?.onStartTimeChanging(startPoint < leftX, secComputed)
            invalidate()
          }
        }
        true
      } else false
    }
    binding.ivRightExtender.setOnTouchListener { view, event ->
      if (!isLeftControlling && isAvailable(binding.ivRightExtender.isSelected, event.action)) {
        when (event.action and MotionEvent.ACTION_MASK) {
          MotionEvent.ACTION_DOWN -> {
            isRightControlling = true
            hideCoachMark()
            // Unlike leftX, the resting position is read here on each press, so the spring-back
            // target follows the current layout.
            rightX = binding.ivRightExtender.left
            startX = view.x - event.rawX
            listener?.onEndTimeInit()
          }
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            isClear = true
            binding.rightIndicator.visibility = View.INVISIBLE
            view.animate().x(rightX.toFloat()).setDuration(200)
              .setInterpolator(OvershootInterpolator()).start()
            listener?.onEndTimeChanged()
            invalidate()
            isRightControlling = false
          }
          MotionEvent.ACTION_MOVE -> {
            binding.rightIndicator.visibility = View.VISIBLE
            val startPoint = event.rawX + startX

            when {
              startPoint <= rightX - movingRange -> {
                view.x = (rightX - movingRange).toFloat()
              }
              startPoint >= rightX + movingRange -> {
                view.x = (rightX + movingRange).toFloat()
              }
              else -> {
                view.x = startPoint
              }
            }

            val centeredOffset = abs(rightX - startPoint)
            val secComputed =
              when {
                startPoint < rightX -> {
                  if (centeredOffset > movingRange / 2) MAX_TIME_CHANGE else MIN_TIME_CHANGE
                }
                else -> {
                  if (centeredOffset > movingRange / 2) MAX_TIME_CHANGE else MIN_TIME_CHANGE
                }
              }
            // The flag here is true when the handle is right of rest, the opposite sense of the
            // left handle's flag.
            listener?.onEndTimeChanging(startPoint > rightX, secComputed)
            invalidate()
          }
        }
        true
      } else false
    }
  }

  // A disabled extender shows the toast once, on touch down
  private fun isAvailable(isSelected: Boolean, action: Int): Boolean {
    // Only a masked ACTION_DOWN on a selected handle is refused; selected is how
    // disableExtendFeature marks a handle as unavailable.
    if (isSelected && (action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
      showFeatureNotAvailableToast()
      return false
    }
    return true
  }

  /**
   * The binding copy serves the layout's data binding, and the field serves this class's reads of
   * videoTime, isFullscreen, isLive and showFeedBackNotes.
   */
  fun initViewModel(viewModel: VideoPlayerViewModel) {
    binding.viewModel = viewModel
    this.viewModel = viewModel
  }

  private fun showCoachMark() {
    // The counter persists in preferences, so the coach mark appears on at most TIME_COACH_MARK
    // calls across sessions once the stored count is reached.
    val showCoachMarkCount: Int = PreferenceUtil.getInt("showCoachMarkCount")
    if (showCoachMarkCount < TIME_COACH_MARK) {
      PreferenceUtil.putInt("showCoachMarkCount", showCoachMarkCount + 1)
      binding.ivLeftOfLeftAnim.visibility = View.VISIBLE
      binding.ivRightOfLeftAnim.visibility = View.VISIBLE
      binding.ivLeftOfRightAnim.visibility = View.VISIBLE
      binding.ivRightOfRightAnim.visibility = View.VISIBLE
      binding.tvLeftDrag.visibility = View.VISIBLE
      binding.tvRightDrag.visibility = View.VISIBLE
      startCoachMark()
    }
  }

  private fun hideCoachMark() {
    binding.ivLeftOfLeftAnim.gone()
    binding.ivRightOfLeftAnim.gone()
    binding.ivLeftOfRightAnim.gone()
    binding.ivRightOfRightAnim.gone()
    binding.tvLeftDrag.gone()
    binding.tvRightDrag.gone()
  }

  /**
   * Each cast throws ClassCastException if the image's drawable is not an AnimationDrawable.
   */
  private fun startCoachMark() {
    (binding.ivLeftOfLeftAnim.drawable as AnimationDrawable).start()
    (binding.ivRightOfLeftAnim.drawable as AnimationDrawable).start()
    (binding.ivLeftOfRightAnim.drawable as AnimationDrawable).start()
    (binding.ivRightOfRightAnim.drawable as AnimationDrawable).start()
  }

  /**
   * Marker positions depend on the container width, so a size change rebuilds both kinds of
   * marker.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    refreshFeedbackNotes()
    refreshCommentIcons()
  }

  /**
   * The show animation makes views visible and widens the seek bar as it starts; the hide
   * animation reverses this only when it ends, so views fade before they disappear. Both rebuild
   * markers for the changed width.
   */
  private fun initAnimation() {
    showBottomController = AlphaAnimation(0f, 1f)
    showBottomController.duration = 300
    showBottomController.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {
        showView(true)
        changeSeekbar(true)

        refreshFeedbackNotes()
        refreshCommentIcons()
      }
      override fun onAnimationEnd(animation: Animation?) {}
      override fun onAnimationRepeat(animation: Animation?) {}
    })

    hideBottomController = AlphaAnimation(1f, 0f)
    hideBottomController.duration = 300
    hideBottomController.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {}
      override fun onAnimationEnd(animation: Animation?) {
        Timber.d("hideBottomController")
        showView(false)
        changeSeekbar(false)

        refreshFeedbackNotes()
        refreshCommentIcons()
      }
      override fun onAnimationRepeat(animation: Animation?) {}
    })
  }

  /**
   * The runnable animates this whole view, not just the child it was posted on.
   */
  private fun initHideRunnable() { hideRunnable = Runnable { startAnimation(hideBottomController) } }

  /**
   * The guide line is drawn before super.dispatchDraw, so the children paint over it.
   */
  override fun dispatchDraw(canvas: Canvas?) {
    if (!enableExtendFeature) {
      super.dispatchDraw(canvas)
      return
    }

    if (isLeftControlling) {
      val startX = binding.leftIndicator.x + binding.leftIndicator.measuredWidth / 2
      val startY = binding.leftIndicator.y + binding.leftIndicator.measuredHeight / 2

      val endX = binding.ivLeftExtender.x + binding.ivLeftExtender.measuredWidth / 2
      val endY = binding.ivLeftExtender.y + binding.ivLeftExtender.measuredHeight / 2
      canvas?.drawLine(startX, startY, endX, endY, paint)
    } else if (isRightControlling) {
      val startX = binding.rightIndicator.x + binding.rightIndicator.measuredWidth / 2
      val startY = binding.rightIndicator.y + binding.rightIndicator.measuredHeight / 2

      val endX = binding.ivRightExtender.x + binding.ivRightExtender.measuredWidth / 2
      val endY = binding.ivRightExtender.y + binding.ivRightExtender.measuredHeight / 2
      canvas?.drawLine(startX, startY, endX, endY, paint)
    } else if (isClear) {
      isClear = false

      val startX = binding.leftIndicator.x + binding.leftIndicator.measuredWidth / 2
      val startY = binding.leftIndicator.y + binding.leftIndicator.measuredHeight / 2
      canvas?.drawLine(startX, startY, startX, startY, paint)

      val endX = binding.rightIndicator.x + binding.rightIndicator.measuredWidth / 2
      val endY = binding.rightIndicator.y + binding.rightIndicator.measuredHeight / 2
      canvas?.drawLine(endX, endY, endX, endY, paint)
    }
    super.dispatchDraw(canvas)
  }

  /**
   * Extended mode shows a thumb and confines the seek bar between the vertical bars, aligned with
   * leftBar. Collapsed mode removes the thumb and pins the bar to the parent's sides and bottom.
   * Cloning first keeps every other child's constraints.
   */
  private fun changeSeekbar(isExtended: Boolean) {
    binding.seekBar.thumb = if (isExtended) {
      ContextCompat.getDrawable(context, R.drawable.seekbar_thumb)
    } else null

    val constraintSet = ConstraintSet()
    constraintSet.clone(this)

    if (isExtended) {
      constraintSet.connect(binding.seekBar.id, ConstraintSet.TOP, binding.leftBar.id, ConstraintSet.TOP)
      constraintSet.connect(binding.seekBar.id, ConstraintSet.BOTTOM, binding.leftBar.id, ConstraintSet.BOTTOM)

      constraintSet.connect(binding.seekBar.id, ConstraintSet.START, binding.leftVerticalBar.id, ConstraintSet.START)
      constraintSet.connect(binding.seekBar.id, ConstraintSet.END, binding.rightVerticalBar.id, ConstraintSet.END)
    } else {
      constraintSet.connect(binding.seekBar.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
      constraintSet.connect(binding.seekBar.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
      constraintSet.connect(binding.seekBar.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }

    constraintSet.applyTo(this)

    // The bottom margin moves the markers 8dp up in extended mode; applyTo above requests the
    // layout that uses it.
    val marginMarker = if (isExtended) Utils.dp2px(context, 8) else 0
    (binding.markerContainer.layoutParams as LayoutParams).setMargins(0, 0, 0, marginMarker)
  }

  /**
   * Clears the container, including any feedback-note markers, and inflates one marker per comment
   * that yields a start time.
   */
  fun addComments(width: Int) {
    binding.markerContainer.removeAllViews()

    val w14dp = Utils.dp2px(context, 14)
    comments?.forEach { comment ->
      val markerBinding = MarkerBinding.inflate(inflater)

      val replyCount = comment.replies.size
      // Checked marks a comment without replies; reply counts are shown only for comments with
      // forPost set.
      markerBinding.marker.isChecked = replyCount == 0

      if (comment.forPost && replyCount > 0) {
        markerBinding.marker.text = replyCount.toString()
      }

      // The start time is taken relative to the first viewModel videoTime entry, or 0; a null
      // result skips that comment.
      val startTime = comment.getStartTime(viewModel?.videoTime?.get(0) ?: 0)?.toLong() ?: return@forEach

      // A click selects only this marker, records selectedTime, notifies the listener, then moves
      // the seek bar and time text.
      markerBinding.marker.setOnClickListener { view ->
        markerBinding.marker.bringToFront()
        unSelectIcons()
        view.isSelected = true

        selectedTime = startTime
        listener?.onShowComment(startTime)
        updateProgress(startTime.toInt())
        updateProgressText(startTime)
      }

      // The tag holds the start time so selectComment and selectFeedbackNote can match children
      // later.
      markerBinding.marker.isSelected = selectedTime == startTime
      markerBinding.marker.tag = startTime

      // With width 1000, startTime 30000 and duration 120000, pos is 250 minus 14dp (42 px at 3x),
      // giving 208. duration must be nonzero here, because Long division by zero throws.
      val pos = (width * startTime / duration) - w14dp
      val param = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
      param.setMargins(pos.toInt(), 0, 0, 0)
      markerBinding.marker.layoutParams = param

      binding.markerContainer.addView(markerBinding.root)
    }
  }

  /**
   * Waits for the next layout in which this view has a nonzero size, removes itself, then rebuilds
   * with the container's width. Each call registers another listener.
   */
  private fun refreshCommentIcons() {
    comments?:return

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        if (measuredWidth > 0 && measuredHeight > 0) {
          viewTreeObserver.removeOnGlobalLayoutListener(this)

          val width = binding.markerContainer.measuredWidth

          if (width != 0) { addComments(width) }
        }
      }
    })
  }

  private fun refreshFeedbackNotes() {
    notes?:return
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        if (measuredWidth > 0 && measuredHeight > 0) {
          viewTreeObserver.removeOnGlobalLayoutListener(this)

          val width = binding.markerContainer.measuredWidth

          if (width != 0) {
            setFeedBacks(width)
          }
        }
      }
    })
  }

  /**
   * The position scales noteTime by the note's own video span, with max(1, ...) guarding a zero
   * span: width 1000, noteTime 15000 and span 60000 give 250 - 42 = 208. Every note marker shows
   * the text "1".
   */
  internal fun setFeedBacks(width: Int) {
    binding.markerContainer.removeAllViews()
    binding.markerContainer.removeAllViews()

    val w14dp = Utils.dp2px(context, 14)
    notes?.forEach { note ->
      val noteTime = note.noteTime
      val markerBinding = MarkerBinding.inflate(inflater)

      markerBinding.marker.text = "1"
      markerBinding.marker.setOnClickListener { v ->
        markerBinding.marker.bringToFront()
        // showFeedBackNotes is set before the listener hears of the click.
        viewModel?.let { it.showFeedBackNotes = true }

        unSelectIcons()
        v.isSelected = true
        selectedTime = note.noteTime

        listener?.onFeedbackNote(noteTime)
        updateProgress(noteTime.toInt())
        updateProgressText(noteTime)
      }
      markerBinding.marker.isSelected = selectedTime == note.noteTime
      markerBinding.marker.tag = note.noteTime

      val pos = (width * noteTime / max(1, (note.videoEndTime - note.videoStartTime).toInt()) - w14dp).toFloat()
      val param = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
      param.setMargins(pos.toInt(), 0, 0, 0)
      markerBinding.marker.layoutParams = param

      binding.markerContainer.addView(markerBinding.root)
    }
  }

  /**
   * Comments are sorted by startTime before storage, and the duration set here is the one
   * addComments divides by.
   */
  fun setComments(comments: List<Comment>, duration: Long) {
    this.comments = comments.sortedBy { it.startTime }
    this.duration = duration
    refreshCommentIcons()
  }

  /**
   * Notes are sorted by startTime even though setFeedBacks places them by noteTime.
   */
  fun setFeedbackNotes(notes: List<FeedbackNote>) {
    this.notes = notes.sortedBy { it.startTime }
    refreshFeedbackNotes()
  }

  /**
   * Keeps the duration from the last setComments call.
   */
  fun refreshComments(comments: List<Comment>) {
    this.comments = comments.sortedBy { it.startTime }
    refreshCommentIcons()
  }

  /**
   * Stops a running animation and cancels the pending hide.
   */
  fun clearControlAnimation() {
    clearAnimation()
    removeCallbacks(hideRunnable)
  }

  /**
   * Nothing here resets isStitching. While it is set, updateProgressText leaves the processing
   * label in tvTotalTime and showView toggles the processing icon.
   */
  fun videoInStitching() {
    isStitching = true

    binding.tvTotalTime.text = App.instance().localize("match.processingText")
    // The processing icon appears only when a view model exists and reports fullscreen.
    binding.ivProcessing.show(viewModel != null && viewModel!!.isFullscreen)

    val processingDrawable =
      ContextCompat.getDrawable(context, R.drawable.processing_anim) as AnimationDrawable
    binding.ivProcessing.background = processingDrawable
    processingDrawable.start()

    binding.seekBar.progressDrawable =
      ContextCompat.getDrawable(context, R.drawable.progress_drawable_stitching)

    disableExtendFeature(true)
  }

  /**
   * Sets only ivPlay's checked state from isStreaming; the view's drawable decides how that looks.
   */
  fun hidePlayButton(isStreaming: Boolean) { binding.ivPlay.isChecked = isStreaming }
  /**
   * progress is set before max, and ProgressBar clamps progress to the max in force at that
   * moment.
   */
  fun updateProgress(progress: Int, max: Int) {
    binding.seekBar.progress = progress
    binding.seekBar.max = max
  }
  fun updateProgress(progress: Int) { binding.seekBar.progress = progress }
  /**
   * tvPlayTime always updates, while the total time is refreshed from the seek bar max unless the
   * call is from the seek bar or a stitching video is shown.
   */
  fun updateProgressText(second: Long, isFromSeekBar: Boolean = false) {
    binding.tvPlayTime.text = TimeUtil.milliToTime(second)

    if (!isFromSeekBar && !isStitching) {
      binding.tvTotalTime.text = TimeUtil.milliToTime(getMax())
    }
  }
  /**
   * Maximum of the seek bar, which updateProgressText shows as the total time.
   */
  fun getMax() = binding.seekBar.max.toLong()
  fun setPlayButtonPaused(isPaused: Boolean) { binding.ivPlay.isSelected = isPaused }
  /**
   * Switches the seek bar to the live progress drawable and red circle thumb.
   */
  fun setLiveFeedView() {
    binding.seekBar.progressDrawable =
      ContextCompat.getDrawable(context, R.drawable.progress_drawable_live)
    binding.seekBar.thumb = ContextCompat.getDrawable(context, R.drawable.shape_red_circle_16)
  }

  /**
   * After this, dispatchDraw skips the guide line and show, hide, showView and
   * changeFullscreenMode leave the handles alone; nothing here turns the flag back on.
   */
  fun hideExtendFeature() {
    enableExtendFeature = false
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

    binding.ivLeftExtender.visibility = View.GONE
    binding.ivRightExtender.visibility = View.GONE
    binding.ivLeftOfLeftAnim.visibility = View.GONE
    binding.ivRightOfLeftAnim.visibility = View.GONE
    binding.ivLeftOfRightAnim.visibility = View.GONE
    binding.ivRightOfRightAnim.visibility = View.GONE
    binding.tvLeftDrag.visibility = View.GONE
    binding.tvRightDrag.visibility = View.GONE
  }

  /**
   * Selected handles make isAvailable refuse presses with a toast; passing false re-enables both.
   */
  fun disableExtendFeature(isDisable: Boolean) {
    enableExtendFeature = !isDisable
    binding.ivLeftExtender.isSelected = isDisable
    binding.ivRightExtender.isSelected = isDisable
  }

  /**
   * Fullscreen adds 12dp between the play and fullscreen icons and picks the fullscreen play/pause
   * selector.
   */
  fun setIconPadding(isFullscreen: Boolean, iconPadding: Int) {
    binding.ivPlay.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
    binding.ivFullscreen.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

    val margin12dp = if (isFullscreen) Utils.dp2px(context, 12) else 0
    (binding.ivPlay.layoutParams as LayoutParams).setMargins(0, 0, margin12dp, 0)
    (binding.ivFullscreen.layoutParams as LayoutParams).setMargins(margin12dp, 0, 0, 0)
    binding.ivPlay.setImageResource(
      if (isFullscreen) R.drawable.selector_play_pause else R.drawable.selector_play_pause_portrait)
  }

  /**
   * Handles and vertical bars appear only when fullscreen. showInvisible keeps their layout space.
   * Coach-mark views become invisible rather than gone when the bar hides.
   */
  private fun showView(isVisible: Boolean) {
    binding.tvPlayTime.show(isVisible)
    binding.tvTotalTime.show(isVisible)
    binding.ivPlay.show(isVisible)
    binding.ivFullscreen.show(isVisible)

    if (isStitching) {
      binding.ivProcessing.show(isVisible)
    }

    if (enableExtendFeature) {
      val isFullscreen = binding.viewModel?.isFullscreen ?: false
      binding.leftVerticalBar.showInvisible(isVisible && isFullscreen)
      binding.rightVerticalBar.showInvisible(isVisible && isFullscreen)
      binding.ivLeftExtender.showInvisible(isVisible && isFullscreen)
      binding.ivRightExtender.showInvisible(isVisible && isFullscreen)
    }

    if (!isVisible && binding.ivLeftOfLeftAnim.visibility == View.VISIBLE) {
      binding.tvLeftDrag.invisible()
      binding.tvRightDrag.invisible()
      binding.ivLeftOfLeftAnim.invisible()
      binding.ivLeftOfRightAnim.invisible()
      binding.ivRightOfLeftAnim.invisible()
      binding.ivRightOfRightAnim.invisible()
    }
  }

  /**
   * A GONE bar is restored with wrap-content height before one shared animation instance starts on
   * each child.
   */
  fun show() {
    if (visibility == View.GONE) {
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
      visibility = View.VISIBLE
    }

    binding.tvPlayTime.startAnimation(showBottomController)
    binding.tvTotalTime.startAnimation(showBottomController)
    binding.ivPlay.startAnimation(showBottomController)
    binding.ivFullscreen.startAnimation(showBottomController)
    if (enableExtendFeature) {
      binding.ivLeftExtender.startAnimation(showBottomController)
      binding.ivRightExtender.startAnimation(showBottomController)
      binding.leftVerticalBar.startAnimation(showBottomController)
      binding.rightVerticalBar.startAnimation(showBottomController)
      binding.leftBar.startAnimation(showBottomController)
      binding.rightBar.startAnimation(showBottomController)
      // The coach mark is offered only while the fullscreen button is selected.
      if (binding.ivFullscreen.isSelected) { showCoachMark() }
    }
  }

  /**
   * Each view posts the same runnable, and each posted copy calls startAnimation on this view when
   * its delay expires.
   */
  fun hide(duration: Long) {
    binding.tvPlayTime.postDelayed(hideRunnable, duration)
    binding.tvTotalTime.postDelayed(hideRunnable, duration)
    binding.ivPlay.postDelayed(hideRunnable, duration)
    binding.ivFullscreen.postDelayed(hideRunnable, duration)
    if (enableExtendFeature) {
      binding.ivLeftExtender.postDelayed(hideRunnable, duration)
      binding.ivRightExtender.postDelayed(hideRunnable, duration)
      binding.leftVerticalBar.postDelayed(hideRunnable, duration)
      binding.rightVerticalBar.postDelayed(hideRunnable, duration)
      binding.leftBar.postDelayed(hideRunnable, duration)
      binding.rightBar.postDelayed(hideRunnable, duration)
      if (binding.ivLeftOfLeftAnim.visibility == View.VISIBLE) {
        binding.ivLeftOfLeftAnim.postDelayed(hideRunnable, duration)
        binding.ivLeftOfRightAnim.postDelayed(hideRunnable, duration)
        binding.ivRightOfLeftAnim.postDelayed(hideRunnable, duration)
        binding.ivRightOfRightAnim.postDelayed(hideRunnable, duration)
      }
    }
  }

  /**
   * Live video returns before any change. The coach mark appears only when entering fullscreen
   * with the left handle not disabled.
   */
  fun changeFullscreenMode(enabledFullscreen: Boolean) {
    viewModel?.let {
      if (it.isLive) { return }
    }

    if (enableExtendFeature) {
      if (enabledFullscreen && !binding.ivLeftExtender.isSelected) { showCoachMark() }
      else { hideCoachMark() }
    }
    if (isStitching) {
      binding.ivProcessing.show(enabledFullscreen)
      binding.tvTotalTime.show(enabledFullscreen)
    }
    binding.ivFullscreen.isSelected = enabledFullscreen
    if (enableExtendFeature) {
      binding.ivLeftExtender.showInvisible(enabledFullscreen)
      binding.ivRightExtender.showInvisible(enabledFullscreen)
      binding.leftVerticalBar.showInvisible(enabledFullscreen)
      binding.rightVerticalBar.showInvisible(enabledFullscreen)
      binding.leftBar.showInvisible(enabledFullscreen)
      binding.rightBar.showInvisible(enabledFullscreen)
    }
  }

  /**
   * Wraps the lambdas in a listener object, replacing any earlier listener.
   */
  fun setOnVideoBottomControllerListener(
    onStartTimeInit: () -> Unit,
    onStartTimeChanging: (Boolean, Int) -> Unit,
    onStartTimeChanged: () -> Unit,
    onEndTimeInit: () -> Unit,
    onEndTimeChanging: (Boolean, Int) -> Unit,
    onEndTimeChanged: () -> Unit,
    showToast: (String) -> Unit,
    updateProgressText: (Long) -> Unit,
    onStartTrackingTouch: () -> Unit,
    onStopTrackingTouch: (Long) -> Unit,
    onFeedbackNote: (Long) -> Unit,
    onShowComment: (Long) -> Unit
  ) {
    listener = object : OnVideoBottomControllerListener {
      override fun onStartTimeInit() = onStartTimeInit.invoke()
      override fun onStartTimeChanging(isBackward: Boolean, seconds: Int) = onStartTimeChanging.invoke(isBackward, seconds)
      override fun onStartTimeChanged() = onStartTimeChanged.invoke()
      override fun onEndTimeInit() = onEndTimeInit.invoke()
      override fun onEndTimeChanging(isForward: Boolean, seconds: Int) = onEndTimeChanging.invoke(isForward, seconds)
      override fun onEndTimeChanged() = onEndTimeChanged.invoke()
      override fun showToast(message: String) = showToast.invoke(message)
      override fun updateProgressText(second: Long) = updateProgressText.invoke(second)
      override fun onStartTrackingTouch() = onStartTrackingTouch.invoke()
      override fun onStopTrackingTouch(playerTime: Long) = onStopTrackingTouch.invoke(playerTime)
      override fun onShowComment(playerTime: Long) = onShowComment.invoke(playerTime)
      override fun onFeedbackNote(playerTime: Long) = onFeedbackNote.invoke(playerTime)
    }
  }

  /**
   * Every child's tag is read as a Long, as both marker builders set it. A match is brought to the
   * front and moves the seek bar, and selectedTime changes only on a match.
   */
  fun selectComment(time: Long) {
    val iconsCount = binding.markerContainer.childCount
    if (iconsCount > 0) {
      for (index in 0 until iconsCount) {
        binding.markerContainer.getChildAt(index).apply {
          isSelected = time == tag as Long

          if (isSelected) {
            bringToFront()
            selectedTime = time
            updateProgress(time.toInt())
          }
        }
      }
    }
  }

  /**
   * Unlike selectComment, this leaves the seek bar and child order unchanged.
   */
  fun selectFeedbackNote(time: Long) {
    val iconsCount = binding.markerContainer.childCount
    if (iconsCount > 0) {
      for (index in 0 until iconsCount) {
        binding.markerContainer.getChildAt(index).apply {
          isSelected = time == tag as Long
          if (isSelected) { selectedTime = time }
        }
      }
    }
  }

  /**
   * Clears selection on every marker and resets selectedTime to its no-selection value.
   */
  fun unSelectIcons() {
    val iconsCount = binding.markerContainer.childCount
    if (iconsCount > 0) {
      for (index in 0 until iconsCount) {
        binding.markerContainer.getChildAt(index).apply { isSelected = false }
      }
    }

    selectedTime = -1
  }

  /**
   * Passes the key string as is, unlike the drag labels, which go through localize.
   */
  private fun showFeatureNotAvailableToast() {
    listener?.showToast("videoPlayer.extensionNotAvailable")
  }

  /**
   * Callback set used by this view; setOnVideoBottomControllerListener provides a lambda-based
   * implementation.
   */
  interface OnVideoBottomControllerListener {
    fun onStartTimeInit()
    fun onStartTimeChanging(isBackward: Boolean, seconds: Int)
    fun onStartTimeChanged()
    fun onEndTimeInit()
    fun onEndTimeChanging(isForward: Boolean, seconds: Int)
    fun onEndTimeChanged()
    fun updateProgressText(second: Long)
    fun onShowComment(playerTime: Long)
    fun onFeedbackNote(playerTime: Long)
    fun showToast(message: String)
    fun onStartTrackingTouch()
    fun onStopTrackingTouch(playerTime: Long)
  }
}

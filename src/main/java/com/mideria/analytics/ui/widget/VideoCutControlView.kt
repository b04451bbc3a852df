/*
 * Lets the user choose how many seconds of video to keep before and after an event, using two
 * IndicatorSeekBar widgets whose sum is the clip length. The starting ranges come from saved
 * preferences. The start bar is read in reverse (max minus progress) and the end bar is read
 * directly. Every seek, extension tap or reset recomputes the total through setTotalDuration,
 * which updates the label and notifies the listener. saveSaveVideoTime writes the current pair
 * back to preferences for the next instance.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Translation
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import app.databinding.VideoCutControlBinding

class VideoCutControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var dao: TranslationDao

    private var listener: OnVideoCutListener? = null
    /**
     * These are placeholders; init overwrites start and end from preferences, defaulting to 10
     * seconds each.
     */
    private var startTime = 5
    private var endTime = 5
    private var duration = 10
    private val set: ConstraintSet = ConstraintSet()
    private val binding = VideoCutControlBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        clipChildren = false
        clipToPadding = false
        setBackgroundColor(Color.WHITE)

        // Read before initSeekBar, which turns these values into each bar's initial max.
        startTime = PreferenceUtil.getInt("saveTimeBeforeEvent", 10)
        endTime = PreferenceUtil.getInt("saveTimeAfterEvent", 10)

        // setTotalDuration runs here before any listener can be attached, so only later changes
        // reach a listener.
        initSeekBar()
        setTotalDuration()

        binding.run {
            endThumbnail.setOnClickListener { extendStartTime() }
            startThumbnail.setOnClickListener { extendEndTime() }
        }
    }

    /**
     * Adds EXTEND_TIME to the end bar's range and moves the thumb to the new max, so a 10-second
     * end becomes 15.
     */
    private fun extendEndTime() {
        binding.endSeekBar.apply {
            max += EXTEND_TIME
            setProgress(max)
            requestLayout()
        }
        setTotalDuration()
    }

    /**
     * Adds EXTEND_TIME to the start bar and parks its thumb at 0; since the start value is max
     * minus progress, a 10-second start becomes 15.
     */
    private fun extendStartTime() {
        val seek = binding.startSeekBar.apply {
            max += EXTEND_TIME
            setProgress(0f)
            requestLayout()
        }
        showProgress(seek, seek.max.toInt() - seek.progress)
        setTotalDuration()
    }

    private fun selectedEndTime(): Int = binding.endSeekBar.progress

    // the left bar counts the seconds before the event backwards from its max
    private fun selectedStartTime(): Int = binding.startSeekBar.run {
        max.toInt() - progress
    }

    private fun initSeekBar() {
        binding.startSeekBar.run {
            min = 0f
            // A saved zero falls back to a 10-second range; progress 0 selects the full max as the
            // seconds before the event.
            max = if (startTime == 0) 10f else startTime.toFloat()
            setProgress(0f)
            showProgress(this, startTime)
            setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams?) {
                    seekParams?.also {
                        showProgress(binding.startSeekBar, max.toInt() - it.progress)
                        setTotalDuration()
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                }
            })
        }

        binding.endSeekBar.run {
            // The end bar starts with its thumb at max, so the selected seconds after the event
            // equal the range.
            val defaultValue = if (endTime == 0) 10f else endTime.toFloat()
            min = 0f
            max = defaultValue
            setProgress(defaultValue)
            showProgress(this, endTime)
            setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams?) {
                    seekParams?.also {
                        showProgress(binding.endSeekBar, it.progress)
                        setTotalDuration()
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                }
            })
        }
    }

    /**
     * Sums both sides, e.g. 10 before plus 5 after gives 15, and shows it with the seconds
     * template on the start label.
     */
    private fun setTotalDuration() {
        duration = selectedStartTime() + selectedEndTime()
        binding.startLabel.text = Config.text("match.secondsAbb")?.replace("{0}", duration.toString())
        listener?.onCutTime(duration)
    }

    /**
     * Writes the value into the bar's indicator, shows it fully, then fades it out over one
     * second.
     */
    private fun showProgress(seekBar: IndicatorSeekBar, progress: Int) {
        val time = Config.text("match.secondsAbb")?.replace("{0}", progress.toString())

        val indicator = seekBar.indicatorContentView
        indicator.findViewById<TextView>(R.id.tvProgress)?.text = time
        indicator.alpha = 1f
        indicator.animate().alpha(0f).setDuration(1000)
    }

    /**
     * Restores 10 seconds on each side, a 20-second total, without touching the saved preferences.
     */
    fun reset() {
        binding.run {
            startSeekBar.max = 10f
            endSeekBar.max = 10f

            startSeekBar.setProgress(0f)
            endSeekBar.setProgress(10f)

            showProgress(startSeekBar, startSeekBar.max.toInt())
            showProgress(endSeekBar, endSeekBar.max.toInt())

            startSeekBar.requestLayout()
            endSeekBar.requestLayout()

            setTotalDuration()
        }
    }

    fun saveSaveVideoTime() {
        val start = selectedStartTime()
        val end = selectedEndTime()

        // A zero-length selection is not saved, so the previous preference values stay.
        if (start == 0 && end == 0) return
        PreferenceUtil.putInt("saveTimeBeforeEvent", start)
        PreferenceUtil.putInt("saveTimeAfterEvent", end)

        binding.startSeekBar.invalidate()
        binding.endSeekBar.invalidate()
    }

    fun setOnVideoCutListener(listener1: (Int) -> Unit) {
        listener = object : OnVideoCutListener {
            override fun onCutTime(time: Int) {
                listener1.invoke(time)
            }
        }
    }

    /**
     * Sets the translation variable on the layout binding.
     */
    fun setText(translation: Translation?) {
        binding.run {
            this.translation = translation
        }
    }

    interface OnVideoCutListener {
        fun onCutTime(time: Int)
    }

    companion object {
        /**
         * Seconds added per extension tap.
         */
        private const val EXTEND_TIME = 5
    }
}

/*
 * Shows a match timeline as a range slider, with buttons for each period, and turns the chosen
 * range into thumb labels, period filters and callbacks. Slider positions include stoppage time.
 * timeList holds period lengths and stoppages in turn, and the boundary getters sum its entries;
 * the converters add or remove the stoppage that lies before a point. initSeekBar has to run
 * before the getters and converters, because they read timeList entries 0 to 7. A button click or
 * the end of a drag goes through changeEventPeriodSelected, which moves the thumbs when needed,
 * refreshes the buttons and labels, and notifies the listener.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.FilterTimeViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Translation
import timber.log.Timber
import com.mideria.analytics.util.show
import java.util.concurrent.TimeUnit

class FilterTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: FilterTimeViewBinding = FilterTimeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnRangeChangedListener? = null

    // Even indices hold the length of a period, odd indices the stoppage time that follows it
    var timeList: ArrayList<Long> = arrayListOf()
    /**
     * Slider maximum position; All counts as selected only when the range spans 0 to this value.
     */
    var fullTime = 0L
    /**
     * fullTime minus the stoppage of the first three periods, in minutes; isChanged compares
     * filter end times against it.
     */
    private var matchEndTime = 0L
    /**
     * When true, labels show the exact extra minute and the slider keeps its labels.
     */
    private var isMatch = false

    init {
        with(binding.seekbarInclude) {
            tvAll.isSelected = true
            tvAll.setOnClickListener {
                // An already selected button is ignored, so clicking it again neither resets the
                // thumbs nor notifies the listener again.
                if (!it.isSelected) {
                    changeEventPeriodSelected(null)
                }
            }
            tvFirst.setOnClickListener {
                if (!it.isSelected) {
                    changeEventPeriodSelected(Constant.EventPeriod.FIRST_HALF)
                }
            }
            tvSecond.setOnClickListener {
                if (!it.isSelected) {
                    changeEventPeriodSelected(Constant.EventPeriod.SECOND_HALF)
                }
            }
            tvExtraFirst.setOnClickListener {
                if (!it.isSelected) {
                    changeEventPeriodSelected(Constant.EventPeriod.EXTRA_FIRST_HALF)
                }
            }
            tvExtraSecond.setOnClickListener {
                if (!it.isSelected) {
                    changeEventPeriodSelected(Constant.EventPeriod.EXTRA_SECOND_HALF)
                }
            }
        }
        // When a drag ends, a range sitting exactly on one period's boundaries selects that
        // period, and any other range reports null. With timeList [45,3,45,5,15,1,15,2], thumbs at
        // 48 and 98 give SECOND_HALF.
        binding.rangeSeekBar.setOnRangeSeekbarFinalValueListener { _, _ ->
            val padding = 0L
            changeEventPeriodSelected(
                when {
                    minValue == padding && maxValue == firstHalfEnd -> Constant.EventPeriod.FIRST_HALF
                    minValue == firstHalfEnd && maxValue == secondHalfEnd -> Constant.EventPeriod.SECOND_HALF
                    minValue == secondHalfEnd && maxValue == extraFirstHalfEnd -> Constant.EventPeriod.EXTRA_FIRST_HALF
                    minValue == extraFirstHalfEnd && maxValue == extraSecondHalfEnd -> Constant.EventPeriod.EXTRA_SECOND_HALF
                    else -> null
                }, isValueChange = true
            )
        }
        binding.rangeSeekBar.setOnRangeSeekbarChangeListener { _, _ ->
            if (timeList.isEmpty()) return@setOnRangeSeekbarChangeListener
            updateTimeText(isLeftSelected = binding.rangeSeekBar.isMinThumbPressed, isRightSelected = binding.rangeSeekBar.isMaxThumbPressed)
        }
    }

    /**
     * Thumbs move only when the period comes from a button or init. Buttons and labels are updated
     * before the listener hears of the change, so a callback reads the new state.
     */
    private fun changeEventPeriodSelected(eventPeriod: Constant.EventPeriod?, isValueChange: Boolean = false) {
        if (!isValueChange) {
            val minValue = getMinTime(eventPeriod)
            val maxValue = getMaxTime(eventPeriod)
            updateSeekBar(minValue, maxValue)
        }
        updateSelected(eventPeriod?.name)
        updateTimeText()
        listener?.onRangeChanged(eventPeriod)
    }

    /**
     * Linear search by enum name; a null or unknown name gives null.
     */
    private fun getEventPeriod(eventPeriodName: String?): Constant.EventPeriod? {
        Constant.EventPeriod.values().forEach {
            if (it.name == eventPeriodName) return it
        }
        return null
    }

    // Adds (isMin) or removes the stoppage time that lies before the given position
    fun getTimeValue(seekbarEstimatedTime: Long, isMin: Boolean = false): Long {
        // The offset is chosen by comparing the value with slider positions. With the example list
        // (boundaries 48, 98, 114, 131), 60 becomes 57 and 100 becomes 92; values up to 45 keep
        // their value, and values from 114 on lose 9, so the last stoppage entry is never counted.
        // With isMin, minute 57 becomes 60.
        Timber.d("timeValue: $seekbarEstimatedTime")
        val totalElapsedTime = timeList[1] + timeList[3] + timeList[5] + timeList[7]
        var selectedHalf = timeList[1]
        selectedHalf = when {
            seekbarEstimatedTime <= (firstHalfEnd - selectedHalf) -> { 0 }
            seekbarEstimatedTime >= secondHalfEnd && seekbarEstimatedTime < extraFirstHalfEnd -> selectedHalf + timeList[3]
            seekbarEstimatedTime >= secondHalfEnd -> selectedHalf + timeList[3] + timeList[5]
            else -> selectedHalf
        }
        val selectedHalfAdjust = selectedHalf
        return if (isMin) (seekbarEstimatedTime + selectedHalfAdjust) else (seekbarEstimatedTime - selectedHalfAdjust)
    }

    // Adds the stoppage before a start minute given without stoppage; a start on a boundary belongs to the next period
    private fun getStartTimeValue(minutes: Long): Long {
        // Minute 44 stays 44, minute 45 becomes 48 (the start of the second half), and minute 90
        // becomes 98.
        val stoppage = when {
            minutes < timeList[0] -> 0L
            minutes < timeList[0] + timeList[2] -> timeList[1]
            minutes < timeList[0] + timeList[2] + timeList[4] -> timeList[1] + timeList[3]
            else -> timeList[1] + timeList[3] + timeList[5]
        }
        return minutes + stoppage
    }

    /**
     * Null means the whole match; any other enum value, such as PSO, throws.
     */
    private fun getMaxTime(eventPeriod: Constant.EventPeriod?): Long {
        return when (eventPeriod) {
            Constant.EventPeriod.FIRST_HALF -> firstHalfEnd
            Constant.EventPeriod.SECOND_HALF -> secondHalfEnd
            Constant.EventPeriod.EXTRA_FIRST_HALF -> extraFirstHalfEnd
            Constant.EventPeriod.EXTRA_SECOND_HALF, null -> extraSecondHalfEnd
            else -> throw IllegalStateException("$eventPeriod")
        }
    }

    /**
     * Converts a right-thumb position to a minute without stoppage: 48 becomes 45, 60 becomes 57,
     * and 120 becomes 111.
     */
    fun getMaxTimeValue(maxValue: Long): Long {
        var extraTime = 0L
        if (maxValue <= (firstHalfEnd - timeList[1])) {
            extraTime = 0L
        } else if (maxValue <= secondHalfEnd) {
            extraTime = timeList[1]
        } else if (maxValue <= extraFirstHalfEnd) {
            extraTime = timeList[1] + timeList[3]
        } else {
            extraTime = timeList[1] + timeList[3] + timeList[5]
        }
        return maxValue - extraTime
    }

    /**
     * Null and FIRST_HALF both start at kick-off.
     */
    private fun getMinTime(eventPeriod: Constant.EventPeriod?): Long {
        return when (eventPeriod) {
            Constant.EventPeriod.FIRST_HALF, null -> 0L
            Constant.EventPeriod.SECOND_HALF -> firstHalfEnd
            Constant.EventPeriod.EXTRA_FIRST_HALF -> secondHalfEnd
            Constant.EventPeriod.EXTRA_SECOND_HALF -> extraFirstHalfEnd
            else -> throw IllegalStateException("$eventPeriod")
        }
    }

    // Positions inside a stoppage time are shown as "<minute>'+<extra>'"
    private fun getTimeString(timeValue: Long, isMin: Boolean): String? {
        // With a first-half stoppage of 3, positions 45 to 47 lie before half-time at 48. A match
        // shows 46 as "45'+1'" and 45 as "45'". Outside a match, the stoppage text follows "45'+",
        // except for the right thumb at exactly 45, which shows "45'".
        val timeOut = "%d'+%s'"
        val stoppageTime = Config.text("match.stoppageTime")
        val timeFormat = "%d'"
        val kickOff = Config.text("events.kickOff")
        val halfTime = Config.text("general.halfTime")
        val timeOutText = Config.text("general.timeOut")
        // Kick-off and the final end get fixed words before any range test. Half-time is tested
        // after the first stoppage range, whose upper bound stops one short of it.
        return if (timeValue == 0L) {
            kickOff
        } else if (timeValue == extraSecondHalfEnd) {
            timeOutText
        } else if (timeValue in (firstHalfEnd - timeList[1])..(firstHalfEnd - 1)) {
            val basicTimeExceed = firstHalfEnd - timeList[1]
            val basicTimeValue = (timeValue - basicTimeExceed)
            val basicTimeToShow = if ((!isMatch || basicTimeValue != 0L) && (isMin || timeValue != (firstHalfEnd - timeList[1]))) {
                if (isMatch) basicTimeValue.toString() else stoppageTime
            } else return timeFormat.format(basicTimeExceed)
            String.format(timeOut, basicTimeExceed, basicTimeToShow)
        } else if (timeValue == firstHalfEnd) {
            halfTime
        } else if (timeValue in (secondHalfEnd - timeList[3])..secondHalfEnd) {
            // This range includes the period end itself: a left thumb there shows only the base
            // minute, and a right thumb shows a stoppage label. The base minute is the position
            // minus every stoppage up to this period's end.
            val basicTimeExceed = secondHalfEnd - timeList[1] - timeList[3]
            val basicTimeValue = timeValue - basicTimeExceed
            val basicTimeToShow = if ((!isMatch || basicTimeValue != 0L) && (!isMin || timeValue != secondHalfEnd) && (isMin || timeValue != (secondHalfEnd - timeList[3]))) {
                if (isMatch) basicTimeValue.toString() else stoppageTime
            } else return timeFormat.format(basicTimeExceed)
            String.format(timeOut, basicTimeExceed, basicTimeToShow)
        } else if (timeValue in (extraFirstHalfEnd - timeList[5])..extraFirstHalfEnd) {
            val basicTimeExceed = extraFirstHalfEnd - timeList[1] - timeList[3] - timeList[5]
            val basicTimeValue = timeValue - basicTimeExceed
            val basicTimeToShow = if ((!isMatch || basicTimeValue != 0L) && (!isMin || timeValue != extraFirstHalfEnd) && (isMin || timeValue != (extraFirstHalfEnd - timeList[5]))) {
                if (isMatch) basicTimeValue.toString() else stoppageTime
            } else return timeFormat.format(basicTimeExceed)
            String.format(timeOut, basicTimeExceed, basicTimeToShow)
        } else if (timeValue in (extraSecondHalfEnd - timeList[7])..(extraSecondHalfEnd - 1)) {
            val basicTimeExceed = extraSecondHalfEnd - timeList[1] - timeList[3] - timeList[5] - timeList[7]
            val basicTimeValue = timeValue - basicTimeExceed
            val basicTimeToShow = if ((!isMatch || basicTimeValue != 0L) && (isMin || timeValue != (extraSecondHalfEnd - timeList[7]))) {
                if (isMatch) basicTimeValue.toString() else stoppageTime
            } else return timeFormat.format(basicTimeExceed)
            String.format(timeOut, basicTimeExceed, basicTimeToShow)
        } else {
            // Positions outside every stoppage show their minute without stoppage.
            String.format(timeFormat, getTimeValue(timeValue))
        }
    }

    private fun updateSeekBar(minValue: Long, maxValue: Long) {
        binding.rangeSeekBar.setSelectedMin(minValue.toFloat())
        binding.rangeSeekBar.setSelectedMax(maxValue.toFloat())
        binding.rangeSeekBar.reset()
    }

    private fun updateSelected(eventPeriod: String?) {
        with(binding.seekbarInclude) {
            // All is only highlighted when no period is chosen and the thumbs cover the full
            // slider.
            tvAll.isSelected = eventPeriod == null && minValue == 0L && maxValue == fullTime
            tvFirst.isSelected = eventPeriod == Constant.EventPeriod.FIRST_HALF.name
            tvSecond.isSelected = eventPeriod == Constant.EventPeriod.SECOND_HALF.name
            tvExtraFirst.isSelected = eventPeriod == Constant.EventPeriod.EXTRA_FIRST_HALF.name
            tvExtraSecond.isSelected = eventPeriod == Constant.EventPeriod.EXTRA_SECOND_HALF.name
        }
    }

    /**
     * The defaults clear the highlight; only the drag listener passes the pressed state of each
     * thumb.
     */
    private fun updateTimeText(
        isLeftSelected: Boolean = false,
        isRightSelected: Boolean = false
    ) {
        Timber.d("min=$minValue, max=$maxValue")
        binding.endText.isSelected = isLeftSelected
        binding.maxText.isSelected = isRightSelected

        binding.endText.text = getTimeString(minValue, true)
        binding.maxText.text = getTimeString(maxValue, false)
    }

    /**
     * Builds a comma-separated list of the orders from the period holding the minimum to the
     * period holding the maximum. A minimum on a boundary belongs to the next period, and a
     * maximum on a boundary to the earlier one. Positions past the last boundary map to PSO. With
     * the example list, min 60 and max 120 run from SECOND_HALF's order to EXTRA_SECOND_HALF's. If
     * the first order exceeds the second, the range is empty and the result is an empty string.
     */
    fun getEventPeriodOrders(): String? {
        val minValue = minValue
        val maxValue = maxValue
        val minEventPeriodFilter: Int
        val maxEventPeriodFilter: Int
        if (minValue < firstHalfEnd) {
            minEventPeriodFilter = Constant.EventPeriod.FIRST_HALF.order
        } else if (minValue < secondHalfEnd) {
            minEventPeriodFilter = Constant.EventPeriod.SECOND_HALF.order
        } else if (minValue < extraFirstHalfEnd) {
            minEventPeriodFilter = Constant.EventPeriod.EXTRA_FIRST_HALF.order
        } else if (minValue < extraSecondHalfEnd) {
            minEventPeriodFilter = Constant.EventPeriod.EXTRA_SECOND_HALF.order
        } else {
            minEventPeriodFilter = Constant.EventPeriod.PSO.order
        }
        if (maxValue <= firstHalfEnd) {
            maxEventPeriodFilter = Constant.EventPeriod.FIRST_HALF.order
        } else if (maxValue <= secondHalfEnd) {
            maxEventPeriodFilter = Constant.EventPeriod.SECOND_HALF.order
        } else if (maxValue <= extraFirstHalfEnd) {
            maxEventPeriodFilter = Constant.EventPeriod.EXTRA_FIRST_HALF.order
        } else if (maxValue <= extraSecondHalfEnd) {
            maxEventPeriodFilter = Constant.EventPeriod.EXTRA_SECOND_HALF.order
        } else {
            maxEventPeriodFilter = Constant.EventPeriod.PSO.order
        }
        return (minEventPeriodFilter..maxEventPeriodFilter).joinToString(",")
    }

    val maxValue: Long
        get() {
            return binding.rangeSeekBar.maxValue
        }

    val minValue: Long
        get() {
            return binding.rangeSeekBar.minValue
        }

    val extraFirstHalfEnd: Long
        get() {
            return secondHalfEnd + timeList[4] + timeList[5]
        }

    val extraSecondHalfEnd: Long
        get() {
            return extraFirstHalfEnd + timeList[6] + timeList[7]
        }

    /**
     * Each boundary adds one period and its stoppage to the previous end; the example list gives
     * 48, 98, 114 and 131.
     */
    val firstHalfEnd: Long
        get() {
            return timeList[0] + timeList[1]
        }

    val secondHalfEnd: Long
        get() {
            return firstHalfEnd + timeList[2] + timeList[3]
        }

    /**
     * True when the right thumb sits on any period end.
     */
    fun getMaxIsEndOfThePeriod(): Boolean {
        return maxValue == firstHalfEnd ||
            maxValue == secondHalfEnd ||
            maxValue == extraFirstHalfEnd ||
            maxValue == extraSecondHalfEnd
    }

    /**
     * Unlike the maximum check, this also accepts kick-off at 0.
     */
    fun getMinIsEndOfThePeriod(): Boolean {
        return minValue == 0L ||
            minValue == firstHalfEnd ||
            minValue == secondHalfEnd ||
            minValue == extraFirstHalfEnd ||
            minValue == extraSecondHalfEnd
    }

    /**
     * Resets to the whole match and notifies the listener with null; timeList must already be set.
     */
    fun init() {
        changeEventPeriodSelected(null)
    }

    fun initSeekBar(timeList: ArrayList<Long>, fullTime: Long, filter: EventFilter, isMatch: Boolean = false) {
        // Fields are assigned first, because the boundary getters and converters below read them.
        this.timeList = timeList
        this.fullTime = fullTime
        this.isMatch = isMatch
        // With the example list and fullTime 131, this gives 122.
        this.matchEndTime = fullTime - timeList[1] - timeList[3] - timeList[5]
        with(binding.seekbarInclude) {
            // Buttons for periods of zero length are hidden.
            tvAll.show(timeList[0] > 0)
            tvFirst.show(timeList[0] > 0)
            tvSecond.show(timeList[2] > 0)
            tvExtraFirst.show(timeList[4] > 0)
            tvExtraSecond.show(timeList[6] > 0)
        }
        binding.extraTimeText.show(timeList[4] > 0)
        binding.rangeSeekBar.apply {
            if (!isMatch) {
                hideLabels()
            }
            setStoppageTimes(timeList, fullTime, Constant.EventPeriod.FIRST_HALF.fullTime, Constant.EventPeriod.SECOND_HALF.fullTime, Constant.EventPeriod.EXTRA_FIRST_HALF.fullTime, Constant.EventPeriod.EXTRA_SECOND_HALF.fullTime)
            setMaxValue(fullTime.toFloat())
            setDividerColor(ContextCompat.getColor(context, R.color.grey_30))
            setTextColor(ContextCompat.getColor(context, R.color.grey_50))
            setKickOffText(Config.text("events.kickOff"))
            setHalfTimeText(Config.text("general.halfTime"))
            setTimeOutText(Config.text("general.timeOut"))
            setStoppageTimeColor(ContextCompat.getColor(context, R.color.grey_40))
            setStoppageHighlightColor(ContextCompat.getColor(context, R.color.blue_dark))
            setExtraBarColor(ContextCompat.getColor(context, R.color.orange_light))
            setExtraStoppageBarColor(ContextCompat.getColor(context, R.color.orange_light2))
            setExtraTimeHighlightColor(ContextCompat.getColor(context, R.color.orange_normal))
            setExtraTimeStoppageHighlightColor(ContextCompat.getColor(context, R.color.orange_dark))
        }

        // Filter times are in milliseconds and are truncated to whole minutes before becoming
        // positions. The start falls back to 0. The end falls back to the end of
        // filter.eventPeriod, or to the whole match when the name is null or unknown.
        val seekbarStartTime = filter.startTime?.toLong()?.let { TimeUnit.MILLISECONDS.toMinutes(it) }?.let { getStartTimeValue(it) } ?: 0L
        val seekbarEndTime = filter.endTime?.toLong()?.let { TimeUnit.MILLISECONDS.toMinutes(it) }?.let { getTimeValue(it, true) } ?: getMaxTime(getEventPeriod(filter.eventPeriod))
        updateSeekBar(seekbarStartTime, seekbarEndTime)
        updateTimeText()
        // Runs after the thumbs are placed, because the All state depends on the new positions.
        updateSelected(filter.eventPeriod)
    }

    fun isChanged(filter: EventFilter): Boolean {
        // A filter counts as unchanged only with no period, a start of 0, and an end that is
        // absent or equal to matchEndTime in milliseconds, for example 122 minutes, which is
        // 7,320,000.
        return if (filter.eventPeriod == null && filter.startTime == 0L) {
            filter.endTime != null && filter.endTime != matchEndTime.let { TimeUnit.MINUTES.toMillis(it) }
        } else {
            true
        }
    }

    fun isAllSelected() = binding.seekbarInclude.tvAll.isSelected

    /**
     * Wraps the lambda and replaces any earlier listener.
     */
    fun setOnRangeChangedListener(listener: (eventPeriod: Constant.EventPeriod?) -> Unit) {
        this.listener = object : OnRangeChangedListener {
            override fun onRangeChanged(eventPeriod: Constant.EventPeriod?) {
                listener.invoke(eventPeriod)
            }
        }
    }

    /**
     * Hands the translation to the layout's data binding variable.
     */
    fun setText(translation: Translation) {
        binding.translation = translation
    }

    interface OnRangeChangedListener {
        fun onRangeChanged(eventPeriod: Constant.EventPeriod?)
    }
}

/*
 * Displays the start and end dates of a filter period. Tapping either one asks the caller to open
 * a schedule sheet, passing true for the start date and false for the end. setPeriod parses
 * strings into the startDate and endDate fields and redraws both texts. isChanged compares those
 * fields with a range from a given date to today.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FilterPeriodViewBinding
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Translation
import java.util.Date

class FilterPeriodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    interface OnFilterPeriodListener {
        fun onShowScheduleSheet(isStart: Boolean)
    }

    private val binding =
            FilterPeriodViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnFilterPeriodListener? = null
    /**
     * These fields are public and writable, but assigning them directly does not refresh the texts
     * until setPeriod runs again.
     */
    var startDate: Date? = null
    var endDate: Date? = null

    init {
        binding.titleText.setOnClickListener {
            listener?.onShowScheduleSheet(true)
        }
        binding.periodText.setOnClickListener {
            listener?.onShowScheduleSheet(false)
        }
    }

    fun setPeriod(startDate: String?, endDate: String?) {
        // A null argument keeps the stored date, so a field is never cleared here. With no stored
        // date, the text shows a dash.
        startDate?.let { this.startDate = DateUtil.convertStringToDate(it) }
        endDate?.let { this.endDate = DateUtil.convertStringToDate(it) }

        binding.titleText.text = this.startDate?.let { DateUtil.getYearMonthDateByLocale(it) } ?: "-"
        binding.periodText.text = this.endDate?.let { DateUtil.getYearMonthDateByLocale(it) } ?: "-"
    }

    fun setText(translation: Translation?) {
        binding.setTranslation(translation)
    }

    fun setOnFilterPeriodListener(onShowScheduleSheet: (Boolean) -> Unit) {
        listener = object : OnFilterPeriodListener {
            override fun onShowScheduleSheet(isStart: Boolean) {
                onShowScheduleSheet.invoke(isStart)
            }
        }
    }

    /**
     * True when startDate is not the same date as the argument, or when endDate is not today, read
     * from the clock at call time. A range from the given date to today gives false.
     */
    fun isChanged(date: Date?): Boolean {
        return !DateUtil.sameDate(date, startDate) || !DateUtil.sameDate(Date(), endDate)
    }
}

/*
 * Opens a system date picker preset to a date passed in as a string and hands the chosen date to a
 * listener as a Calendar. newInstance stores the string in the arguments. onCreateDialog parses it
 * through DateUtil to seed the year, month and day, and dateSetListener forwards the pick to the
 * listener, if one is set.
 */
package com.mideria.analytics.ui.setting

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.util.DateUtil
import java.util.Calendar

class DatePickerFragment : DialogFragment() {
    var listener: OnDateSelectListener? = null

    /**
     * The Calendar starts at the current moment and only its year, month and day are replaced, so
     * the time of day stays at the moment of picking. The dialog and Calendar both count months
     * from zero, so month passes through unchanged.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        listener?.onDateSelected(date = Calendar.getInstance().apply {
            set(year, month, dayOfMonth)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument or a null date is replaced by an empty string before parsing.
        val date = arguments?.getString(DATE) ?: ""
        val calendar = DateUtil.convertStringToCalendar(date)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        return DatePickerDialog(requireContext(), dateSetListener, year, month, day)
    }

    fun setOnDateSelectListener(listener: (Calendar) -> Unit) {
        this.listener = object : OnDateSelectListener {
            override fun onDateSelected(date: Calendar) {
                listener(date)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, DatePickerFragment::class.java.name)
    }

    fun interface OnDateSelectListener {
        fun onDateSelected(date: Calendar)
    }

    companion object {
        private const val DATE = "date"

        fun newInstance(date: String?) =
            DatePickerFragment().apply {
                arguments = Bundle().apply {
                    putString(DATE, date)
                }
            }
    }
}

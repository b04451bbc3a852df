/*
 * Inflates the team filter layout into this view, marks the first label selected at construction,
 * and hands a Translation and a UnOfficialTeamViewModel to the data binding. setMonth shows only
 * the year of the given date in the third label.
 */
package com.mideria.analytics.ui.team.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TeamFilterViewBinding
import com.mideria.analytics.ui.team.viewmodel.UnOfficialTeamViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Translation
import java.util.Date

class UnOfficialTeamFilterView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {
    /**
     * attachToParent is true, so the inflated layout becomes this view's own children, and binding
     * keeps references to them.
     */
    private val binding = TeamFilterViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.firstLabel.isSelected = true
    }

    fun setMonth(date: Date) {
        val year = DateUtil.getYear(date)
        binding.thirdLabel.text = year.toString()
    }

    fun setText(translation: Translation) {
        binding.setTranslation(translation)
    }

    fun setViewModel(viewModel: UnOfficialTeamViewModel) {
        binding.setViewModel(viewModel)
    }
}

/*
 * Shows a match header: the start day of the month, each team with its score, and a logo that acts
 * as a fold toggle. A tap on the logo only calls the lambda given to setOnClickFoldListener. The
 * folded look changes only when the caller passes the new state to setFolded.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.EventNodeMatchInfoViewBinding
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match

class EventNodeMatchInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private interface OnClickFoldListener {
        fun onClickFold()
    }

    private val binding =
        EventNodeMatchInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnClickFoldListener? = null

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.logo.setOnClickListener { listener?.onClickFold() }
    }

    fun setData(match: Match) {
        binding.titleText.text = DateUtil.getDate(match.startTime, "dd")
        val result = match.detailMatchResult
        // A null team leaves that side's previous data in place, which matters when the view is
        // reused. A null result passes null scores to both sides.
        match.homeTeam?.let { binding.homeTeam.setData(it, result?.homeTeamScore) }
        match.awayTeam?.let { binding.awayTeam.setData(it, result?.awayTeamScore) }
    }

    fun setOnClickFoldListener(onClickFold: () -> Unit) {
        listener = object : OnClickFoldListener {
            override fun onClickFold() {
                onClickFold.invoke()
            }

        }
    }

    fun setFolded(folded: Boolean) {
        binding.logo.isSelected = folded
    }
}

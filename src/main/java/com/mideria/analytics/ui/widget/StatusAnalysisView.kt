/*
 * Banner that shows a match's analysis status from a Schedule. It picks a text key from the match
 * status and resolves it through Config.text. It also shows the time left until the estimated end
 * of analysis, and hides itself when neither status applies. analysisText holds the resolved title
 * after each call.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StatusAnalysisViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Schedule
import timber.log.Timber
import extensions.setVisible

class StatusAnalysisView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: StatusAnalysisViewBinding =
        StatusAnalysisViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by setAnalysisStatus to the resolved title; null until the first call.
     */
    var analysisText: String? = null

    init {
        setBackgroundResource(R.drawable.rect_blue70_rad_4)
    }

    fun setAnalysisStatus(schedule: Schedule) {
        val date = schedule.date
        val homeTeamName = schedule.homeTeam?.localeName
        val awayTeamName = schedule.awayTeam?.localeName
        val status = schedule.matchStatus
        val hasAnalysisRequestStatus = schedule.analysisRequest != null
        // This local key shadows the property; the property is assigned through this.analysisText
        // below.
        var analysisText = ""
        // ANALYZING is checked first, so it wins over a pending request; when neither applies the
        // key stays empty.
        if (schedule.matchStatus == "ANALYZING") {
            analysisText = "match.analysisInProgressPopupTitleAbb"
        } else if (schedule.isAnalysisPending()) {
            analysisText = "schedule.requestedForAnalysis"
        }
        val analyzeEstimated = schedule.analysisRequest?.analyzeEstimated
        // Null when there is no analysis request or no estimate, which hides the minutes label.
        val leftTime = schedule.analysisRequest?.analyzeEstimated?.let {
            DateUtil.getRemainedTime(it, true)
        }
        Timber.d(
            "setAnalysisStatus: date=" + date
                    + ", homeTeam=" + homeTeamName
                    + ", awayTeam=" + awayTeamName
                    + ", status=" + status
                    + ", hasAnalysisRequest=" + hasAnalysisRequestStatus
                    + ", analysisKey=" + analysisText
                    + ", analyzeEstimated: " + analyzeEstimated
                    + ", leftTime: " + leftTime
        )

        this.analysisText = Config.text(analysisText)

        binding.tvStatusTitle.text = this.analysisText
        binding.tvLeftMinutes.text = leftTime

        binding.tvLeftMinutes.setVisible(leftTime != null)
        // Visibility follows the local key, not the resolved text: the view shows whenever one of
        // the two cases matched.
        this.setVisible(analysisText.isNotEmpty())
    }

}

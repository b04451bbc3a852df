/*
 * Shows the app's dialogs. One overload builds a platform AlertDialog with cancel and OK buttons;
 * the others create a DefaultDialog and show it on the given FragmentManager. Some texts are
 * looked up here with Config.text, and their "{0}" placeholder is replaced. Others are passed to
 * DefaultDialog unchanged as key strings such as "general.ok". Where a dialog has buttons, the
 * caller supplies the request key string and optional Bundle that DefaultDialog.newInstance
 * receives.
 */
package com.mideria.analytics.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.vo.Schedule

object DialogUtil {

    /**
     * Uses the platform OK and cancel labels and the alert icon, and shows the dialog at once on
     * the given activity. Each listener runs when its button is tapped.
     */
    fun showDialog(
        activity: Activity,
        @StringRes messageId: Int,
        negativeListener: DialogInterface.OnClickListener,
        positiveListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog)
            .setMessage(messageId)
            .setNegativeButton(android.R.string.cancel, negativeListener)
            .setPositiveButton(android.R.string.ok, positiveListener)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    fun showExcludedInDataCalculationDialog(
        parentFragmentManager: FragmentManager,
        count: Int? = null
    ) {
        // The title is null when count is null or when Config.text returns null. With count 3,
        // every "{0}" in the template becomes "3".
        val sum = count?.let {
            Config.text("data.dataBasedMatchCountMessage")?.replace("{0}", "$count")
        }

        // These named arguments match only the overload whose first parameter is fragmentManager.
        showDialog(
            fragmentManager = parentFragmentManager,
            title = sum,
            message = "general.calculateOnlyAnalysedMatches"
        )
    }

    fun showOnlyForEventAnalysisDialog(parentFragmentManager: FragmentManager) {
        showDialog(
            fragmentManager = parentFragmentManager,
            icon = R.drawable.icon_notice_dark_grey,
            message = "lightAnalysis.onlyForEventAnalysisMatches"
        )
    }

    /**
     * Every argument except the manager is optional, and a null icon, title or message is passed
     * on as null. No button label or request key is passed.
     */
    fun showDialog(
        fragmentManager: FragmentManager,
        icon: Int? = null,
        title: String? = null,
        message: String? = null
    ) {
        DefaultDialog.newInstance(
            iconId = icon,
            title = title,
            message = message
        ).show(fragmentManager)
    }

    fun showScheduleDialog(
        parentFragmentManager: FragmentManager,
        schedule: Schedule,
        playVideoResultKey: String
    ) {
        // Picks title and message from the matchStatus string. For "UNANALYZABLE",
        // unanalyzableReason is itself looked up as a Config key and fills the message's "{0}", or
        // an empty string fills it when that lookup gives null. Any status not listed gets the
        // "general.noVideos" message with an empty title.
        val (title, message) = when (schedule.matchStatus) {
            "SCORE_ANALYZED" -> Pair(
                "",
                Config.text("match.analysisImpossibleScoreAnalysis")
            )
            "UNANALYZABLE" -> Pair(
                Config.text("match.unanalyzableText"),
                Config.text("match.analysisImpossibleMessage")?.replace(
                    "{0}", Config.text(schedule.unanalyzableReason) ?: ""
                )
            )
            "ANALYZING" -> {
                val title = Config.text("match.analysisInProgressPopupTitle")
                val estimateTime = schedule.analysisRequest?.analyzeEstimated
                // With an estimated analysis time, the text form of DateUtil.getRemainedTime's
                // result fills "{0}". Without one, the message without a time is used.
                val message = if (estimateTime != null) {
                    val remainedTime = DateUtil.getRemainedTime(estimateTime).toString()
                    Config.text("match.analysisInProgressPopupBodyMessage")?.replace("{0}", remainedTime)
                } else {
                    Config.text("match.analysisInProgressPopupBodyMessageWithoutTime")
                }

                Pair(title, message)
            }
            "NONE" -> {
                // The processing caution keys are used only when the schedule reports a missing
                // duration. Otherwise the title and message are both empty.
                if (schedule.hasMissingDuration()) {
                    Pair(
                        "general.processingVideo",
                        "general.videoProcessingCautionMessage"
                    )
                } else {
                    Pair("", "")
                }
            }
            else -> Pair("", "general.noVideos")
        }

        // A null video list and an empty one both count as no videos.
        val hasVideos = !schedule.matchVideos.isNullOrEmpty()

        // With videos, the dialog gets the blue theme plus play and cancel labels. Without them,
        // it is neutral with no button labels. The play request key, and the schedule stored in
        // the bundle under "schedule", are passed either way.
        DefaultDialog.newInstance(
            theme = if (hasVideos) Theme.BLUE else Theme.NEUTRAL,
            title = title,
            message = message,
            button = if (hasVideos) "general.playVideo" else null,
            cancel = if (hasVideos) "general.cancel" else null,
            onBlueButton = playVideoResultKey,
            bundle = bundleOf("schedule" to schedule)
        ).show(parentFragmentManager)
    }

    /**
     * Shows a message with OK and cancel labels. onNeutralRequestKey goes to DefaultDialog as
     * onNeutralButton, together with the optional bundle.
     */
    fun showDialog(
        parentFragmentManager: FragmentManager,
        message: String?,
        onNeutralRequestKey: String,
        bundle: Bundle? = null
    ) {
        DefaultDialog.newInstance(
            message = message,
            button = "general.ok",
            cancel = "general.cancel",
            onNeutralButton = onNeutralRequestKey,
            bundle = bundle
        ).show(parentFragmentManager)
    }
}

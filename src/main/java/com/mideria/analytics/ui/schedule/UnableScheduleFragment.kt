/*
 * Explains why a match cannot be opened yet, based on arguments built by newInstance.
 * onViewCreated maps the status name to a message key, adds the formatted estimated end time when
 * there is one, and shows the full-match button only when the match has videos. That button runs
 * the listener set on this instance and then closes the dialog; close only dismisses it.
 */
package com.mideria.analytics.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.UnableToAnalyzeDialogBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match
import extensions.setVisible
import java.util.Date

/**
 * Tells why a match page cannot open yet (uploading, analysing, processing or not analysable),
 * with the estimated end of the analysis when there is one. If the match has videos, the full
 * match can still be played from here.
 */
class UnableScheduleFragment : BaseDialogInjectableFragment() {
    private var _binding: UnableToAnalyzeDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Held in this instance only, not in the arguments, so a dialog recreated by the system has no
     * listener and the button just dismisses.
     */
    private var onPlayFullMatch: (() -> Unit)? = null

    fun setOnPlayFullMatchListener(listener: () -> Unit) {
        onPlayFullMatch = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UnableToAnalyzeDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Compared with the enum names; a null or unknown status gets the processing text.
        val key = when (args.getString(STATUS)) {
            Match.Status.UPLOADING.name -> "match.uploadingText"
            Match.Status.ANALYZING.name, Match.Status.LIVE_ANALYSING.name -> "match.analyzingText"
            Match.Status.UNANALYZABLE.name -> "match.unanalyzableText"
            else -> "match.processingText"
        }
        // 0 means no estimate, which is how newInstance stores a null date; with no estimate only
        // the status text is shown.
        val estimated = args.getLong(ANALYZE_ESTIMATED, 0L).takeIf { it > 0L }?.let { Date(it) }
        // With an estimate there are two lines, the status text and the date; a status key with no
        // text in Config is dropped.
        binding.messageText.text = listOfNotNull(Config.text(key), estimated?.let { DateUtil.getDateTime(it) })
            .joinToString("\n")

        // Hidden for matches without videos, so the listener can only be reached when there is
        // video to play.
        binding.positiveButton.setVisible(args.getBoolean(HAS_MATCH_VIDEOS))
        binding.positiveButton.text = Config.text("match.fullMatchVideo")
        binding.positiveButton.setOnClickListener {
            onPlayFullMatch?.invoke()
            dismiss()
        }
        binding.negativeButton.text = Config.text("general.close")
        binding.negativeButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val MATCH_ID = "matchId"
        private const val ANALYZE_ESTIMATED = "analyzeEstimated"
        private const val STATUS = "status"
        private const val HAS_MATCH_VIDEOS = "hasMatchVideos"

        fun newInstance(matchId: Long, analyzeEstimated: Date?, status: String?, hasMatchVideos: Boolean) =
            UnableScheduleFragment().apply {
                arguments = bundleOf(
                    MATCH_ID to matchId,
                    ANALYZE_ESTIMATED to (analyzeEstimated?.time ?: 0L),
                    STATUS to status,
                    HAS_MATCH_VIDEOS to hasMatchVideos
                )
            }
    }
}

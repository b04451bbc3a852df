/*
 * Shows a bottom sheet of actions for one Schedule. newInstance stores the schedule, the league
 * flags and optional request keys in the arguments, and onViewCreated reads them back. Each action
 * row is shown or hidden from the schedule's permission checks and the league flags. Edit,
 * manage-videos, stop-recording and delete post a fragment result carrying the schedule under the
 * caller's key, then dismiss. Analysis request opens a web page and leaves the sheet open.
 */
package com.mideria.analytics.ui.schedule

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.ScheduleMoreSheetBinding
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
import com.mideria.analytics.vo.Schedule
import extensions.setVisible

class ScheduleMoreSheet: BaseBottomSheetInjectableFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: ScheduleMoreSheetBinding? = null
    private val binding get() = _binding!!
    /**
     * A missing key becomes an empty string rather than null, so setFragmentResult always gets a
     * non-null key.
     */
    private val requestKeyOnEdit by lazy { arguments?.getString("onEdit").orEmpty() }
    private val requestKeyOnManageVideos by lazy { arguments?.getString("onManageVideos").orEmpty() }
    private val requestKeyOnStopRecording by lazy { arguments?.getString("onStopRecording").orEmpty() }
    private val requestKeyOnDelete by lazy { arguments?.getString("onDelete").orEmpty() }
    private val fromLeaguePage by lazy { arguments?.getBoolean("fromLeaguePage") ?: false }
    /**
     * getBoolean returns false for a missing key, so this is null only when there are no arguments
     * at all.
     */
    private val leaguePermitted by lazy { arguments?.getBoolean("leaguePermitted") }

    companion object {
        fun newInstance(
            schedule: Schedule,
            onEdit: String? = null,
            onManageVideos: String? = null,
            onStopRecording: String? = null,
            onDelete: String? = null,
            fromLeaguePage: Boolean = false,
            leaguePermitted: Boolean? = null,
        ): ScheduleMoreSheet = ScheduleMoreSheet().apply {
            arguments = bundleOf(
                "schedule" to schedule,
                "fromLeaguePage" to fromLeaguePage,
            ).apply {
                // Optional values are added only when given, so an omitted key falls back to its
                // default when read back.
                onEdit?.let { putString("onEdit", it) }
                onManageVideos?.let { putString("onManageVideos", it) }
                onStopRecording?.let { putString("onStopRecording", it) }
                onDelete?.let { putString("onDelete", it) }
                leaguePermitted?.let { putBoolean("leaguePermitted", it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScheduleMoreSheetBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so the fragment does not keep destroyed
        // views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPeekHeight(view)
        binding.apply {
            // If the arguments or the schedule are missing, this returns before any visibility or
            // listener is set, leaving every row as the layout defines it.
            val args = arguments ?: return@apply
            // API 33 and newer use the type-safe BundleCompat lookup; older versions use the plain
            // getParcelable call.
            val schedule = (if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(args, "schedule", Schedule::class.java)
            } else {
                args.getParcelable<Schedule>("schedule")
            }) ?: return@apply
            tvEdit.setVisible(
                schedule.hasEditPermission() && !fromLeaguePage
            )
            tvManageVideos.setVisible(
                schedule.canStartRecording() && !fromLeaguePage
            )
            tvStopRecording.setVisible(
                schedule.isOwnActiveSchedule() && !fromLeaguePage
            )
            // This is the only row that can show from the league page. For example, fromLeaguePage
            // true and leaguePermitted true shows it even without team permission, while the other
            // four rows are hidden.
            tvAnalysisRequest.setVisible(
                schedule.hasMyTeamPermission() || (fromLeaguePage && leaguePermitted == true)
            )
            tvDelete.setVisible(
                schedule.canEditSchedule() && !fromLeaguePage
            )

            tvEdit.setOnClickListener {
                setFragmentResult(requestKeyOnEdit, bundleOf("schedule" to schedule))
                dismiss()
            }
            tvManageVideos.setOnClickListener {
                setFragmentResult(requestKeyOnManageVideos, bundleOf("schedule" to schedule))
                dismiss()
            }
            tvStopRecording.setOnClickListener {
                setFragmentResult(requestKeyOnStopRecording, bundleOf("schedule" to schedule))
                dismiss()
            }
            tvAnalysisRequest.setOnClickListener {
                // Unlike the other rows, this click does not dismiss, so the sheet is still there
                // when the user returns.
                startActivity(NoToolbarWebViewActivity.buildIntent(requireContext(), BeproUrl.getAnalysisRequestUrl(schedule.matchId)))
            }
            tvDelete.setOnClickListener {
                setFragmentResult(requestKeyOnDelete, bundleOf("schedule" to schedule))
                dismiss()
            }
        }
    }

    fun show(manager: FragmentManager?) {
        // Does nothing when manager is null; the class's simple name serves as the fragment tag.
        manager?.let { show(it, ScheduleMoreSheet::class.java.simpleName) }
    }
}

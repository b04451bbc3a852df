/*
 * Shows the per-player stats of one side of a match, home or away, chosen by a flag stored in the
 * fragment arguments. onViewCreated reads the flag, picks that team from the activity-scoped
 * MatchViewModel, registers observers and then requests the stats. Stats flow into setStats, which
 * either shows an empty-state message or sorts them off the main thread and fills five stat views
 * on the main thread. A 403 error swaps in sample stats loaded from assets and may show a dialog
 * whose neutral button leads to chat support through a fragment result.
 */
package com.mideria.analytics.ui.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.MatchStatsHelper
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerStatTable
import com.mideria.analytics.vo.Team
import app.databinding.FragmentMatchPlayerStatBinding
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show
import extensions.showSnackBar

class MatchPlayerStatFragment : BaseInjectableFragment() {

    companion object {

        /**
         * Result key shared by the dialog's neutral button and the listener in registerObservers,
         * so both must use this same constant.
         */
        private const val ON_CHAT_SUPPORT = "ON_CHAT_SUPPORT"

        /**
         * The flag goes into the arguments Bundle so it survives fragment recreation;
         * onViewCreated reads it back under the same "isHome" key.
         */
        fun newInstance(isHome: Boolean): Fragment {
            val fragment = MatchPlayerStatFragment()

            fragment.arguments = Bundle().apply { this.putBoolean("isHome", isHome) }

            return fragment
        }
    }

    private var _binding: FragmentMatchPlayerStatBinding? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to the host activity, so matchId, both teams and the access flags are shared with
     * other fragments of that activity.
     */
    private val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }
    /**
     * Reading this before onViewCreated assigns it throws, so fetching and setStats must only run
     * after that assignment.
     */
    private var isHome by Delegates.notNull<Boolean>()

    private fun checkPermission() {
        val isPlayerRating = matchViewModel.isAccessPlayerRating
        val isTeamRating = matchViewModel.isAccessTeamRating

        // The banner appears if any one of the three flags is false, e.g. team stat allowed but
        // player rating denied still shows it.
        if (!matchViewModel.isAccessTeamStat || !isPlayerRating || !isTeamRating) {
            binding.permissionBanner.show(
                Constant.PermissionType.TEAM_SETTING,
                "Match Team Stat"
            )
        }
    }

    private fun fetchMatchPlayerStats(selectedTeam: Team) {
        // Each call adds a new observer tied to the view lifecycle, so updates stop once the view
        // is destroyed.
        matchViewModel.getMatchPlayerStats(matchViewModel.matchId, isHome)
            .observe(viewLifecycleOwner) { setStats(it, selectedTeam) }
    }

    private fun registerObservers(selectedTeam: Team) {
        setFragmentResultListener(ON_CHAT_SUPPORT) { _, _ ->
            startActivity(
                ChatSupportActivity.buildIntent(
                    requireContext(),
                    "Match Player Stat"
                )
            )
        }

        // Only an HTTP 403 is handled here; any other error is ignored by this fragment.
        matchViewModel.error.observe(viewLifecycleOwner) {
            if (it is HttpException && it.code() == 403) {
                // Fall back to the bundled sample stats when access is denied
                setDumpData(selectedTeam)

                // If the error body is missing or fails to parse, runCatching yields null and
                // showDialog shows nothing, while the sample data is still loaded.
                showDialog(
                    runCatching {
                        gson.fromJson(
                            it.response()?.errorBody()?.string(),
                            Message::class.java
                        )
                    }.getOrNull()?.userMessage
                )
            }
        }

        matchViewModel.playerNodes.observe(viewLifecycleOwner) {
            // An empty node list only shows a snackbar; otherwise the player opens at index 0 with
            // a Page tagged MATCH_STATS for this team and match.
            if (it.isEmpty()) {
                binding.root.showSnackBar(
                    BeproSnackBar.Type.BLUE,
                    "events.noDataMeetingConditions"
                )
            } else {
                startActivity(
                    EventNodePlayerActivity.buildIntent(
                        requireContext(),
                        selectedTeam.id,
                        ArrayList(it),
                        0,
                        Page(
                            "MATCH_STATS",
                            selectedTeam.id,
                            null,
                            matchViewModel.matchId
                        )
                    )
                )
            }
        }
    }

    private fun setDumpData(selectTeam: Team) {
        matchViewModel.loadMatchPlayerStatsFromAsset().observe(viewLifecycleOwner) {
            setStats(it, selectTeam)
        }
    }

    private fun setStats(stats: List<PlayerStatTable>, selectedTeam: Team) {
        // Chooses the empty-state text by this side's access flag: allowed means there is simply
        // no data, denied means team settings restrict it.
        if (stats.isEmpty()) {
            binding.tvEmpty.show()

            val isAccess =
                if (isHome) matchViewModel.isAccessHomePlayerStat else matchViewModel.isAccessAwayPlayerStat
            val text = if (isAccess) {
                "team.noRankDataExist"
            } else {
                "auth.restrictedByTeamSettingTitle"
            }

            binding.tvEmpty.text = Config.text(text)

            // Returning early also skips checkPermission, so no permission banner is shown for an
            // empty list.
            return
        }

        // This runs on the view lifecycle scope, so it is cancelled if the view is destroyed
        // before the Main block runs.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Sorting runs on the Default dispatcher to keep the main thread free.
            val sortedStats = PositionHelper.sortedByPosition(stats, true)
            // Only the first entry is checked for physical data; indexing is safe because empty
            // lists returned above.
            val isPhysicalPermit = stats[0].stats?.physicalData != null
            // A child of the outer coroutine, so it is cancelled with the view lifecycle scope;
            // views must be touched on Main.
            launch(Dispatchers.Main) {
                // The four views get the same sorted list and differ only in the stat Type they
                // display.
                binding.firstStats.init(
                    sortedStats,
                    MatchStatsHelper.Type.OFFENSE,
                    matchViewModel,
                    selectedTeam,
                    viewLifecycleOwner
                )
                binding.secondStats.init(
                    sortedStats,
                    MatchStatsHelper.Type.DISTRIBUTION,
                    matchViewModel,
                    selectedTeam,
                    viewLifecycleOwner
                )
                binding.thirdStats.init(
                    sortedStats,
                    MatchStatsHelper.Type.DEFENSE,
                    matchViewModel,
                    selectedTeam,
                    viewLifecycleOwner
                )
                binding.fourthStats.init(
                    sortedStats,
                    MatchStatsHelper.Type.GOALKEEPER,
                    matchViewModel,
                    selectedTeam,
                    viewLifecycleOwner
                )
                // Physical stats are shown only when the data contains them
                if (!isPhysicalPermit) {
                    binding.physicalView.hide()
                } else {
                    binding.physicalView.init(
                        sortedStats,
                        MatchStatsHelper.Type.PHYSICAL,
                        matchViewModel,
                        selectedTeam,
                        viewLifecycleOwner
                    )
                }
                // The go-to-top button is revealed only after the stat views are filled.
                binding.ivGotoTop.show()
            }
        }
        // Runs right away, without waiting for the background sort and view setup to finish.
        checkPermission()
    }

    private fun showDialog(message: String?) {
        // A null message means no dialog at all.
        message?.let {
            DefaultDialog.newInstance(
                message = message,
                cancel = "general.ok",
                iconId = R.drawable.icon_chat_support_black_small,
                onNeutralButton = ON_CHAT_SUPPORT,
                button = "setting.chatSupport"
            ).show(parentFragmentManager)
        }
    }

    override fun sendEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentMatchPlayerStatBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws through its !! check, so nothing may use it once the view is
        // gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivGotoTop.setOnClickListener {
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }

        // With no arguments or no team for the chosen side, no observers are registered and
        // nothing is fetched.
        arguments?.let { argument ->
            isHome = argument.getBoolean("isHome")
            val selectedTeam = if (isHome) matchViewModel.homeTeam else matchViewModel.awayTeam

            selectedTeam?.let { team ->
                val teamId = if (isHome) matchViewModel.homeTeamId else matchViewModel.awayTeamId
                // Observers are registered before the fetch so a 403 from that request is already
                // handled.
                registerObservers(team)
                fetchMatchPlayerStats(team)
            }
        }
    }
}

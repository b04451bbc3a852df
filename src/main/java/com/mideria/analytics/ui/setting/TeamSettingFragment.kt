/*
 * Shows a settings screen that lists the signed-in user's member teams, where each row expands to
 * show which rating, stats and data-report access that team's setting grants. Settings come from
 * the injected view model and are kept in a map keyed by team id, which the fragment and its inner
 * adapter share. The first team's setting is fetched before the adapter is installed, and other
 * teams' settings are fetched on their first expand tap. Tapping an option area opens an options
 * activity with the cached setting, and a returned setting replaces the map entry and rebinds only
 * that row.
 */
package com.mideria.analytics.ui.setting

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentTeamSettingBinding
import app.databinding.TeamSettingsItemBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamSetting
import extensions.setVisible
import extensions.setup

class TeamSettingFragment : BaseInjectableFragment() {
    private var _binding: FragmentTeamSettingBinding? = null
    /**
     * Throws once onDestroyView has set _binding to null, so callbacks that touch it are tied to
     * viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var teamSettingViewModel: TeamSettingViewModel

    /**
     * A missing key means not yet loaded, and a null value means the view model emitted null; both
     * stop showOptionPage and make an expand tap fetch again.
     */
    private val teamSettings = mutableMapOf<Long, TeamSetting?>()
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    companion object {
        fun newInstance() = TeamSettingFragment()
    }

    override fun sendEvent() {
        EventHelper.sendData(
            Event.ACTION.NAVIGATE,
            Event.PAGE.SETTING
        )
    }

    private fun fetchTeamSetting(teams: List<Team>) {
        // With no team nothing is fetched. Only the first team's setting is
        // fetched before the list is shown.
        val teamId = teams.firstOrNull()?.id ?: return
        // The observer is dropped when the view is destroyed. Each emission stores the setting and
        // installs a new adapter, which resets expansion so only row 0 is open again.
        teamSettingViewModel.getTeamSetting(teamId).observe(viewLifecycleOwner) { setting ->
            teamSettings[teamId] = setting

            binding.rvTeamSettings.setup(TeamSettingsAdapter(teams))
        }
    }

    private fun initView() {
        binding.descriptionText.setOnClickListener {
            startActivity(
                WebViewActivity.buildIntent(requireContext(), BeproUrl.optionDescriptionUrl)
            )
        }
    }

    private fun showOptionPage(type: TeamSettingOptionsActivity.Companion.Type, teamId: Long) {
        // Nothing opens until this team's setting is cached, so an option tap on a team that has
        // not loaded does nothing.
        teamSettings[teamId]?.let { setting ->
            activityResult.launch(
                TeamSettingOptionsActivity.buildIntent(requireContext(), type, teamId, setting)
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // On API 33 and above the type-safe IntentCompat lookup is used; on older
                    // versions the typed getParcelableExtra is used. A cancelled result, missing
                    // data or missing extra leaves the cache unchanged.
                    result.data?.let { intent ->
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            IntentCompat.getParcelableExtra(
                                intent,
                                "teamSetting",
                                TeamSetting::class.java
                            )
                        else intent.getParcelableExtra<TeamSetting>("teamSetting")) ?.let {
                            if (teamId != -1L) {
                                teamSettings[teamId] = it

                                // The adapter is replaced on every fetch emission, so the current
                                // one is read here instead of being captured earlier.
                                val adapter = binding.rvTeamSettings.adapter
                                if (adapter is TeamSettingsAdapter) adapter.update(teamId)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamSettingBinding.inflate(layoutInflater).apply {
            setViewModel(teamSettingViewModel)
            setTranslation(databaseConfig.text())
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(requireContext(), Config.text("setting.teamSetting"))

        // With no signed-in user or no member teams, no fetch runs and the list stays empty.
        Config.user?.memberTeams?.let {
            fetchTeamSetting(it)
        }

        initView()
    }

    inner class TeamSettingsAdapter(val teams: List<Team>) :
        RecyclerView.Adapter<TeamSettingsAdapter.ViewHolder>() {
        /**
         * One flag per team, and only the first starts expanded; three teams give [true, false,
         * false].
         */
        private val isExpanded = mutableListOf<Boolean>().apply {
            teams.forEachIndexed { index, _ -> add(index == 0) }
        }

        // Set while an item is rebound after an option change, so the list does not scroll to it
        private var isUpdated = false

        private fun getItem(index: Int) = teams[index]
        private fun getTeamId(index: Int) = getItem(index).id

        inner class ViewHolder(val binding: TeamSettingsItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // itemCount is checked when the holder is created. With a single team, rows get no
                // expand listener and keep their starting state.
                if (itemCount > 1) {
                    binding.settingsContainer.setOnClickListener {
                        // The position is read at tap time, so it follows the row's current place
                        // in the list.
                        val teamId = getTeamId(bindingAdapterPosition)

                        teamSettings[teamId]?.let {
                            modifyExpanded(bindingAdapterPosition)
                        } ?: kotlin.run {
                            // Each tap on an unloaded team adds a new observer tied to the view
                            // lifecycle; every emission stores the setting, and only the first
                            // one toggles the row.
                            var toggled = false
                            teamSettingViewModel.getTeamSetting(teamId).observe(viewLifecycleOwner) { setting ->
                                teamSettings[teamId] = setting
                                if (!toggled) {
                                    toggled = true
                                    // The position is read when the setting arrives, not when the
                                    // row was tapped.
                                    modifyExpanded(bindingAdapterPosition)
                                }
                            }
                        }
                    }
                }

                binding.teamInfoLayout.setOnClickListener {
                    showOptionPage(TeamSettingOptionsActivity.Companion.Type.RATING, getTeamId(bindingAdapterPosition))
                }

                binding.teamNameLayout.setOnClickListener {
                    showOptionPage(TeamSettingOptionsActivity.Companion.Type.STATS, getTeamId(bindingAdapterPosition))
                }

                binding.rootContainer.setOnClickListener {
                    showOptionPage(TeamSettingOptionsActivity.Companion.Type.DATA_REPORT, getTeamId(bindingAdapterPosition))
                }
            }

            fun modifyExpanded(position: Int) {
                // Flips the flag and rebinds only this row; bind then shows or hides the detail
                // container to match.
                isExpanded[position] = !isExpanded[position]

                notifyItemChanged(position)
            }

            /**
             * A null setting leaves the row's earlier visibility as it was. A "no allow" text
             * appears only when both player and team access for its category are false. For
             * example, player rating false and team rating true shows only tvTeamRating.
             */
            private fun setMessages(setting: TeamSetting?) {
                setting?.let {
                    binding.apply {
                        tvPlayerRating.setVisible(it.accessPlayerRating)
                        tvTeamRating.setVisible(it.accessTeamRating)

                        tvPlayerStats.setVisible(it.accessPlayerStat)
                        tvTeamStats.setVisible(it.accessTeamStat)

                        tvPlayerDataReport.setVisible(it.accessPlayerDataReport)
                        tvTeamDataReport.setVisible(it.accessTeamDataReport)

                        tvNoAllowRating.setVisible(!it.accessPlayerRating && !it.accessTeamRating)
                        tvNoAllowStats.setVisible(!it.accessPlayerStat && !it.accessTeamStat)
                        tvNoAllowDataReport.setVisible(!it.accessPlayerDataReport && !it.accessTeamDataReport)
                    }
                }
            }

            fun bind(team: Team?, expanded: Boolean) {
                team?.let {
                    binding.setTranslation(databaseConfig.text())

                    binding.checkableText.isSelected = expanded
                    // Checked only when exactly one team is listed.
                    binding.checkableText.isChecked = itemCount == 1

                    binding.ivEmblem.setEmblem(it.profileImage)
                    binding.checkableText.text = it.localeName

                    binding.clTeamSettings.setVisible(expanded)
                    // Expanding a row scrolls it into view. A rebind started by update() skips
                    // this, so coming back from the options screen does not make the list jump.
                    if (expanded && !isUpdated) {
                        this@TeamSettingFragment.binding.rvTeamSettings.scrollToPosition(bindingAdapterPosition)
                    }

                    setMessages(teamSettings[it.id])

                    // Cleared after every bind, so the scroll suppression covers only the bind
                    // that directly follows update().
                    isUpdated = false
                }
            }
        }

        fun update(teamId: Long) {
            // The row is found by team id, because the options screen reports back by id and not
            // by position.
            val position = teams.indexOfFirst { it.id == teamId }

            isUpdated = true
            notifyItemChanged(position)
        }

        override fun getItemCount(): Int = teams.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                TeamSettingsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Expansion state lives in the adapter and not the holder, so a recycled holder still
            // gets the correct state for its new position.
            holder.bind(getItem(position), isExpanded[position])
        }
    }
}

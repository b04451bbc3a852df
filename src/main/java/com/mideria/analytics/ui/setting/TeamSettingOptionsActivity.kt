/*
 * Edits one of three pairs of team access flags. buildIntent packs the type name, team id and
 * TeamSetting; onCreate reads them back, finishes early without a setting, titles the toolbar from
 * the type's key and draws the switches. A toggle goes to update, which changes one flag on a copy
 * and sends it through the view model. When the view model replies, it replaces setting and the
 * result intent on success, and the switches are redrawn from setting either way.
 */
package com.mideria.analytics.ui.setting

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import app.databinding.TeamSettingOptionsBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.TeamSetting
import extensions.showSnackBar

/**
 * One team option (ratings, stats or data reports): whether players see their own and whether
 * they see the team's. Each switch saves the setting at once; the saved setting goes back to the
 * caller under "teamSetting".
 */
class TeamSettingOptionsActivity : BaseSupportFragmentActivity() {
    @Inject
    lateinit var teamSettingViewModel: TeamSettingViewModel

    private lateinit var binding: TeamSettingOptionsBinding
    private lateinit var type: Type
    private lateinit var setting: TeamSetting
    /**
     * Stays -1 when the extra is missing and is passed on unchanged.
     */
    private var teamId = -1L

    companion object {
        /**
         * key is looked up with Config.text for the title; name is what travels in the intent.
         */
        enum class Type(val key: String) {
            RATING("setting.rating"),
            STATS("setting.stats"),
            DATA_REPORT("setting.dataReport")
        }

        fun buildIntent(context: Context, type: Type, teamId: Long, setting: TeamSetting): Intent =
            Intent(context, TeamSettingOptionsActivity::class.java).apply {
                putExtra("type", type.name)
                putExtra("teamId", teamId)
                putExtra("teamSetting", setting)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TeamSettingOptionsBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setTeamSettingViewModel(teamSettingViewModel)
        setContentView(binding.root)

        // A missing type falls back to RATING; a string naming no constant makes valueOf throw.
        type = Type.valueOf(intent.getStringExtra("type") ?: Type.RATING.name)
        teamId = intent.getLongExtra("teamId", -1L)
        // With no setting the activity finishes and returns, so setSwitches never reads the
        // uninitialised lateinit.
        setting = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            IntentCompat.getParcelableExtra(intent, "teamSetting", TeamSetting::class.java)
        else intent.getParcelableExtra("teamSetting")) ?: run {
            finish()
            return
        }

        binding.toolbar.setTitle(this, Config.text(type.key))
        binding.toolbar.setNavigationOnClickListener { finish() }
        setSwitches()
    }

    /** The listeners are set after the values, so only the user's own changes are saved. */
    private fun setSwitches() {
        // On calls from update the old listeners are still attached; without clearing them,
        // restoring the values would call update again.
        binding.switchFirst.setOnCheckedChangeListener(null)
        binding.switchSecond.setOnCheckedChangeListener(null)
        // The first switch is the players' flag and the second the team's; for STATS it shows
        // accessPlayerStat and accessTeamStat.
        binding.switchFirst.isChecked = when (type) {
            Type.RATING -> setting.accessPlayerRating
            Type.STATS -> setting.accessPlayerStat
            Type.DATA_REPORT -> setting.accessPlayerDataReport
        }
        binding.switchSecond.isChecked = when (type) {
            Type.RATING -> setting.accessTeamRating
            Type.STATS -> setting.accessTeamStat
            Type.DATA_REPORT -> setting.accessTeamDataReport
        }
        binding.switchFirst.setOnCheckedChangeListener { _, checked -> update(checked, players = true) }
        binding.switchSecond.setOnCheckedChangeListener { _, checked -> update(checked, players = false) }
    }

    /**
     * The switches show the setting the server saved once it answers; a failed save (null) puts
     * them back and says so.
     */
    private fun update(checked: Boolean, players: Boolean) {
        // Only the copy is edited, and setting is reassigned only on success, so a failure redraws
        // the old values.
        val changed = setting.copy()
        when (type) {
            // For example, RATING with players = false sets accessTeamRating.
            Type.RATING -> if (players) changed.accessPlayerRating = checked else changed.accessTeamRating = checked
            Type.STATS -> if (players) changed.accessPlayerStat = checked else changed.accessTeamStat = checked
            Type.DATA_REPORT -> if (players) changed.accessPlayerDataReport = checked else changed.accessTeamDataReport = checked
        }
        teamSettingViewModel.updateTeamSetting(teamId, changed).observe(this) {
            if (it != null) {
                setting = it
                // Each success overwrites the result, so the caller receives the last saved
                // setting.
                setResult(Activity.RESULT_OK, Intent().putExtra("teamSetting", it))
            } else {
                binding.root.showSnackBar(BeproSnackBar.Type.RED, "general.error")
            }
            // Runs on both branches: success shows the server's values, failure restores the
            // previous ones.
            setSwitches()
        }
    }
}

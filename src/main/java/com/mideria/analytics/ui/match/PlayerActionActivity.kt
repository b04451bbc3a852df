/*
 * Shows one match's player actions for one team at a time, with a team switch that flips between
 * home and away. `buildIntent` packs the match id, the starting side and a permissions map into
 * extras, and `onCreate` reads them back under the same keys. The match id and permissions go into
 * the shared `MatchViewModel` before the match is observed, because `fetchMatchHome` reads
 * `matchViewModel.matchId`. Each team choice swaps a fresh `PlayerActionFragment` for that side
 * into `rootFrame`.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.Permission
import app.databinding.PlayerActionBinding2
import java.util.HashMap

class PlayerActionActivity : BaseSupportFragmentActivity() {

    private val matchViewModel: MatchViewModel by viewModels { viewModelFactory }

    lateinit var binding: PlayerActionBinding2

    private fun fetchMatchHome(isHome: Boolean) {
        // The observer can fire more than once, and each emission resets the switch view's data
        // and listener and shows the fragment again.
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(this) { matchResult ->
            binding.teamSwitchView.apply {
                setData(matchResult.homeTeam, matchResult.awayTeam, matchResult.summary?.goals)
                switchTeam(isHome)
                setOnChangeTeamListener { isChange ->
                    val currentTeam = if (isChange) matchResult.homeTeam else matchResult.awayTeam
                    binding.teamConvertView.setData(currentTeam)

                    // The label picks the activity's `switchTeam`, because inside `apply` a bare
                    // call would go to the switch view's own method.
                    this@PlayerActionActivity.switchTeam(isChange)
                }
            }

            switchTeam(isHome)
        }
    }

    fun switchTeam(isHome: Boolean) {
        // `replace` keeps one fragment in the frame, and the transaction is not put on the back
        // stack.
        PlayerActionFragment.newInstance(isHome).also { fragment ->
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                .replace(binding.rootFrame.id, fragment)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PlayerActionBinding2.inflate(layoutInflater).apply {
            setTranslation(databaseConfig.text())
            setViewModel(matchViewModel)
        }

        setContentView(binding.root)

        // A missing extra gives a match id of 0.
        intent.getLongExtra("matchId", 0).also { matchId ->
            matchViewModel.matchId = matchId
        }

        val isHome = intent.getBooleanExtra("isHome", true)
        // The typed getSerializableExtra overload exists only from API 33
        val permissionsExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("permissions", HashMap::class.java)
        } else {
            intent.getSerializableExtra("permissions") as? HashMap<*, *>
        }
        // Without a permissions extra, neither `initPermission` nor the fetch runs, so the screen
        // gets no team data.
        permissionsExtra?.also { p ->
            val permissions = p as HashMap<String, Permission>
            matchViewModel.initPermission(permissions)

            fetchMatchHome(isHome)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes the activity and still passes the item to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The extra keys must match the ones read in `onCreate`.
         */
        fun buildIntent(
            context: Context,
            matchId: Long,
            isHome: Boolean,
            permissions: HashMap<String, Permission>,
        ): Intent {
            return Intent(context, PlayerActionActivity::class.java).apply {
                putExtra("matchId", matchId)
                putExtra("isHome", isHome)
                putExtra("permissions", permissions)
            }
        }
    }
}

/*
 * Sets up the player filter screen from the extras that buildIntent writes, so the two must agree
 * on every key. onCreate copies isAccessPlayerStat into the view model and starts loading the
 * stats for matchId. When the stats arrive, it builds the fragment from the remaining extras. The
 * fragment is added only on a fresh start and only while the container is empty, so later
 * emissions and recreated activities keep the fragment already there.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.databinding.PlayerFilterActivityBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel
import javax.inject.Inject

/**
 * Hosts PlayerFilterFragment: loads the match's player stats into the shared view model, then
 * shows the list. The fragment returns the chosen player ids as this activity's result.
 */
class PlayerFilterActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var playerDao: PlayerDao

    /**
     * Built by the base class's viewModelFactory and scoped to this activity, so every viewModels
     * lookup on this activity gets the same instance.
     */
    private val selectPlayerViewModel: SelectPlayerViewModel by viewModels { viewModelFactory }

    lateinit var binding: PlayerFilterActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PlayerFilterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setViewModel(selectPlayerViewModel)
        binding.setTranslation(databaseConfig.text())
        binding.toolbar.setSupportActionBar(this)
        binding.toolbar.setTitle(this, Config.text("general.selectPlayer"))

        // A missing extra reads as false. The flag is set before the load below starts.
        selectPlayerViewModel.isAccessPlayerStat = intent.getBooleanExtra("isAccessPlayerStat", false)

        // A missing extra reads as 0.
        val matchId = intent.getLongExtra("matchId", 0)
        // This observer runs on every emission, so the check below keeps one emission from
        // stacking a second fragment on top of the first.
        selectPlayerViewModel.getPlayerStats(matchId, false).observe(this) {
            // The fragment reads the loaded stats when it is created, so it is added only now.
            if (savedInstanceState == null && supportFragmentManager.findFragmentById(R.id.container) == null) {
                // buildIntent stores a null playerId or relativePlayerId as 0L, so here 0 means
                // none was given.
                val fragment = PlayerFilterFragment.newInstance(
                    intent.getLongExtra("playerId", 0),
                    intent.getLongExtra("relativePlayerId", 0),
                    intent.getStringExtra("nodeName"),
                    intent.getBooleanExtra("combination", false)
                )
                supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen, and the item still goes to the superclass, whose
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Null ids become 0L, so the receiver cannot tell a null id from an id of 0. A null
         * nodeName stays null and reads back as null through getStringExtra.
         */
        fun buildIntent(
            context: Context,
            matchId: Long,
            playerId: Long?,
            relativePlayerId: Long?,
            nodeName: String?,
            combination: Boolean,
            isAccessPlayerStat: Boolean
        ): Intent {
            return Intent(context, PlayerFilterActivity::class.java).apply {
                putExtra("matchId", matchId)
                putExtra("playerId", playerId ?: 0L)
                putExtra("relativePlayerId", relativePlayerId ?: 0L)
                putExtra("nodeName", nodeName)
                putExtra("combination", combination)
                putExtra("isAccessPlayerStat", isAccessPlayerStat)
            }
        }
    }
}

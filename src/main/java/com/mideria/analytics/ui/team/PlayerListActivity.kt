/*
 * Hosts a player picker for one team. buildIntent sets the three ids as Intent extras, and
 * onCreate passes them unchanged to a PlayerListFragment created in selection mode, which fills
 * the container below the toolbar. The fragment, not this activity, sets the result and finishes
 * the activity once a player is chosen.
 */
package com.mideria.analytics.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import app.databinding.ToolbarFrameBinding

class PlayerListActivity : BaseSupportFragmentActivity() {

    private lateinit var binding: ToolbarFrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_player_list, null, false)
        setContentView(binding.root)
        binding.toolbar.setTitle(this, Config.text("title.playerFilter"))
        // A missing extra reads as 0, and each value goes to the fragment without checks, so an id
        // of 0 reaches it as is.
        val teamId = intent.getLongExtra("teamId", 0L)
        val playerId = intent.getLongExtra("playerId", 0L)
        val matchId = intent.getLongExtra("matchId", 0L)
        val fragment = PlayerListFragment.newInstance(teamId, playerId, matchId, true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads: teamId, playerId and matchId.
         */
        fun buildIntent(context: Context, teamId: Long, playerId: Long, matchId: Long): Intent {
            return Intent(context, PlayerListActivity::class.java).apply {
                putExtra("teamId", teamId)
                putExtra("playerId", playerId)
                putExtra("matchId", matchId)
            }
        }
    }
}

package com.mideria.analytics.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mideria.analytics.ui.base.BaseFragmentActivity

class PlayerActivity : BaseFragmentActivity() {
    companion object {
        /**
         * The "playerId" key must match the one read in onCreate.
         */
        fun buildIntent(context: Context, playerId: Long) = Intent(context, PlayerActivity::class.java)
                .apply {
                    putExtra("playerId", playerId)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0 as the player id.
        val playerId = intent.getLongExtra("playerId", 0)
        replaceFragment(PlayerFragment.newInstance(playerId))
    }
}

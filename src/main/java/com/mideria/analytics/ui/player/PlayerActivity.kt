/*
 * Hosts the player screens. It opens PlayerFragment for the id in the intent, then stacks pushed
 * fragments in the same container on the fragment back stack.
 */
package com.mideria.analytics.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mideria.analytics.ui.base.BaseFragment
import com.mideria.analytics.ui.base.BaseFragmentActivity
import com.ncapdevi.fragnav.FragNavTransactionOptions

class PlayerActivity : BaseFragmentActivity(), BaseFragment.FragmentNavigation {
    companion object {
        fun buildIntent(context: Context, playerId: Long) = Intent(context, PlayerActivity::class.java)
                .apply {
                    putExtra("playerId", playerId)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on first creation, because after recreation the fragment manager restores
        // the shown fragment and adding it again would make a second copy.
        if (savedInstanceState == null) {
            // A missing extra gives a player id of 0.
            val playerId = intent.getLongExtra("playerId", 0)
            replaceFragment(PlayerFragment.newInstance(playerId))
        }
    }

    /** The player page's Stats, Videos and Schedule open over it in the same container; back returns to it. */
    override fun pushFragment(fragment: Fragment, options: FragNavTransactionOptions?) {
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun popFragment() {
        // When the back stack is empty, the pop returns false and the activity finishes.
        if (!supportFragmentManager.popBackStackImmediate()) finish()
    }

    /**
     * Tab changes have no effect here.
     */
    override fun changeTab(position: Int) {}
}

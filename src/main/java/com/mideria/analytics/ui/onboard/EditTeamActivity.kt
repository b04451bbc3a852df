/*
 * Activity that only hosts EditTeamFragment. buildIntent stores an optional Team under "team", and
 * onCreate reads it back and hands it to the fragment.
 */
package com.mideria.analytics.ui.onboard

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.mideria.analytics.ui.base.BaseFragmentActivity
import com.mideria.analytics.vo.Team

class EditTeamActivity: BaseFragmentActivity() {

    companion object {
        fun buildIntent(context: Context, team: Team?): Intent {
            val intent = Intent(context, EditTeamActivity::class.java)
            intent.putExtra("team", team)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and above use the typed lookup, while older versions use the untyped one. Either
        // yields null when no team was sent, and newInstance accepts that null.
        val team = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(
                intent,
                "team",
                Team::class.java
            )
        } else {
            intent.getParcelableExtra<Team>("team")
        }

        replaceFragment(EditTeamFragment.newInstance(team))
    }

}

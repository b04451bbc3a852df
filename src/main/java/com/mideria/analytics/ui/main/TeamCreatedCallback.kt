/*
 * Runs after the post-create user reload: it reads the created Team from the activity result and
 * opens it in MainActivity. With no result data or no team extra nothing happens; otherwise the
 * team page is pushed first, then the welcome sheet for that team is shown.
 */
package com.mideria.analytics.ui.main

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterCreateTeamSheet
import com.mideria.analytics.vo.Team

class TeamCreatedCallback(
    private val result: ActivityResult,
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        // API 33 and later use the typed getParcelableExtra overload; older versions use the
        // untyped call.
        result.data?.let { intent ->
            val team: Team? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentCompat.getParcelableExtra(intent, "team", Team::class.java)
            else
                intent.getParcelableExtra("team"))
            team?.let {
                activity.pushFragment(
                    TeamHelper.getTeamPage(
                        it.id, it.isVerified
                    )
                )
                WelcomeTeamAfterCreateTeamSheet.newInstance(it)
                    .show(activity.supportFragmentManager)
            }
        }
    }
}

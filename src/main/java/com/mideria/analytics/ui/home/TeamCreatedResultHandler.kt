/*
 * Runs after an activity returns, reading a Team parcelable stored under "team" in the result
 * intent. If it is present, the fragment pushes that team's page, built from its id and verified
 * flag, and then shows the welcome sheet in its child fragment manager. Missing data or a missing
 * team does nothing.
 */
package com.mideria.analytics.ui.home

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.onboard.WelcomeTeamAfterCreateTeamSheet
import com.mideria.analytics.vo.Team

internal class TeamCreatedResultHandler(
    private val result: ActivityResult,
    private val fragment: HomeFragment
) : () -> Unit {

  override fun invoke() {
    handleResult()
  }

  // Opens the newly created team's page and greets the user with a welcome sheet.
  @Suppress("DEPRECATION")
  private fun handleResult() {
    val intent: Intent = result.data ?: return
    val team: Team? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          IntentCompat.getParcelableExtra(intent, "team", Team::class.java)
        } else {
          intent.getParcelableExtra("team")
        }
    if (team != null) {
      fragment.pushFragment(TeamHelper.getTeamPage(team.id, team.isVerified))

      val welcomeTeamAfterCreateTeamSheet = WelcomeTeamAfterCreateTeamSheet.newInstance(team)
      welcomeTeamAfterCreateTeamSheet.show(fragment.childFragmentManager)
    }
  }
}

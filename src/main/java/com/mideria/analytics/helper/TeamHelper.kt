/*
 * Chooses which team screen to open. Official teams get a TeamFragment, and all others get an
 * UnOfficialTeamFragment.
 */
package com.mideria.analytics.helper

import androidx.fragment.app.Fragment
import com.mideria.analytics.ui.team.TeamFragment
import com.mideria.analytics.ui.team.UnOfficialTeamFragment

object TeamHelper {
    fun getTeamPage(
        teamId: Long,
        isOfficial: Boolean,
        isFavorite: Boolean = false,
        name: String? = null,
        logoUrl: String? = null
    ): Fragment {
        return if (isOfficial) {
            // Official pages never receive name; only the unofficial page gets it.
            TeamFragment.newInstance(
                teamId,
                isFavorite,
                logoUrl
            )

        } else {
            UnOfficialTeamFragment.newInstance(teamId, name, isFavorite, logoUrl)
        }
    }
}

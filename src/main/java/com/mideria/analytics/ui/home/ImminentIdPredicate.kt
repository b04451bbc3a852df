/*
 * Matches teams whose id equals the given id, for removeIf.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.vo.Team

class ImminentIdPredicate(private val id: Long) : (Team) -> Boolean {
    override fun invoke(team: Team): Boolean = team.id == id
}

/*
 * Matches teams whose id equals the given id, used with removeIf.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.vo.Team

class PaymentFailedIdPredicate(private val id: Long) : (Team) -> Boolean {
    override fun invoke(team: Team): Boolean {
        return team.id == id
    }
}

/*
 * Groups one team's recent match, optional stats and key players, recent formation, recent results
 * and counts in one immutable value.
 */
package com.mideria.analytics.vo

data class TeamHome (
        val teamId: Long,

        val recentMatch: RecentMatch,

        val teamStat: TeamStat?,

        val keyPlayers: KeyPlayers?,

        val recentFormation: Formation,

        val recentMatchResults: List<MatchResult>,

        val standardMatchCount: Int,

        val isAllStandard: Boolean,

        val memberCount: Int
)

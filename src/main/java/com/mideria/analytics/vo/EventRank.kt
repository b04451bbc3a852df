package com.mideria.analytics.vo

import java.io.Serializable

/**
 * A league's rankings for one season, for teams and for players. Each section has the primary
 * stats (totals) and the secondary ones (per 90 minutes), by category and stat name.
 */
data class EventRank(
    val rankType: Int,
    val team: Section,
    val player: Section
) : Serializable {

    data class Section(
        val primaryStats: Stats?,
        val secondaryStats: Stats?
    ) : Serializable

    data class Stats(
        val offense: HashMap<String, ArrayList<Value>>?,
        val distribution: HashMap<String, ArrayList<Value>>?,
        val defense: HashMap<String, ArrayList<Value>>?,
        val general: HashMap<String, ArrayList<Value>>?
    ) : Serializable

    /**
     * One ranked team or player: its rank in the league and its value (score for teams,
     * statValue for players).
     */
    data class Value(
        val teamId: Long?,
        val playerId: Long?,
        val score: Number?,
        val statValue: Number?,
        val rank: Int
    ) : Serializable
}

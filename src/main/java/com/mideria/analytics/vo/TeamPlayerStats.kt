package com.mideria.analytics.vo

import java.io.Serializable

/*
 * Rank : 자신의 랭크
 * value : 경기당 수치
 * max value: 리그 상위 1 명의 평균 수치
 * */
data class TeamPlayerStats(
    val playerId: Long,
    val player: Player,
    val stats: Stats
) : Serializable {
    /**
     * Each category is nullable and keyed by stat name; a missing category is null, not an empty
     * map.
     */
    data class Stats(
        val attack: HashMap<String, Value>?,
        val distribution: HashMap<String, Value>?,
        val defence: HashMap<String, Value>?,
        val general: HashMap<String, Value>?
    ) : Serializable

    data class Value(
        val value: Number,
        val subValue: Number,
        var rank: Int
    ) : Serializable
}

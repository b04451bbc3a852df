/*
 * Holds the data behind a player's home view.
 */
package com.mideria.analytics.vo

/**
 * It is open and not a data class, so equality is by identity. Six properties are public, and
 * isAllStandard defaults to true.
 */
open class PlayerHome(
    val histories: ArrayList<History>,
    private val keyMoments: ArrayList<KeyMoment>,
    val keyStats: KeyStats,
    private val latestPosition: String,
    val mainPosition: String,
    private val player: Player,
    private val playerId: Long,
    private val positions: Position,
    val recentMatchResults: ArrayList<MatchResult>,
    private val standardMatchCount: Int,
    val team: Team,
    val winningRate: TeamStat,
    private val isAllStandard: Boolean = true
)

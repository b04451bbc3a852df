/*
 * Build-up sequences of player nodes for one team in one match.
 */
package com.mideria.analytics.vo

open class BuildUp(
    val buildups: ArrayList<ArrayList<PlayerNode>>,
    val matchId: Long,
    val teamId: Long
)

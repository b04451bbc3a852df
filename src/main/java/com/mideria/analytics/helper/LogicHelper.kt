/*
 * Tells whether a node counts for a team, inverting the match for nodes with a goal-conceded
 * event.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerNode

object LogicHelper {

    fun checkTeam(node: PlayerNode, teamId: Long): Boolean {
        return if (node.hasGoalConcededEvent()) {
            node.teamId != teamId
        } else {
            node.teamId == teamId
        }
    }
}

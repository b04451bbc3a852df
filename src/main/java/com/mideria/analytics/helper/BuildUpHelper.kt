/*
 * Finds the build-up sequence of player nodes that holds a selected event, given either a player
 * node or a timeline entry. Each overload first picks one team's BuildUp, then returns the first
 * node list in it that contains the event. It returns null when nothing matches.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Timeline

object BuildUpHelper {
    fun getBuildUpData(buildUpData: List<BuildUp>?, selectedPlayerNode: PlayerNode?, selectedPlayerTeamId: Long?): List<PlayerNode>? {
        if (buildUpData.isNullOrEmpty() || selectedPlayerNode == null) return null
        // In goal-conceded mode the build-up comes from the other team, or is the first one when
        // no team id is given. Otherwise a null team id gives null.
        val buildUp = if (selectedPlayerNode.hasGoalConcededEvent()) {
            // 실점모드인 경우 selectedPlayerTeamId 와 다르거나 selectedPlayerTeamId 가 없는 경우에 첫번째 버드업을 가져온다.
            buildUpData.firstOrNull { selectedPlayerTeamId == null || it.teamId != selectedPlayerTeamId } ?: return null
        } else {
            selectedPlayerTeamId?.let { currentTeamId -> buildUpData.firstOrNull { it.teamId == currentTeamId } } ?: return null
        }
        val player = buildUp.buildups ?: return null
        return if (selectedPlayerNode.hasGoalConcededEvent()) {
            // 실점 모드인 경우 시간 2초 이내에 발생한 빌드업 선택
            player.firstOrNull {
                it.any { playerNode ->
                    playerNode.eventTime in (selectedPlayerNode.eventTime - 2000)..(selectedPlayerNode.eventTime + 1000)
                }
            }
        } else {
            player.firstOrNull {
                it.any { playerNode ->
                    playerNode.id == selectedPlayerNode.id
                }
            }
        }
    }

    fun getBuildUpData(buildUpData: List<BuildUp>?, selectedPlayer: Timeline, selectedPlayerTeamId: Long): List<PlayerNode>? {
        if (buildUpData.isNullOrEmpty()) return null
        // An own goal counts for the other side, so the team test flips. For a team-5 own goal
        // with selectedPlayerTeamId 5, the first build-up of any other team is used.
        val isEqual = if (selectedPlayer.eventType == "ownGoal") {
            selectedPlayer.teamId != selectedPlayerTeamId
        } else {
            selectedPlayer.teamId == selectedPlayerTeamId
        }
        // Returns null when no build-up has a matching team.
        val player = buildUpData
            .asSequence()
            .filter { if (isEqual) it.teamId == selectedPlayerTeamId else it.teamId != selectedPlayerTeamId }
            .firstOrNull()
            ?.buildups ?: return null
        player.forEachIndexed { index, buildUps ->
            buildUps.forEach {
                // A node matches only when both eventTime and playerId are equal; the first
                // sequence holding one wins.
                if (selectedPlayer.eventTime == it.eventTime && selectedPlayer.playerId == it.playerId) {
                    return player[index]
                }
            }
        }
        return null
    }
}

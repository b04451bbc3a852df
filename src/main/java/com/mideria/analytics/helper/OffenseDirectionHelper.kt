/*
 * Works out which way a team attacks and whether the pitch drawing should be turned, from a team
 * id or line-up flag combined with a node's side-change flag and match period.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerNode

object OffenseDirectionHelper {

    fun offenseToRight(teamId: Long, node: PlayerNode): Boolean {
        // True when exactly one of two things holds: the node belongs to teamId, or sides have
        // changed. For example, the own team with no change gives true, and the opponent after a
        // change also gives true.
        return ((teamId == node.teamId) xor node.isSideChanged)
    }

    fun offenseToRight(lineUp: Boolean, node: PlayerNode): Boolean {
        // In second halves the result equals lineUp == isSideChanged, and in first halves it
        // equals lineUp != isSideChanged. Any other period string, including an unknown one, gives
        // true.
        return when (node.eventPeriod) {
            "SECOND_HALF","EXTRA_SECOND_HALF" -> {
                when {
                    lineUp && node.isSideChanged -> true
                    lineUp && !node.isSideChanged -> false
                    !lineUp && node.isSideChanged -> false
                    !lineUp && !node.isSideChanged -> true
                    else -> false
                }
            }
            "FIRST_HALF","EXTRA_FIRST_HALF" -> {
                when {
                    lineUp && !node.isSideChanged -> true
                    lineUp && node.isSideChanged -> false
                    !lineUp && node.isSideChanged -> true
                    !lineUp && !node.isSideChanged -> false
                    else -> false
                }
            }
            else -> true
        }
    }

    fun getGroundRotate(offenseDirectionToRight:Boolean, half:Boolean):Boolean {
        // Rotates only when the direction and the half flag differ.
        return when {
            offenseDirectionToRight && !half -> true
            !offenseDirectionToRight && half -> true
            else -> false
        }
    }
}

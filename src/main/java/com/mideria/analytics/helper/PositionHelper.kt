/*
 * Places players on the pitch and ranks them by playing position. A starting-type period uses the
 * line-up's fixed coordinates, while any other period averages the tracked nodes. Position codes
 * map to Constant.Position order values. The sort functions write these values into each item's
 * mutable order field before sorting, so the input items are changed even though a new sorted list
 * is returned.
 */
package com.mideria.analytics.helper

import android.graphics.PointF

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.LineUpPosition
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PlayerStatTable

object PositionHelper {

    /**
     * Mean of the nodes' coordinates; for example, (0,0) and (10,20) give (5,10). An empty list
     * divides 0 by 0, which gives NaN for floats.
     */
    private fun getAveragePosition(items: List<PlayerNode>): PointF {
        var blue_x = 0F
        var blue_y = 0F
        items.forEach {
            blue_x += it.x
            blue_y += it.y
        }

        blue_x /= items.size
        blue_y /= items.size

        return PointF(blue_x, blue_y)
    }

    fun getPositionByPeriod(
        type: Constant.PlayerPosition,
        lineUpPosition: LineUpPosition,
        playerNodes: List<PlayerNode>
    ): PointF {
        // Each STARTING_* type uses the line-up position as given, and every other type falls back
        // to the average of playerNodes.
        return when (type) {
            Constant.PlayerPosition.STARTING_FULL,
            Constant.PlayerPosition.STARTING_FIRST_HALF,
            Constant.PlayerPosition.STARTING_SECOND_HALF,
            Constant.PlayerPosition.STARTING_EXTRA_FIRST_HALF,
            Constant.PlayerPosition.STARTING_EXTRA_SECOND_HALF ->
                PointF(lineUpPosition.x, lineUpPosition.y)
            else -> getAveragePosition(playerNodes)
        }
    }

    fun getPositionOrder(position: String?): Int {
        // Matches the string exactly against enum names, so null or unknown codes give 0.
        return Constant.Position.values().find { it.name == position }?.order ?: 0
    }

    /**
     * Groups detailed codes into FW, MF, DF or GK; null and unlisted codes both give "-".
     */
    fun getSimplePosition(position: String?): String =
        when (position) {
            null -> "-"
            "CF", "RF", "LF", "RW", "LW" -> "FW"
            "CM", "CAM", "CDM", "RM", "LM" -> "MF"
            "CB", "LB", "RB", "LWB", "RWB" -> "DF"
            "GK" -> "GK"
            else -> "-"
        }

    fun sortLineUpByPosition(items: List<LineUpData>) =
        items.onEach {
            // An unknown or missing momPosition goes just below RF's order: one below if the
            // player has a rating, two below if the rating is exactly 0. After the descending
            // sort, rated unknowns therefore come before unrated ones.
            it.order = when(it.momPosition){
                "GK" -> Constant.Position.GK.order
                "CF" -> Constant.Position.CF.order
                "RF" -> Constant.Position.RF.order
                "LF" -> Constant.Position.LF.order
                "RW" -> Constant.Position.RW.order
                "LW" -> Constant.Position.LW.order
                "CAM" -> Constant.Position.CAM.order
                "CDM" -> Constant.Position.CDM.order
                "CM" -> Constant.Position.CM.order
                "RM" -> Constant.Position.RM.order
                "LM" -> Constant.Position.LM.order
                "RB" -> Constant.Position.RB.order
                "LB" -> Constant.Position.LB.order
                "CB" -> Constant.Position.CB.order
                "RWB" -> Constant.Position.RWB.order
                "LWB" -> Constant.Position.LWB.order
                else -> if (it.rating==0F) Constant.Position.RF.order-2
                            else Constant.Position.RF.order-1
            }
    }.sortedByDescending { it.order }


    fun sortedByPosition(items: List<PlayerStatTable>, desc:Boolean): List<PlayerStatTable> {
        items.onEach {
            // Unlisted positions and a null player leave order unchanged, so those items sort by
            // whatever value they already carry.
            when (it.player?.position) {
                "GK" -> it.order = Constant.Position.GK.order
                "CF" -> it.order = Constant.Position.CF.order
                "RF" -> it.order = Constant.Position.RF.order
                "LF" -> it.order = Constant.Position.LF.order
                "RW" -> it.order = Constant.Position.RW.order
                "LW" -> it.order = Constant.Position.LW.order
                "CAM" -> it.order = Constant.Position.CAM.order
                "CDM" -> it.order = Constant.Position.CDM.order
                "CM" -> it.order = Constant.Position.CM.order
                "RM" -> it.order = Constant.Position.RM.order
                "LM" -> it.order = Constant.Position.LM.order
                "RB" -> it.order = Constant.Position.RB.order
                "LB" -> it.order = Constant.Position.LB.order
                "CB" -> it.order = Constant.Position.CB.order
                "RWB" -> it.order = Constant.Position.RWB.order
                "LWB" -> it.order = Constant.Position.LWB.order
            }
        }
        // Both sorts are stable, so items with equal order keep their input order.
        return if (desc) {
            items.sortedByDescending {
                it.order
            }
        }
        else {
            items.sortedBy {
                it.order
            }
        }

    }
    /**
     * Measures the distance in order values from startingPosition down to momPosition, wrapping
     * past the top. For example, starting 5 and mom 2 give 5-2-1 = 2, while starting 2, mom 5 and
     * max 10 give 10-3 = 7. Unknown codes count as order 0.
     */
    fun getPositionOrder(startingPosition:String?, momPosition: String?):Int {
        val momOrder = getPositionOrder(momPosition)
        val maxOrder = Constant.Position.values().maxOf { it.order }
        val startingOrder = getPositionOrder(startingPosition)
        if (startingOrder > momOrder) {
            return (startingOrder-momOrder-1)
        }
        else {
            // wraps around past the highest order
            val bottomCount = momOrder-startingOrder
            // Equal orders land here too and return maxOrder itself.
            return (maxOrder-bottomCount)
        }
    }
}

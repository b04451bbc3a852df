/*
 * Picks the formation in force during a match period and filters a line-up to the players on the
 * pitch at a period's start. The formation lookup uses period ordinals and the previous period's
 * fullTime. Player filtering compares each PlayerPosition's startTime with substitution times.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.LineUpPosition
import com.mideria.analytics.vo.MatchFormations
import java.util.concurrent.TimeUnit

object LineUpHelper {

    fun getFilteredMatchFormation(matchFormationsList: List<MatchFormations>, eventPeriod: Constant.EventPeriod): Map<String, LineUpPosition>? {
        val eventPeriodTime = if (eventPeriod.ordinal == 0) {
            0L
        } else {
            // A period starts at the previous period's fullTime, given in minutes and converted to
            // milliseconds; the first period starts at 0.
            TimeUnit.MINUTES.toMillis(Constant.EventPeriod.values()[eventPeriod.ordinal - 1].fullTime)
        }
        // When no entry matches the period, indexOfFirst gives -1 and the first entry is used; an
        // empty list throws.
        val index = maxOf(0, matchFormationsList.indexOfFirst { it.eventPeriod == eventPeriod.name })
        val matchFormation = matchFormationsList[index]

        // Example: a previous fullTime of 45 gives 2,700,000. An entry at index 2 changed at
        // 2,800,000 therefore yields index 1's formation.
        return if (index > 0 && matchFormation.changedTime > eventPeriodTime) {
            matchFormationsList[index - 1].formation
        } else {
            matchFormation.formation
        }
    }

    fun getOnlyStartingPlayers(lineUps: List<LineUpData>, type: Constant.PlayerPosition): List<LineUpData> {
        return ArrayList<LineUpData>().apply {
            lineUps.forEach { lineUp ->
                val isStarting = when (type) {
                    Constant.PlayerPosition.AVERAGE_FULL, Constant.PlayerPosition.AVERAGE_FIRST_HALF, Constant.PlayerPosition.STARTING_FULL, Constant.PlayerPosition.STARTING_FIRST_HALF -> {
                        lineUp.isMain
                    }

                    else -> {
                        val eventType = lineUp.substitution?.eventType
                        val eventTime = lineUp.substitution?.eventTime ?: 0
                        // A player qualifies only if they hold positions for the half tied to the
                        // type.
                        val isAvailable = when (type) {
                            Constant.PlayerPosition.STARTING_SECOND_HALF -> lineUp.positions?.secondHalf
                            Constant.PlayerPosition.STARTING_EXTRA_FIRST_HALF -> lineUp.positions?.extraFirstHalf
                            Constant.PlayerPosition.STARTING_EXTRA_SECOND_HALF -> lineUp.positions?.extraSecondHalf

                            Constant.PlayerPosition.AVERAGE_SECOND_HALF -> lineUp.positions?.secondHalf
                            Constant.PlayerPosition.AVERAGE_EXTRA_FIRST_HALF -> lineUp.positions?.extraFirstHalf
                            Constant.PlayerPosition.AVERAGE_EXTRA_SECOND_HALF -> lineUp.positions?.extraSecondHalf

                            else -> throw IllegalArgumentException()
                        }.isNullOrEmpty().not()

                        // Example with startTime 45: a player who came in at 40 is kept and one
                        // who came in at 50 is dropped. A player taken off at 60 with playTime 20
                        // is kept, and one taken off at 45 is dropped. With no substitution, both
                        // checks pass.
                        isAvailable &&
                            (eventType != Constant.MatchEvent.CHANGE_IN.type || eventTime <= type.startTime) &&
                            (eventType != Constant.MatchEvent.CHANGE_OUT.type || (eventTime - lineUp.playTime) <= type.startTime && eventTime != type.startTime)
                    }
                }
                if (isStarting) {
                    add(lineUp)
                }
            }
        }
    }
}

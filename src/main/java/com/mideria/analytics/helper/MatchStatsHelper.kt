/*
 * Turns per-player match statistics into display rows and maps stat abbreviations to event type
 * groups. The Type enum ties each stat category to its abbreviation list, full-name list and key
 * string, looked up from PlayerStatsHelper. getItemListOf reads one nullable sub-object of each
 * PlayerStatTable per category and formats its values as strings, using getPlayTime and
 * getCountPerDistance for shared cells. getEventTypesOf maps a single column abbreviation from
 * PlayerStatsHelper's stat enums to the event type strings defined in Constant. The object keeps
 * no mutable state, so the methods can be called in any order.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PlayerStatsHelper.DefenseStats
import com.mideria.analytics.helper.PlayerStatsHelper.DistributionStats
import com.mideria.analytics.helper.PlayerStatsHelper.GoalKeeperStats
import com.mideria.analytics.helper.PlayerStatsHelper.OffenseStats
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.PlayerStatData
import com.mideria.analytics.vo.PlayerStatTable
import kotlin.math.min

/**
 * Stateless singleton: every method builds new lists or formatted strings from its arguments and
 * the shared constant arrays.
 */
object MatchStatsHelper {
    /**
     * These key strings equal the literals used in Type and in the when branches of getAbbListOf
     * and getFullListOf, so a changed value here must be changed there too.
     */
    const val KEY_DEFENSE = "playerStatsByMatch.defense"
    const val KEY_DISTRIBUTION = "playerStatsByMatch.distribution"
    const val KEY_GOALKEEPER = "dataReportRenewal.gk"
    const val KEY_OFFENSE = "playerStatsByMatch.offense"
    const val KEY_PHYSICAL = "title.physicalDataStats"

    /**
     * Null means no play time and is shown as "-". Otherwise TimeUtil converts the milliseconds to
     * minutes, the result is capped at the extra-time second half's fullTime, and it is printed
     * with a trailing apostrophe. A value above the cap shows as the cap.
     */
    private fun getPlayTime(playTime: Long?): String {
        return if (playTime == null) "-" else String.format(
            "%d\'",
            min(
                TimeUtil.milliToMinutesForPlayTime(playTime),
                Constant.EventPeriod.EXTRA_SECOND_HALF.fullTime
            )
        )
    }

    /**
     * A null CountAndDistance, or a null count or distance, is shown as 0. For example, count 12
     * and distance 340 give "12/340m", and null data gives "0/0m".
     */
    fun getCountPerDistance(data: PlayerStatData.CountAndDistance?): String =
        "${data?.count ?: 0}/${data?.distance ?: 0}m"


    /**
     * Each entry passes the same literal three times: to getAbbListOf, to getFullListOf and as
     * key. These calls run while the enum class initializes, so a literal the when branches don't
     * recognize throws at that point, before any entry can be used.
     */
    enum class Type(val abb: Array<String>, val full: Array<String>, val key: String) {
        OFFENSE(
            getAbbListOf("playerStatsByMatch.offense"),
            getFullListOf("playerStatsByMatch.offense"),
            "playerStatsByMatch.offense"
        ),
        DEFENSE(
            getAbbListOf("playerStatsByMatch.defense"),
            getFullListOf("playerStatsByMatch.defense"),
            "playerStatsByMatch.defense"
        ),
        DISTRIBUTION(
            getAbbListOf("playerStatsByMatch.distribution"),
            getFullListOf("playerStatsByMatch.distribution"),
            "playerStatsByMatch.distribution"
        ),
        GOALKEEPER(
            getAbbListOf("dataReportRenewal.gk"),
            getFullListOf("dataReportRenewal.gk"),
            "dataReportRenewal.gk"
        ),
        PHYSICAL(
            getAbbListOf("title.physicalDataStats"),
            getFullListOf("title.physicalDataStats"),
            "title.physicalDataStats"
        );
    }

    // abb 리스트
    fun getAbbListOf(key: String): Array<String> {
        // Branches match by string equality. Any key without a branch throws IllegalStateException
        // instead of returning an empty array.
        return when (key) {
            "playerStatsByMatch.offense" -> PlayerStatsHelper.OFFENSE_SECTIONS_ABB
            "playerStatsByMatch.defense" -> PlayerStatsHelper.DEFENSE_SECTIONS_ABB
            "title.physicalDataStats" -> PlayerStatsHelper.PHYSICAL_SECTIONS_ABB
            "dataReportRenewal.gk" -> PlayerStatsHelper.KEEPER_SECTIONS_ABB
            "playerStatsByMatch.distribution" -> PlayerStatsHelper.DISTRIBUTION_SECTIONS_ABB
            else -> throw IllegalStateException("Wrong key")
        }
    }

    // full 리스트
    fun getFullListOf(key: String): Array<String> {
        // Uses the same five keys as getAbbListOf and returns the PlayerStatsHelper array for the
        // full names rather than the abbreviations.
        return when (key) {
            "playerStatsByMatch.offense" -> PlayerStatsHelper.OFFENSE_SECTIONS
            "playerStatsByMatch.defense" -> PlayerStatsHelper.DEFENSE_SECTIONS
            "title.physicalDataStats" -> PlayerStatsHelper.PHYSICAL_SECTIONS
            "dataReportRenewal.gk" -> PlayerStatsHelper.KEEPER_SECTIONS
            "playerStatsByMatch.distribution" -> PlayerStatsHelper.DISTRIBUTION_SECTIONS
            else -> throw IllegalStateException("Wrong key")
        }
    }

    // items 리스트
    fun getItemListOf(
        items: List<PlayerStatTable>,
        type: Type
    ): ArrayList<Pair<Long, ArrayList<String>>> {
        // Builds one (player id, cells) pair per row. Every type starts its cells with position,
        // rating text and play time, then adds its stat values in a fixed order. That order must
        // stay in step with the Type's column arrays when columns are added or moved.
        return arrayListOf<Pair<Long, ArrayList<String>>>().apply {
            when (type) {
                // Only this branch filters: rows whose player is not a goalkeeper are skipped, so
                // the result can be shorter than items. Every other branch adds one row per item.
                Type.GOALKEEPER -> {
                    items.forEach {
                        // Inside run, id, position and getRatingText() refer to the player, while
                        // it still refers to the PlayerStatTable from forEach. That is why the
                        // stats are read through it.
                        if (it.player?.position == Constant.Position.GK.position) it.player?.run {
                            // this@apply is needed here because run rebinds this to the player,
                            // and the row must be added to the list being built.
                            this@apply.add(
                                id to arrayListOf(
                                    position ?: "-", getRatingText(),
                                    getPlayTime(it.stats?.goalKeeper?.playTime),
                                    it.stats?.goalKeeper?.goalAgainst?.toString() ?: "-",
                                    it.stats?.goalKeeper?.saveByCatching?.toString() ?: "-",
                                    it.stats?.goalKeeper?.saveByPunching?.toString() ?: "-",
                                    it.stats?.goalKeeper?.goalKickOrDefault ?: "0/0",
                                    it.stats?.goalKeeper?.aerialClearanceOrDefault ?: "0/0"
                                )
                            )
                        }
                    }
                }

                // A row whose player is null still appears, with id 0L and "-" for position and
                // rating. Missing counts show "-", but a missing dribble shows "0/0".
                Type.OFFENSE -> {
                    items.forEach {
                        val playerId = it.player?.id ?: 0L
                        add(
                            playerId to arrayListOf(
                                it.player?.position ?: "-", it.player?.getRatingText() ?: "-",
                                getPlayTime(it.stats?.attack?.playTime),
                                it.stats?.attack?.goal?.toString() ?: "-",
                                it.stats?.attack?.assist?.toString() ?: "-",
                                it.stats?.attack?.shot?.toString() ?: "-",
                                it.stats?.attack?.shotOnTarget?.toString() ?: "-",
                                it.stats?.attack?.shotBlocked?.toString() ?: "-",
                                it.stats?.attack?.shotMissed?.toString() ?: "-",
                                it.stats?.attack?.shotInPA?.toString() ?: "-",
                                it.stats?.attack?.shotOutsideOfPA?.toString() ?: "-",
                                it.stats?.attack?.offside?.toString() ?: "-",
                                it.stats?.attack?.freeKick?.toString() ?: "-",
                                it.stats?.attack?.cornerKick?.toString() ?: "-",
                                it.stats?.attack?.throwIn?.toString() ?: "-",
                                it.stats?.attack?.dribble ?: "0/0"
                            )
                        )
                    }
                }

                // tackle, aerialDuel and groundDuel are used as they are, without toString, unlike
                // the numeric counts below. A null for any of them shows as "-".
                Type.DEFENSE -> {
                    items.forEach {
                        val playerId = it.player?.id ?: 0L
                        add(
                            playerId to arrayListOf(
                                it.player?.position ?: "-", it.player?.getRatingText() ?: "-",
                                getPlayTime(it.stats?.defense?.playTime),
                                it.stats?.defense?.tackle ?: "-",
                                it.stats?.defense?.aerialDuel ?: "-",
                                it.stats?.defense?.groundDuel ?: "-",
                                it.stats?.defense?.intercept?.toString() ?: "-",
                                it.stats?.defense?.clearance?.toString() ?: "-",
                                it.stats?.defense?.cutoff?.toString() ?: "-",
                                it.stats?.defense?.recovery?.toString() ?: "-",
                                it.stats?.defense?.block?.toString() ?: "-",
                                it.stats?.defense?.ballMissed?.toString() ?: "-",
                                it.stats?.defense?.foul?.toString() ?: "-",
                                it.stats?.defense?.foulWon?.toString() ?: "-",
                                it.stats?.defense?.yellowCard?.toString() ?: "-",
                                it.stats?.defense?.redCard?.toString() ?: "-"
                            )
                        )
                    }
                }

                // Pass cells are taken as they are, with no conversion. Only controlUnderPressure
                // goes through toString. Every missing value shows as "-".
                Type.DISTRIBUTION -> {
                    items.forEach {
                        val playerId = it.player?.id ?: 0L
                        add(
                            playerId to arrayListOf(
                                it.player?.position ?: "-", it.player?.getRatingText() ?: "-",
                                getPlayTime(it.stats?.distribution?.playTime),
                                it.stats?.distribution?.pass ?: "-",
                                it.stats?.distribution?.passSuccessRate ?: "-",
                                it.stats?.distribution?.keyPass ?: "-",
                                it.stats?.distribution?.cross ?: "-",
                                it.stats?.distribution?.finalThirdAreaPass ?: "-",
                                it.stats?.distribution?.middleAreaPass ?: "-",
                                it.stats?.distribution?.defensiveAreaPass ?: "-",
                                it.stats?.distribution?.longPass ?: "-",
                                it.stats?.distribution?.mediumPass ?: "-",
                                it.stats?.distribution?.shortPass ?: "-",
                                it.stats?.distribution?.forwardPass ?: "-",
                                it.stats?.distribution?.sidewaysPass ?: "-",
                                it.stats?.distribution?.backwardPass ?: "-",
                                it.stats?.distribution?.controlUnderPressure?.toString() ?: "-"
                            )
                        )
                    }
                }

                // Here a missing position or rating gives an empty string, not "-". Distance and
                // speed values are divided by 1000 and shown with two decimals. For example,
                // totalDistance 10543 gives "10.54km" and averageSpeed 7200 gives "7.20km/h",
                // while null gives "0.00km". The format uses the default locale, so the decimal
                // separator can vary.
                Type.PHYSICAL -> {
                    items.forEach {
                        add(
                            (it.player?.id ?: 0L) to arrayListOf(
                                it.player?.position ?: "", it.player?.getRatingText() ?: "",
                                getPlayTime(it.stats?.attack?.playTime),
                                "%.2fkm".format((it.stats?.physicalData?.totalDistance ?: 0).div(1000F)),
                                "%.2fkm/h".format((it.stats?.physicalData?.averageSpeed ?: 0).div(1000F)),
                                "%.2fkm/h".format((it.stats?.physicalData?.maximumSpeed ?: 0).div(1000F)),
                                getCountPerDistance(it.stats?.physicalData?.sprint),
                                getCountPerDistance(it.stats?.physicalData?.vhir),
                                it.stats?.physicalData?.runningDistanceRatio ?: "-"
                            )
                        )
                    }
                }
            }
        }
    }

    // event types 리스트
    fun getEventTypesOf(abb: String): Array<Array<String>> = when (abb) {
        // offense
        OffenseStats.GOAL.abb -> arrayOf(arrayOf(Constant.ShotNGoal.GOALS.type))
        // Branches are checked from top to bottom by string equality. If two stat enums ever share
        // an abbreviation, only the first branch that matches is used.
        OffenseStats.ASSIST.abb -> arrayOf(arrayOf(Constant.Pass.ASSIST.type))
        // Shots and passes take their groups from Constant.getEventTypes instead of listing them
        // inline, so their contents depend on that method.
        OffenseStats.SHOT.abb -> Constant.getEventTypes(Constant.EVENT.SHOT)
        OffenseStats.SHOT_ON_TARGET.abb -> arrayOf(arrayOf(Constant.ShotNGoal.SHOTS_ON_TARGET.type))
        OffenseStats.SHOT_BLOCKED.abb -> arrayOf(arrayOf(Constant.ShotNGoal.BLOCKED_SHOTS.type))
        OffenseStats.SHOT_MISSED.abb -> arrayOf(arrayOf(Constant.ShotNGoal.SHOTS_MISSED.type))
        OffenseStats.SHOT_IN_PA.abb -> arrayOf(arrayOf(Constant.ShotNGoal.SHOT_IN_PA.type))
        OffenseStats.SHOT_OUTSIDE_OF_PA.abb -> arrayOf(arrayOf(Constant.ShotNGoal.SHOT_OUT_OF_PA.type))
        OffenseStats.OFFSIDE.abb -> arrayOf(arrayOf(Constant.Foul.OFFSIDE.type))
        OffenseStats.FREE_KICK.abb -> arrayOf(arrayOf(Constant.SetPiece.FREE_KICK.type))
        OffenseStats.CORNER_KICK.abb -> arrayOf(arrayOf(Constant.SetPiece.CORNER_KICK.type))
        OffenseStats.THROW_IN.abb -> arrayOf(arrayOf(Constant.SetPiece.THROW_IN.type))
        // Stats that have success and failure variants put both types in one inner array, so both
        // outcomes are matched together as a single group.
        OffenseStats.DRIBBLE.abb -> arrayOf(
            arrayOf(
                Constant.Dribble.SUCCESS.type,
                Constant.Dribble.FAIL.type
            )
        )

        // defense
        DefenseStats.TACKLE.abb -> arrayOf(
            arrayOf(Constant.Tackle.SUCCESS.type, Constant.Tackle.FAIL.type)
        )
        DefenseStats.AERIAL_DUEL.abb -> arrayOf(
            arrayOf(
                Constant.Duel.AERIAL_DUEL_SUCCESS.type,
                Constant.Duel.AERIAL_DUEL_FAIL.type
            )
        )
        DefenseStats.GROUND_DUEL.abb -> arrayOf(
            arrayOf(
                Constant.Duel.GROUND_DUEL_SUCCESS.type,
                Constant.Duel.GROUND_DUEL_FAIL.type
            )
        )
        // Most defensive counts map to exactly one event type, wrapped in a single group with one
        // element.
        DefenseStats.INTERCEPT.abb -> arrayOf(arrayOf(Constant.Intercept.INTERCEPT.type))
        DefenseStats.CLEARANCE.abb -> arrayOf(arrayOf(Constant.Clearance.CLEARANCE.type))
        DefenseStats.CUTOFF.abb -> arrayOf(arrayOf(Constant.Cutoff.CUT_OFF.type))
        DefenseStats.RECOVERY.abb -> arrayOf(arrayOf(Constant.Recovery.RECOVERY.type))
        DefenseStats.BLOCK.abb -> arrayOf(arrayOf(Constant.Block.BLOCK.type))
        DefenseStats.BALL_MISSED.abb -> arrayOf(arrayOf(Constant.Mistake.MISS.type))
        DefenseStats.FOUL.abb -> arrayOf(arrayOf(Constant.Foul.CONCEDED.type))
        DefenseStats.FOUL_WON.abb -> arrayOf(arrayOf(Constant.Foul.COMMITTED.type))
        DefenseStats.YELLOW_CARD.abb -> arrayOf(arrayOf(Constant.MatchEvent.YELLOW_CARD.type))
        // A red card query covers both the red card event and the red card out event.
        DefenseStats.RED_CARD.abb -> arrayOf(
            arrayOf(
                Constant.MatchEvent.RED_CARD.type,
                Constant.MatchEvent.RED_CARD_OUT.type
            )
        )

        // distribution
        DistributionStats.PASS.abb -> Constant.getEventTypes(Constant.EVENT.PASS)
        // The success rate column selects only successful passes, while PASS above takes every
        // group from getEventTypes.
        DistributionStats.PASS_SUCCESS_RATE.abb -> arrayOf(arrayOf(Constant.Pass.SUCCESS.type))
        DistributionStats.KEY_PASS.abb -> arrayOf(arrayOf(Constant.Pass.KEY_PASS.type))
        DistributionStats.CROSS.abb -> arrayOf(
            arrayOf(
                Constant.Cross.SUCCESS.type,
                Constant.Cross.FAIL.type
            )
        )
        // The success and failure type arrays for each pitch area are joined with + into one inner
        // array, so its length is the sum of both arrays' lengths.
        DistributionStats.FINAL_THIRD_AREA_PASS.abb -> arrayOf(
            (Constant.AreaPass.FINAL_THIRD_AREA_SUCCESS.types + Constant.AreaPass.FINAL_THIRD_AREA_FAIL.types))
        DistributionStats.MIDDLE_AREA_PASS.abb -> arrayOf(
            (Constant.AreaPass.MIDDLE_AREA_SUCCESS.types + Constant.AreaPass.MIDDLE_AREA_FAIL.types))
        DistributionStats.DEFENSE_AREA_PASS.abb -> arrayOf(
            (Constant.AreaPass.DEFENSIVE_AREA_SUCCESS.types + Constant.AreaPass.DEFENSIVE_AREA_FAIL.types))
        DistributionStats.LONG_PASS.abb -> arrayOf(
            arrayOf(
                Constant.Pass.LONG_PASS_SUCCESS.type,
                Constant.Pass.LONG_PASS_FAIL.type
            )
        )
        DistributionStats.MEDIUM_PASS.abb -> arrayOf(
            arrayOf(
                Constant.Pass.MEDIUM_PASS_SUCCESS.type,
                Constant.Pass.MEDIUM_PASS_FAIL.type
            )
        )
        DistributionStats.SHORT_PASS.abb -> arrayOf(
            arrayOf(
                Constant.Pass.SHORT_PASS_SUCCESS.type,
                Constant.Pass.SHORT_PASS_FAIL.type
            )
        )
        DistributionStats.FORWARD_PASS.abb -> arrayOf(
            arrayOf(
                Constant.Pass.FORWARD_PASS_SUCCESS.type,
                Constant.Pass.FORWARD_PASS_FAIL.type
            )
        )
        DistributionStats.SIDEWAYS_PASS.abb -> arrayOf(
            arrayOf(
                Constant.Pass.SIDE_PASS_SUCCESS.type,
                Constant.Pass.SIDE_PASS_FAIL.type
            )
        )
        DistributionStats.BACKWARD_PASS.abb -> arrayOf(
            arrayOf(
                Constant.Pass.BACKWARD_PASS_SUCCESS.type,
                Constant.Pass.BACKWARD_PASS_FAIL.type
            )
        )
        DistributionStats.CONTROL_UNDER_PRESSURE.abb -> arrayOf(arrayOf(Constant.Cup.CUP.type))

        // goalkeeper
        GoalKeeperStats.GOAL_AGAINST.abb -> arrayOf(arrayOf(Constant.EVENT.CONCEDED.eventName))
        // Goals against are matched by the event name of CONCEDED, not by a type value like the
        // branches around it.
        GoalKeeperStats.SAVE_BY_CATCHING.abb -> arrayOf(arrayOf(Constant.Save.CATCH.type))
        GoalKeeperStats.SAVE_BY_PUNCHING.abb -> arrayOf(arrayOf(Constant.Save.PUNCH.type))
        // A goal kick covers both its success and its failure type in one group, like the other
        // success/fail stats.
        GoalKeeperStats.GOAL_KICK.abb -> arrayOf(
            arrayOf(
                Constant.SetPiece.GOAL_KICK_SUCCESS.type,
                Constant.SetPiece.GOAL_KICK_FAIL.type
            )
        )
        // This is the last known abbreviation. Any other string reaches the else branch and throws
        // IllegalStateException, so callers must pass abbreviations taken from the stat enums.
        GoalKeeperStats.AERIAL_CLEARANCE.abb -> arrayOf(
            arrayOf(
                Constant.AerialClearance.SUCCESS.type,
                Constant.AerialClearance.FAIL.type
            )
        )
        else -> throw IllegalStateException("Wrong eventTypes")
    }
}

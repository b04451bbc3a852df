package com.mideria.analytics.helper

import android.location.Location
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStatTable

object SortHelper {

    // <editor-fold name="front] 선수">
    fun sortByName(players: List<Player>, descending: Boolean) = if (descending) players.sortedByDescending { it.name } else players.sortedBy { it.name }
    fun sortByPosition(players: List<Player>, descending: Boolean) = if (descending) players.sortedByDescending { it.position } else players.sortedBy { it.position }
    fun sortByBackNumber(players: List<Player>, descending: Boolean) = if (descending) players.sortedByDescending { it.backNumber } else players.sortedBy { it.backNumber }
    // </editor-fold>

    // <editor-fold name="back] 선수">
    fun sortByType1(eventKey: String?, stats: List<PlayerStatTable.Stats>, descending: Boolean): List<PlayerStatTable.Stats> {
        return when {
            eventKey == Constant.EVENT.SHOT_AND_GOAL.key -> if (descending) stats.sortedByDescending { it.shotAndGoal.type1 } else stats.sortedBy { it.shotAndGoal.type1 }
            eventKey == Constant.EVENT.PASS.key -> if (descending) stats.sortedByDescending { it.pass.type1 } else stats.sortedBy { it.pass.type1 }
            eventKey == Constant.EVENT.SET_PIECE.key -> if (descending) stats.sortedByDescending { it.setPiece.type1 } else stats.sortedBy { it.setPiece.type1 }
            eventKey == Constant.EVENT.CLEARANCE.key -> if (descending) stats.sortedByDescending { it.clearance.type1 } else stats.sortedBy { it.clearance.type1 }
            eventKey == Constant.EVENT.INTERCEPT.key -> if (descending) stats.sortedByDescending { it.intercept.type1 } else stats.sortedBy { it.intercept.type1 }
            eventKey == Constant.EVENT.DUEL.key -> if (descending) stats.sortedByDescending { it.duel.type1 } else stats.sortedBy { it.duel.type1 }
            eventKey == Constant.EVENT.CROSS.key -> if (descending) stats.sortedByDescending { it.cross.type1 } else stats.sortedBy { it.cross.type1 }
            eventKey == Constant.EVENT.TAKE_ON.key -> if (descending) stats.sortedByDescending { it.takeOn.type1 } else stats.sortedBy { it.takeOn.type1 }
            eventKey == Constant.EVENT.TACKLE.key -> if (descending) stats.sortedByDescending { it.tackle.type1 } else stats.sortedBy { it.tackle.type1 }
            eventKey == Constant.EVENT.CONCEDED.key -> if (descending) stats.sortedByDescending { it.conceded.type1 } else stats.sortedBy { it.conceded.type1 }
            eventKey == Constant.EVENT.SAVE.key -> if (descending) stats.sortedByDescending { it.save.type1 } else stats.sortedBy { it.save.type1 }
            eventKey == Constant.EVENT.CUP.key -> if (descending) stats.sortedByDescending { it.cup.type1 } else stats.sortedBy { it.cup.type1 }
            eventKey == Constant.EVENT.FOUL.key -> if (descending) stats.sortedByDescending { it.foul.type1 } else stats.sortedBy { it.foul.type1 }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Accepts fewer event keys than sortByType1. Clearance, intercept, conceded and cup are
     * absent, so those keys throw here.
     */
    fun sortByType2(eventKey: String?, stats: List<PlayerStatTable.Stats>, descending: Boolean): List<PlayerStatTable.Stats> {
        return when {
            eventKey == Constant.EVENT.SHOT_AND_GOAL.key -> if (descending) stats.sortedByDescending { it.shotAndGoal.type2 } else stats.sortedBy { it.shotAndGoal.type2 }
            eventKey == Constant.EVENT.PASS.key -> if (descending) stats.sortedByDescending { it.pass.type2 } else stats.sortedBy { it.pass.type2 }
            eventKey == Constant.EVENT.SET_PIECE.key -> if (descending) stats.sortedByDescending { it.setPiece.type2 } else stats.sortedBy { it.setPiece.type2 }
            eventKey == Constant.EVENT.DUEL.key -> if (descending) stats.sortedByDescending { it.duel.type2 } else stats.sortedBy { it.duel.type2 }
            eventKey == Constant.EVENT.CROSS.key -> if (descending) stats.sortedByDescending { it.cross.type2 } else stats.sortedBy { it.cross.type2 }
            eventKey == Constant.EVENT.TAKE_ON.key -> if (descending) stats.sortedByDescending { it.takeOn.type2 } else stats.sortedBy { it.takeOn.type2 }
            eventKey == Constant.EVENT.TACKLE.key -> if (descending) stats.sortedByDescending { it.tackle.type2 } else stats.sortedBy { it.tackle.type2 }
            eventKey == Constant.EVENT.SAVE.key -> if (descending) stats.sortedByDescending { it.save.type2 } else stats.sortedBy { it.save.type2 }
            eventKey == Constant.EVENT.FOUL.key -> if (descending) stats.sortedByDescending { it.foul.type2 } else stats.sortedBy { it.foul.type2 }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Accepts only pass, set piece, duel, cross, take-on, tackle, save and foul. Shot and goal
     * joins clearance, intercept, conceded and cup among the keys that throw.
     */
    fun sortByType3(eventKey: String?, stats: List<PlayerStatTable.Stats>, descending: Boolean): List<PlayerStatTable.Stats> {
        return when {
            eventKey == Constant.EVENT.PASS.key -> if (descending) stats.sortedByDescending { it.pass.type3 } else stats.sortedBy { it.pass.type3 }
            eventKey == Constant.EVENT.SET_PIECE.key -> if (descending) stats.sortedByDescending { it.setPiece.type3 } else stats.sortedBy { it.setPiece.type3 }
            eventKey == Constant.EVENT.DUEL.key -> if (descending) stats.sortedByDescending { it.duel.type3 } else stats.sortedBy { it.duel.type3 }
            eventKey == Constant.EVENT.CROSS.key -> if (descending) stats.sortedByDescending { it.cross.type3 } else stats.sortedBy { it.cross.type3 }
            eventKey == Constant.EVENT.TAKE_ON.key -> if (descending) stats.sortedByDescending { it.takeOn.type3 } else stats.sortedBy { it.takeOn.type3 }
            eventKey == Constant.EVENT.TACKLE.key -> if (descending) stats.sortedByDescending { it.tackle.type3 } else stats.sortedBy { it.tackle.type3 }
            eventKey == Constant.EVENT.SAVE.key -> if (descending) stats.sortedByDescending { it.save.type3 } else stats.sortedBy { it.save.type3 }
            eventKey == Constant.EVENT.FOUL.key -> if (descending) stats.sortedByDescending { it.foul.type3 } else stats.sortedBy { it.foul.type3 }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Accepts the same key set as sortByType3, so any key passed there is also accepted here.
     */
    fun sortByType4(eventKey: String?, stats: List<PlayerStatTable.Stats>, descending: Boolean): List<PlayerStatTable.Stats> {
        return when {
            eventKey == Constant.EVENT.PASS.key -> if (descending) stats.sortedByDescending { it.pass.type4 } else stats.sortedBy { it.pass.type4 }
            eventKey == Constant.EVENT.SET_PIECE.key -> if (descending) stats.sortedByDescending { it.setPiece.type4 } else stats.sortedBy { it.setPiece.type4 }
            eventKey == Constant.EVENT.DUEL.key -> if (descending) stats.sortedByDescending { it.duel.type4 } else stats.sortedBy { it.duel.type4 }
            eventKey == Constant.EVENT.CROSS.key -> if (descending) stats.sortedByDescending { it.cross.type4 } else stats.sortedBy { it.cross.type4 }
            eventKey == Constant.EVENT.TAKE_ON.key -> if (descending) stats.sortedByDescending { it.takeOn.type4 } else stats.sortedBy { it.takeOn.type4 }
            eventKey == Constant.EVENT.TACKLE.key -> if (descending) stats.sortedByDescending { it.tackle.type4 } else stats.sortedBy { it.tackle.type4 }
            eventKey == Constant.EVENT.SAVE.key -> if (descending) stats.sortedByDescending { it.save.type4 } else stats.sortedBy { it.save.type4 }
            eventKey == Constant.EVENT.FOUL.key -> if (descending) stats.sortedByDescending { it.foul.type4 } else stats.sortedBy { it.foul.type4 }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Foul is the only event with a fifth column, so every other key, including null, throws.
     */
    fun sortByType5(eventKey: String?, stats: List<PlayerStatTable.Stats>, descending: Boolean): List<PlayerStatTable.Stats> {
        return when {
            eventKey == Constant.EVENT.FOUL.key -> if (descending) stats.sortedByDescending { it.foul.type5 } else stats.sortedBy { it.foul.type5 }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Sorts the table rows by the column whose abbreviation is typeAbb, within the tab chosen by
     * type. Branches are tested from top to bottom and the first equal abbreviation wins. If two
     * stat enums share an abbreviation string, only the earlier column is ever reachable. An
     * unmatched abbreviation returns items itself, not a copy, so the caller gets the same list
     * back. Unlike sortByType1..5, an unknown key is never an error here.
     */
    fun sortByTypeAbb(type: MatchStatsHelper.Type, typeAbb: String, items: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when (type) {
            MatchStatsHelper.Type.OFFENSE -> {
                when (typeAbb) {
                    // Position order comes from PositionHelper rather than from a field
                    // comparison, so the rule for ordering positions lives there. The descending
                    // flag is passed through unchanged.
                    PlayerStatsHelper.OffenseStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedByDescending { it.rating } else items.sortedBy { it.rating }
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedByDescending { it.playingTime } else items.sortedBy { it.playingTime }
                    PlayerStatsHelper.OffenseStats.GOAL.abb -> if (descending) items.sortedByDescending { it.goal } else items.sortedBy { it.goal }
                    PlayerStatsHelper.OffenseStats.ASSIST.abb -> if (descending) items.sortedByDescending { it.assist } else items.sortedBy { it.assist }
                    PlayerStatsHelper.OffenseStats.SHOT.abb -> if (descending) items.sortedByDescending { it.shot } else items.sortedBy { it.shot }
                    PlayerStatsHelper.OffenseStats.SHOT_ON_TARGET.abb -> if (descending) items.sortedByDescending { it.shotOnTarget } else items.sortedBy { it.shotOnTarget }
                    PlayerStatsHelper.OffenseStats.SHOT_BLOCKED.abb -> if (descending) items.sortedByDescending { it.shotBlocked } else items.sortedBy { it.shotBlocked }
                    PlayerStatsHelper.OffenseStats.SHOT_MISSED.abb -> if (descending) items.sortedByDescending { it.shotMissed } else items.sortedBy { it.shotMissed }
                    PlayerStatsHelper.OffenseStats.SHOT_IN_PA.abb -> if (descending) items.sortedByDescending { it.shotInPa } else items.sortedBy { it.shotInPa }
                    PlayerStatsHelper.OffenseStats.SHOT_OUTSIDE_OF_PA.abb -> if (descending) items.sortedByDescending { it.shotOutsideOfPa } else items.sortedBy { it.shotOutsideOfPa }
                    PlayerStatsHelper.OffenseStats.OFFSIDE.abb -> if (descending) items.sortedByDescending { it.offside } else items.sortedBy { it.offside }
                    PlayerStatsHelper.OffenseStats.FREE_KICK.abb -> if (descending) items.sortedByDescending { it.freeKick } else items.sortedBy { it.freeKick }
                    PlayerStatsHelper.OffenseStats.CORNER_KICK.abb -> if (descending) items.sortedByDescending { it.cornerKick } else items.sortedBy { it.cornerKick }
                    PlayerStatsHelper.OffenseStats.THROW_IN.abb -> if (descending) items.sortedByDescending { it.throwIn } else items.sortedBy { it.throwIn }
                    PlayerStatsHelper.OffenseStats.DRIBBLE.abb -> if (descending) items.sortedByDescending { it.dribble } else items.sortedBy { it.dribble }
                    else -> items
                }
            }
            MatchStatsHelper.Type.DISTRIBUTION -> {
                when (typeAbb) {
                    PlayerStatsHelper.DistributionStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    // Rating and playing time reuse the OffenseStats abbreviations in every tab.
                    // Those strings must therefore not clash with any DistributionStats,
                    // DefenseStats or GoalKeeperStats abbreviation checked further down.
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedByDescending { it.rating } else items.sortedBy { it.rating }
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedByDescending { it.playingTime } else items.sortedBy { it.playingTime }
                    PlayerStatsHelper.DistributionStats.PASS.abb -> if (descending) items.sortedByDescending { it.pass } else items.sortedBy { it.pass }
                    PlayerStatsHelper.DistributionStats.PASS_SUCCESS_RATE.abb -> if (descending) items.sortedByDescending { it.passSuccessRate } else items.sortedBy { it.passSuccessRate }
                    PlayerStatsHelper.DistributionStats.KEY_PASS.abb -> if (descending) items.sortedByDescending { it.keyPass } else items.sortedBy { it.keyPass }
                    PlayerStatsHelper.DistributionStats.CROSS.abb -> if (descending) items.sortedByDescending { it.cross } else items.sortedBy { it.cross }
                    PlayerStatsHelper.DistributionStats.FINAL_THIRD_AREA_PASS.abb -> if (descending) items.sortedByDescending { it.finalThirdAreaPass } else items.sortedBy { it.finalThirdAreaPass }
                    PlayerStatsHelper.DistributionStats.MIDDLE_AREA_PASS.abb -> if (descending) items.sortedByDescending { it.middleAreaPass } else items.sortedBy { it.middleAreaPass }
                    PlayerStatsHelper.DistributionStats.DEFENSE_AREA_PASS.abb -> if (descending) items.sortedByDescending { it.defenseAreaPass } else items.sortedBy { it.defenseAreaPass }
                    PlayerStatsHelper.DistributionStats.LONG_PASS.abb -> if (descending) items.sortedByDescending { it.longPass } else items.sortedBy { it.longPass }
                    PlayerStatsHelper.DistributionStats.MEDIUM_PASS.abb -> if (descending) items.sortedByDescending { it.mediumPass } else items.sortedBy { it.mediumPass }
                    PlayerStatsHelper.DistributionStats.SHORT_PASS.abb -> if (descending) items.sortedByDescending { it.shortPass } else items.sortedBy { it.shortPass }
                    PlayerStatsHelper.DistributionStats.FORWARD_PASS.abb -> if (descending) items.sortedByDescending { it.forwardPass } else items.sortedBy { it.forwardPass }
                    PlayerStatsHelper.DistributionStats.SIDEWAYS_PASS.abb -> if (descending) items.sortedByDescending { it.sidewaysPass } else items.sortedBy { it.sidewaysPass }
                    PlayerStatsHelper.DistributionStats.BACKWARD_PASS.abb -> if (descending) items.sortedByDescending { it.backwardPass } else items.sortedBy { it.backwardPass }
                    PlayerStatsHelper.DistributionStats.CONTROL_UNDER_PRESSURE.abb -> if (descending) items.sortedByDescending { it.controlUnderPressure } else items.sortedBy { it.controlUnderPressure }
                    else -> items
                }
            }
            MatchStatsHelper.Type.DEFENSE -> {
                when (typeAbb) {
                    PlayerStatsHelper.DefenseStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedByDescending { it.rating } else items.sortedBy { it.rating }
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedByDescending { it.playingTime } else items.sortedBy { it.playingTime }
                    PlayerStatsHelper.DefenseStats.TACKLE.abb -> if (descending) items.sortedByDescending { it.tackle } else items.sortedBy { it.tackle }
                    PlayerStatsHelper.DefenseStats.AERIAL_DUEL.abb -> if (descending) items.sortedByDescending { it.aerialDuel } else items.sortedBy { it.aerialDuel }
                    PlayerStatsHelper.DefenseStats.GROUND_DUEL.abb -> if (descending) items.sortedByDescending { it.groundDuel } else items.sortedBy { it.groundDuel }
                    PlayerStatsHelper.DefenseStats.INTERCEPT.abb -> if (descending) items.sortedByDescending { it.intercept } else items.sortedBy { it.intercept }
                    PlayerStatsHelper.DefenseStats.CLEARANCE.abb -> if (descending) items.sortedByDescending { it.clearance } else items.sortedBy { it.clearance }
                    PlayerStatsHelper.DefenseStats.CUTOFF.abb -> if (descending) items.sortedByDescending { it.cutoff } else items.sortedBy { it.cutoff }
                    PlayerStatsHelper.DefenseStats.RECOVERY.abb -> if (descending) items.sortedByDescending { it.recovery } else items.sortedBy { it.recovery }
                    PlayerStatsHelper.DefenseStats.BLOCK.abb -> if (descending) items.sortedByDescending { it.block } else items.sortedBy { it.block }
                    PlayerStatsHelper.DefenseStats.BALL_MISSED.abb -> if (descending) items.sortedByDescending { it.ballMissed } else items.sortedBy { it.ballMissed }
                    PlayerStatsHelper.DefenseStats.FOUL.abb -> if (descending) items.sortedByDescending { it.foul } else items.sortedBy { it.foul }
                    PlayerStatsHelper.DefenseStats.FOUL_WON.abb -> if (descending) items.sortedByDescending { it.foulWon } else items.sortedBy { it.foulWon }
                    PlayerStatsHelper.DefenseStats.YELLOW_CARD.abb -> if (descending) items.sortedByDescending { it.yellowCard } else items.sortedBy { it.yellowCard }
                    PlayerStatsHelper.DefenseStats.RED_CARD.abb -> if (descending) items.sortedByDescending { it.redCard } else items.sortedBy { it.redCard }
                    else -> items
                }
            }
            MatchStatsHelper.Type.GOALKEEPER -> {
                when (typeAbb) {
                    PlayerStatsHelper.GoalKeeperStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedByDescending { it.rating } else items.sortedBy { it.rating }
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedByDescending { it.playingTime } else items.sortedBy { it.playingTime }
                    PlayerStatsHelper.GoalKeeperStats.GOAL_AGAINST.abb -> if (descending) items.sortedByDescending { it.goalAgainst } else items.sortedBy { it.goalAgainst }
                    PlayerStatsHelper.GoalKeeperStats.SAVE_BY_CATCHING.abb -> if (descending) items.sortedByDescending { it.saveByCatching } else items.sortedBy { it.saveByCatching }
                    PlayerStatsHelper.GoalKeeperStats.SAVE_BY_PUNCHING.abb -> if (descending) items.sortedByDescending { it.saveByPunching } else items.sortedBy { it.saveByPunching }
                    PlayerStatsHelper.GoalKeeperStats.GOAL_KICK.abb -> if (descending) items.sortedByDescending { it.goalKick } else items.sortedBy { it.goalKick }
                    PlayerStatsHelper.GoalKeeperStats.AERIAL_CLEARANCE.abb -> if (descending) items.sortedByDescending { it.aerialClearance } else items.sortedBy { it.aerialClearance }
                    else -> items
                }
            }
            MatchStatsHelper.Type.PHYSICAL -> {
                when (typeAbb) {
                    PlayerStatsHelper.PhysicalData.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    // This tab takes its rating abbreviation from PhysicalData, while playing time
                    // still comes from OffenseStats. Renaming either enum entry changes which
                    // header string sorts by that column here.
                    PlayerStatsHelper.PhysicalData.RATING.abb -> if (descending) items.sortedByDescending { it.rating } else items.sortedBy { it.rating }
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedByDescending { it.playingTime } else items.sortedBy { it.playingTime }
                    PlayerStatsHelper.PhysicalData.TOTAL_DISTANCE.abb -> if (descending) items.sortedByDescending { it.totalDistance } else items.sortedBy { it.totalDistance }
                    PlayerStatsHelper.PhysicalData.AVERAGE_SPEED.abb -> if (descending) items.sortedByDescending { it.averageSpeed } else items.sortedBy { it.averageSpeed }
                    PlayerStatsHelper.PhysicalData.MAXIMUM_SPEED.abb -> if (descending) items.sortedByDescending { it.maximumSpeed } else items.sortedBy { it.maximumSpeed }
                    PlayerStatsHelper.PhysicalData.SPRINTS.abb -> if (descending) items.sortedByDescending { it.sprints } else items.sortedBy { it.sprints }
                    PlayerStatsHelper.PhysicalData.VHIR.abb -> if (descending) items.sortedByDescending { it.vhir } else items.sortedBy { it.vhir }
                    PlayerStatsHelper.PhysicalData.RUNNING_DISTANCE.abb -> if (descending) items.sortedByDescending { it.runningDistance } else items.sortedBy { it.runningDistance }
                    else -> items
                }
            }
        }
    }
    // </editor-fold>

    fun sortCountryByDistance(isoCountryCode: String, countries: ArrayList<Country>): List<Country> {
        // The first entry whose code matches is the reference, so duplicate codes further down the
        // list are ignored. An unknown or empty code gives null here, and the list then falls back
        // to ordering by name.
        val country = countries.firstOrNull { it.isoCountryCode == isoCountryCode }

        // Nearest countries first when the given code is known, otherwise a plain ordering
        return (if (country != null) countries.sortedBy { distance(country, it) } else null) ?: countries.sortedBy { it.name }
    }

    /**
     * Returns the distance in metres between two country reference points, as computed by
     * Android's Location.distanceTo on their latitude and longitude. Swapping the arguments does
     * not change which countries sort nearer. A country measured against itself gives 0, so the
     * reference country always sorts first in sortCountryByDistance.
     */
    internal fun distance(country: Country, country1: Country): Float {
        // Only latitude and longitude are set on these Location objects. Altitude and every other
        // field are left at their defaults and play no part in distanceTo.
        val location1 = Location("").apply {
            latitude = country.latitude
            longitude = country.longitude
        }
        val location2 = Location("").apply {
            latitude = country1.latitude
            longitude = country1.longitude
        }

        return location1.distanceTo(location2)
    }
}

/*
 * Orders players, player stat table rows and countries into new lists built with sortedWith; the
 * exceptions are the fallthrough cases, which hand back the input, and the position columns, which
 * go to PositionHelper. Player sorts choose one of two comparators for name, position or back
 * number, and sortByPlayerNode applies the same comparators to the player inside each row. The
 * sortByType1 to sortByType5 methods turn an event key string into a pair of comparator classes
 * over a row's stats, and they sort through the private sortedByStats extension, which also
 * decides where rows without stats go. sortByTypeAbb instead dispatches on a table type and a
 * column abbreviation and compares whole rows. Countries are ordered by distance from a reference
 * country found by ISO code, with the distance computed through Android Location.
 */
package com.mideria.analytics.helper

import android.location.Location
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStatTable

/**
 * A singleton with no fields, so every call depends only on its arguments and the comparator
 * classes, and calls can come in any order.
 */
object SortHelper {

    // <editor-fold name="front] 선수">
    fun sortByName(players: List<Player>, descending: Boolean) = players.sortedWith(if (descending) SortByNameDesc<Player>() else SortByNameAsc<Player>())
    fun sortByPosition(players: List<Player>, descending: Boolean) = players.sortedWith(if (descending) SortByPositionDesc<Player>() else SortByPositionAsc<Player>())
    fun sortByBackNumber(players: List<Player>, descending: Boolean) = players.sortedWith(if (descending) SortByBackNumberDesc<Player>() else SortByBackNumberAsc<Player>())

    /**
     * Sorts stat rows by their player's position, back number or name; rows without a player go
     * last. Any other sort leaves the rows as they are.
     */
    fun sortByPlayerNode(items: List<PlayerStatTable>, sort: Constant.Sort, descending: Boolean): List<PlayerStatTable> {
        // The comparator is built for Player, not for the row, so the same classes the three
        // methods above use serve here too; the selector on the sort line pulls the player out of
        // each row.
        val comparator = when (sort) {
            Constant.Sort.POSITION -> if (descending) SortByPositionDesc<Player>() else SortByPositionAsc<Player>()
            Constant.Sort.BACK_NUMBER -> if (descending) SortByBackNumberDesc<Player>() else SortByBackNumberAsc<Player>()
            Constant.Sort.NAME -> if (descending) SortByNameDesc<Player>() else SortByNameAsc<Player>()
            else -> return items
        }
        // nullsLast wraps the chosen comparator, so descending changes only the order among rows
        // that have a player, while rows whose player is null stay at the end in both directions.
        // For rows A and C with players and B without, the result is A, C, B or C, A, B depending
        // on the comparator, and B is never earlier.
        return items.sortedWith(compareBy(nullsLast(comparator)) { it.player })
    }
    // </editor-fold>

    // <editor-fold name="back] 선수">
    /**
     * The type comparators read a row's stats; rows without stats go first ascending and last
     * descending.
     */
    private fun List<PlayerStatTable>.sortedByStats(comparator: Comparator<in PlayerStatTable.Stats>, descending: Boolean) =
        sortedWith(compareBy(if (descending) nullsLast(comparator) else nullsFirst(comparator)) { it.stats })

    /**
     * Matches the event key with == against Constant.PlayerNode names, one branch per key, and
     * accepts fifteen keys here. A null key or any other string falls to the else branch and
     * throws an IllegalArgumentException without a message, so callers must pass only keys listed
     * in this method. Each branch gives sortedByStats a flag that matches its comparator: true
     * with the descending class, so rows without stats end up last, and false with the ascending
     * class, so they come first.
     */
    fun sortByType1(eventKey: String?, stats: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when {
            // Take rows R1 and R2 with stats and a row N whose stats are null. Descending yields
            // R1 and R2 in the descending class's order, then N. Ascending yields N first, then R1
            // and R2 in the ascending class's order. Passing the other flag would move N to the
            // opposite end without changing how R1 and R2 compare.
            eventKey == Constant.PlayerNode.SHOT.name -> if (descending) stats.sortedByStats(StatsShotDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsShotAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.PASS.name -> if (descending) stats.sortedByStats(StatsPassAttemptsDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsPassAttemptsAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.SET_PIECE.name -> if (descending) stats.sortedByStats(StatsSetPieceSumDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsSetPieceSumAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.CLEARANCE.name -> if (descending) stats.sortedByStats(StatsClearanceDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsClearanceAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.INTERCEPT.name -> if (descending) stats.sortedByStats(StatsInterceptDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsInterceptAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.DUEL.name -> if (descending) stats.sortedByStats(StatsDuelAttemptsDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsDuelAttemptsAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.CROSS.name -> if (descending) stats.sortedByStats(StatsCrossAttemptsDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsCrossAttemptsAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.TAKE_ON.name -> if (descending) stats.sortedByStats(StatsDribbleAttemptsDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsDribbleAttemptsAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.TACKLE.name -> if (descending) stats.sortedByStats(StatsTackleAttemptsDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsTackleAttemptsAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.CONCEDED.name -> if (descending) stats.sortedByStats(StatsGoalAgainstDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsGoalAgainstAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.SAVE.name -> if (descending) stats.sortedByStats(StatsSaveSumDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsSaveSumAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.CUP.name -> if (descending) stats.sortedByStats(StatsControlUnderPressureDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsControlUnderPressureAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.GOAL.name -> if (descending) stats.sortedByStats(StatsGoalDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsGoalAscendingComparator<PlayerStatTable.Stats>(), false)
            // This is the only comparator built inline. A stats object with no defense block, or
            // with a null cutoff, counts as 0, and reversed() gives the descending order. For
            // cutoffs 2, missing and 5, ascending gives missing (0), 2, 5 and descending gives 5,
            // 2, missing. A row whose whole stats are null still goes ahead of those zero rows
            // ascending and behind them descending.
            eventKey == Constant.PlayerNode.CUT_OFF.name -> stats.sortedByStats(compareBy<PlayerStatTable.Stats> { it.defense?.cutoff ?: 0 }.let { if (descending) it.reversed() else it }, descending)
            eventKey == Constant.PlayerNode.FOUL.name -> if (descending) stats.sortedByStats(StatsFoulDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsFoulAscendingComparator<PlayerStatTable.Stats>(), false)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Accepts nine keys: SHOT, PASS, SET_PIECE, DUEL, CROSS, TAKE_ON, TACKLE, SAVE and FOUL. Keys
     * that sortByType1 takes but this method does not, namely CLEARANCE, INTERCEPT, CONCEDED, CUP,
     * GOAL and CUT_OFF, throw IllegalArgumentException here, as do null and unknown keys.
     */
    fun sortByType2(eventKey: String?, stats: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when {
            // SHOT here uses the same goal comparator classes as the GOAL key in sortByType1, so
            // both calls produce the same order for the same rows.
            eventKey == Constant.PlayerNode.SHOT.name -> if (descending) stats.sortedByStats(StatsGoalDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsGoalAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.PASS.name -> if (descending) stats.sortedByStats(StatsPassSucceededDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsPassSucceededAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.SET_PIECE.name -> if (descending) stats.sortedByStats(StatsCornerKickDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsCornerKickAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.DUEL.name -> if (descending) stats.sortedByStats(StatsAerialDuelSucceededDescendingComparator(), true) else stats.sortedByStats(StatsAerialDuelSucceededAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.CROSS.name -> if (descending) stats.sortedByStats(StatsCrossSucceededDescendingComparator(), true) else stats.sortedByStats(StatsCrossSucceededAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.TAKE_ON.name -> if (descending) stats.sortedByStats(StatsDribbleSucceededDescendingComparator(), true) else stats.sortedByStats(StatsDribbleSucceededAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.TACKLE.name -> if (descending) stats.sortedByStats(StatsTackleSucceededDescendingComparator(), true) else stats.sortedByStats(StatsTackleSucceededAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.SAVE.name -> if (descending) stats.sortedByStats(StatsSaveByPunchingDescendingComparator(), true) else stats.sortedByStats(StatsSaveByPunchingAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.FOUL.name -> if (descending) stats.sortedByStats(StatsFoulWonDescendingComparator(), true) else stats.sortedByStats(StatsFoulWonAscendingComparator<PlayerStatTable.Stats>(), false)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Accepts eight keys: PASS, SET_PIECE, DUEL, CROSS, TAKE_ON, TACKLE, SAVE and FOUL. SHOT,
     * which sortByType2 takes, throws here, as do null and unknown keys.
     */
    fun sortByType3(eventKey: String?, stats: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when {
            eventKey == Constant.PlayerNode.PASS.name -> if (descending) stats.sortedByStats(StatsPassFailedDescendingComparator(), true) else stats.sortedByStats(StatsPassFailedAscendingComparator(), false)
            eventKey == Constant.PlayerNode.SET_PIECE.name -> if (descending) stats.sortedByStats(StatsFreeKickDescendingComparator(), true) else stats.sortedByStats(StatsFreeKickAscendingComparator(), false)
            // From DUEL through FOUL, the descending and ascending branches use classes with
            // unrelated names, so each direction's order is whatever its own class defines.
            // Changing what one of these columns sorts by means changing both classes; only the
            // flag passed to sortedByStats gives them the same null placement.
            eventKey == Constant.PlayerNode.DUEL.name -> if (descending) stats.sortedByStats(GroundDuelDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsGroundDuelFailedAscendingComparator(), false)
            eventKey == Constant.PlayerNode.CROSS.name -> if (descending) stats.sortedByStats(CrossDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsCrossFailedAscendingComparator(), false)
            eventKey == Constant.PlayerNode.TAKE_ON.name -> if (descending) stats.sortedByStats(DribbleDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsDribbleFailedAscendingComparator(), false)
            eventKey == Constant.PlayerNode.TACKLE.name -> if (descending) stats.sortedByStats(TackleDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsTackleFailedAscendingComparator(), false)
            eventKey == Constant.PlayerNode.SAVE.name -> if (descending) stats.sortedByStats(SaveCountDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsSaveByCatchingAscendingComparator(), false)
            eventKey == Constant.PlayerNode.FOUL.name -> if (descending) stats.sortedByStats(HandballFoulDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsHandballFoulAscendingComparator(), false)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Accepts the same eight keys as sortByType3; anything else, including null, throws
     * IllegalArgumentException.
     */
    fun sortByType4(eventKey: String?, stats: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when {
            // As in sortByType3, several branches pair classes with unrelated names for the two
            // directions, and each direction follows its own class.
            eventKey == Constant.PlayerNode.PASS.name -> if (descending) stats.sortedByStats(StatsPassSuccessRateDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(PassRatioComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.SET_PIECE.name -> if (descending) stats.sortedByStats(StatsThrowInDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(ThrowInComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.DUEL.name -> if (descending) stats.sortedByStats(StatsDuelSuccessRateDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(DefenseDuelRatioComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.CROSS.name -> if (descending) stats.sortedByStats(StatsCrossSuccessRateDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(CrossRatioComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.TAKE_ON.name -> if (descending) stats.sortedByStats(StatsDribbleSuccessRateDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(DribbleRatioComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.TACKLE.name -> if (descending) stats.sortedByStats(StatsTackleSuccessRateDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsTackleSuccessRateAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.SAVE.name -> if (descending) stats.sortedByStats(StatsAerialClearanceSuccessRateDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsAerialClearanceSuccessRateAscendingComparator<PlayerStatTable.Stats>(), false)
            eventKey == Constant.PlayerNode.FOUL.name -> if (descending) stats.sortedByStats(StatsThrowInFoulDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsThrowInFoulAscendingComparator<PlayerStatTable.Stats>(), false)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only the FOUL key is accepted; every other key and null throw, so callers must reach this
     * method only for that event.
     */
    fun sortByType5(eventKey: String?, stats: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when {
            eventKey == Constant.PlayerNode.FOUL.name -> if (descending) stats.sortedByStats(StatsOffsideDescendingComparator<PlayerStatTable.Stats>(), true) else stats.sortedByStats(StatsOffsideAscendingComparator<PlayerStatTable.Stats>(), false)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Chooses a branch by table type, then by column abbreviation compared with == against the abb
     * values of the PlayerStatsHelper enums; if two abbreviations share a string, the first equal
     * branch wins. The outer when is the returned expression, so it must cover every
     * MatchStatsHelper.Type, and adding a type will not compile without a branch here. These
     * comparators receive whole rows with no nullsFirst or nullsLast wrapping, so where rows
     * lacking data land is decided inside each comparator class. An abbreviation that no branch
     * lists returns the input list itself, not a copy.
     */
    fun sortByTypeAbb(type: MatchStatsHelper.Type, typeAbb: String, items: List<PlayerStatTable>, descending: Boolean): List<PlayerStatTable> {
        return when (type) {
            MatchStatsHelper.Type.OFFENSE -> {
                when (typeAbb) {
                    // Position columns in all five tables go to PositionHelper.sortedByPosition.
                    // Both arms pass the same value that descending already holds, so the result
                    // is the same as passing the flag straight through.
                    PlayerStatsHelper.OffenseStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedWith(RatingDescending()) else items.sortedWith(OffenseTableRatingAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedWith(AttackPlayTimeDescending()) else items.sortedWith(AttackPlayTimeAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.GOAL.abb -> if (descending) items.sortedWith(GoalDescendingComparator()) else items.sortedWith(GoalAscendingComparator())
                    PlayerStatsHelper.OffenseStats.ASSIST.abb -> if (descending) items.sortedWith(AssistDescendingComparator()) else items.sortedWith(AssistAscendingComparator())
                    PlayerStatsHelper.OffenseStats.SHOT.abb -> if (descending) items.sortedWith(ShotDescendingComparator<PlayerStatTable>()) else items.sortedWith(ShotAscending())
                    PlayerStatsHelper.OffenseStats.SHOT_ON_TARGET.abb -> if (descending) items.sortedWith(ShotOnTargetDescendingComparator<PlayerStatTable>()) else items.sortedWith(ShotOnTargetAscending())
                    PlayerStatsHelper.OffenseStats.SHOT_BLOCKED.abb -> if (descending) items.sortedWith(ShotBlockedComparator()) else items.sortedWith(ShotBlockedAscending())
                    PlayerStatsHelper.OffenseStats.SHOT_MISSED.abb -> if (descending) items.sortedWith(ShotMissedComparator()) else items.sortedWith(ShotMissedAscending())
                    PlayerStatsHelper.OffenseStats.SHOT_IN_PA.abb -> if (descending) items.sortedWith(ShotInPaComparator()) else items.sortedWith(ShotInPAAscending())
                    PlayerStatsHelper.OffenseStats.SHOT_OUTSIDE_OF_PA.abb -> if (descending) items.sortedWith(ShotOutsideOfPADescending()) else items.sortedWith(ShotOutsideOfPAAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.OFFSIDE.abb -> if (descending) items.sortedWith(OffsideDescending()) else items.sortedWith(OffsideAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.FREE_KICK.abb -> if (descending) items.sortedWith(FreeKickDescending()) else items.sortedWith(FreeKickAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.CORNER_KICK.abb -> if (descending) items.sortedWith(CornerKickDescending()) else items.sortedWith(CornerKickAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.THROW_IN.abb -> if (descending) items.sortedWith(ThrowInDescending()) else items.sortedWith(ThrowInAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.DRIBBLE.abb -> if (descending) items.sortedWith(DribbleRatioDescending()) else items.sortedWith(DribbleSuccessRateAscendingComparator<PlayerStatTable>())
                    else -> items
                }
            }
            MatchStatsHelper.Type.DISTRIBUTION -> {
                when (typeAbb) {
                    PlayerStatsHelper.DistributionStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    // Rating and playing time in this table, and in the defense and goalkeeper
                    // tables below, are matched by OffenseStats abbreviations rather than by the
                    // table's own enum. Those columns therefore sort only when the abbreviation
                    // the caller sends equals the OffenseStats value.
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedWith(RatingDescendingSecond()) else items.sortedWith(DistributionTableRatingAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedWith(DistributionPlayTimeDescending()) else items.sortedWith(DistributionPlayTimeAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.PASS.abb -> if (descending) items.sortedWith(DistributionPassDescending()) else items.sortedWith(PassAttemptsAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.PASS_SUCCESS_RATE.abb -> if (descending) items.sortedWith(DistributionPassRatioDescending()) else items.sortedWith(PassSuccessRateAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.KEY_PASS.abb -> if (descending) items.sortedWith(KeyPassDescending()) else items.sortedWith(KeyPassAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.CROSS.abb -> if (descending) items.sortedWith(CrossDescending()) else items.sortedWith(CrossAttemptsAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.FINAL_THIRD_AREA_PASS.abb -> if (descending) items.sortedWith(FinalThirdAreaPassDescending()) else items.sortedWith(FinalThirdAreaPassAttemptsAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.MIDDLE_AREA_PASS.abb -> if (descending) items.sortedWith(MiddleAreaPassDescending()) else items.sortedWith(MiddleAreaPassAttemptsAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.DEFENSE_AREA_PASS.abb -> if (descending) items.sortedWith(DefensiveAreaPassAttemptsDescendingComparator()) else items.sortedWith(DefensiveAreaPassAttemptsAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.LONG_PASS.abb -> if (descending) items.sortedWith(LongPassAttemptsDescendingComparator()) else items.sortedWith(LongPassAttemptsAscendingComparator<PlayerStatTable>())
                    PlayerStatsHelper.DistributionStats.MEDIUM_PASS.abb -> if (descending) items.sortedWith(MediumPassAttemptsDescendingComparator()) else items.sortedWith(MediumPassAttemptsAscendingComparator())
                    PlayerStatsHelper.DistributionStats.SHORT_PASS.abb -> if (descending) items.sortedWith(ShortPassAttemptsDescendingComparator()) else items.sortedWith(ShortPassAttemptsAscendingComparator())
                    PlayerStatsHelper.DistributionStats.FORWARD_PASS.abb -> if (descending) items.sortedWith(ForwardPassAttemptsDescendingComparator()) else items.sortedWith(ForwardPassAttemptsAscendingComparator())
                    PlayerStatsHelper.DistributionStats.SIDEWAYS_PASS.abb -> if (descending) items.sortedWith(SidewaysPassAttemptsDescendingComparator()) else items.sortedWith(SidewaysPassAttemptsAscendingComparator())
                    PlayerStatsHelper.DistributionStats.BACKWARD_PASS.abb -> if (descending) items.sortedWith(BackwardPassAttemptsDescendingComparator()) else items.sortedWith(BackwardPassAttemptsAscendingComparator())
                    PlayerStatsHelper.DistributionStats.CONTROL_UNDER_PRESSURE.abb -> if (descending) items.sortedWith(ControlUnderPressureDescendingComparator()) else items.sortedWith(ControlUnderPressureAscendingComparator())
                    else -> items
                }
            }
            MatchStatsHelper.Type.DEFENSE -> {
                when (typeAbb) {
                    PlayerStatsHelper.DefenseStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedWith(DefenseTableRatingDescendingComparator()) else items.sortedWith(DefenseTableRatingAscendingComparator())
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedWith(DefensePlayTimeDescendingComparator()) else items.sortedWith(DefensePlayTimeAscendingComparator())
                    PlayerStatsHelper.DefenseStats.TACKLE.abb -> if (descending) items.sortedWith(TackleAttemptsDescendingComparator()) else items.sortedWith(TackleAttemptsAscendingComparator())
                    PlayerStatsHelper.DefenseStats.AERIAL_DUEL.abb -> if (descending) items.sortedWith(AerialDuelAttemptsDescendingComparator()) else items.sortedWith(AerialDuelAttemptsAscendingComparator())
                    PlayerStatsHelper.DefenseStats.GROUND_DUEL.abb -> if (descending) items.sortedWith(GroundDuelAttemptsDescendingComparator()) else items.sortedWith(GroundDuelAttemptsAscendingComparator())
                    PlayerStatsHelper.DefenseStats.INTERCEPT.abb -> if (descending) items.sortedWith(InterceptDescendingComparator()) else items.sortedWith(InterceptAscendingComparator())
                    PlayerStatsHelper.DefenseStats.CLEARANCE.abb -> if (descending) items.sortedWith(ClearanceDescendingComparator()) else items.sortedWith(ClearanceAscendingComparator())
                    PlayerStatsHelper.DefenseStats.CUTOFF.abb -> if (descending) items.sortedWith(CutoffDescendingComparator()) else items.sortedWith(CutoffAscendingComparator())
                    PlayerStatsHelper.DefenseStats.RECOVERY.abb -> if (descending) items.sortedWith(RecoveryDescendingComparator()) else items.sortedWith(RecoveryAscendingComparator())
                    PlayerStatsHelper.DefenseStats.BLOCK.abb -> if (descending) items.sortedWith(BlockDescendingComparator<PlayerStatTable>()) else items.sortedWith(BlockAscendingComparator())
                    PlayerStatsHelper.DefenseStats.BALL_MISSED.abb -> if (descending) items.sortedWith(BallMissedDescendingComparator<PlayerStatTable>()) else items.sortedWith(BallMissedAscendingComparator())
                    PlayerStatsHelper.DefenseStats.FOUL.abb -> if (descending) items.sortedWith(FoulDescendingComparator<PlayerStatTable>()) else items.sortedWith(FoulAscendingComparator())
                    PlayerStatsHelper.DefenseStats.FOUL_WON.abb -> if (descending) items.sortedWith(FoulWonDescendingComparator<PlayerStatTable>()) else items.sortedWith(FoulWonAscendingComparator())
                    PlayerStatsHelper.DefenseStats.YELLOW_CARD.abb -> if (descending) items.sortedWith(YellowCardDescendingComparator<PlayerStatTable>()) else items.sortedWith(YellowCardAscendingComparator())
                    PlayerStatsHelper.DefenseStats.RED_CARD.abb -> if (descending) items.sortedWith(RedCardDescendingComparator<PlayerStatTable>()) else items.sortedWith(RedCardAscendingComparator())
                    else -> items
                }
            }
            // Goalkeeper columns follow the same pattern: goal against, the two save columns, goal
            // kick and aerial clearance each use their own pair of row comparators, and an
            // unlisted abbreviation returns the input unchanged.
            MatchStatsHelper.Type.GOALKEEPER -> {
                when (typeAbb) {
                    PlayerStatsHelper.GoalKeeperStats.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.OffenseStats.RATING.abb -> if (descending) items.sortedWith(GoalKeeperTableRatingDescendingComparator<PlayerStatTable>()) else items.sortedWith(GoalKeeperTableRatingAscendingComparator())
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedWith(GoalKeeperPlayTimeDescendingComparator<PlayerStatTable>()) else items.sortedWith(GoalKeeperPlayTimeAscendingComparator())
                    PlayerStatsHelper.GoalKeeperStats.GOAL_AGAINST.abb -> if (descending) items.sortedWith(GoalAgainstDescendingComparator<PlayerStatTable>()) else items.sortedWith(GoalAgainstAscendingComparator())
                    PlayerStatsHelper.GoalKeeperStats.SAVE_BY_CATCHING.abb -> if (descending) items.sortedWith(SaveByCatchingDescendingComparator<PlayerStatTable>()) else items.sortedWith(SaveByCatchingAscendingComparator())
                    PlayerStatsHelper.GoalKeeperStats.SAVE_BY_PUNCHING.abb -> if (descending) items.sortedWith(SaveByPunchingDescendingComparator<PlayerStatTable>()) else items.sortedWith(SaveByPunchingAscendingComparator())
                    PlayerStatsHelper.GoalKeeperStats.GOAL_KICK.abb -> if (descending) items.sortedWith(GoalKickAttemptsDescendingComparator<PlayerStatTable>()) else items.sortedWith(GoalKickAttemptsAscendingComparator())
                    PlayerStatsHelper.GoalKeeperStats.AERIAL_CLEARANCE.abb -> if (descending) items.sortedWith(AerialClearanceAttemptsDescendingComparator<PlayerStatTable>()) else items.sortedWith(AerialClearanceAttemptsAscendingComparator())
                    else -> items
                }
            }
            // The physical table matches rating by PhysicalData.RATING but playing time still by
            // OffenseStats.PLAYING_TIME. If the two rating abbreviations differ, only the
            // PhysicalData string sorts by rating here.
            MatchStatsHelper.Type.PHYSICAL -> {
                when (typeAbb) {
                    PlayerStatsHelper.PhysicalData.POSITION.abb -> if (descending) PositionHelper.sortedByPosition(items, true) else PositionHelper.sortedByPosition(items, false)
                    PlayerStatsHelper.PhysicalData.RATING.abb -> if (descending) items.sortedWith(PhysicalTableRatingDescendingComparator<PlayerStatTable>()) else items.sortedWith(PhysicalTableRatingAscendingComparator())
                    PlayerStatsHelper.OffenseStats.PLAYING_TIME.abb -> if (descending) items.sortedWith(PhysicalDataPlayTimeDescendingComparator<PlayerStatTable>()) else items.sortedWith(PhysicalDataPlayTimeAscendingComparator())
                    PlayerStatsHelper.PhysicalData.TOTAL_DISTANCE.abb -> if (descending) items.sortedWith(TotalDistanceDescendingComparator<PlayerStatTable>()) else items.sortedWith(TotalDistanceAscendingComparator())
                    PlayerStatsHelper.PhysicalData.AVERAGE_SPEED.abb -> if (descending) items.sortedWith(AverageSpeedDescendingComparator<PlayerStatTable>()) else items.sortedWith(AverageSpeedAscendingComparator())
                    PlayerStatsHelper.PhysicalData.MAXIMUM_SPEED.abb -> if (descending) items.sortedWith(MaximumSpeedDescendingComparator<PlayerStatTable>()) else items.sortedWith(MaximumSpeedAscendingComparator())
                    PlayerStatsHelper.PhysicalData.SPRINTS.abb -> if (descending) items.sortedWith(SprintCountDescendingComparator<PlayerStatTable>()) else items.sortedWith(SprintCountAscendingComparator())
                    PlayerStatsHelper.PhysicalData.VHIR.abb -> if (descending) items.sortedWith(VhirCountDescendingComparator<PlayerStatTable>()) else items.sortedWith(VhirCountAscendingComparator())
                    PlayerStatsHelper.PhysicalData.RUNNING_DISTANCE.abb -> if (descending) items.sortedWith(RunningDistanceRatioComparator()) else items.sortedWith(RunningDistanceRatioAscendingComparator())
                    else -> items
                }
            }
        }
    }
    // </editor-fold>

    fun sortCountryByDistance(isoCountryCode: String, countries: ArrayList<Country>): List<Country> {
        // The first entry whose code matches is the reference, so duplicate codes further down the
        // list are ignored. An unknown or empty code gives null here, and the list then falls back
        // to ordering by ISO code.
        val country = countries.firstOrNull { it.isoCountryCode == isoCountryCode }

        // Nearest countries first when the given code is known, otherwise a plain ordering
        return (if (country != null) countries.sortedWith(CountryDistanceComparator(country)) else null) ?: countries.sortedWith(CountryIsoComparator())
    }

    /**
     * Returns the distance between the two countries' coordinates in meters, as Android's
     * Location.distanceTo reports it. It is internal, so only code in the same module can call it.
     */
    internal fun distance(country: Country, country1: Country): Float {
        // The Location objects serve only as carriers for latitude and longitude in degrees. No
        // other field is set, so altitude and accuracy play no part, and each call allocates two
        // of them.
        val location1 = Location("").apply {
            latitude = country.latitude
            longitude = country.longitude
        }
        val location2 = Location("").apply {
            latitude = country1.latitude
            longitude = country1.longitude
        }

        // distanceTo measures along the WGS84 ellipsoid and returns a Float, so two countries at
        // the same coordinates give 0.
        return location1.distanceTo(location2)
    }
}

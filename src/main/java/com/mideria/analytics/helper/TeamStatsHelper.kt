/*
 * Turns two teams' per-match statistics into display text for a home-versus-away comparison, one
 * row at a time. Three arrays of label keys list the rows of the offense, distribution and defense
 * groups. Three bind functions take the home and away stat objects plus a row index and return
 * that row's two values as strings. The row index is the only link between a label key and the
 * field that is read, so each array's order must match its bind function's when branches. Counts
 * are shown through toString, and rates are multiplied by 100 and printed with one decimal and a
 * percent sign.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.MatchTeamStats

/**
 * A stateless singleton: it holds only the constant label arrays, and each bind call depends on
 * nothing but its arguments, so it can be called from anywhere in any order.
 */
object TeamStatsHelper {
    /**
     * Its three constants share their names with the three label groups below, but no code shown
     * here reads it.
     */
    enum class TeamStatType {
        OFFENSE, DISTRIBUTION, DEFENSE
    }

    // Label keys; each index matches the position handled by the corresponding bind function.
    val OFFENSE_STATS = arrayOf(
        "events.goal",
        "events.assist",
        "events.shot",
        "events.shotOnTarget",
        "events.shootingAccuracy",
        "events.shotBlocked",
        "events.shotMissed",
        "events.shotInPA",
        "events.shotOutsideOfPA",
        "events.offside",
        "events.freeKickShot",
        "events.freeKickShotOnTarget",
        "events.freeKickCross",
        "events.freeKickCrossSucceeded",
        "events.cornerKick",
        "events.throwIn",
        "events.dribble",
        "playerStatsByMatch.dribbleSucceeded"
    )

    /**
     * There are 35 keys, for indexes 0 to 34. From index 4 up to index 33 they come in triples of
     * total, succeeded and success rate, so the rate rows sit at 2 and at every third index from 6
     * to 33. The key prefixes are mixed, and only the position ties a key to a field.
     */
    val DISTRIBUTION_STATS = arrayOf(
        "events.pass",
        "events.passSucceeded",
        "events.passSuccessRate",
        "events.keyPass",
        "events.finalThirdAreaPass",
        "events.finalThirdAreaPassSucceeded",
        "events.finalThirdAreaPassSuccessRate",
        "events.middleAreaPass",
        "events.middleAreaPassSucceeded",
        "events.middleAreaPassSuccessRate",
        "events.defensiveAreaPass",
        "events.defensiveAreaPassSucceeded",
        "events.defensiveAreaSuccessRate",
        "playerStatsByMatch.longPassAbb",
        "events.longPassSucceeded",
        "events.longPassSuccessRate",
        "events.mediumPass",
        "events.mediumRangePassSucceeded",
        "events.mediumPassSuccessRate",
        "playerStatsByMatch.shortPassAbb",
        "events.shortPassSucceeded",
        "events.shortPassSuccessRate",
        "playerStatsByMatch.forwardPassAbb",
        "events.forwardPassSucceeded",
        "events.forwardPassSuccessRate",
        "playerStatsByMatch.sidewaysPassAbb",
        "events.sidewaysPassSucceeded",
        "events.sidewaysPassSuccessRate",
        "playerStatsByMatch.backwardPassAbb",
        "events.backwardPassSucceeded",
        "events.backwardPassSuccessRate",
        "events.cross",
        "leagueRanks.crosses",
        "events.crossSuccessRate",
        "events.controlUnderPressure",
    )

    /**
     * There are 22 keys, for indexes 0 to 21, which is the same number as the branches in
     * bindDefense. Some keys do not echo the field they label: index 5 "leagueRanks.groundDuels"
     * labels groundDuelSucceeded, and index 17 "events.catch" labels saveByCatching.
     */
    val DEFENSE_STATS = arrayOf(
        "events.tackle",
        "events.tackleSucceeded",
        "events.aerialDuel",
        "events.aerialDuelSucceeded",
        "events.groundDuel",
        "leagueRanks.groundDuels",
        "events.intercept",
        "leagueRanks.clearances",
        "events.cutoff",
        "events.recovery",
        "events.block",
        "events.ballMissed",
        "events.foul",
        "events.foulWon",
        "events.yellowCard",
        "events.redCard",
        "events.goalAgainst",
        "events.catch",
        "events.saveByPunching",
        "events.goalKick",
        "events.goalKickSucceeded",
        "events.aerialClearanceSucceeded",
    )

    /**
     * Builds the value pair for row position of OFFENSE_STATS, which has 18 rows (0 to 17). Either
     * team may be null. A count row for a null team becomes the text "null", because Kotlin's
     * toString on a nullable receiver returns that word. The rate row shows "0.0%" instead.
     */
    fun bindAttack(homeAttack: MatchTeamStats.Attack?, awayAttack: MatchTeamStats.Attack?, position: Int): Array<String> {
        // These are declared without an initializer. Every branch below assigns both of them or
        // throws, so the compiler accepts the reads at the return.
        var home: String
        var away: String
        // Any position outside 0 to 17, including a negative one, falls to the else branch and
        // throws NoSuchElementException. A key added to OFFENSE_STATS without a matching branch
        // here therefore fails when its row is bound.
        when(position) {
            0 -> {
                // The safe call makes the result null when the team object is null, and toString
                // then yields "null". A null field on a present team gives the same text, so the
                // two cases look alike.
                home = homeAttack?.goal.toString()
                away = awayAttack?.goal.toString()
            }
            1 -> {
                home = homeAttack?.assist.toString()
                away = awayAttack?.assist.toString()
            }
            2 -> {
                home = homeAttack?.shot.toString()
                away = awayAttack?.shot.toString()
            }
            3 -> {
                home = homeAttack?.shotOnTarget.toString()
                away = awayAttack?.shotOnTarget.toString()
            }
            4 -> {
                // This is the only rate row in this function. Example: a shootingAccuracy of
                // 0.4567 becomes 45.67 and then "45.7%". A null team or a null field falls back to
                // 0f and shows "0.0%". String.format uses the default locale, so the decimal
                // separator can be a comma.
                home = String.format("%.1f%%", (homeAttack?.shootingAccuracy ?: 0f) * 100)
                away = String.format("%.1f%%", (awayAttack?.shootingAccuracy ?: 0f) * 100)
            }
            5 -> {
                home = homeAttack?.shotBlocked.toString()
                away = awayAttack?.shotBlocked.toString()
            }
            6 -> {
                home = homeAttack?.shotMissed.toString()
                away = awayAttack?.shotMissed.toString()
            }
            7 -> {
                home = homeAttack?.shotInPA.toString()
                away = awayAttack?.shotInPA.toString()
            }
            8 -> {
                home = homeAttack?.shotOutsideOfPA.toString()
                away = awayAttack?.shotOutsideOfPA.toString()
            }
            9 -> {
                home = homeAttack?.offside.toString()
                away = awayAttack?.offside.toString()
            }
            10 -> {
                home = homeAttack?.freeKickShot.toString()
                away = awayAttack?.freeKickShot.toString()
            }
            11 -> {
                home = homeAttack?.freeKickShotOnTarget.toString()
                away = awayAttack?.freeKickShotOnTarget.toString()
            }
            12 -> {
                home = homeAttack?.freeKickCross.toString()
                away = awayAttack?.freeKickCross.toString()
            }
            13 -> {
                home = homeAttack?.freeKickCrossSucceeded.toString()
                away = awayAttack?.freeKickCrossSucceeded.toString()
            }
            14 -> {
                home = homeAttack?.cornerKick.toString()
                away = awayAttack?.cornerKick.toString()
            }
            15 -> {
                home = homeAttack?.throwIn.toString()
                away = awayAttack?.throwIn.toString()
            }
            16 -> {
                home = homeAttack?.dribble.toString()
                away = awayAttack?.dribble.toString()
            }
            17 -> {
                home = homeAttack?.dribbleSucceeded.toString()
                away = awayAttack?.dribbleSucceeded.toString()
            }
            else -> throw NoSuchElementException()
        }
        // Each call returns a new two-element array, with the home value at index 0 and the away
        // value at index 1.
        return arrayOf(home, away)
    }

    /**
     * Builds the value pair for row position of DEFENSE_STATS, covering positions 0 to 21. Every
     * row here uses plain toString, with no percentage formatting, so a null team shows "null" in
     * every row.
     */
    fun bindDefense(homeDefense: MatchTeamStats.Defense?, awayDefense: MatchTeamStats.Defense?, position: Int): Array<String> {
        var home: String
        var away: String
        // Positions outside 0 to 21 reach the else branch and throw NoSuchElementException.
        when(position) {
            0 -> {
                home = homeDefense?.tackle.toString()
                away = awayDefense?.tackle.toString()
            }
            1 -> {
                home = homeDefense?.tackleSucceeded.toString()
                away = awayDefense?.tackleSucceeded.toString()
            }
            2 -> {
                home = homeDefense?.aerialDuel.toString()
                away = awayDefense?.aerialDuel.toString()
            }
            3 -> {
                home = homeDefense?.aerialDuelSucceeded.toString()
                away = awayDefense?.aerialDuelSucceeded.toString()
            }
            4 -> {
                home = homeDefense?.groundDuel.toString()
                away = awayDefense?.groundDuel.toString()
            }
            5 -> {
                // Index 5 reads groundDuelSucceeded, although the key at that position is
                // "leagueRanks.groundDuels".
                home = homeDefense?.groundDuelSucceeded.toString()
                away = awayDefense?.groundDuelSucceeded.toString()
            }
            6 -> {
                home = homeDefense?.intercept.toString()
                away = awayDefense?.intercept.toString()
            }
            7 -> {
                home = homeDefense?.clearance.toString()
                away = awayDefense?.clearance.toString()
            }
            8 -> {
                home = homeDefense?.cutoff.toString()
                away = awayDefense?.cutoff.toString()
            }
            9 -> {
                home = homeDefense?.recovery.toString()
                away = awayDefense?.recovery.toString()
            }
            10 -> {
                home = homeDefense?.block.toString()
                away = awayDefense?.block.toString()
            }
            11 -> {
                home = homeDefense?.ballMissed.toString()
                away = awayDefense?.ballMissed.toString()
            }
            12 -> {
                home = homeDefense?.foul.toString()
                away = awayDefense?.foul.toString()
            }
            13 -> {
                home = homeDefense?.foulWon.toString()
                away = awayDefense?.foulWon.toString()
            }
            14 -> {
                home = homeDefense?.yellowCard.toString()
                away = awayDefense?.yellowCard.toString()
            }
            15 -> {
                home = homeDefense?.redCard.toString()
                away = awayDefense?.redCard.toString()
            }
            16 -> {
                home = homeDefense?.goalAgainst.toString()
                away = awayDefense?.goalAgainst.toString()
            }
            17 -> {
                // Index 17 reads saveByCatching and pairs with the DEFENSE_STATS key
                // "events.catch". Renaming either one without keeping the position leaves the
                // label and the value out of step.
                home = homeDefense?.saveByCatching.toString()
                away = awayDefense?.saveByCatching.toString()
            }
            18 -> {
                home = homeDefense?.saveByPunching.toString()
                away = awayDefense?.saveByPunching.toString()
            }
            19 -> {
                home = homeDefense?.goalKick.toString()
                away = awayDefense?.goalKick.toString()
            }
            20 -> {
                home = homeDefense?.goalKickSucceeded.toString()
                away = awayDefense?.goalKickSucceeded.toString()
            }
            21 -> {
                home = homeDefense?.aerialClearanceSucceeded.toString()
                away = awayDefense?.aerialClearanceSucceeded.toString()
            }
            else -> throw NoSuchElementException()
        }
        return arrayOf(home, away)
    }

    /**
     * Builds the value pair for row position of DISTRIBUTION_STATS, covering positions 0 to 34.
     * Eleven of the positions (2, 6, 9 and so on up to 33) are rates shown as percentages. All the
     * others are counts passed through toString.
     */
    fun bindDistribution(homeDistribution: MatchTeamStats.Distribution?, awayDistribution: MatchTeamStats.Distribution?, position: Int): Array<String> {
        var home: String
        var away: String
        // Positions outside 0 to 34 reach the else branch and throw NoSuchElementException.
        when(position) {
            0 -> {
                home = homeDistribution?.pass.toString()
                away = awayDistribution?.pass.toString()
            }
            1 -> {
                home = homeDistribution?.passSucceeded.toString()
                away = awayDistribution?.passSucceeded.toString()
            }
            2 -> {
                // The elvis operator covers the whole safe-call chain, so a null team and a null
                // rate both become 0f and print as "0.0%". Example: a passSuccessRate of 0.8 gives
                // "80.0%".
                home = String.format("%.1f%%", (homeDistribution?.passSuccessRate ?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.passSuccessRate ?: 0f) * 100)
            }
            3 -> {
                home = homeDistribution?.keyPass.toString()
                away = awayDistribution?.keyPass.toString()
            }
            4 -> {
                home = homeDistribution?.finalThirdAreaPass.toString()
                away = awayDistribution?.finalThirdAreaPass.toString()
            }
            5 -> {
                home = homeDistribution?.finalThirdAreaPassSucceeded.toString()
                away = awayDistribution?.finalThirdAreaPassSucceeded.toString()
            }
            6 -> {
                home = String.format("%.1f%%", (homeDistribution?.finalThirdAreaPassSuccessRate ?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.finalThirdAreaPassSuccessRate ?: 0f) * 100)
            }
            7 -> {
                home = homeDistribution?.middleAreaPass.toString()
                away = awayDistribution?.middleAreaPass.toString()
            }
            8 -> {
                home = homeDistribution?.middleAreaPassSucceeded.toString()
                away = awayDistribution?.middleAreaPassSucceeded.toString()
            }
            9 -> {
                home = String.format("%.1f%%", (homeDistribution?.middleAreaPassSuccessRate ?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.middleAreaPassSuccessRate ?: 0f) * 100)
            }
            10 -> {
                home = homeDistribution?.defensiveAreaPass.toString()
                away = awayDistribution?.defensiveAreaPass.toString()
            }
            11 -> {
                home = homeDistribution?.defensiveAreaPassSucceeded.toString()
                away = awayDistribution?.defensiveAreaPassSucceeded.toString()
            }
            12 -> {
                home = String.format("%.1f%%", (homeDistribution?.defensiveAreaPassSuccessRate ?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.defensiveAreaPassSuccessRate ?: 0f) * 100)
            }
            13 -> {
                // The key at index 13 is "playerStatsByMatch.longPassAbb", but the field read is
                // longPass. Only the shared index keeps them together.
                home = homeDistribution?.longPass.toString()
                away = awayDistribution?.longPass.toString()
            }
            14 -> {
                home = homeDistribution?.longPassSucceeded.toString()
                away = awayDistribution?.longPassSucceeded.toString()
            }
            15 -> {
                home = String.format("%.1f%%", (homeDistribution?.longPassSuccessRate ?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.longPassSuccessRate ?: 0f) * 100)
            }
            16 -> {
                home = homeDistribution?.mediumPass.toString()
                away = awayDistribution?.mediumPass.toString()
            }
            17 -> {
                home = homeDistribution?.mediumPassSucceeded.toString()
                away = awayDistribution?.mediumPassSucceeded.toString()
            }
            18 -> {
                home = String.format("%.1f%%", (homeDistribution?.mediumPassSuccessRate?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.mediumPassSuccessRate?: 0f) * 100)
            }
            19 -> {
                home = homeDistribution?.shortPass.toString()
                away = awayDistribution?.shortPass.toString()
            }
            20 -> {
                home = homeDistribution?.shortPassSucceeded.toString()
                away = awayDistribution?.shortPassSucceeded.toString()
            }
            21 -> {
                home = String.format("%.1f%%", (homeDistribution?.shortPassSuccessRate?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.shortPassSuccessRate?: 0f) * 100)
            }
            22 -> {
                home = homeDistribution?.forwardPass.toString()
                away = awayDistribution?.forwardPass.toString()
            }
            23 -> {
                home = homeDistribution?.forwardPassSucceeded.toString()
                away = awayDistribution?.forwardPassSucceeded.toString()
            }
            24 -> {
                home = String.format("%.1f%%", (homeDistribution?.forwardPassSuccessRate?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.forwardPassSuccessRate?: 0f) * 100)
            }
            25 -> {
                home = homeDistribution?.sidewaysPass.toString()
                away = awayDistribution?.sidewaysPass.toString()
            }
            26 -> {
                home = homeDistribution?.sidewaysPassSucceeded.toString()
                away = awayDistribution?.sidewaysPassSucceeded.toString()
            }
            27 -> {
                home = String.format("%.1f%%", (homeDistribution?.sidewaysPassSuccessRate?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.sidewaysPassSuccessRate?: 0f) * 100)
            }
            28 -> {
                home = homeDistribution?.backwardPass.toString()
                away = awayDistribution?.backwardPass.toString()
            }
            29 -> {
                home = homeDistribution?.backwardPassSucceeded.toString()
                away = awayDistribution?.backwardPassSucceeded.toString()
            }
            30 -> {
                home = String.format("%.1f%%", (homeDistribution?.backwardPassSuccessRate?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.backwardPassSuccessRate?: 0f) * 100)
            }
            31 -> {
                home = homeDistribution?.cross.toString()
                away = awayDistribution?.cross.toString()
            }
            32 -> {
                // Index 32 reads crossSucceeded, and its key is "leagueRanks.crosses".
                home = homeDistribution?.crossSucceeded.toString()
                away = awayDistribution?.crossSucceeded.toString()
            }
            33 -> {
                home = String.format("%.1f%%", (homeDistribution?.crossSuccessRate?: 0f) * 100)
                away = String.format("%.1f%%", (awayDistribution?.crossSuccessRate?: 0f) * 100)
            }
            34 -> {
                // This is the last row, index 34, which equals DISTRIBUTION_STATS.size minus 1.
                // Adding a row needs both a new key at the end of the array and a new branch with
                // index 35.
                home = homeDistribution?.controlUnderPressure.toString()
                away = awayDistribution?.controlUnderPressure.toString()
            }
            else -> throw NoSuchElementException()
        }
        return arrayOf(home, away)
    }
}

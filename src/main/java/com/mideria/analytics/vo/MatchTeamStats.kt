/*
 * Holds one match's team statistics for the home and away sides, each split into attack,
 * distribution and defense groups. Every level is nullable, so a missing side or group is null
 * rather than zeroed. The classes only carry values: success rates and accuracy are stored next to
 * their counts, and nothing here derives or checks one against the other.
 */
package com.mideria.analytics.vo

/**
 * Either side may be null, so readers must handle a match with stats for only one team.
 */
data class MatchTeamStats(
    val home: Stats?,
    val away: Stats?
) {
    /**
     * Each group is nullable on its own, so a side can have attack figures without defense ones.
     */
    data class Stats(
        val attack: Attack?,
        val distribution: Distribution?,
        val defense: Defense?
    )

    /**
     * shootingAccuracy is a stored Float that is not computed from shot and shotOnTarget here, so
     * its scale comes from whatever fills it.
     */
    data class Attack(
        val goal: Int,
        val assist: Int,
        val shot: Int,

        val shotOnTarget: Int,
        val shootingAccuracy: Float,
        val shotBlocked: Int,
        val shotMissed: Int,
        val shotInPA: Int,
        val shotOutsideOfPA: Int,
        val offside: Int,
        val freeKickShot: Int,
        val freeKickShotOnTarget: Int,
        val freeKickCross: Int,
        val freeKickCrossSucceeded: Int,
        val cornerKick: Int,
        val throwIn: Int,

        val dribble: Int,
        val dribbleSucceeded: Int
    )

    /**
     * Attempt and succeeded counts sit in pairs, such as tackle and tackleSucceeded, but nothing
     * enforces succeeded not exceeding attempts.
     */
    data class Defense(
        val tackle: Int,
        val tackleSucceeded: Int,

        val aerialDuel: Int,
        val aerialDuelSucceeded: Int,
        val groundDuel: Int,
        val groundDuelSucceeded: Int,

        val intercept: Int,
        val clearance: Int,
        val cutoff: Int,
        val recovery: Int,
        val block: Int,
        val ballMissed: Int,

        val foul: Int,
        val foulWon: Int,

        val yellowCard: Int,
        val redCard: Int,

        val goalAgainst: Int,
        val saveByCatching: Int,
        val saveByPunching: Int,

        val goalKick: Int,
        val goalKickSucceeded: Int,

        val aerialClearanceSucceeded: Int
    )

    /**
     * Many same-typed parameters in a row mean a positional call can swap, say, longPass and
     * mediumPass without a compile error, so named arguments are safer.
     */
    data class Distribution(
        val pass: Int,
        val passSucceeded: Int,
        val passSuccessRate: Float,
        val keyPass: Int,

        val finalThirdAreaPass: Int,
        val finalThirdAreaPassSucceeded: Int,
        val finalThirdAreaPassSuccessRate: Float,

        val middleAreaPass: Int,
        val middleAreaPassSucceeded: Int,
        val middleAreaPassSuccessRate: Float,

        val defensiveAreaPass: Int,
        val defensiveAreaPassSucceeded: Int,
        val defensiveAreaPassSuccessRate: Float,

        val longPass: Int,
        val longPassSucceeded: Int,
        val longPassSuccessRate: Float,

        val mediumPass: Int,
        val mediumPassSucceeded: Int,
        val mediumPassSuccessRate: Float,

        val shortPass: Int,
        val shortPassSucceeded: Int,
        val shortPassSuccessRate: Float,

        val forwardPass: Int,
        val forwardPassSucceeded: Int,
        val forwardPassSuccessRate: Float,

        val sidewaysPass: Int,
        val sidewaysPassSucceeded: Int,
        val sidewaysPassSuccessRate: Float,

        val backwardPass: Int,
        val backwardPassSucceeded: Int,
        val backwardPassSuccessRate: Float,

        val cross: Int,
        val crossSucceeded: Int,
        val crossSuccessRate: Float,

        val controlUnderPressure: Int
    )
}

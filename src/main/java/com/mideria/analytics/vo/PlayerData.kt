/*
 * Bundles one player's analytics into a single value: match counts, conceded-goal and penalty
 * figures, defensive combinations, pass counts set against the league, and goal-kick counts with
 * display nodes. The nested classes only hold data.
 */
package com.mideria.analytics.vo

import java.io.Serializable
import java.util.Date

/**
 * Every property is private and no getters are declared. Outside code reaches the values only
 * through the generated equals, hashCode, toString and copy.
 */
data class PlayerData(
    private val matchCountInfo: MatchCountInfo,
    private val goalConcededSaveInfo: DataInfo,
    private val penaltyKickInfo: PenaltyKickInfo,
    private val defenseCombinationInfo: List<DefenseInfo>,
    private val defenseAbilityInfo: DefenseAbilityInfo,
    private val passCounts: PassCounts,
    private val goalKickCounts: HashMap<String, Int>,
    private val goalKickNodes: List<DataInfo.DisplayNode>
) {
    data class DefenseAbilityInfo(
        private val clearOutsidePenaltyBox: DataInfo.NodeInfo,
        private val aerialClearanceFail: DataInfo.NodeInfo,
        private val catchClearance: DataInfo.DataReport
    )

    data class DefenseInfo(
        private val matchCount: Int,
        private val matchIds: List<Long>,
        private val matchDetail: List<MatchDetail>,
        private val goalConceded: Int,
        private val win: Int,
        private val cleanSheet: Int,
        private val playerIds: List<Long>,
        private val recentMatchDate: Date
    )

    /**
     * Only this nested class implements Serializable. Its fields are Date, Int, String and Long,
     * which Java serialization can all write.
     */
    data class MatchDetail(
        private val date: Date,
        private val outTeamScore: Int,
        private val opponentTeamScore: Int,
        private val vsTeamName: String,
        private val winOrLose: String,
        private val matchId: Long
    ) : Serializable
    
    /**
     * Holds one metric twice, the league figure beside the player's, so the two can be compared.
     */
    data class Pass(
        private val league: Float,
        private val player: Float
    )

    /**
     * Six figures: long, medium and short passes, each split into succeeded and failed.
     */
    data class PassCounts(
        private val longPassSucceeded: Pass,
        private val longPassFailed: Pass,
        private val mediumPassSucceeded: Pass,
        private val mediumPassFailed: Pass,
        private val shortPassSucceeded: Pass,
        private val shortPassFailed: Pass
    )

    data class PenaltyKickInfo(
        private val valueInfo: DataInfo.ValueInfo,
        private val nodeInfo: DataInfo.NodeInfo
    )
}

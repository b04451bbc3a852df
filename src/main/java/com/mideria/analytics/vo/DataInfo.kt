/*
 * Gson-mapped model of an analytics report with two parallel sections, save and goalConceded, each
 * a DataReport that pairs aggregate counts in ValueInfo with per-key node details. ValueInfo holds
 * totals and splits them by method, by origin, and into league and player rates held as Info.
 * NodeInfo carries optional lists of build-ups and display nodes, and each DisplayNode records one
 * event with ids, ball and player coordinates, event types and timing.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively without calling the constructor, so a key missing from the JSON
 * leaves a non-null-typed property null at runtime.
 */
data class DataInfo(
    @SerializedName("save") val save: DataReport,
    @SerializedName("goalConceded") val goalConceded: DataReport
) {
    data class DataReport(
        @SerializedName("valueInfo") val valueInfo: ValueInfo,
        @SerializedName("nodeInfo") val nodeInfo: HashMap<String, NodeInfo>,
    )

    class ValueInfo(
        @SerializedName("catch") val `catch`: Int,
        @SerializedName("goal") val goal: Int,
        @SerializedName("goalConceded") val goalConceded: Int,
        @SerializedName("league") val league: Info,
        @SerializedName("method") val method: Method,
        @SerializedName("origin") val origin: Origin,
        @SerializedName("player") val player: Info,
        @SerializedName("punch") val punch: Int,
        @SerializedName("save") val save: Int,
        @SerializedName("shot") val shot: Int,
        @SerializedName("shotOnTarget") val shotOnTarget: Int
    )

    /**
     * Either list may be null when the JSON omits it, so callers must null-check before iterating.
     */
    class NodeInfo(
        @SerializedName("buildUps") val buildUps: List<BuildUp>?,
        @SerializedName("nodesToDisplay") val nodesToDisplay: List<DisplayNode>?
    )

    data class Info(
        @SerializedName("catch") val `catch`: Float,
        @SerializedName("clear") val clear: Float,
    )

    data class Method(
        @SerializedName("foot") val foot: Int,
        @SerializedName("header") val header: Int,
        @SerializedName("otherWays") val otherWays: Int
    )

    data class Origin(
        @SerializedName("inPlay") val inPlay: Int,
        @SerializedName("setPiece") val setPiece: Int,
        @SerializedName("penaltyKick") val penaltyKick: Int
    )

    data class Position(
        @SerializedName("x") val x: Float,
        @SerializedName("y") val y: Float
    )

    /**
     * The ball position arrives twice, as separate floats and as a Position object, and each is
     * read independently from its own JSON key.
     */
    data class DisplayNode(
        @SerializedName("playerId") val playerId: Long,
        @SerializedName("teamId") val teamId: Long,
        @SerializedName("matchId") val matchId: Long,
        @SerializedName("ballPositionX") val ballPositionX: Float,
        @SerializedName("ballPositionY") val ballPositionY: Float,
        @SerializedName("ballPosition") val ballPosition: Position,
        @SerializedName("x") val x: Float,
        @SerializedName("y") val y: Float,
        @SerializedName("relativeX") val relativeX: Float,
        @SerializedName("relativeY") val relativeY: Float,
        @SerializedName("eventTypes") val eventTypes: List<String>,
        @SerializedName("eventTime") val eventTime: Long,
        @SerializedName("matchFullTime") val matchFullTime: Long,
        @SerializedName("eventPeriod") val eventPeriod: String
    )
}

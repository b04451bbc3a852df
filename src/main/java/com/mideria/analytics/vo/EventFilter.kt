package com.mideria.analytics.vo

import com.mideria.analytics.constant.Constant
import java.io.Serializable

/**
 * Filter of the player-node (event clip) queries; sent as the request body, so the field names
 * are the server's. Times are milliseconds, dates the server's date text.
 */
class EventFilter(
    var event: Constant.EVENT? = null,
    var matchId: Long? = null,
    var matchIds: List<Long>? = null,
    var teamId: Long? = null,
    var playerId: Long? = null,
    var relativePlayerId: Long? = null,
    var eventTypes: Array<Array<String>> = emptyArray(),
    var eventPeriod: String? = null,
    var eventPeriodOrders: String? = null,
    var eventTimeMin: Long? = null,
    var eventTimeMax: Long? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var zoneNumbers: List<Int>? = null,
    var isSetPiece: Boolean? = null,
    var date: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var startDateTime: String? = null,
    var endDateTime: String? = null,
    var after: String? = null,
    var before: String? = null,
    var include: String? = null,
    var sortOrder: String? = null,
    var secondaryOrder: String? = null,
    var fields: ArrayList<String> = arrayListOf(),
    var offset: Int = 0,
    var skip: Int = 0,
    var limit: Int = 0
) : Serializable {

    fun setFilter(eventTypes: Array<Array<String>>, matchId: Long?) {
        this.eventTypes = eventTypes
        this.matchId = matchId
        this.matchIds = matchId?.let { listOf(it) }
    }

    /**
     * The events of one stat cell: its event types, for one player, in one match when given.
     */
    fun setStatEvents(eventTypes: Array<Array<String>>, playerId: Long, match: PlayerStats.Match?) {
        this.eventTypes = eventTypes
        this.playerId = playerId
        this.matchIds = match?.let { listOf(it.matchId) }
    }

    /**
     * The team the video-tab matches are asked for.
     */
    fun toRequest(): Long? = teamId
}

/*
 * Realm-persisted record of one match event for a team and player, storing the event's type,
 * period and time.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class MatchEvent : RealmObject {

    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits
    var teamId: Long = 0
    var playerId: Long = 0
    var playerName: String? = null
    var playerLastName: String? = null

    var eventType: String? = ""
    var eventPeriod: String? = ""
    var eventTime: Long = 0

    constructor() : super()
}

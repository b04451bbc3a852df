/*
 * Realm record pairing a home and an away summary, either of which may be null.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class TeamSummary: RealmObject() {

    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits

    var home: TeamSummaryData? = null

    var away: TeamSummaryData? = null
}

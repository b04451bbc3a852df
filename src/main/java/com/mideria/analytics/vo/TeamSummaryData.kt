/*
 * Realm record of one side's summary stats, where possession and pass completion arrive as text
 * that the getters below turn into whole numbers.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class TeamSummaryData: RealmObject() {

    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits

    var ratingAverage = 0f

    var foul = 0

    var possession: String? = null

    var shot = 0

    var shotOnTarget = 0

    var cornerKick = 0

    var freeKick = 0

    var offside = 0

    var passCompletion: String? = null

    /**
     * Strips "%", parses and rounds, so "45.6%" gives 46 and null gives 0, while non-numeric text
     * makes toFloat throw.
     */
    val possessionRate: Int
        get() = possession?.replace("%", "")?.toFloat()?.let { Math.round(it) } ?: 0

    val passCompletionRate: Int
        get() = passCompletion?.replace("%", "")?.toFloat()?.let { Math.round(it) } ?: 0
}

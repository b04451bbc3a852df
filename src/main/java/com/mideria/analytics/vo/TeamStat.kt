/*
 * Realm record of a team's aggregate results: goal totals and averages, rating average, win rate
 * as text, and win, loss and draw counts.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class TeamStat: RealmObject() {

    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits

    var scoreGoals = 0

    var concededGoals = 0

    var ratingAverage = 0f

    var averageConcededGoals= 0f

    var averageScoredGoals = 0f

    var winningRate: String = ""

    var total = 0

    var win = 0

    var lose = 0

    var draw = 0
}

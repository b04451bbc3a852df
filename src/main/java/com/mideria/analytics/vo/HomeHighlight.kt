/*
 * Realm record grouping MatchVideo highlights under one league id and name, with no primary key.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject

open class HomeHighlight : RealmObject() {
    var leagueId: Long = 0
    var leagueName: String = ""
    var highlights: RealmList<MatchVideo> = RealmList()
}

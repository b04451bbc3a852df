/*
 * Realm record pairing one League with a nullable list of other Team entries.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject

open class MyLeague : RealmObject() {
    var league: League? = null
    var otherTeams: RealmList<Team>? = null
}

/*
 * Realm record keyed by player id that holds that player's list of matches.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlayerMatch : RealmObject() {
    @PrimaryKey
    var playerId: Long = 0
    var matches: RealmList<Match>? = null
}

/*
 * Realm record of LineUpData for one match, keyed by matchId so each match has at most one row.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LineUp : RealmObject() {
    @PrimaryKey
    var matchId: Long = 0
    var lineUps: RealmList<LineUpData>? = null
}

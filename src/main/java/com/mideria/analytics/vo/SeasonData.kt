/*
 * Realm-persisted record linking a team id to its list of seasons.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject

open class SeasonData : RealmObject() {
    var teamId: Long = 0

    var seasons: RealmList<Season>? = null
}

/*
 * Realm record pairing an average KeyStat with a list of recent-match KeyStats. The list starts
 * empty.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject

open class KeyStats : RealmObject() {
    var averageMatchKeyStats: KeyStat? = null
    var recentMatchKeyStats: RealmList<KeyStat>? = RealmList()
}

/*
 * Realm record linking a Match to its player nodes and full match videos; both lists start empty,
 * not null.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject

open class MyVideo : RealmObject() {
    var match: Match? = null
    var playerNodes: RealmList<PlayerNode> = RealmList()
    var fullMatchVideos: RealmList<MatchVideo> = RealmList()
}

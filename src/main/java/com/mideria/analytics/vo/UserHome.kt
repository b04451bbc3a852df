/*
 * Realm-persisted record linking a user id to league teams, own plays and highlights.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import io.realm.RealmObject

open class UserHome : RealmObject() {
    var userId: Long = 0
    var leagueTeams: MyLeague? = null
    var myPlays: RealmList<MyVideo>? = null
    var highlights: RealmList<MatchVideo>? = null
}

/*
 * Updates the teams and date of a stored MatchVideo in place.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Team
import io.realm.Realm
import io.realm.kotlin.where
import java.util.Date

class MatchVideoDao @Inject constructor(val realm: Realm) {

    fun update(id: Long, homeTeam: Team?, awayTeam: Team?, date: Date?, updateCallback: () -> Unit) {
        // If no MatchVideo has that id, nothing is written and updateCallback is not called; null
        // arguments clear the fields.
        realm.where<MatchVideo>().equalTo("id", id).findFirst()?.let {
            realm.beginTransaction()
            it.homeTeam = homeTeam
            it.awayTeam = awayTeam
            it.date = date
            realm.commitTransaction()
            updateCallback()
        }
    }
}

/*
 * Realm-stored rating of one player in one match, keyed by id, with position and main flag.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlayerRating : RealmObject() {
        @PrimaryKey open var id: Long = 0

        open var playerId: Long = 0

        open var matchId: Long = 0

        open var position: String? = ""

        open var rating: Float = 0.0f

        open var isMain: Boolean = false
}

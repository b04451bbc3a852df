/*
 * Realm-persisted record of a player, position and rating, with every field private.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Mom : RealmObject() {

    @PrimaryKey private var id: Long = 0L

    private var playerId: Long = 0L

    private var position: String? = ""

    private var rating: Float = 0F

    private var player: Player? = null
}

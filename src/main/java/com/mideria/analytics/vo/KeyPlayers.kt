/*
 * Realm record grouping three KeyPlayer slots: topScorer, mostMom and highestAverageRating.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class KeyPlayers : RealmObject() {
    @PrimaryKey var id: Long = 0
    var topScorer: KeyPlayer? = null
    var mostMom: KeyPlayer? = null
    var highestAverageRating: KeyPlayer? = null

    /**
     * Each new instance takes its id from the high 64 bits of a random UUID, so no caller has to
     * assign a key.
     */
    init {
        id = UUID.randomUUID().mostSignificantBits
    }

    /**
     * Puts fresh reset KeyPlayer objects in all three slots instead of clearing the existing ones.
     */
    fun reset(): KeyPlayers {
        topScorer = KeyPlayer().reset()
        mostMom = KeyPlayer().reset()
        highestAverageRating = KeyPlayer().reset()
        return this
    }
}

/*
 * Realm record, keyed by id, holding a player's image, names and a display value.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class KeyPlayer : RealmObject() {
    @PrimaryKey var id: Long = 0
    var profileImage: String? = null
    var localeFullNameAbbr: String? = null
    var localeFullName: String? = null
    var value: String? = null

    /**
     * Clears both names and sets the value to "-" while keeping id and profileImage. It returns
     * this so callers can chain it.
     */
    fun reset(): KeyPlayer {
        localeFullNameAbbr = null
        localeFullName = null
        value = "-"
        return this
    }
}

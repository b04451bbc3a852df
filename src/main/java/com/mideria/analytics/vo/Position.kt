/*
 * Realm object holding one integer per named slot, each starting at zero, under a random primary
 * key.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

@Suppress("unused")
open class Position : RealmObject() {
    var CAM: Int = 0
    var CB: Int = 0
    var CDM: Int = 0
    var CF: Int = 0
    var CM: Int = 0

    var GK: Int = 0

    var LB: Int = 0
    var LF: Int = 0
    var LM: Int = 0
    var LW: Int = 0
    var LWB: Int = 0

    var RB: Int = 0
    var RF: Int = 0
    var RM: Int = 0
    var RW: Int = 0
    var RWB: Int = 0

    /**
     * Takes the high 64 bits of a fresh random UUID at construction, so the key can be negative.
     */
    @PrimaryKey var id: Long = UUID.randomUUID().mostSignificantBits
}

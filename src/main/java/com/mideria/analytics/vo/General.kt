/*
 * Realm object whose only field is a private primary key taken from random UUID bits.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class General(
        @PrimaryKey
        private var id : Long = UUID.randomUUID().mostSignificantBits
) : RealmObject() {

}

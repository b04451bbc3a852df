/*
 * Stores one key and value pair in Realm; the value may be null.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject

open class Data() : RealmObject(){
    var key: String = ""
    var value: String? = ""
}

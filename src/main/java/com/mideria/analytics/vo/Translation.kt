/*
 * Realm row of per-language Data lists that Gson fills from two-letter language keys. Every new
 * instance takes version 1 as its key.
 */
package com.mideria.analytics.vo

import com.mideria.analytics.config.Config
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Translation : RealmObject() {
    @SerializedName("en")
    var english = RealmList<Data>()

    @SerializedName("fr")
    var french = RealmList<Data>()

    @SerializedName("de")
    var german = RealmList<Data>()

    @SerializedName("it")
    var italian = RealmList<Data>()

    @SerializedName("ja")
    var japanese = RealmList<Data>()

    @SerializedName("ko")
    var korean = RealmList<Data>()

    @SerializedName("es")
    var spanish = RealmList<Data>()

    @PrimaryKey var version = 1

    /**
     * Ignores the stored lists and asks Config.text for the name. Returns an empty string when
     * that gives null.
     */
    fun getTranslatedText(name: String): String {
        return Config.text(name) ?: ""
    }
}

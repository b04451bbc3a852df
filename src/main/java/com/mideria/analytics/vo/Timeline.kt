/*
 * Stores one match event (team, player, time, period) as a Realm row that can also travel through
 * an Android Parcel, and builds a display name for its player. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so both must change together.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.util.LanguageUtil
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Timeline : RealmObject, Parcelable {
    /**
     * Random 64-bit key taken from the upper half of a fresh UUID. Reading from a Parcel
     * overwrites it.
     */
    @PrimaryKey var id: Long = UUID.randomUUID().mostSignificantBits
    var teamId: Long = 0
    var playerId: Long = 0
    var eventType: String? = null
    var eventTime: Long = 0
    var eventPeriod: String? = null
    var playerName: String? = null
    var playerLastName: String? = null

    /**
     * Hangul names put the surname first with no space. Other names become initial plus surname,
     * e.g. "John", "Smith" gives "J. Smith", or just the first name when the surname is null or
     * empty. A null or empty first name gives the surname, or "-" when that is null.
     */
    val displayName: String
        get() = playerName?.takeIf { it.isNotEmpty() }?.let {
            val newName = it.substring(0, 1)
            if (LanguageUtil.isKoreanHangul(newName)) {
                // 한글 이름은 성을 앞에 붙임
                playerLastName?.let { lastName ->
                    lastName + it
                } ?: it
            } else {
                playerLastName?.takeIf { it.isNotEmpty() }?.let { lastName ->
                    "$newName. $lastName"
                } ?: it
            }
        } ?: (playerLastName ?: "-")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(teamId)
        parcel.writeLong(playerId)
        parcel.writeString(eventType)
        parcel.writeLong(eventTime)
        parcel.writeString(eventPeriod)
        parcel.writeString(playerName)
        parcel.writeString(playerLastName)

    }

    /**
     * Realm needs this no-argument constructor.
     */
    constructor()

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        teamId = parcel.readLong()
        playerId = parcel.readLong()
        eventType = parcel.readString()
        eventTime = parcel.readLong()
        eventPeriod = parcel.readString()
        playerName = parcel.readString()
        playerLastName = parcel.readString()

    }

    /**
     * Android looks up the creator by the field name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Timeline> {
        override fun createFromParcel(parcel: Parcel): Timeline {
            return Timeline(parcel)
        }

        override fun newArray(size: Int): Array<Timeline?> {
            return arrayOfNulls(size)
        }
    }
}

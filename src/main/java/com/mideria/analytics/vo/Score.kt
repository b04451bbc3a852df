/*
 * Realm-stored pair of home and away scores keyed by id, also Parcelable for passing between
 * Android components.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Score() : RealmObject(), Parcelable {

    @PrimaryKey
    var id : Long = UUID.randomUUID().mostSignificantBits

    var home : Int = 0
    var away : Int = 0

    /**
     * The random id from this() is replaced by the parceled one. Values are read in write order:
     * id, home, away.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        home = parcel.readInt()
        away = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(home)
        parcel.writeInt(away)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            return Score(parcel)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Realm-stored home and away score with a type string, also Parcelable for passing between Android
 * components.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ResultScore(
        id: Long = UUID.randomUUID().mostSignificantBits,
        homeTeamScore: Int = 0,
        awayTeamScore: Int = 0,
        type: String? = ""
) : RealmObject(), Parcelable {

    @PrimaryKey
    var id : Long = id
    var homeTeamScore : Int = homeTeamScore
    var awayTeamScore : Int = awayTeamScore
    var type : String? = type

    /**
     * This first calls the no-arg constructor, which draws a random id, and then overwrites it.
     * Fields are read in the order writeToParcel writes them: id, home, away, type.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        homeTeamScore = parcel.readInt()
        awayTeamScore = parcel.readInt()
        type = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(homeTeamScore)
        dest.writeInt(awayTeamScore)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultScore> {
        override fun createFromParcel(parcel: Parcel): ResultScore {
            return ResultScore(parcel)
        }

        override fun newArray(size: Int): Array<ResultScore?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Realm-stored ball coordinate that is also Parcelable. Only x and y are parcelled, so a copy read
 * from a parcel gets a new id from the field initializer.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BallPosition() : RealmObject(), Parcelable {
    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits

    var x = 0f
    var y = 0f

    /**
     * Reads x then y, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this() {
        x = parcel.readFloat()
        y = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BallPosition> {
        override fun createFromParcel(parcel: Parcel): BallPosition {
            return BallPosition(parcel)
        }

        override fun newArray(size: Int): Array<BallPosition?> {
            return arrayOfNulls(size)
        }
    }
}

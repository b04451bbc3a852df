/*
 * Realm-stored round with an id and a name, which Gson reads from the JSON key name, also
 * Parcelable.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Round(
        id : Long = 0,
        name : String? = ""
): RealmObject(), Parcelable {

    @PrimaryKey
    var id : Long = 0

    @SerializedName("name") var name : String? = ""

    /**
     * Moves the constructor arguments into the properties, because the primary-constructor
     * parameters are not properties themselves.
     */
    init {
        this.id = id
        this.name = name
    }

    /**
     * Starts from the defaults set by this(), id 0 and name "". It then reads id and name in the
     * order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        name = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Round> {
        override fun createFromParcel(parcel: Parcel): Round {
            return Round(parcel)
        }

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }
}

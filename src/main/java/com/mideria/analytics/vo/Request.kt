/*
 * Realm-stored request that links a user and a root player to a team by id. It can also be passed
 * between Android components, both as a Parcelable and as a Serializable. The parcel constructor
 * and writeToParcel move the same seven fields in the same order. A field added to one must be
 * added to the other at the same position.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date

open class Request() : RealmObject(), Parcelable, Serializable {

    @PrimaryKey
    var id : Long = 0
    var teamId : Long = 0
    /**
     * Gson fills this from the JSON key created, and it stays a string, unlike modified.
     */
    @SerializedName("created")
    private var created : String? = null
    var modified : Date? = null
    var status : String? = null // "merged", "approved", "requested"
    var user : User? = null
    var rootPlayer : RootPlayer? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        teamId = parcel.readLong()
        created = parcel.readString()
        // writeSerializable accepts null, so a missing date comes back through this cast as null.
        modified = parcel.readSerializable() as Date?
        status = parcel.readString()
        user = parcel.readParcelable(User::class.java.classLoader)
        rootPlayer = parcel.readParcelable(Request::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(teamId)
        parcel.writeString(created)
        parcel.writeSerializable(modified)
        parcel.writeString(status)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(rootPlayer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(parcel)
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }

    enum class Status {
        REQUESTED, LINK_REQUESTED, APPROVED, MERGED, REJECTED, INVITED, DUMMY
    }
}

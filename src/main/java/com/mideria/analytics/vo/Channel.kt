/*
 * Holds one channel's data and flattens it to and from an Android Parcel. writeToParcel writes the
 * fields in declaration order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so both sides must change together. The nullable teamId and profileImages are each preceded by
 * an int flag: 0 for null, 1 for present. ProfileImages uses the same write-then-read pairing,
 * nested inside the channel's parcel.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Channel(
    val id: Long,
    val name: String?,
    val ownerUserId: Long,
    val teamId: Long?,
    val isDefault: Boolean,
    val lastPostUpdated: Date,
    var attendeeCount: Int,
    val profileImages: ProfileImages?,
    val isOwner: Boolean,
    var isNotificationOn: Boolean,
    var unreadCount: Int,

    var lastCheckedTime: Date
) : Parcelable {
    data class ProfileImages(
        val team: String?,
        val users: ArrayList<String>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(team)
            out.writeStringList(users)
        }

        companion object CREATOR : Parcelable.Creator<ProfileImages> {
            override fun createFromParcel(parcel: Parcel): ProfileImages {
                // users was always written as a non-null list, so createStringArrayList returns a
                // list here; the !! asserts that.
                return ProfileImages(parcel.readString(), parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<ProfileImages?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeLong(ownerUserId)
        // A 0/1 marker precedes the optional long so the reader knows whether to read it. For
        // example, teamId 7 writes 1 then 7, while null writes only 0.
        if (teamId == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(teamId)
        }

        out.writeInt(if(isDefault) 1 else 0)
        // Dates go through Java serialization and are matched by the readSerializable casts in
        // createFromParcel.
        out.writeSerializable(lastPostUpdated)
        out.writeInt(attendeeCount)
        if (profileImages == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            profileImages.writeToParcel(out, flags)
        }

        out.writeInt(if(isOwner) 1 else 0)
        out.writeInt(if(isNotificationOn) 1 else 0)
        out.writeInt(unreadCount)

        out.writeSerializable(lastCheckedTime)
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {

            // Arguments are read in the same sequence writeToParcel wrote them, so reordering
            // either side shifts every later value.
            return Channel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                if(parcel.readInt() == 0) null else ProfileImages.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as Date

            )
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Realm-stored placement of one player in a formation, carrying the player's names, image, rating
 * and x/y position, and able to pass between Android components as a Parcelable. The id defaults
 * to the high 64 bits of a random UUID, so each new instance gets its own primary key unless one
 * is passed in.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormationData(
        @PrimaryKey
        var id: Long = UUID.randomUUID().mostSignificantBits,
        var playerId: Long = 0,
        var lastName: String? = null,
        var name: String? = null,
        var profileImage: String? = null,
        var rating: Float = 0F,
        var x: Float = 0f,
        var y: Float = 0f): RealmObject(), Parcelable {

    /**
     * Writes id, playerId, name, lastName, profileImage, rating, x, y; name comes before lastName, unlike
     * the constructor order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(playerId)
        out.writeString(name)
        out.writeString(lastName)
        out.writeString(profileImage)
        out.writeFloat(rating)
        out.writeFloat(x)
        out.writeFloat(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormationData> {
        override fun createFromParcel(parcel: Parcel): FormationData {
            // Named arguments let the reads follow the parcel's write order while still filling
            // the right fields. Each read must keep the same position as its write, or values
            // shift into the wrong fields.
            return FormationData(
                    id = parcel.readLong(),
                    playerId = parcel.readLong(),
                    name = parcel.readString(),
                    lastName = parcel.readString(),
                    profileImage = parcel.readString(),
                    rating = parcel.readFloat(),
                    x = parcel.readFloat(),
                    y = parcel.readFloat())
        }

        override fun newArray(size: Int): Array<FormationData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one league as a Realm-stored record keyed by id, and can also be flattened into an Android
 * Parcel to pass between components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order and with the same types. The profile image is stored raw and is
 * filtered only when read through profileImage.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class League(
    @PrimaryKey var id: Long = 0,
    var name: String? = null,
    var localeName: String? = null,
    var teamCount: Int = 0,
    var isoCountryCode: String? = null,
    var division: Int = 0,
    var ageLimit: String? = null,
    var order: Int = 0,
    var season: Season? = null,
    @SerializedName("profileImage") private var _profileImage: String = ""
) : RealmObject(), Parcelable {
    // The placeholder image URL counts as no image.
    val profileImage: String
        get() = if (_profileImage == "https://cdn.example/api/images/t60") "" else _profileImage

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            // Reads the fields back in the order writeToParcel wrote them. The non-null assertion
            // on the image holds because writeToParcel always writes the non-null backing string.
            return League(
                id = parcel.readLong(),
                name = parcel.readString(),
                localeName = parcel.readString(),
                teamCount = parcel.readInt(),
                isoCountryCode = parcel.readString(),
                division = parcel.readInt(),
                ageLimit = parcel.readString(),
                order = parcel.readInt(),
                season = parcel.readParcelable(League::class.java.classLoader),
                _profileImage = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(localeName)
        parcel.writeInt(teamCount)
        parcel.writeString(isoCountryCode)
        parcel.writeInt(division)
        parcel.writeString(ageLimit)
        parcel.writeInt(order)
        // season is nested through its own Parcelable implementation and is read back with this
        // class's class loader.
        parcel.writeParcelable(season, flags)
        parcel.writeString(_profileImage)
    }
}

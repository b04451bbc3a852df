/*
 * Describes one player's lineup entry, stored as a Realm object keyed by id and passed between
 * components as a Parcelable. Read-only getters derive display values with fallbacks. The Parcel
 * write and the CREATOR read must list the same twenty-one fields in the same order, or every
 * later value is misread.
 */
package com.mideria.analytics.vo

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class LineUpData (
    val playerId: Long = 0L,
    @PrimaryKey val id: Long = 0L,
    private val localeFullName: String? = null,
    val localeFullNameAbbr: String? = null,
    private val name: String? = null,
    private val lastName: String? = null,
    val player: Player? = null,
    val profileImage: String? = null,
    val backNumber: String? = null,
    val substitution: Substitution? = null,
    val isMain: Boolean = false,
    val positionName: String? = null,
    private val startingPositionName: String? = null,
    val momPosition: String? = null,
    var order: Int = 0,
    val playTime: Long = 0L,
    @Ignore private val initialPosition: LineUpPosition? = null,
    val positions: Positions? = null,
    val rating: Float = 0F,
    private val x: Float = 0F,
    private val y: Float = 0F
) : RealmObject(), Parcelable {
    /**
     * Prefers the entry's own abbreviated name and falls back to the player's localeAbbrOrDash
     * only when that is null; if both are null the result is null.
     */
    val displayNameAbbr: String?
        get() = localeFullNameAbbr ?: player?.localeAbbrOrDash

    val displayBackNumber: String
        get() = backNumber ?: "-"

    val initialPoint: PointF
        get() = initialPosition?.let { PointF(it.x, it.y) } ?: PointF(x, y)

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(playerId)
        out.writeLong(id)
        out.writeString(localeFullName)
        out.writeString(localeFullNameAbbr)
        out.writeString(name)
        out.writeString(lastName)
        out.writeParcelable(player, flags)
        out.writeString(profileImage)
        out.writeString(backNumber)
        out.writeParcelable(substitution, flags)
        // isMain travels as 1 or 0, and CREATOR turns any non-zero int back into true.
        out.writeInt(if (isMain) 1 else 0)
        out.writeString(positionName)
        out.writeString(startingPositionName)
        out.writeString(momPosition)
        out.writeInt(order)
        out.writeLong(playTime)
        out.writeParcelable(initialPosition, flags)
        out.writeParcelable(positions, flags)
        out.writeFloat(rating)
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineUpData> = object : Parcelable.Creator<LineUpData> {
            // Arguments follow the constructor's positional order, which matches the write order
            // above; nested Parcelables are loaded with this class's class loader.
            override fun createFromParcel(parcel: Parcel) = LineUpData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(LineUpData::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(LineUpData::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readParcelable(LineUpData::class.java.classLoader),
                parcel.readParcelable(LineUpData::class.java.classLoader),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )

            override fun newArray(size: Int): Array<LineUpData?> = arrayOfNulls(size)
        }
    }
}

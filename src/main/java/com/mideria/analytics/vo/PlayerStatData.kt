/*
 * Carries one player's per-match statistics as an Android Parcelable value, together with nested
 * Parcelable types for x/y positions, per-period position lists, count-and-distance pairs and a
 * substitution event. Every type writes its fields in a fixed order in writeToParcel and reads
 * them back in that same order, through a Parcel constructor or its CREATOR. Nested values travel
 * inside the parent parcel through writeParcelable or writeTypedList, and come back through their
 * own CREATOR. A few computed properties turn raw fields into display text: a short player name
 * and "0/0" fallbacks for two string stats.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.util.LanguageUtil
import com.google.gson.annotations.SerializedName

/**
 * The generated equals, hashCode and copy cover every constructor property, including the private
 * ones, so two players differing only in order or playerId are not equal. The three nullable Int
 * stats (goalAgainst, saveByCatching, saveByPunching) are the only numbers that can be absent,
 * which is why they use writeValue/readValue rather than writeInt/readInt.
 */
data class PlayerStatData(
    private var order: Int,
    @get:JvmName("isMain")
    val isMain: Boolean,
    private var name: String?,
    private var lastName: String?,
    val backNumber: String?,
    private val position: Position?,
    val positionName: String?,
    private val rating: Float,
    private val substitution: Substitution?,
    val positions: PositionData?,
    val playTime: Long,
    val goal: Int,
    val assist: Int,
    val shot: Int,
    val shotOnTarget: Int,
    val shotBlocked: Int,
    val shotMissed: Int,
    val shotInPA: Int,
    val shotOutsideOfPA: Int,
    val offside: Int,
    val freeKick: Int,
    val cornerKick: Int,
    val throwIn: Int,
    val dribble: String?,
    val pass: String?,
    val passSuccessRate: String?,
    val keyPass: String?,
    val finalThirdAreaPass: String?,
    val middleAreaPass: String?,
    val defensiveAreaPass: String?,
    val longPass: String?,
    val mediumPass: String?,
    val shortPass: String?,
    val forwardPass: String?,
    val sidewaysPass: String?,
    val backwardPass: String?,
    val controlUnderPressure: Int,
    val cross: String?,
    val tackle: String?,
    val aerialDuel: String?,
    val groundDuel: String?,
    val intercept: Int,
    val clearance: Int,
    val cutoff: Int,
    val recovery: Int,
    val block: Int,
    val ballMissed: Int,
    val foul: Int,
    val foulWon: Int,
    val handballFoul: Int,
    val throwInFoul: Int,
    val yellowCard: Int,
    val redCard: Int,
    var goalAgainst: Int?,
    var saveByCatching: Int?,
    var saveByPunching: Int?,
    var goalKick: String?,
    var aerialClearance: String?,
    var totalDistance: Int,
    var averageSpeed: Int,
    var maximumSpeed: Int,
    var sprint: CountAndDistance?,
    var vhir: CountAndDistance?,
    var runningDistanceRatio: String?,
    private val playerId: Long
) : Parcelable {

    // Field order here must match writeToParcel exactly, one read per write; adding, removing or
    // reordering a field on one side shifts every later value. Nullable strings written as null
    // come back as "" here, except name, lastName and runningDistanceRatio, which stay null, so a
    // round trip does not always give an equal object.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readParcelable(Position::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readFloat(),
        parcel.readParcelable(Substitution::class.java.classLoader),
        parcel.readParcelable(PositionData::class.java.classLoader),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(CountAndDistance::class.java.classLoader),
        parcel.readParcelable(CountAndDistance::class.java.classLoader),
        parcel.readString(),
        parcel.readLong()
    )

    // Hangul names show as last name + name, others as initial and last name
    val displayName: String?
        get() {
            // Needs a non-empty name whenever name is non-null, because substring(0, 1) throws on
            // "". The layout is chosen only from the first character of name, as judged by
            // LanguageUtil.
            name?.let { name ->
                val firstName = name.substring(0, 1)
                val isKorean = LanguageUtil.isKoreanHangul(firstName)
                return if (isKorean) {
                    // Hangul case: the last name and name are joined with no space; without a last
                    // name, name is shown alone.
                    lastName?.let { lastName -> lastName + name } ?: name
                } else {
                    // Other scripts: name "Alex" and lastName "Smith" give "A. Smith"; with a null
                    // lastName the result is "Alex".
                    lastName?.let { lastName -> "$firstName. $lastName" } ?: name
                }
            }
            // Reached only when name is null: the last name alone, or "-" when both are null.
            return lastName ?: "-"
        }

    // Only a null goalKick falls back to "0/0". After a parcel round trip a null goalKick has
    // become "", and "" is returned unchanged.
    val goalKickOrDefault
        get() = goalKick ?: "0/0"

    // Same rule as goalKickOrDefault: a null from the constructor gives "0/0", but a parcelled
    // null comes back as "" and stays "".
    val aerialClearanceOrDefault
        get() = aerialClearance ?: "0/0"

    // Each write here must pair with the read at the same position in the Parcel constructor.
    // Changing only one side corrupts every field after the change.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        // The Boolean travels as one byte, 1 or 0. The reader treats any non-zero byte as true.
        parcel.writeByte(if (isMain) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(backNumber)
        // writeParcelable also records the class name and writes a null marker for null, so
        // readParcelable can rebuild the value or return null.
        parcel.writeParcelable(position, flags)
        parcel.writeString(positionName)
        parcel.writeFloat(rating)
        parcel.writeParcelable(substitution, flags)
        parcel.writeParcelable(positions, flags)
        parcel.writeLong(playTime)
        parcel.writeInt(goal)
        parcel.writeInt(assist)
        parcel.writeInt(shot)
        parcel.writeInt(shotOnTarget)
        parcel.writeInt(shotBlocked)
        parcel.writeInt(shotMissed)
        parcel.writeInt(shotInPA)
        parcel.writeInt(shotOutsideOfPA)
        parcel.writeInt(offside)
        parcel.writeInt(freeKick)
        parcel.writeInt(cornerKick)
        parcel.writeInt(throwIn)
        parcel.writeString(dribble)
        parcel.writeString(pass)
        parcel.writeString(passSuccessRate)
        parcel.writeString(keyPass)
        parcel.writeString(finalThirdAreaPass)
        parcel.writeString(middleAreaPass)
        parcel.writeString(defensiveAreaPass)
        parcel.writeString(longPass)
        parcel.writeString(mediumPass)
        parcel.writeString(shortPass)
        parcel.writeString(forwardPass)
        parcel.writeString(sidewaysPass)
        parcel.writeString(backwardPass)
        parcel.writeInt(controlUnderPressure)
        parcel.writeString(cross)
        parcel.writeString(tackle)
        parcel.writeString(aerialDuel)
        parcel.writeString(groundDuel)
        parcel.writeInt(intercept)
        parcel.writeInt(clearance)
        parcel.writeInt(cutoff)
        parcel.writeInt(recovery)
        parcel.writeInt(block)
        parcel.writeInt(ballMissed)
        parcel.writeInt(foul)
        parcel.writeInt(foulWon)
        parcel.writeInt(handballFoul)
        parcel.writeInt(throwInFoul)
        parcel.writeInt(yellowCard)
        parcel.writeInt(redCard)
        // writeValue writes a type tag ahead of the value, so a null Int survives and reads back
        // as null through readValue(...) as? Int.
        parcel.writeValue(goalAgainst)
        parcel.writeValue(saveByCatching)
        parcel.writeValue(saveByPunching)
        parcel.writeString(goalKick)
        parcel.writeString(aerialClearance)
        parcel.writeInt(totalDistance)
        parcel.writeInt(averageSpeed)
        parcel.writeInt(maximumSpeed)
        // sprint and vhir are both CountAndDistance and go back to back, so swapping them here
        // without swapping the reads would exchange their values silently.
        parcel.writeParcelable(sprint, flags)
        parcel.writeParcelable(vhir, flags)
        parcel.writeString(runningDistanceRatio)
        parcel.writeLong(playerId)
    }

    // 0 means no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android locates this companion through the static CREATOR field of a Parcelable class.
    // Naming the companion CREATOR is what exposes it to that lookup.
    companion object CREATOR : Parcelable.Creator<PlayerStatData> {
        override fun createFromParcel(parcel: Parcel): PlayerStatData {
            return PlayerStatData(parcel)
        }

        /**
         * Used when a Parcel reads an array of these objects. The slots start as null and are
         * filled afterwards.
         */
        override fun newArray(size: Int): Array<PlayerStatData?> {
            return arrayOfNulls(size)
        }
    }

    // Holds positions split by period: two halves and two extra-time halves. The SerializedName
    // keys map the upper-case JSON names onto these properties under Gson.
    data class PositionData(
        @SerializedName("FIRST_HALF")
        val firstHalf: List<Position>?,
        @SerializedName("SECOND_HALF")
        val secondHalf: List<Position>?,
        @SerializedName("EXTRA_FIRST_HALF")
        private val extraFirstHalf: List<Position>?,
        @SerializedName("EXTRA_SECOND_HALF")
        private val extraSecondHalf: List<Position>?
    ) : Parcelable {
        /**
         * Reads the four lists in the order they are written. The Position companion acts as the
         * element Creator, and a list written as null comes back from createTypedArrayList as
         * null, not as an empty list.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Position),
            parcel.createTypedArrayList(Position),
            parcel.createTypedArrayList(Position),
            parcel.createTypedArrayList(Position)) {
        }

        /**
         * writeTypedList writes each element's fields with no per-element class name, so the
         * reader must know the element type. Here that type is Position for all four lists.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(firstHalf)
            parcel.writeTypedList(secondHalf)
            parcel.writeTypedList(extraFirstHalf)
            parcel.writeTypedList(extraSecondHalf)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PositionData> {
            override fun createFromParcel(parcel: Parcel): PositionData {
                return PositionData(parcel)
            }

            override fun newArray(size: Int): Array<PositionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A mutable x/y point parcelled as two floats, x first. The shown code puts no range on either
    // value.
    data class Position(
        var x: Float,
        var y: Float
    ) : Parcelable {
        /**
         * Reads x and then y, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat()) {
        }

        /**
         * Order is x then y. Swapping it without changing the constructor would transpose every
         * point.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(x)
            parcel.writeFloat(y)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Position> {
            override fun createFromParcel(parcel: Parcel): Position {
                return Position(parcel)
            }

            override fun newArray(size: Int): Array<Position?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A count with its distance, used for the sprint and vhir stats. It has no Parcel constructor,
    // and its CREATOR reads the two ints directly.
    data class CountAndDistance(
        var count: Int,
        var distance: Int
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
            out.writeInt(distance)
        }

        companion object CREATOR : Parcelable.Creator<CountAndDistance> {
            override fun createFromParcel(parcel: Parcel): CountAndDistance {
                // Kotlin evaluates arguments left to right, so the first readInt fills count and
                // the second fills distance, matching the write order.
                return CountAndDistance(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<CountAndDistance?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A substitution event: a nullable type string plus a Long time. Both are parcelled in
    // declaration order.
    data class Substitution(
            val eventType: String?,
            val eventTime: Long) : Parcelable {
        /**
         * A null eventType is written by writeString and returns as null here. Unlike the parent's
         * string stats, it is not turned into "".
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong()
        ) {
        }

        /**
         * Writes eventType before eventTime, mirroring the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventType)
            parcel.writeLong(eventTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same CREATOR lookup as the parent class. The parent reads this through readParcelable
         * with this class's class loader.
         */
        companion object CREATOR : Parcelable.Creator<Substitution> {
            override fun createFromParcel(parcel: Parcel): Substitution {
                return Substitution(parcel)
            }

            override fun newArray(size: Int): Array<Substitution?> {
                return arrayOfNulls(size)
            }
        }
    }
}

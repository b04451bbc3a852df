/*
 * Groups lineup entries into four optional lists, filled by Gson from the FIRST_HALF, SECOND_HALF,
 * EXTRA_FIRST_HALF and EXTRA_SECOND_HALF keys and passed between Android components as a
 * Parcelable. writeToParcel encodes each list as a presence flag, its size and its elements, and
 * CREATOR decodes the same four blocks in the same order. A change to either side of that format
 * must be mirrored on the other, or every later block is read from the wrong offset.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, which also gives the class a no-argument constructor.
 */
open class Positions(
    @SerializedName("FIRST_HALF")
    val firstHalf: ArrayList<LineUpPosition>? = null,
    @SerializedName("SECOND_HALF")
    val secondHalf: ArrayList<LineUpPosition>? = null,
    @SerializedName("EXTRA_FIRST_HALF")
    val extraFirstHalf: ArrayList<LineUpPosition>? = null,
    @SerializedName("EXTRA_SECOND_HALF")
    val extraSecondHalf: ArrayList<LineUpPosition>? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Flag 0 means null, and flag 1 is followed by the size and then each element; for
            // example, firstHalf with two entries and secondHalf null write 1, 2, entry, entry,
            // then 0.
            if (firstHalf == null) writeInt(0)
            else {
                // An empty list still writes 1 and then 0, so it reads back as an empty list
                // rather than null.
                writeInt(1)
                writeInt(firstHalf.size)
                firstHalf.forEach { writeParcelable(it, flags) }
            }
            if (secondHalf == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(secondHalf.size)
                secondHalf.forEach { writeParcelable(it, flags) }
            }
            // The last two blocks repeat the same layout, and only their place in the sequence
            // tells the reader which field they fill.
            if (extraFirstHalf == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(extraFirstHalf.size)
                extraFirstHalf.forEach { writeParcelable(it, flags) }
            }
            if (extraSecondHalf == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(extraSecondHalf.size)
                extraSecondHalf.forEach { writeParcelable(it, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Positions> {
            // Kotlin evaluates these four positional arguments left to right, so each let block
            // consumes the parcel in the order writeToParcel wrote the fields.
            override fun createFromParcel(parcel: Parcel): Positions = Positions(
                parcel.let {
                    // Any nonzero flag is taken as present, though the writer only emits 0 or 1.
                    when (it.readInt()) {
                        0 -> null
                        else -> {
                            val size = it.readInt()
                            val list = ArrayList<LineUpPosition>(size)
                            for (i in 0 until size) {
                                // The !! turns an element that reads back as null into a
                                // NullPointerException, which ends the whole read.
                                list.add(
                                    it.readParcelable<LineUpPosition>(Positions::class.java.classLoader)!!
                                )
                            }
                            list
                        }
                    }
                },
                parcel.let {
                    when (it.readInt()) {
                        0 -> null
                        else -> {
                            val size = it.readInt()
                            val list = ArrayList<LineUpPosition>(size)
                            for (i in 0 until size) {
                                list.add(
                                    it.readParcelable<LineUpPosition>(Positions::class.java.classLoader)!!
                                )
                            }
                            list
                        }
                    }
                },
                parcel.let {
                    when (it.readInt()) {
                        0 -> null
                        else -> {
                            val size = it.readInt()
                            val list = ArrayList<LineUpPosition>(size)
                            for (i in 0 until size) {
                                list.add(
                                    it.readParcelable<LineUpPosition>(Positions::class.java.classLoader)!!
                                )
                            }
                            list
                        }
                    }
                },
                parcel.let {
                    when (it.readInt()) {
                        0 -> null
                        else -> {
                            val size = it.readInt()
                            val list = ArrayList<LineUpPosition>(size)
                            for (i in 0 until size) {
                                list.add(
                                    it.readParcelable<LineUpPosition>(Positions::class.java.classLoader)!!
                                )
                            }
                            list
                        }
                    }
                }
            )
            override fun newArray(size: Int): Array<Positions?> = arrayOfNulls(size)
        }
    }
}

/*
 * Stores the geometry of one capture setup as a Realm record that can also pass through an Android
 * Parcel. It holds the corner points, scale, crop margins, image, video and ground sizes,
 * megapixel settings, three nested camera objects, and start and length angle pairs. writeToParcel
 * writes every field in declaration order, and Creator reads them back by position into the
 * primary constructor. The two lists must therefore keep the same order and types, or later values
 * are read from the wrong bytes.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor that builds an
 * all-zero, null-camera instance.
 */
open class Parameter (
    var brX: Int = 0,
    var brY: Int = 0,
    var tlX: Int = 0,
    var tlY: Int = 0,
    var scale: Double = 0.0,

    var cropTop: Int = 0,
    var cropLeft: Int = 0,
    var cropRight: Int = 0,
    var cropBottom: Int = 0,

    var imageWidth: Int = 0,
    var imageHeight: Int = 0,
    var videoWidth: Int = 0,
    var videoHeight: Int = 0,
    var groundWidth: Float = 0f,
    var groundHeight: Float = 0f,

    var workMegapix: Int = 0,
    var composeScale: Int = 0,
    var composeMegapix: Int = 0,
    var middleOfGround: Int = 0,

    var homography: CameraInfoData? = null,
    var bevProjection: CameraInfoData? = null,
    var extrinsic: Extrinsic? = null,

    var phiStart: Double = 0.0,
    var phiLength: Double = 0.0,
    var thetaStart: Double = 0.0,
    var thetaLength: Double = 0.0,
    var homographyZ: Double = 0.0
): RealmObject(), Parcelable {

    /**
     * The write order here is the wire format. Each Int takes four bytes, each Double eight and
     * each Float four, so one swapped pair shifts every field read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(brX)
        parcel.writeInt(brY)
        parcel.writeInt(tlX)
        parcel.writeInt(tlY)
        parcel.writeDouble(scale)
        parcel.writeInt(cropTop)
        parcel.writeInt(cropLeft)
        parcel.writeInt(cropRight)
        parcel.writeInt(cropBottom)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        parcel.writeInt(videoWidth)
        parcel.writeInt(videoHeight)
        parcel.writeFloat(groundWidth)
        parcel.writeFloat(groundHeight)
        parcel.writeInt(workMegapix)
        parcel.writeInt(composeScale)
        parcel.writeInt(composeMegapix)
        parcel.writeInt(middleOfGround)
        // writeParcelable also records the object's class, and it accepts null, which reads back
        // as null in createFromParcel.
        parcel.writeParcelable(homography, flags)
        parcel.writeParcelable(bevProjection, flags)
        parcel.writeParcelable(extrinsic, flags)
        parcel.writeDouble(phiStart)
        parcel.writeDouble(phiLength)
        parcel.writeDouble(thetaStart)
        parcel.writeDouble(thetaLength)
        parcel.writeDouble(homographyZ)
    }

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Parameter> {
        override fun createFromParcel(parcel: Parcel): Parameter {
            // The arguments match the constructor by position, not by name. For example, the fifth
            // read is a Double because scale is the fifth parameter and the fifth value written.
            // Any new field must be added at the same position here and in writeToParcel.
            return Parameter(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(Parameter::class.java.classLoader),
                parcel.readParcelable(Parameter::class.java.classLoader),
                parcel.readParcelable(Parameter::class.java.classLoader),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls that the Parcel framework fills when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<Parameter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parameter> = Creator()
    }

    /**
     * Prints the scalar fields from brX through composeMegapix, in declaration order.
     */
    override fun toString(): String {
        return "Parameter(brX=$brX, brY=$brY, tlX=$tlX, tlY=$tlY, scale=$scale, cropTop=$cropTop, cropLeft=$cropLeft, cropRight=$cropRight, cropBottom=$cropBottom, imageWidth=$imageWidth, imageHeight=$imageHeight, videoWidth=$videoWidth, videoHeight=$videoHeight, groundWidth=$groundWidth, groundHeight=$groundHeight, workMegapix=$workMegapix, composeScale=$composeScale, composeMegapix=$composeMegapix)"
    }


}

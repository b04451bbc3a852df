/*
 * Five Double view settings, all zero by default, passed between Android components as a
 * Parcelable. The Parcel constructor fills them in the order writeToParcel wrote them, and CREATOR
 * delegates to it.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

class GroundViewParameter(): Parcelable {
    private var phiStart:Double=0.0
    private var phiLength:Double=0.0
    private var thetaStart:Double=0.0
    private var thetaLength:Double=0.0
    private var cameraVerticalRotation:Double=0.0

    /**
     * Calls the empty constructor first so the defaults exist, then overwrites all five values
     * from the parcel. The read order (phi values, then theta values, then camera rotation) must
     * match the writes.
     */
    constructor(parcel: Parcel) : this() {
        phiStart = parcel.readDouble()
        phiLength = parcel.readDouble()
        thetaStart = parcel.readDouble()
        thetaLength = parcel.readDouble()
        cameraVerticalRotation = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(phiStart)
        parcel.writeDouble(phiLength)
        parcel.writeDouble(thetaStart)
        parcel.writeDouble(thetaLength)
        parcel.writeDouble(cameraVerticalRotation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroundViewParameter> {
        override fun createFromParcel(parcel: Parcel): GroundViewParameter {
            return GroundViewParameter(parcel)
        }

        override fun newArray(size: Int): Array<GroundViewParameter?> {
            return arrayOfNulls(size)
        }
    }
}

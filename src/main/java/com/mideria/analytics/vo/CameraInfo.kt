/*
 * Describes a camera that is stored with Realm and can also be passed in a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so a field added to one
 * side must be added at the same position on the other. cameraInfoId, localMachineHost and
 * nasAdminPort are not written, so a copy rebuilt from a Parcel holds their default values.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.readLongRealmList
import com.mideria.analytics.util.readStringRealmList
import com.mideria.analytics.util.writeLongRealmList
import com.mideria.analytics.util.writeStringRealmList
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class CameraInfo() : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<CameraInfo> {
        override fun createFromParcel(parcel: Parcel): CameraInfo {
            return CameraInfo(parcel)
        }

        override fun newArray(size: Int): Array<CameraInfo?> {
            return arrayOfNulls(size)
        }
    }

    var id: Long = 0
    var clubId: Long = 0
    var snapshotDatetime: Date? = null
    var isRecording = false
    var isConnected = false
    var snapshotUrls: RealmList<String>? = null
    var clubIds: RealmList<Long>? = null

    // Falls back to a localized placeholder when no name is stored
    var displayName: String? = null
        get() = field ?: Config.text("general.unknown")

    var cameraInfoId: Long = 0
    var localMachineHost: String? = "192.168.178.210"
    var nasAdminPort: Int = 10080

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        clubId = parcel.readLong()
        snapshotDatetime = parcel.readSerializable() as Date?
        isRecording = parcel.readByte() != 0.toByte()
        isConnected = parcel.readByte() != 0.toByte()
        snapshotUrls = parcel.readStringRealmList()
        clubIds = parcel.readLongRealmList()
        displayName = parcel.readString()
    }

    /**
     * The order must match the Parcel constructor: id, clubId, date, recording, connected, URLs,
     * club ids, name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(clubId)
        parcel.writeSerializable(snapshotDatetime)
        parcel.writeByte(if (isRecording) 1 else 0)
        parcel.writeByte(if (isConnected) 1 else 0)
        parcel.writeStringRealmList(snapshotUrls)
        parcel.writeLongRealmList(clubIds)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

}

/*
 * Represents a video as a Realm object with links to the recording behind it, several candidate
 * URLs, timing and resize dates and camera parameters, and makes it Parcelable. The resolve
 * methods pick the first usable value from an ordered chain of fallbacks: camera parameters from
 * the video, then its camera recording, then its portable recording; the URL from three stored
 * fields. hasAnyRecording, isRecordedNonPanoramic, hasPanoramicCameraRecording and isLive are
 * checks derived from those fields and from resolveCameraParameters. Every field goes through the
 * realmGet$ and realmSet$ accessors of the imported proxy interface, and writeToParcel and
 * createFromParcel must keep one shared field order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.StorageKeyRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_mideria_analytics_vo_VideoRealmProxyInterface
import java.util.Date
import com.google.gson.annotations.SerializedName

open class Video(
    @PrimaryKey var id: Long = 0,
    private var parentVideoId: Long = 0,
    private var userId: Long = 0,
    var title: String? = null,
    private var storageKeys: RealmList<StorageKey>? = null,
    private var originalServingUrl: String? = null,
    private var originalFileKey: String? = null,
    private var servingUrl: String? = null,
    private var originalFileUrl: String? = null,
    var localServingUrl: String? = null,
    var cameraRecordingId: Long? = null,
    var cameraRecording: CameraRecording? = null,
    private var portableRecordingId: Long? = null,
    private var portableRecording: PortableRecording? = null,
    var duration: Float = 0f,
    private var realStartTime: Date? = null,
    private var usePanoramicVideo: Boolean = false,
    var resizeStarted: Date? = null,
    var resizeFinished: Date? = null,
    @SerializedName("cameraParameters")
    private var _cameraParameters: CameraParameters? = null
) : RealmObject(), Parcelable, com_mideria_analytics_vo_VideoRealmProxyInterface {
    // Own parameters first, then those of a complete camera recording, then of a complete portable recording.
    fun resolveCameraParameters(): CameraParameters? {
        return `realmGet$_cameraParameters`()
            ?: `realmGet$cameraRecording`()?.run {
                // A recording counts only when all four parts are present; if any of them is null
                // this branch yields null and the chain moves on to the portable recording. The
                // constructor takes intrinsic, extrinsic, stitching, parameter, which is a
                // different order from this check.
                if (intrinsicJson != null && stitchingJson != null && extrinsicJson != null && parameter != null) {
                    CameraParameters(intrinsicJson, extrinsicJson, stitchingJson, parameter)
                } else null
            }
            ?: `realmGet$portableRecording`()?.run {
                // Same all-four rule; when it also fails, the whole method returns null.
                if (intrinsicJson != null && stitchingJson != null && extrinsicJson != null && parameter != null) {
                    CameraParameters(intrinsicJson, extrinsicJson, stitchingJson, parameter)
                } else null
            }
    }

    fun resolveOriginalServingUrl(): String {
        // Never returns null: when all three fields are null the result is an empty string, which
        // callers must treat as no URL. Example: originalServingUrl null, originalFileUrl "a" and
        // servingUrl "b" give "a".
        return `realmGet$originalServingUrl`() ?: `realmGet$originalFileUrl`() ?: `realmGet$servingUrl`() ?: ""
    }

    // Name of the field the resolved URL was taken from.
    fun resolveOriginalUrlField(): String {
        // Recomputes the URL and compares it by value with each field in the fallback order, so
        // the first matching field wins. In the example above the first branch compares "a" with
        // null and fails, the second matches, and "originalFileUrl" is returned; when all fields
        // are null the else branch gives "".
        return when (resolveOriginalServingUrl()) {
            `realmGet$originalServingUrl`() -> "originalServingUrl"
            `realmGet$originalFileUrl`() -> "originalFileUrl"
            `realmGet$servingUrl`() -> "servingUrl"
            else -> ""
        }
    }

    fun isRecordedNonPanoramic(): Boolean {
        // True only when some recording link or parameter set exists and the panoramic flag is
        // off, so a video with no recording is never reported as non-panoramic.
        return hasAnyRecording() && !`realmGet$usePanoramicVideo`()
    }

    /**
     * Any one of five sources is enough, including parameters stored on the video itself, so a
     * video with only _cameraParameters counts as recorded even with no recording or recording id.
     */
    fun hasAnyRecording(): Boolean =
        `realmGet$cameraRecording`() != null ||
                `realmGet$cameraRecordingId`() != null ||
                `realmGet$portableRecording`() != null ||
                `realmGet$portableRecordingId`() != null ||
                resolveCameraParameters() != null

    /**
     * A missing recording makes the safe call yield null, and comparing with true turns that into
     * false.
     */
    fun hasPanoramicCameraRecording(): Boolean = `realmGet$cameraRecording`()?.isInProgress == true

    /** A video is live while its camera recording is still in progress. */
    val isLive: Boolean get() = hasPanoramicCameraRecording()

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$id`(): Long = id

    override fun `realmSet$parentVideoId`(value: Long) {
        parentVideoId = value
    }

    override fun `realmGet$parentVideoId`(): Long = parentVideoId

    override fun `realmSet$userId`(value: Long) {
        userId = value
    }

    override fun `realmGet$userId`(): Long = userId

    override fun `realmSet$title`(value: String?) {
        title = value
    }

    override fun `realmGet$title`(): String? = title

    override fun `realmSet$storageKeys`(value: RealmList<StorageKey>?) {
        storageKeys = value
    }

    override fun `realmGet$storageKeys`(): RealmList<StorageKey>? = storageKeys

    override fun `realmSet$originalServingUrl`(value: String?) {
        originalServingUrl = value
    }

    override fun `realmGet$originalServingUrl`(): String? = originalServingUrl

    override fun `realmSet$originalFileKey`(value: String?) {
        originalFileKey = value
    }

    override fun `realmGet$originalFileKey`(): String? = originalFileKey

    override fun `realmSet$servingUrl`(value: String?) {
        servingUrl = value
    }

    override fun `realmGet$servingUrl`(): String? = servingUrl

    override fun `realmSet$originalFileUrl`(value: String?) {
        originalFileUrl = value
    }

    override fun `realmGet$originalFileUrl`(): String? = originalFileUrl

    override fun `realmSet$localServingUrl`(value: String?) {
        localServingUrl = value
    }

    override fun `realmGet$localServingUrl`(): String? = localServingUrl

    override fun `realmSet$cameraRecordingId`(value: Long?) {
        cameraRecordingId = value
    }

    override fun `realmGet$cameraRecordingId`(): Long? = cameraRecordingId

    override fun `realmSet$cameraRecording`(value: CameraRecording?) {
        cameraRecording = value
    }

    override fun `realmGet$cameraRecording`(): CameraRecording? = cameraRecording

    override fun `realmSet$portableRecordingId`(value: Long?) {
        portableRecordingId = value
    }

    override fun `realmGet$portableRecordingId`(): Long? = portableRecordingId

    override fun `realmSet$portableRecording`(value: PortableRecording?) {
        portableRecording = value
    }

    override fun `realmGet$portableRecording`(): PortableRecording? = portableRecording

    override fun `realmSet$duration`(value: Float) {
        duration = value
    }

    override fun `realmGet$duration`(): Float = duration

    override fun `realmSet$realStartTime`(value: Date?) {
        realStartTime = value
    }

    override fun `realmGet$realStartTime`(): Date? = realStartTime

    override fun `realmSet$usePanoramicVideo`(value: Boolean) {
        usePanoramicVideo = value
    }

    override fun `realmGet$usePanoramicVideo`(): Boolean = usePanoramicVideo

    override fun `realmSet$resizeStarted`(value: Date?) {
        resizeStarted = value
    }

    override fun `realmGet$resizeStarted`(): Date? = resizeStarted

    override fun `realmSet$resizeFinished`(value: Date?) {
        resizeFinished = value
    }

    override fun `realmGet$resizeFinished`(): Date? = resizeFinished

    override fun `realmSet$_cameraParameters`(value: CameraParameters?) {
        _cameraParameters = value
    }

    override fun `realmGet$_cameraParameters`(): CameraParameters? = _cameraParameters

    /**
     * Each write here matches the read in the same position in createFromParcel, so adding or
     * moving a field means editing both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(`realmGet$id`())
        parcel.writeLong(`realmGet$parentVideoId`())
        parcel.writeLong(`realmGet$userId`())
        parcel.writeString(`realmGet$title`())
        StorageKeyRealmListParceler.writeRealmList(`realmGet$storageKeys`(), parcel, flags)
        parcel.writeString(`realmGet$originalServingUrl`())
        parcel.writeString(`realmGet$originalFileKey`())
        parcel.writeString(`realmGet$servingUrl`())
        parcel.writeString(`realmGet$originalFileUrl`())
        parcel.writeString(`realmGet$localServingUrl`())
        // A nullable Long is written as a presence flag: 1 followed by the value, or only 0.
        // createFromParcel reads the flag first and reads the long only when the flag is not 0.
        `realmGet$cameraRecordingId`()?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // writeParcelable also records null, so a missing recording comes back as null.
        parcel.writeParcelable(`realmGet$cameraRecording`(), flags)
        `realmGet$portableRecordingId`()?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(`realmGet$portableRecording`(), flags)
        parcel.writeFloat(`realmGet$duration`())
        // Dates go through Java serialization and are cast back to Date? when read, so null
        // survives the round trip.
        parcel.writeSerializable(`realmGet$realStartTime`())
        // The Boolean is stored as an int, 1 for true, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (`realmGet$usePanoramicVideo`()) 1 else 0)
        parcel.writeSerializable(`realmGet$resizeStarted`())
        parcel.writeSerializable(`realmGet$resizeFinished`())
        parcel.writeParcelable(`realmGet$_cameraParameters`(), flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // Arguments are positional and follow the constructor order exactly. The two flagged
            // reads rebuild the nullable ids, and the parcelables are loaded with Video's class
            // loader.
            return Video(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                StorageKeyRealmListParceler.readRealmList(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable(Video::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable(Video::class.java.classLoader),
                parcel.readFloat(),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readParcelable(Video::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

}

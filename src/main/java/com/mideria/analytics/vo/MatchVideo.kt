/*
 * Defines a persisted record that ties a match to a video, with clip totals, match and clock
 * times, padding, team, player and active flag, and the video, match and home and away teams it
 * refers to. Being a Realm object, it is stored as its fields; being Parcelable, it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel form one protocol: values
 * are written in a fixed order and read back in that same order straight into the constructor, so
 * both sides and the constructor's parameter order must change together.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.ClipRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists, which Realm needs; the class
 * is open so Realm can subclass it.
 */
@Suppress("CanConvertToDataClass")
open class MatchVideo(

    @PrimaryKey var id: Long = 0,

    var matchId: Long? =null,

    var videoId: Long = 0,

    var video: Video? = null,

    var match: Match? = null,

    var clips: RealmList<Clip>? = null,

    var clipsCount: Int = 0,

    var clipsTotalDuration: Long = 0,

    private var created: Date? = null,

    private var modified: Date? = null,

    var eventPeriod: String? = "",

    var startMatchTime: Long = 0,

    var endMatchTime: Long = 0,

    private var startTime: Long = 0,

    private var endTime: Long = 0,

    var padding: Long = 0,

    var teamId: Long? = null,

    var playerId: Long? = null,

    private var isActive: Boolean = true,

    var homeTeam: Team? = null,

    var awayTeam: Team? = null,

    var date: Date? = null

) : RealmObject(), Parcelable {
    /**
     * Read-only access to the private isActive flag.
     */
    fun getIsActive(): Boolean = this.isActive

    /** Live while its video is still being recorded. */
    val isLive: Boolean get() = video?.isLive == true
    /** Whether the video has clips cut from it. */
    fun hasClips(): Boolean = clipsCount > 0

    /**
     * False when there is no video; otherwise the result of the video's panoramic-recording check.
     */
    val isVideoAvailable: Boolean
        get() {
            return this.video?.hasPanoramicCameraRecording() ?: false
        }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, which passes values positionally
     * to the constructor; adding, removing or reordering one write without the matching read
     * misaligns every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        // Nullable longs get a presence flag: null writes only 0, while matchId 42 writes 1 then
        // 42, so the reader knows whether a long follows.
        if (this.matchId == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(this.matchId!!)
        }
        out.writeLong(this.videoId)
        out.writeParcelable(this.video, flags)
        out.writeParcelable(this.match, flags)
        // The clip list is written by ClipRealmListParceler and read back by its readRealmList at
        // the same position.
        ClipRealmListParceler.writeRealmList(this.clips, out, flags)
        out.writeInt(this.clipsCount)
        out.writeLong(this.clipsTotalDuration)
        // Dates go in as Serializable values, null included, and are cast back to Date? on
        // reading.
        out.writeSerializable(this.created)
        out.writeSerializable(this.modified)
        out.writeString(this.eventPeriod)
        out.writeLong(this.startMatchTime)
        out.writeLong(this.endMatchTime)
        out.writeLong(this.startTime)
        out.writeLong(this.endTime)
        out.writeLong(this.padding)
        if (this.teamId == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(this.teamId!!)
        }
        if (this.playerId == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(this.playerId!!)
        }
        // The flag is stored as 1 or 0; the reader maps 0 to false and any other value to true.
        out.writeInt(if (this.isActive) 1 else 0)
        out.writeParcelable(this.homeTeam, flags)
        out.writeParcelable(this.awayTeam, flags)
        out.writeSerializable(this.date)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<MatchVideo> {
        /**
         * Each read lines up with one constructor parameter, so the arguments' order must match
         * both the write order and the constructor.
         */
        override fun createFromParcel(parcel: Parcel): MatchVideo {
            return MatchVideo(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readParcelable<Video>(MatchVideo::class.java.classLoader),
                parcel.readParcelable<Match>(MatchVideo::class.java.classLoader),
                ClipRealmListParceler.readRealmList(parcel),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) false else true,
                parcel.readParcelable<Team>(MatchVideo::class.java.classLoader),
                parcel.readParcelable<Team>(MatchVideo::class.java.classLoader),
                parcel.readSerializable() as Date?
            )
        }

        /**
         * Gives the framework an empty array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<MatchVideo?> {
            return arrayOfNulls(size)
        }
    }
}

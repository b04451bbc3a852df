/*
 * Stores one library clip as a Realm record that points to its source footage (match, event node,
 * player touch, ball possession, in-play, highlight or training) and carries its start and end
 * times. It is also Parcelable, so it can be flattened into a Parcel and rebuilt. writeToParcel
 * writes the fields in a fixed order, and CREATOR calls the Parcel constructor, which reads them
 * back in that same order. Nullable numbers go out as a 0/1 presence flag, followed by the value
 * only when the flag is 1. RealmList fields are handed to dedicated parceler helpers at matching
 * positions on both sides.
 */
package com.mideria.analytics.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.CustomViewRealmListParceler
import com.mideria.analytics.vo.realmParceler.MatchVideoRealmListParceler
import com.mideria.analytics.vo.realmParceler.PlayerNodeRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Lint's missing-creator warning is silenced; the creator is supplied by the companion object
 * named CREATOR below.
 */
@SuppressLint("ParcelCreator")
open class LibraryVideo(
    @PrimaryKey
    var id: Long = 0,
    var sourceType: String? = null,
    var videoId: Long = 0,
    var libraryDirectoryId: Long = 0,
    var matchId: Long? = null,
    var eventNodeId: Long? = null,
    var playerTouchId: Long? = null,
    var ballPossessionId: Long? = null,
    var inPlayId: Long? = null,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var order: Int? = null,
    var video: Video? = null,
    var match: Match? = null,
    var matchVideo: MatchVideo? = null,
    var created: Date? = null,
    var modified: Date? = null,
    var eventPeriod: String? = "",
    var startMatchTime: Long = 0,
    var endMatchTime: Long = 0,

    var uploadedVideoSize: Long = 0,
    var hasFeedbackNotes: Boolean = false,

    var hasCustomView: Boolean = false,

    var customView: RealmList<CustomView>? = null,

    var inPlay: MatchVideo? = null,
    var ballPossession: MatchVideo? = null,
    var playerTouch: MatchVideo? = null,

    var playerTouchMatchVideos: RealmList<MatchVideo>? = null,
    var playerTouchPlayer: Player? = null,

    var eventNodePlayer: Player? = null,
    var eventNode: PlayerNode? = null,
    var relatedEventNodes: RealmList<PlayerNode>? = null,

    var permissionResult: Boolean = false,
    var permissionMessage: String? = null,

    var highlight: MatchVideo? = null,

    var trainingVideo: TrainingVideo? = null,
    var training: Training? = null,

    var title: String? = null,
    var duration: Long? = 0,

    @SerializedName("name")
    var _name: String? = null,
    var listOrder: Int = 0
) : RealmObject(), Parcelable, Cloneable {

    // Reads fields in exactly the order writeToParcel writes them, so adding, removing or moving a
    // field on one side without the other shifts every later read. For a nullable Long, the flag
    // comes first: matchId = 42 was written as 1 then 42 and is read back as 42, while null was
    // written as just 0 and no Long is read.
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        sourceType = parcel.readString(),
        videoId = parcel.readLong(),
        libraryDirectoryId = parcel.readLong(),
        matchId = if (parcel.readInt() == 0) null else parcel.readLong(),
        eventNodeId = if (parcel.readInt() == 0) null else parcel.readLong(),
        playerTouchId = if (parcel.readInt() == 0) null else parcel.readLong(),
        ballPossessionId = if (parcel.readInt() == 0) null else parcel.readLong(),
        inPlayId = if (parcel.readInt() == 0) null else parcel.readLong(),
        startTime = parcel.readLong(),
        endTime = parcel.readLong(),
        order = if (parcel.readInt() == 0) null else parcel.readInt(),
        video = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        match = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        matchVideo = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        created = parcel.readSerializable() as Date?,
        modified = parcel.readSerializable() as Date?,
        eventPeriod = parcel.readString(),
        startMatchTime = parcel.readLong(),
        endMatchTime = parcel.readLong(),

        uploadedVideoSize = parcel.readLong(),
        hasFeedbackNotes = parcel.readInt() != 0,
        hasCustomView = parcel.readInt() != 0,
        customView = CustomViewRealmListParceler.readRealmList(parcel),

        inPlay = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        ballPossession = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        playerTouch = parcel.readParcelable(LibraryVideo::class.java.classLoader),


        playerTouchMatchVideos = MatchVideoRealmListParceler.readRealmList(parcel),
        playerTouchPlayer = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        eventNodePlayer = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        eventNode = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        relatedEventNodes = PlayerNodeRealmListParceler.readRealmList(parcel),
        permissionResult = parcel.readInt() != 0,
        permissionMessage = parcel.readString(),
        highlight = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        trainingVideo = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        training = parcel.readParcelable(LibraryVideo::class.java.classLoader),
        title = parcel.readString(),
        duration = if (parcel.readInt() == 0) null else parcel.readLong(),

        _name = parcel.readString(),
        listOrder = parcel.readInt(),
    ) {

    }

    // Falls back to "-" when the name is missing or empty
    val nameOrDash: String
        get() = _name.takeIf { it?.isNotEmpty() == true } ?: "-"

    // super.clone() is allowed because the class implements Cloneable. It copies field by field,
    // so the copy shares the same Video, Match, RealmList and other referenced objects with the
    // original.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {

        return super.clone()
    }

    // Prints only ids, times, period and the custom-view flag; nested objects and lists are left
    // out.
    override fun toString(): String {
        return "LibraryVideo(" +
            "id=$id" +
            ", sourceType=$sourceType" +
            ", videoId=$videoId" +
            ", matchId=$matchId" +
            ", eventNodeId=$eventNodeId" +
            ", playerTouchId=$playerTouchId" +
            ", ballPossessionId=$ballPossessionId" +
            ", inPlayId=$inPlayId" +
            ", startTime=$startTime" +
            ", endTime=$endTime" +
            ", eventPeriod=$eventPeriod" +
            ", startMatchTime=$startMatchTime" +
            ", endMatchTime=$endMatchTime" +
            ", hasCustomView=$hasCustomView" +
            ")"
    }

    // 0 means the written contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // with(out) makes the bare write calls, and the this passed to the list helpers, refer to the
    // target Parcel. Each write here is paired with the read in the Parcel constructor at the same
    // position.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(sourceType)
        writeLong(videoId)
        writeLong(libraryDirectoryId)

        // Presence flag: 0 alone for null, or 1 followed by the value, which the constructor
        // checks before reading the Long.
        if (matchId == null) writeInt(0) else {
            writeInt(1)
            writeLong(matchId!!)
        }

        if (eventNodeId == null) writeInt(0) else {
            writeInt(1)
            writeLong(eventNodeId!!)
        }

        if (playerTouchId == null) writeInt(0) else {
            writeInt(1)
            writeLong(playerTouchId!!)
        }

        if (ballPossessionId == null) writeInt(0) else {
            writeInt(1)
            writeLong(ballPossessionId!!)
        }

        if (inPlayId == null) writeInt(0) else {
            writeInt(1)
            writeLong(inPlayId!!)
        }
        writeLong(startTime)
        writeLong(endTime)

        // order is an Int, so its value after the flag is an int rather than a long, and the
        // constructor reads it with readInt.
        if (order == null) writeInt(0) else {
            writeInt(1)
            writeInt(order!!)
        }

        writeParcelable(video, flags)
        writeParcelable(match, flags)
        writeParcelable(matchVideo, flags)

        // Dates go through writeSerializable, which also accepts null; the constructor casts the
        // result back to Date?.
        writeSerializable(created)
        writeSerializable(modified)

        writeString(eventPeriod)
        writeLong(startMatchTime)
        writeLong(endMatchTime)

        writeLong(uploadedVideoSize)
        // Booleans travel as ints, 1 for true and 0 for false; the constructor treats any nonzero
        // value as true.
        writeInt(if (hasFeedbackNotes) 1 else 0)
        writeInt(if (hasCustomView) 1 else 0)

        // The custom-view list is delegated to its helper, and the constructor calls the matching
        // readRealmList at the same point in the sequence.
        CustomViewRealmListParceler.writeRealmList(customView, this, flags)

        writeParcelable(inPlay, flags)
        writeParcelable(ballPossession, flags)
        writeParcelable(playerTouch, flags)

        MatchVideoRealmListParceler.writeRealmList(playerTouchMatchVideos, this, flags)

        writeParcelable(playerTouchPlayer, flags)
        writeParcelable(eventNodePlayer, flags)
        writeParcelable(eventNode, flags)

        PlayerNodeRealmListParceler.writeRealmList(relatedEventNodes, this, flags)

        writeInt(if (permissionResult) 1 else 0)
        writeString(permissionMessage)

        writeParcelable(highlight, flags)
        writeParcelable(trainingVideo, flags)
        writeParcelable(training, flags)

        writeString(title)
        // duration defaults to 0 but is nullable, and the flag keeps a null duration distinct from
        // a 0 duration after a round trip.
        if (duration == null) writeInt(0) else {
            writeInt(1)
            writeLong(duration!!)
        }

        // _name holds the JSON "name" value; it and listOrder are the last two fields, matching
        // the tail of the constructor.
        writeString(_name)
        writeInt(listOrder)
    }

    // Because the companion object is named CREATOR, it compiles to the static CREATOR field that
    // Parcel reading code looks up.
    companion object CREATOR : Parcelable.Creator<LibraryVideo> {
        override fun createFromParcel(parcel: Parcel): LibraryVideo {
            return LibraryVideo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<LibraryVideo?> {
            return arrayOfNulls(size)
        }
    }
}

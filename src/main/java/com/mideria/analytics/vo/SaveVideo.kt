/*
 * Holds the ids and clip bounds of a video to be saved, and carries them between Android
 * components as a Parcelable. Callers fill an instance through one of the set methods. Each one
 * overwrites at most the fields it names and leaves every other field as it was, so a reused
 * instance can mix values from earlier calls. The parcel constructor and writeToParcel move the
 * same fields in the same order, and CREATOR uses that constructor to rebuild an instance.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.vo.CustomView

class SaveVideo() : Parcelable {
    var sourceType: String? = null
    var videoId: Long? = null
    var name: String? = null
    var libraryItemId: Long? = null
    var eventNodeId: Long? = null
    var playerTouchId: Long? = null
    var ballPossessionId: Long? = null
    var inPlayId: Long? = null
    var userId: Long? = null
    var libraryDirectoryId: String? = null
    var matchVideoId: Long? = null
    var startTime: Long? = null
    var endTime: Long? = null
    /**
     * Nullable: writeLongArray and createLongArray keep null apart from an empty array.
     */
    var relatedEventNodeIds: LongArray? = null
    var default: Boolean? = null
    var isPostAttached: Boolean = false
    var durationChanged: Boolean = false
    var title: String? = null
    /**
     * Starts at 0 rather than null, unlike the other Long fields, so an unset duration reads as 0.
     * readValue can still put null here if null was written.
     */
    var duration: Long? = 0L
    var trainingVideoId: Long? = null
    var uploadedVideoSize: Long? = null
    var customView: CustomView? = null

    /**
     * Reads in exactly the order writeToParcel writes, because a Parcel carries no field names, so
     * a new field must go at the same position in both. Nullable Longs come back through
     * readValue, which returns null when null was written, and the safe cast yields null for any
     * other type.
     */
    constructor(parcel: Parcel) : this() {
        sourceType = parcel.readString()
        name = parcel.readString()
        videoId = parcel.readValue(Long::class.java.classLoader) as? Long
        libraryItemId = parcel.readValue(Long::class.java.classLoader) as? Long
        eventNodeId = parcel.readValue(Long::class.java.classLoader) as? Long
        playerTouchId = parcel.readValue(Long::class.java.classLoader) as? Long
        ballPossessionId = parcel.readValue(Long::class.java.classLoader) as? Long
        inPlayId = parcel.readValue(Long::class.java.classLoader) as? Long
        userId = parcel.readValue(Long::class.java.classLoader) as? Long
        libraryDirectoryId = parcel.readString()
        matchVideoId = parcel.readValue(Long::class.java.classLoader) as? Long
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
        relatedEventNodeIds = parcel.createLongArray()
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isPostAttached = parcel.readByte() != 0.toByte()
        durationChanged = parcel.readByte() != 0.toByte()
        title = parcel.readString()
        duration = parcel.readValue(Long::class.java.classLoader) as? Long
        trainingVideoId = parcel.readValue(Long::class.java.classLoader) as? Long
        uploadedVideoSize = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * writeValue stores a type tag before each value, so a null Long survives the round trip:
     * videoId = null reads back as null, not 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceType)
        parcel.writeString(name)
        parcel.writeValue(videoId)
        parcel.writeValue(libraryItemId)
        parcel.writeValue(eventNodeId)
        parcel.writeValue(playerTouchId)
        parcel.writeValue(ballPossessionId)
        parcel.writeValue(inPlayId)
        parcel.writeValue(userId)
        parcel.writeString(libraryDirectoryId)
        parcel.writeValue(matchVideoId)
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeLongArray(relatedEventNodeIds)
        parcel.writeByte(if (isPostAttached) 1 else 0)
        parcel.writeByte(if (durationChanged) 1 else 0)
        parcel.writeString(title)
        parcel.writeValue(duration)
        parcel.writeValue(trainingVideoId)
        parcel.writeValue(uploadedVideoSize)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR. newArray only
     * allocates an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SaveVideo> {
        override fun createFromParcel(parcel: Parcel): SaveVideo {
            return SaveVideo(parcel)
        }

        override fun newArray(size: Int): Array<SaveVideo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always overwrites sourceType, videoId and matchVideoId, even with a null matchVideoId. A
     * startTime of -1 keeps both stored bounds: set("x", 5, startTime = -1, endTime = 20) leaves
     * startTime and endTime as they were. Any other startTime, null included, is stored along with
     * endTime, so set("x", 5) resets both bounds to null.
     */
    fun set(
        sourceType: String?,
        videoId: Long,
        matchVideoId: Long? = null,
        startTime: Long? = null,
        endTime: Long? = null
    ) {
        with(this) {
            this.sourceType = sourceType
            this.matchVideoId = matchVideoId
            this.videoId = videoId
            if (startTime != -1L) {
                this.startTime = startTime
            }
            if (startTime != -1L) {
                this.endTime = endTime
            }
        }
    }

    /**
     * Always records the source as Constant.EVENT.FULL_MATCH.name, whatever ids are passed. Both
     * bounds are written without the -1 check, so -1 is stored as given.
     */
    fun setBallPossessionClip(
        ballPossessionId: Long?,
        matchVideoId: Long,
        videoId: Long?,
        startTime: Long,
        endTime: Long
    ) {
        with(this) {
            sourceType = Constant.EVENT.FULL_MATCH.name
            this.matchVideoId = matchVideoId
            this.videoId = videoId
            this.ballPossessionId = ballPossessionId
            this.startTime = startTime
            this.endTime = endTime
        }
    }

    /**
     * Uses the same -1 rule as set but leaves matchVideoId untouched.
     */
    fun setEventNode(sourceType: String?, videoId: Long, startTime: Long? = null, endTime: Long? = null) {
        with(this) {
            this.sourceType = sourceType
            this.videoId = videoId
            if (startTime != -1L) {
                this.startTime = startTime
            }
            if (startTime != -1L) {
                this.endTime = endTime
            }
        }
    }

    /**
     * Stores the enum's type string and routes id by kind: PLAYER_ACTION goes to playerTouchId and
     * BALL_POSSESSION to ballPossessionId. For any other kind, id is dropped and only sourceType
     * and videoId change.
     */
    fun setForAllClips(sourceType: Event.EVENT, videoId: Long, id: Long) {
        with(this) {
            this.sourceType = sourceType.type
            when (sourceType) {
                Event.EVENT.PLAYER_ACTION -> playerTouchId = id
                Event.EVENT.BALL_POSSESSION -> ballPossessionId = id
                else -> {}
            }
            this.videoId = videoId
        }
    }

    /**
     * Behaves like set, except that the source comes from Event.EVENT.type.
     */
    fun setFullMatch(sourceType: Event.EVENT, videoId: Long, matchVideoId: Long? = null, startTime: Long? = null, endTime: Long? = null) {
        with(this) {
            this.sourceType = sourceType.type
            this.matchVideoId = matchVideoId
            this.videoId = videoId
            if (startTime != -1L) {
                this.startTime = startTime
            }
            if (startTime != -1L) {
                this.endTime = endTime
            }
        }
    }

    /**
     * Writes both bounds unconditionally, so -1 values are stored as given.
     */
    fun setHighlight(sourceType: Event.EVENT, videoId: Long, startTime: Long, endTime: Long) {
        with(this) {
            this.sourceType = sourceType.type
            this.videoId = videoId
            this.startTime = startTime
            this.endTime = endTime
        }
    }

    /**
     * Stores the Constant.EVENT name. A startTime of -1 keeps both stored bounds, and anything
     * else overwrites them.
     */
    fun setInPlay(sourceType: Constant.EVENT, videoId: Long, inPlayId: Long?, startTime: Long? = null, endTime: Long? = null) {
        with(this) {
            this.sourceType = sourceType.name
            this.videoId = videoId
            this.inPlayId = inPlayId
            if (startTime != -1L) this.startTime = startTime
            if (startTime != -1L) this.endTime = endTime
        }
    }

    /**
     * Unlike the Event.EVENT overload, this one never touches videoId and also routes BALL_IN_PLAY
     * ids to inPlayId. Other kinds set only sourceType.
     */
    fun setForAllClips(sourceType: Constant.EVENT, id: Long) {
        with(this) {
            this.sourceType = sourceType.name
            when (sourceType) {
                Constant.EVENT.BALL_IN_PLAY -> inPlayId = id
                Constant.EVENT.PLAYER_ACTION -> playerTouchId = id
                Constant.EVENT.BALL_POSSESSION -> ballPossessionId = id
                else -> {}
            }
        }
    }

    /**
     * Overwrites only sourceType and videoId. Bounds and the other ids keep their earlier values.
     */
    fun setLive(sourceType: String?, videoId: Long) {
        with(this) {
            this.sourceType = sourceType
            this.videoId = videoId
        }
    }

    /**
     * Stores sourceType.name, the constant's name, where setHighlight and setPlayerNode store its
     * type string. The array is kept by reference, so later changes the caller makes to it show up
     * here.
     */
    fun setPlayerActionClip(
        sourceType: Event.EVENT,
        videoId: Long?,
        eventNodeId: Long?,
        relatedEventNodeIds: LongArray,
        startTime: Long,
        endTime: Long
    ) {
        with(this) {
            this.sourceType = sourceType.name
            this.videoId = videoId
            this.eventNodeId = eventNodeId
            this.relatedEventNodeIds = relatedEventNodeIds
            this.startTime = startTime
            this.endTime = endTime
        }
    }

    /**
     * Writes eventNodeId and both bounds unconditionally, so omitted arguments reset them to null.
     * videoId is left unchanged.
     */
    fun setPlayerNode(sourceType: Event.EVENT, matchVideoId: Long, eventNodeId: Long? = null, startTime: Long? = null, endTime: Long? = null) {
        with(this) {
            this.sourceType = sourceType.type
            this.matchVideoId = matchVideoId
            this.eventNodeId = eventNodeId
            this.startTime = startTime
            this.endTime = endTime
        }
    }

    /**
     * Sets trainingVideoId while videoId stays as it was. A startTime of -1 keeps both stored
     * bounds.
     */
    fun setTraining(sourceType: String?, trainingVideoId: Long? = null, startTime: Long? = null, endTime: Long? = null) {
        with(this) {
            this.sourceType = sourceType
            this.trainingVideoId = trainingVideoId
            if (startTime != -1L) {
                this.startTime = startTime
            }
            if (startTime != -1L) {
                this.endTime = endTime
            }
        }
    }

    /**
     * Behaves like set and also overwrites uploadedVideoSize, which becomes null when omitted.
     */
    fun setUploadedVideo(
        sourceType: String?,
        videoId: Long,
        matchVideoId: Long? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        uploadedVideoSize: Long? = null
    ) {
        with(this) {
            this.sourceType = sourceType
            this.videoId = videoId
            this.matchVideoId = matchVideoId
            this.uploadedVideoSize = uploadedVideoSize
            if (startTime != -1L) {
                this.startTime = startTime
            }
            if (startTime != -1L) {
                this.endTime = endTime
            }
        }
    }

    /**
     * Lists only six fields, so the others never appear in log output.
     */
    override fun toString(): String {
        return "SaveVideo(" +
                "sourceType='$sourceType', " +
                "videoId=$videoId, " +
                "eventNodeId=$eventNodeId, " +
                "libraryDirectoryId=$libraryDirectoryId, " +
                "startTime=$startTime, " +
                "endTime=$endTime" +
                ")"
    }

}

/*
 * Library directory stored in Realm, read from JSON through Gson, and passed between components as
 * a Parcelable. Computed getters derive a share icon and a share label key from resolveSharedType,
 * which compares the owner id with Config.user and checks the share count. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel holds only values with no
 * names.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class Directory(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @SerializedName("parentDirectoryId")
    @Expose
    var parentDirectoryId: Long = 0,

    @SerializedName("libraryDirectoryId")
    @Expose
    var libraryDirectoryId: Long = 0,

    @SerializedName("userId")
    @Expose
    var userId: Long = 0,

    @SerializedName("user")
    @Expose
    var user: User? = null,

    @SerializedName("sharingCount")
    @Expose
    var shareCount: Int = 0,

    @SerializedName("libraryItemCount")
    @Expose
    var itemsCount: Int = 0,

    @SerializedName("created")
    @Expose
    var created: Date? = null,

    @SerializedName("modified")
    @Expose
    var modified: Date? = null,

    @SerializedName("order")
    @Expose
    var order: Int? = null,

    @SerializedName("name")
    @Expose
    var name: String = "-",

    @SerializedName("isShared")
    @Expose
    var isShared: Boolean = false

):  RealmObject(), Parcelable {

    val directoryId
        get() = id

    /**
     * If the current user owns the directory and shareCount is 3, this gives the normal manage
     * icon; for any directory not shared from me it gives the library share icon.
     */
    val shareIconRes
        get() = if (isSharedFromMe) {
            if(shareCount == 0) {
                R.drawable.icon_masg_more_disable
            } else {
                R.drawable.icon_masg_more_normal
            }
        } else {
            R.drawable.icon_library_share_normal
        }

    /**
     * Returns a lookup key, not display text.
     */
    val shareLabelKey
        get() = if (isSharedFromMe) {
            "general.manageShareGroup"
        } else {
            "videoPlayer.noteShare"
        }

    val isSharedFromMe
        get() = resolveSharedType() == SharedType.SHARED_FROM_ME

    /**
     * A null Config.user never equals userId, so it yields SHARED_FROM_OTHERS; an owner with
     * shareCount 0 gets NULL, not SHARED_FROM_ME.
     */
    private fun resolveSharedType(): SharedType {
        return if (Config.user?.id != userId) {
            SharedType.SHARED_FROM_OTHERS
        } else {
            if (shareCount > 0) {
                SharedType.SHARED_FROM_ME
            } else {
                SharedType.NULL
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeLong(parentDirectoryId)
        writeLong(libraryDirectoryId)
        writeLong(userId)
        // This compiles only because User is Parcelable; a null user is written as a null entry.
        writeParcelable(user, flags)
        writeInt(shareCount)
        writeInt(itemsCount)
        writeSerializable(created)
        writeSerializable(modified)
        // A presence flag precedes the nullable order
        val orderValue = order
        if (orderValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderValue)
        }
        writeString(name)
        // Booleans are written as 1 or 0 and read back as non-zero.
        writeInt(if (isShared) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<Directory> {
        /**
         * Arguments are read in exactly the order writeToParcel wrote them; for order, the first
         * readInt consumes the presence flag and the second reads the value only when the flag is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel): Directory = with(parcel) {
            Directory(
                readLong(),
                readLong(),
                readLong(),
                readLong(),
                readParcelable(Directory::class.java.classLoader),
                readInt(),
                readInt(),
                readSerializable() as Date?,
                readSerializable() as Date?,
                if (readInt() == 0) null else readInt(),
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Directory?> = arrayOfNulls(size)
    }
}

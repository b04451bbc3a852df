/*
 * Models a post with its channel, user and attached library items, passed between Android
 * components as a Parcelable. Two id arrays are derived from postLibraryItems on every read.
 * equals and hashCode cover all constructor properties, and writeToParcel and CREATOR share one
 * field order in which the item count sits just ahead of the items.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Post(
    val id: Long,
    val channelId: Long,
    val body: String?,
    var libraryItemsTotalTime: Long,
    var commentCount: Int,
    var postLibraryItemCommentCount: Int,
    var postLibraryItemCount: Int,
    var postLibraryItems: ArrayList<PostVideo>,
    var modified: Date,
    val user: User?,
    val channelName: String?
) : Parcelable{
    /**
     * Keeps only entries whose libraryItem is set, so the array can be shorter than
     * postLibraryItems: three entries with one null libraryItem give two ids.
     */
    val libraryVideoIds: LongArray
        get() = postLibraryItems.filter { it.libraryItem != null }
            .map { it.libraryItem!!.id }.toLongArray()

    /**
     * One id per entry, in list order, built anew on each access.
     */
    val libraryItemIds: LongArray
        get() = postLibraryItems.map { it.id }.toLongArray()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
            // Kotlin evaluates named arguments in the order written here, not the constructor's
            // order, so this sequence is what must match writeToParcel.
            override fun createFromParcel(source: Parcel): Post = Post(
                id = source.readLong(),
                channelId = source.readLong(),
                body = source.readString(),
                libraryItemsTotalTime = source.readLong(),
                commentCount = source.readInt(),
                postLibraryItemCommentCount = source.readInt(),
                postLibraryItemCount = source.readInt(),
                postLibraryItems = source.let {
                    val result = arrayListOf<PostVideo>()
                    // The count written just before the items says how many to read, and zero
                    // yields an empty list, never null.
                    val size = it.readInt()
                    repeat(size) { _ ->
                        result += it.readParcelable<PostVideo>(Post::class.java.classLoader)!!
                    }
                    result
                },
                modified = source.readSerializable() as Date,
                user = source.readParcelable(Post::class.java.classLoader),
                channelName = source.readString()
            )

            override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all eleven constructor properties, so lists match only with equal elements in the
     * same order, and dates match on their millisecond time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Post) return false

        if (id != other.id) return false
        if (channelId != other.channelId) return false
        if (body != other.body) return false
        if (libraryItemsTotalTime != other.libraryItemsTotalTime) return false
        if (commentCount != other.commentCount) return false
        if (postLibraryItemCommentCount != other.postLibraryItemCommentCount) return false
        if (postLibraryItemCount != other.postLibraryItemCount) return false
        if (postLibraryItems != other.postLibraryItems) return false
        if (modified != other.modified) return false
        if (user != other.user) return false
        if (channelName != other.channelName) return false

        return true
    }

    /**
     * Folds each property in with the multiplier 31 and uses 0 for null ones; because several
     * properties are var, changing them alters the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + libraryItemsTotalTime.hashCode()
        result = 31 * result + commentCount
        result = 31 * result + postLibraryItemCommentCount
        result = 31 * result + postLibraryItemCount
        result = 31 * result + postLibraryItems.hashCode()
        result = 31 * result + modified.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (channelName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Post(" +
                "id=$id, " +
                "channelId=$channelId, " +
                "body=$body, " +
                "libraryItemsTotalTime=$libraryItemsTotalTime, " +
                "commentCount=$commentCount, " +
                "postLibraryItemCommentCount=$postLibraryItemCommentCount, " +
                "postLibraryItemCount=$postLibraryItemCount, " +
                "postLibraryItems=$postLibraryItems, " +
                "modified=$modified, " +
                "user=$user, " +
                "channelName=$channelName" +
                ')'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(this@Post.id)
            writeLong(this@Post.channelId)
            writeString(this@Post.body)
            writeLong(this@Post.libraryItemsTotalTime)
            writeInt(this@Post.commentCount)
            writeInt(this@Post.postLibraryItemCommentCount)
            writeInt(this@Post.postLibraryItemCount)

            // The list gets no null flag because the property is non-null; only its size comes
            // before the items.
            writeInt(this@Post.postLibraryItems.size)
            this@Post.postLibraryItems.forEach {
                writeParcelable(it, flags)
            }

            // The date goes through Java serialization, and the reader casts the result back to
            // Date.
            writeSerializable(this@Post.modified)
            writeParcelable(this@Post.user, flags)
            writeString(this@Post.channelName)
        }
    }
}

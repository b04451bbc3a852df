/*
 * Holds one comment with its author, an optional mention, nested replies, an optional drawing and
 * svg, and text overlays, and compares by value over most of those fields. addText creates the
 * texts list when it is first needed. getBodyOrPlaceholder falls back to configured text when
 * there is no body. getStartTimeFrom turns startTime into an offset from a given start, never
 * below zero.
 */
package com.mideria.analytics.vo

import com.mideria.analytics.config.Config
import java.util.Date
import kotlin.math.max

class Comment(
    var id : Long = 0,
    var postId : Long = 0,
    var postLibraryItemId : Long = 0,
    var parentId : Long? = null,
    var body : String? = null,
    var userId : Long = 0,
    var user: User,
    var mentionId : Long? = null,
    var mention: Mention? = null,
    var replies: ArrayList<Comment> = arrayListOf(),
    var startTime: Long? = null,
    var modified: Date,

    var drawing: Drawing? = null,
    var svg: String? = null,

    var texts: ArrayList<Text>? = null,
    var forPost: Boolean = false

) {
    /**
     * Declared outside the constructor, so it is set only by assignment and is left out of equals,
     * hashCode and toString.
     */
    var videoStartTime: Long = 0


    fun addText(text: Text) {
        // A null texts becomes a new list here, so the first call leaves exactly one element.
        texts = texts ?: arrayListOf()
        texts?.add(text)
    }


    /**
     * Only a null body falls through, and an empty string is returned as is; if the config lookup
     * also gives null, the result is "".
     */
    fun getBodyOrPlaceholder() = body ?: Config.text("messenger.noWrittenContentPlaceholder") ?: ""


    /**
     * The parameter hides the videoStartTime property, so the property is not read here. Gives
     * null when startTime is null, so startTime 9000 with a start of 7000 gives 2000, and 5000
     * with 7000 gives 0.
     */
    fun getStartTimeFrom(videoStartTime: Long) = startTime?.let { limit ->
        max(
            0L,
            limit - videoStartTime
        )
    }

    /**
     * svg, texts and videoStartTime are not compared, so comments that differ only in those are
     * equal; replies are compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comment) return false

        if (id != other.id) return false
        if (postId != other.postId) return false
        if (postLibraryItemId != other.postLibraryItemId) return false
        if (parentId != other.parentId) return false
        if (body != other.body) return false
        if (userId != other.userId) return false
        if (user != other.user) return false
        if (mentionId != other.mentionId) return false
        if (mention != other.mention) return false
        if (replies != other.replies) return false
        if (startTime != other.startTime) return false
        if (modified != other.modified) return false
        if (drawing != other.drawing) return false
        if (forPost != other.forPost) return false

        return true
    }

    /**
     * Mixes exactly the fields that equals compares, with null counted as 0, so equal comments
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + postId.hashCode()
        result = 31 * result + postLibraryItemId.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (mentionId?.hashCode() ?: 0)
        result = 31 * result + (mention?.hashCode() ?: 0)
        result = 31 * result + replies.hashCode()
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + modified.hashCode()
        result = 31 * result + (drawing?.hashCode() ?: 0)
        result = 31 * result + (if (forPost) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Comment(id=$id, postId=$postId, postLibraryItemId=$postLibraryItemId, parentId=${parentId}, body=$body, userId=$userId, user=$user, mentionId=${mentionId}, mention=${mention}, replies=$replies, startTime=$startTime, modified=$modified, drawing=$drawing, forPost=$forPost)"
    }

}

/*
 * Holds one page of comments with its offset, limit and an isNext flag, and compares by value over
 * all four fields. Two responses are equal only when their lists hold equal comments in the same
 * order.
 */
package com.mideria.analytics.vo

class CommentResponse(
    var offset: Int = 0,
    var limit: Int = 0,
    var isNext : Boolean = false,
    var comments: List<Comment>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentResponse) return false

        if (offset != other.offset) return false
        if (limit != other.limit) return false
        if (isNext != other.isNext) return false
        if (comments != other.comments) return false

        return true
    }

    /**
     * Starts from offset and folds in limit, then isNext as 1 or 0, then the list hash, which
     * matches what equals checks.
     */
    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + limit
        result = 31 * result + (if (isNext) 1 else 0)
        result = 31 * result + comments.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentResponse(offset=$offset, limit=$limit, isNext=$isNext, comments=$comments)"
    }

}

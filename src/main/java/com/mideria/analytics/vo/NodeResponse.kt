/*
 * Wraps a Node and a total count, comparing, hashing and printing them by value; both fields can
 * only be set inside the class.
 */
package com.mideria.analytics.vo

class NodeResponse {

    var data: Node? = null
        private set

    var totalCount: Int = 0
        private set

    /**
     * Responses are equal when their data nodes are equal by content and their counts match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeResponse) return false

        if (data != other.data) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        // A response with no data hashes as 0, consistent with equals, which handles null data.
        var result = data?.hashCode() ?: 0
        // Multiplying by 31 before adding the count lets data and count both shape the hash.
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String {
        return "NodeResponse(data=$data, totalCount=$totalCount)"
    }
}

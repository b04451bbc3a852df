package com.mideria.analytics.vo

class NodeResponse {

    var data: Node? = null
        private set

    var totalCount: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeResponse) return false

        if (data != other.data) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        // data is dereferenced with !!, so hashing a response with no data throws even though
        // equals handles null data.
        var result = data!!.hashCode()
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String {
        return "NodeResponse(data=$data, totalCount=$totalCount)"
    }
}

package com.mideria.analytics.vo

class Shorten {
    var source:String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shorten) return false

        if (source != other.source) return false

        return true
    }

    /**
     * Hashing treats an unset source as zero, matching equals, which accepts null for both sides.
     */
    override fun hashCode(): Int {
        return source?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Shorten(source=$source)"
    }


}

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
     * Hashing needs source to be set, while equals accepts null for both sides.
     */
    override fun hashCode(): Int {
        return source!!.hashCode()
    }

    override fun toString(): String {
        return "Shorten(source=$source)"
    }


}

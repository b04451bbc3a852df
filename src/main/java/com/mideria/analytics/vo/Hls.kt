/*
 * Value holder for three private integers (bandWidth, width, height), with equality, hashing and
 * printing over all three.
 */
package com.mideria.analytics.vo

class Hls(
        private var bandWidth:Int = 0,
        private var width:Int = 0,
        private var height:Int = 0
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Hls) return false

        if (bandWidth != other.bandWidth) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Uses the same field order as equals; for example, (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = bandWidth.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Hls(bandWidth=$bandWidth, width=$width, height=$height)"
    }

}

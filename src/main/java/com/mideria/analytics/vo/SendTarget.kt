package com.mideria.analytics.vo

class SendTarget {
    var sendTarget:String? = null

    /**
     * Two targets are equal when their strings match, including both null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendTarget) return false

        if (sendTarget != other.sendTarget) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing needs a non-null sendTarget, while equals accepts null.
        return sendTarget!!.hashCode()
    }

    override fun toString(): String {
        return "SendTarget(sendTarget=$sendTarget)"
    }


}

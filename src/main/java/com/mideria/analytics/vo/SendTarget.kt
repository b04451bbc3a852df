/*
 * Wraps one nullable send-target string with value equality, a hash that agrees with it and a
 * readable toString, so two instances whose targets are both null are equal.
 */
package com.mideria.analytics.vo

class SendTarget {
    var sendTarget:String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendTarget) return false

        if (sendTarget != other.sendTarget) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing accepts a null sendTarget, as equals does.
        return sendTarget?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SendTarget(sendTarget=$sendTarget)"
    }


}

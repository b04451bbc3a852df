/*
 * Wraps a nullable list of ISO country codes and compares instances by that list.
 */
package com.mideria.analytics.vo

class ServiceCountry {
    var isoCountryCodes:ArrayList<String>? = null

    /**
     * List equality depends on order, so the same codes in a different order make two instances
     * unequal, while two null lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceCountry) return false

        if (isoCountryCodes != other.isoCountryCodes) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing accepts a null isoCountryCodes, as equals does.
        return isoCountryCodes?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ServiceCountry(isoCountryCodes=$isoCountryCodes)"
    }

}

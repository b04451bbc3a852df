/*
 * Stores one set of per-category notification switches under an id, exposing three categories on
 * their own and the other seven only through aggregate checks. Equality, hashing and the string
 * form are written out field by field, so a new switch must be added to all three for comparisons
 * to stay consistent.
 */
package com.mideria.analytics.vo

class NotificationSetting {

    private var id: Long = 0
    private var messenger = false
    private var library = false
    private var cameraSystem = false
    private var onboarding = false
    private var match = false
    private var training = false
    private var permission = false
    private var payment = false
    private var support = false
    private var inform = false

    fun isMessenger() = messenger

    fun isLibrary() = library

    fun isCameraSystem() = cameraSystem

    /**
     * True only when all ten switches are on; any one switch off makes it false.
     */
    fun isAllEnabled() = messenger && library && cameraSystem && isRemainingEnabled()

    /**
     * Covers the seven categories that have no getter of their own.
     */
    fun isRemainingEnabled() = onboarding && match && training && permission && payment && support && inform

    /**
     * Compares the id as well as every switch, so two settings with identical switches but
     * different ids are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSetting) return false

        if (id != other.id) return false
        if (messenger != other.messenger) return false
        if (library != other.library) return false
        if (cameraSystem != other.cameraSystem) return false
        if (onboarding != other.onboarding) return false
        if (match != other.match) return false
        if (training != other.training) return false
        if (permission != other.permission) return false
        if (payment != other.payment) return false
        if (support != other.support) return false
        if (inform != other.inform) return false

        return true
    }

    /**
     * Uses the same eleven fields as equals; each switch adds 1 or 0 after a multiply by 31, so
     * with id 0 and only inform on the result is 1.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (messenger) 1 else 0)
        result = 31 * result + (if (library) 1 else 0)
        result = 31 * result + (if (cameraSystem) 1 else 0)
        result = 31 * result + (if (onboarding) 1 else 0)
        result = 31 * result + (if (match) 1 else 0)
        result = 31 * result + (if (training) 1 else 0)
        result = 31 * result + (if (permission) 1 else 0)
        result = 31 * result + (if (payment) 1 else 0)
        result = 31 * result + (if (support) 1 else 0)
        result = 31 * result + (if (inform) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "NotificationSetting(id=$id, messenger=$messenger, library=$library, cameraSystem=$cameraSystem, onboarding=$onboarding, " +
            "match=$match, training=$training, permission=$permission, payment=$payment, support=$support, inform=$inform)"
    }

    /**
     * String value for each category; CAMERA carries "cameraSystem", and GENERAL has no switch
     * field of its own in this class.
     */
    enum class Type(val type: String) {
        MESSENGER("messenger"),
        LIBRARY("library"),
        CAMERA("cameraSystem"),
        GENERAL("general"),
    }
}

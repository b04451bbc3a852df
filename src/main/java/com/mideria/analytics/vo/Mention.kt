/*
 * Holds a person's id, name and last name, with value-based equality, hashing and text form.
 */
package com.mideria.analytics.vo

class Mention {
    private var id = 0
    private var name: String? = null
    private var lastName: String? = null

    /**
     * Two mentions are equal only when id, name and lastName all match, with nulls equal to nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Mention) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (lastName != other.lastName) return false

        return true
    }

    /**
     * A null name or lastName contributes 0 to the hash, matching equals, which accepts nulls.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Mention(id=$id, name=$name, lastName=$lastName)"
    }
}

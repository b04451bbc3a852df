/*
 * Holds one user entry from search results, with value equality over its id and four nullable text
 * fields, a hash that agrees with it and a readable toString.
 */
package com.mideria.analytics.vo

class SearchUser {
    var id: Long = 0L
    var localeFullName: String? = null
    var teamName: String? = null
    var teamProfileImage: String? = null
    var profileImage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchUser) return false

        if (id != other.id) return false
        if (localeFullName != other.localeFullName) return false
        if (teamName != other.teamName) return false
        if (teamProfileImage != other.teamProfileImage) return false
        if (profileImage != other.profileImage) return false

        return true
    }

    /**
     * Starts from the id's hash and folds in each field as 31 * result + hash; for id 5 with all
     * text null this gives 5 * 31^4 = 4617605.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // All four text fields hash to 0 when null.
        result = 31 * result + (localeFullName?.hashCode() ?: 0)
        result = 31 * result + (teamName?.hashCode() ?: 0)
        result = 31 * result + (teamProfileImage?.hashCode() ?: 0)
        result = 31 * result + (profileImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchUser(id=$id, localeFullName=$localeFullName, teamName=$teamName, teamProfileImage=$teamProfileImage, profileImage=$profileImage)"
    }


}

/*
 * Holds a social-login response, made of a token, two permission flags and profile fields, which
 * Java serialization can write, and compares instances by all eight fields.
 */
package com.mideria.analytics.vo

import java.io.Serializable

class SocialLoginResult: Serializable {
    val token:String? = null
    private val isServiceAdmin: Boolean = false
    private val hasAnalysisPermission: Boolean = false
    var id:String? = null
    var firstName:String? = null
    var lastName:String? = null
    var email:String? = null
    var snsType:String? = null

    /**
     * Equality checks every field, including the private flags, so two results that differ only in
     * permissions are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialLoginResult) return false

        if (token != other.token) return false
        if (isServiceAdmin != other.isServiceAdmin) return false
        if (hasAnalysisPermission != other.hasAnalysisPermission) return false
        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (snsType != other.snsType) return false

        return true
    }

    /**
     * Folds in the fields in order as 31 * result + hash, with booleans as 1 or 0 and nulls as 0;
     * if every field is null or false except isServiceAdmin, the value is 31^6 = 887503681.
     */
    override fun hashCode(): Int {
        // Any nullable field may be null here; a null field contributes 0 to the hash.
        var result = token?.hashCode() ?: 0
        result = 31 * result + (if (isServiceAdmin) 1 else 0)
        result = 31 * result + (if (hasAnalysisPermission) 1 else 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (snsType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialLoginResult(token=$token, isServiceAdmin=$isServiceAdmin, hasAnalysisPermission=$hasAnalysisPermission, id=$id, firstName=$firstName, lastName=$lastName, email=$email, snsType=$snsType)"
    }


}

/*
 * Holds a login's token and two permission flags as a mutable value object whose equality and hash
 * both cover all three fields.
 */
package com.mideria.analytics.vo

class LoginResult {
    var token : String? = null
    var isServiceAdmin = false
    var hasAnalysisPermission = false

    override fun toString(): String {
        return "LoginResult(token=$token, isServiceAdmin=$isServiceAdmin, hasAnalysisPermission=$hasAnalysisPermission)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResult) return false

        if (token != other.token) return false
        if (isServiceAdmin != other.isServiceAdmin) return false
        if (hasAnalysisPermission != other.hasAnalysisPermission) return false

        return true
    }

    override fun hashCode(): Int{
        // A null token hashes to 0. For example, a null token with admin true and no analysis
        // permission gives 31*(31*0+1)+0 = 31.
        var result = token.hashCode()
        result = 31*result + (if (isServiceAdmin) 1 else 0)
        result = 31*result + (if (hasAnalysisPermission) 1 else 0)
        return result
    }
}

/*
 * Pairs a User with a token string as one immutable value.
 */
package com.mideria.analytics.vo

data class UserToken(val data: User, val token: String)

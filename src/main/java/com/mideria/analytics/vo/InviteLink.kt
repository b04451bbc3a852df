/*
 * Holds one invite link string that callers may replace in place.
 */
package com.mideria.analytics.vo

data class InviteLink(var inviteLink: String)

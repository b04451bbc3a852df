/*
 * Holds a team id with an optional team type and invite token.
 */
package com.mideria.analytics.vo

data class InvitationLink(val teamId: Long, val teamType: String?, val inviteToken: String?)

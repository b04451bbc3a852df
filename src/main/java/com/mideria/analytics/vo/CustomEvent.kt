/*
 * Groups ids for an event, its team and user, plus the user object.
 */
package com.mideria.analytics.vo

class CustomEvent {
    private var id: Long = 0
    private var teamId: Long = 0
    private var userId: Long = 0
    private var user: User? = null
}

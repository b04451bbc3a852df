/*
 * Serializable per-channel notification setting and last-checked time, defaulting to 0, false and
 * null.
 */
package com.mideria.analytics.vo

import java.io.Serializable
import java.util.Date

class ChannelSetting : Serializable{
    val channelId: Long = 0
    val isNotificationOn: Boolean = false
    private var lastCheckedTime: Date? = null

}

/*
 * Kinds of app-wide events that EventBus passes to its collectors.
 */
package com.mideria.analytics.bus

enum class AppEvent {
    REFRESH_LIBRARY
}

/*
 * Lists three sharing states: NULL, shared from me, and shared from others.
 */
package com.mideria.analytics.vo

enum class SharedType {
    NULL,
    SHARED_FROM_ME,
    SHARED_FROM_OTHERS
}

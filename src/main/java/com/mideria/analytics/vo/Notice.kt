/*
 * Immutable, Serializable record of one notice with its display window, maintenance flag, images,
 * purpose and optional link, plus nested enums that map notice types and user sub-actions to the
 * string values they carry.
 */
package com.mideria.analytics.vo

import java.io.Serializable
import java.util.Date

data class Notice(
    val id: Long,
    val title: String,
    val body: String,
    val startDatetime: Date,
    val endDatetime: Date,
    val isMaintenance: Boolean,
    val iconImage: String,
    val backgroundImage: String,
    val purpose: String,
    val noticeUrl: String?,
) : Serializable {

    enum class Type(val type: String) {
        MODAL("modal"),
        BANNER("banner"),
        ;
    }

    enum class Purpose {
        OPERATION,
        PROMOTION,
        ;
    }

    enum class SubAction(val action: String) {
        TRIGGER("trigger"),
        OPEN_NOTICE("openNotice"),
        CLOSE_NOTICE("closeNotice"),
        DONT_SHOW_ANYMORE("dontShowAnymore"),
        CLOSE("close"),
        ;
    }
}

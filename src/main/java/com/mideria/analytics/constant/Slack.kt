/*
 * Holds two enums of fixed strings: message types and channel names that start with "#".
 */
package com.mideria.analytics.constant

object Slack {
    enum class Type(val value: String) {
        MAIN("main"),
        REPLY_VIDEO_UPLOAD_START("reply_video_upload_start"),
        /**
         * This value ends in "completed", not "complete" as the constant name does.
         */
        REPLY_VIDEO_UPLOAD_COMPLETE("reply_video_upload_completed"),
        REPLY_VIDEO_UPLOAD_FAIL("reply_video_upload_fail"),
        /**
         * This value does not follow the constant name; it is "deleted_video".
         */
        REPLY_VIDEO_UPLOAD_DELETE("deleted_video")
    }

    enum class Channel(val value: String) {
        ANALYSIS_REQUEST("#analysis_request"),
        MATCH_VIDEO_UPLOAD("#x_match_video_upload")
    }
}

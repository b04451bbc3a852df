/*
 * Groups analytics names into enums. VideoAction and ACTION carry explicit strings, and EVENT
 * pairs a type string with a dotted key. MessengerAction and PAGE carry no values, so their
 * constant names are the only strings they offer. Several names (FULL_MATCH, HIGHLIGHT,
 * BALL_IN_PLAY, BALL_POSSESSION, PLAYER_ACTION, TRAINING, EVENT_NODE) appear in PAGE and in EVENT
 * as separate, unrelated types.
 */
package com.mideria.analytics.constant

object Event {

    /**
     * Every action string equals its constant's name, but it is stored separately. Renaming a
     * constant does not change the string it carries.
     */
    enum class VideoAction(val action: String) {
        VIDEO_SAVE_LIBRARY("VIDEO_SAVE_LIBRARY"),
        VIDEO_ATTACH_MESSENGER("VIDEO_ATTACH_MESSENGER"),
        VIDEO_CLICK_AUTOVIEW("VIDEO_CLICK_AUTOVIEW"),
        VIDEO_CLICK_SCOUTINGVIEW("VIDEO_CLICK_SCOUTINGVIEW"),
        VIDEO_CLICK_CUSTOMVIEW("VIDEO_CLICK_CUSTOMVIEW"),
        VIDEO_CLICK_2D_3D("VIDEO_CLICK_2D_3D"),
        VIDEO_CLICK_SHORT_CUT("VIDEO_CLICK_SHORT_CUT"),
        VIDEO_EXTEND_PLAYING_TIME("VIDEO_EXTEND_PLAYING_TIME"),
        VIDEO_CLICK_DRAWING("VIDEO_CLICK_DRAWING"),
        OPEN_VIDEO("OPEN_VIDEO"),
        PLAY_VIDEO("PLAY_VIDEO"),
        CLOSE_VIDEO("CLOSE_VIDEO")
    }

    /**
     * With no value field, anything that sends these uses the constant name, so renaming one
     * changes the sent name.
     */
    enum class MessengerAction {
        MESSENGER_CREATE_CHANNEL,
        MESSENGER_EDIT_CHANNEL,
        MESSENGER_DELETE_CHANNEL,
        MESSENGER_LEAVE_CHANNEL,
        MESSENGER_MANAGE_MEMBERS,
        MESSENGER_CREATE_POST,
        MESSENGER_EDIT_POST,
        MESSENGER_DELETE_POST,
        MESSENGER_CREATE_POST_COMMENT,
        MESSENGER_EDIT_POST_COMMENT,
        MESSENGER_DELETE_POST_COMMENT,
        MESSENGER_CREATE_VIDEO_COMMENT,
        MESSENGER_EDIT_VIDEO_COMMENT,
        MESSENGER_DELETE_VIDEO_COMMENT,
        MESSENGER_TOGGLE_VIDEO_COMMENT_AUTO_PAUSE,
        MESSENGER_SHOW_POST_COMMENT,
        MESSENGER_SHOW_VIDEO_COMMENT
    }

    /**
     * Also valueless, so each page is identified only by its constant name.
     */
    enum class PAGE {
        MAIN,
        SIGN_UP,
        SIGN_IN,
        FIND_PASSWORD,
        TERMS_OF_USE,
        PRIVACY_POLICY,
        IMPRINT,
        HOME,
        MORE,
        MY_VIDEO,
        MY_DATA,
        SCHEDULE,
        LIBRARY,
        LEAGUE_HOME,
        LEAGUE_TEAM_STATS,
        LEAGUE_PLAYER_STATS,
        RECORD_TRAINING,
        SETTING,
        TEAM_HOME,
        TEAM_VIDEO,
        TEAM_DATA,
        TEAM_SCHEDULE,
        TEAM_ROSTER,
        PLAYER_HOME,
        PLAYER_VIDEO,
        PLAYER_DATA,
        PLAYER_SCHEDULE,
        MATCH_HOME,
        MATCH_VIDEO,
        MATCH_DATA,
        MATCH_STATS,
        SEARCH,
        CHAT_SUPPORT,
        VIDEO_PLAYER,
        MATCH_TIME_LINE,
        MATCH_EVENT_CLIP,
        MATCH_HEAT_MAP,
        MATCH_PASS_DATA,
        MESSENGER,
        MESSENGER_CHANNEL,
        MESSENGER_POST,
        FULL_MATCH,
        HIGHLIGHT,
        BALL_IN_PLAY,
        BALL_POSSESSION,
        PLAYER_ACTION,
        TRAINING,
        EVENT_NODE,
        NOTIFICATION
    }

    enum class ACTION(val action: String) {
        LAUNCH("LAUNCH"),
        NAVIGATE("NAVIGATE"),
        RECORD_TRAINING("RECORD_TRAINING"),
        UPDATE_SNAPSHOT("UPDATE_SNAPSHOT"),
        /**
         * This is the only ACTION whose string differs from its constant name: it is camelCase.
         */
        VIDEO_CATEGORY_REORDER("videoCategoryReorder"),
        VIDEO_FILTER("VIDEO_FILTER"),
        BACKGROUND("BACKGROUND"),
        NOTICE_POPUP("NOTICE_POPUP"),
        VIDEO_SETTING("VIDEO_SETTING"),
        SAVE_LIBRARY("SAVE_LIBRARY")
    }

    /**
     * type always repeats the constant name. key is set for the first seven entries and empty for
     * the last seven.
     */
    enum class EVENT(val type: String, val key: String) {
        EVENT_NODE("EVENT_NODE", "video.eventClipVideos"),
        FULL_MATCH("FULL_MATCH", "video.fullMatch"),
        BALL_IN_PLAY("BALL_IN_PLAY", "general.ballInPlay"),
        BALL_POSSESSION("BALL_POSSESSION", "general.ballPossession"),
        /**
         * The key for PLAYER_ACTION is "general.ballTouch" and is not derived from its name.
         */
        PLAYER_ACTION("PLAYER_ACTION", "general.ballTouch"),
        HIGHLIGHT("HIGHLIGHT", "video.highlight"),
        TRAINING("TRAINING", "video.training"),
        /**
         * EDITOR and every entry after it have an empty key.
         */
        EDITOR("EDITOR", ""),
        LIBRARY_ITEM("LIBRARY_ITEM", ""),
        CUSTOM_EVENT_NODE("CUSTOM_EVENT_NODE", ""),
        ANALYSIS_REQUEST("ANALYSIS_REQUEST", ""),
        UPLOADED("UPLOADED", ""),
        POST_LIBRARY_ITEM("POST_LIBRARY_ITEM", ""),
        DELETED_MATCH("DELETED_MATCH", "")
    }
}

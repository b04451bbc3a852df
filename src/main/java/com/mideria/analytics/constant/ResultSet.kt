/*
 * Holds distinct string keys, most of them the lower-camel-case form of their constant name. As
 * const vals they are inlined where they are used, so changing a value only affects code that is
 * compiled again. Two places that exchange a result must use the same constant for the values to
 * match.
 */
package com.mideria.analytics.constant

object ResultSet {
    const val ADD_VIDEO_FROM_LIBRARY = "addVideoFromLibrary"
    const val CHANGE_NOTIFICATION = "changeNotification"
    const val CHECK_ALL_NOTIFICATIONS = "checkAllNotifications"
    const val DELETE_POST_FROM_LIST = "deletePostFromList"
    const val DELETE_POST_FROM_CHANNEL = "deletePostFromChannel"
    const val DELETE_POST = "deletePost"
    const val DELETE_POST_VIDEO = "deletePostVideo"
    const val DELETE_CHANNEL = "deleteChannel"
    const val DELETE_CHANNEL_FROM_LIST = "deleteChannelFromList"
    const val EDIT_CHANNEL = "editChannel"
    const val LEAVE_CHANNEL = "leaveChannel"
    const val LEAVE_CHANNEL_FROM_LIST = "leaveChannelFromList"
    const val GO_TO_NOTIFICATION_SETTINGS = "goToNotificationSettings"
    const val GO_TO_EDIT_POST_FROM_CHANNEL = "goToEditPostFromChannel"
    const val GO_TO_EDIT_POST = "goToEditPost"
    const val GO_TO_EDIT_CHANNEL = "goToEditChannel"
    const val EMAIL = "email"
    const val PHONE = "phone"
    const val PLAY_POST_VIDEO = "playPostVideo"
    /**
     * This is the one value that does not follow its constant name: it contains "From" where the
     * name has none.
     */
    const val REMOVE_MEMBER_INVITE_LIST = "removeMemberFromInviteList"
    const val REMOVE_POST_VIDEO = "removePostVideo"
    const val SELECT_CHANNEL = "selectChannel"
    const val SELECT_TEAM = "selectTeam"
    const val UPDATE_COMMENT = "updateComment"
    const val EDIT_POST_VIDEO_COUNT_FROM_LIST = "editPostVideoCountFromList"
    const val UPDATE_ACCOUNT = "updateAccount"
    const val UPDATE_JOIN_REQUESTS = "updateJoinRequests"
    const val UPDATE_TEAM = "updateTeam"
    const val UPDATE_TEAM_MEMBER_COUNT = "updateTeamMemberCount"
    const val UPDATE_MEMBER_COUNT = "updateMemberCount"
    const val TURN_ON_NOTIFICATION = "turnOnNotification"
}

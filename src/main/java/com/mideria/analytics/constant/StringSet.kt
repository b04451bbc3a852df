/*
 * Gathers string constants in one singleton object so other code can refer to each text by name
 * instead of repeating the literal. Each entry is a const val, so the compiler inlines the string
 * at every use site, and Java code sees it as a static final field of StringSet. Most values are
 * the camelCase form of the constant's name, but several differ, and those entries are noted
 * below.
 */
package com.mideria.analytics.constant

/**
 * The object holds only const members, so it has no state and no initialization order to respect.
 * Because the strings are inlined, code compiled against an older value keeps that old text until
 * it is recompiled.
 */
object StringSet {
    /**
     * Every value in this object is different from every other one. Keep it that way when adding
     * entries, since two constants with the same text cannot be told apart by a string comparison.
     */
    const val TOKEN = "token"
    const val MY_ID = "myId"
    const val PHONE_TOKEN = "phoneToken"
    const val FCM_TOKEN = "fcmToken"
    const val INVITE_TOKEN = "inviteToken"
    const val ADMIN_ID = "adminId"
    const val ADMIN_TOKEN = "adminToken"
    const val EMAIL_TOKEN = "emailToken"
    const val USER_NAME = "userName"
    const val USER_ID = "userId"
    const val EVENT = "event"
    const val USER_EVENTS = "userEvents"
    const val TEAM_ID = "teamId"
    const val TEAMS = "teams"
    const val TEAM = "team"
    const val SEASON_ID = "seasonId"
    const val SEASON_GROUP_ID = "seasonGroupId"
    /**
     * SELECTED_SEASON_ID ("selectedSeasonId") and SEASON_ID ("seasonId") are separate strings, so
     * one never matches the other.
     */
    const val SELECTED_SEASON_ID = "selectedSeasonId"
    const val IS_HOME = "isHome"
    const val CLIP_INDEX = "clipIndex"
    const val PLAYER_ID = "playerId"
    const val TITLE = "title"
    const val DATE = "date"
    const val MESSAGE = "message"
    const val CANCEL = "cancel"
    const val BUTTON = "button"
    const val VIDEO = "video"
    const val VIDEO_TIME = "videoTime"
    const val URL = "url"
    const val JS_RESULT_CONFIRM = "jsResultConfirm"
    const val JS_RESULT_CANCEL = "jsResultCancel"
    const val LOGOUT = "logout"
    const val PAGE = "page"
    const val VERSION_CODE = "versionCode"
    const val ONLY_FOR_STANDARD_ANALYSIS_BANNER_FOLDED = "onlyForStandardAnalysisBannerFolded"
    const val LANGUAGE = "language"
    const val NOTICE = "notice"
    const val TEAM_MEMBERS = "teamMembers"
    const val COMMENT_COUNT = "commentCount"
    const val ICON_ID = "iconId"
    const val ON_BLUE_BUTTON = "onBlueButton"
    const val ON_RED_BUTTON = "onRedButton"
    const val CHECK_BOX_MESSAGE = "checkBoxMessage"
    const val DIRECTORY_NAME = "directoryName"
    const val CLUB = "club"
    const val IS_STARTING_SELECTED = "isStartingSelected"
    const val CLIP = "clip"
    const val HIGHLIGHT = "highlight"
    const val DURATION = "duration"
    const val FOLLOW = "follow"
    const val STANDING = "standing"
    const val PLAY_POSITION = "playPosition"
    const val COUNTRY_CODE = "countryCode"
    const val PLAYER = "player"
    const val SERVER = "server"
    const val IS_AUTO_VIEW = "isAutoView"
    const val IS_EMULATE = "isEmulate"
    const val EVENT_PAGE = "eventPage"
    const val TIME_LIST = "timeList"
    const val SELECTED_PLAYER_ID = "selectedPlayerId"
    const val PLAYER_NODE = "playerNode"
    const val PLAYER_NODES = "playerNodes"
    const val IS_LANDSCAPE = "isLandscape"
    /**
     * FULL_SCREEN maps to "fullscreen" as one lowercase word, not "fullScreen". A camelCase guess
     * built from the name would not match this text.
     */
    const val FULL_SCREEN = "fullscreen"
    const val IS_SHARED = "isShared"
    const val CHANNEL = "channel"
    const val TYPE = "type"
    const val LEAGUE = "league"
    const val IS_MY_TEAM = "isMyTeam"
    const val MEMBER = "member"
    const val REQUEST_KEY = "requestKey"
    const val WORK_EVENT = "workEvent"
    const val WORK_EVENTS = "workEvents"
    const val POST = "post"
    const val POST_VIDEOS = "postVideos"
    const val POST_VIDEO = "postVideo"
    const val IMAGE_URL = "imageUrl"
    const val IMAGE_DATA = "imageData"
    const val PROFILE_URL = "profileUrl"
    const val CHANNEL_ID = "channelId"
    const val POST_ID = "postId"
    const val AWAY_TEAM = "awayTeam"
    const val HOME_TEAM = "homeTeam"
    const val EDIT_TEAM_INFO = "editTeamInfo"
    const val CANCELABLE = "cancelable"
    const val ON_EDIT = "onEdit"
    const val ON_CANCEL_BUTTON = "onCancelButton"
    const val IS_DEMO_TEAM_CHANNEL = "isDemoTeamChannel"
    const val DISABLED_SEASON_IDS = "disabledSeasonIds"
    const val SHOW_ALREADY_MEMBER_OR_REQUESTED = "showAlreadyMemberOrRequested"
    const val NEED_TO_JOIN_TEAM = "needToJoinTeam"
    const val NEEDED_PACKAGE = "neededPackage"
    /**
     * The value ends in a lowercase "id" ("basicPackageStartedTeamid"), unlike TEAM_ID's "teamId".
     * Kotlin string equality is case-sensitive, so any comparison must use this constant or its
     * exact text rather than text retyped from the name.
     */
    const val BASIC_PACKAGE_STARTED_TEAM_ID = "basicPackageStartedTeamid"
    const val LIBRARY_VIDEO = "libraryVideo"
    const val LIBRARY_VIDEOS = "libraryVideos"
    const val SELECTED_VIDEOS = "selectedVideos"
    const val IS_TRAINING = "isTraining"
    const val TRAINING = "training"
    const val TRAININGS = "trainings"
    const val TRAINING_ID = "trainingId"
    const val IS_AUTO_PLAY = "isAutoPlay"
    const val READ_NOTICE_ID = "readNoticeId"
    const val PLAYER_STATS = "playerStats"
    const val STATS = "stats"
    /**
     * The value keeps "90min" in lowercase digits and letters ("statsPer90min"). Applying the
     * camelCase pattern used elsewhere could give a different string, so copy this value instead
     * of rebuilding it.
     */
    const val STATS_PER_90MIN = "statsPer90min"
    const val YEAR_MONTH = "yearMonth"
    const val MATCHES = "matches"
    const val SEASON = "season"
    const val SEASONS = "seasons"
    const val CAMERA_RECORDING_ID = "cameraRecordingId"
    const val MATCH = "match"
    const val VERIFIED = "verified"
    const val SNS_LOGIN_INFO = "snsLoginInfo"
    const val IS_MANAGE_SHARE = "isManageShare"
    const val ON_SAVE = "onSave"
    const val DIRECTORIES = "directories"
    const val DEVICE = "device"
    const val INVITED_MEMBERS = "invitedMembers"
    const val INVITE_MEMBER = "inviteMember"
    const val INVITATION_LINK = "invitationLink"
    const val SCHEDULE_NO_EXIST = "scheduleNoExist"
    const val MEMBER_IDS = "memberIds"
    const val IS_MOVE = "isMove"
    const val SAVE_DIRECTORY_ID = "saveDirectoryId"
    const val IS_CHANGE_DIRECTORY = "isChangeDirectory"
    const val DIRECTORY_ID = "directoryId"
    /**
     * The value is "liveDirectoryId", which shares no words with the "for change folder" part of
     * the name. A text search for the value will not find this constant's name, and the value is
     * distinct from DIRECTORY_ID's "directoryId".
     */
    const val DIRECTORY_ID_FOR_CHANGE_FOLDER = "liveDirectoryId"
    const val IS_OWNER = "isOwner"
    /**
     * OWNER_USER_ID carries "ownerRootPlayerId", so the name says "user" where the text says "root
     * player". USER_ID's "userId" is a different string and never equals this one.
     */
    const val OWNER_USER_ID = "ownerRootPlayerId"
    const val ACCOUNT = "account"
    const val EVENT_ORDER = "eventOrder"
    const val EVENT_PERIOD = "eventPeriod"
    const val DIRECTORY = "directory"
    const val BUNDLE = "bundle"
    const val HIGHLIGHTS = "highlights"
    const val IS_AUTO_PAUSE = "isAutoPause"
    const val POST_VIDEO_COUNT = "postVideoCount"
    const val CAMERA_INFO = "cameraInfo"
    const val LEAGUE_ID = "leagueId"
    const val SHOW_PERMISSION_BANNER = "showPermissionBanner"
    /**
     * This constant and the next one both use a "save" prefix in their values
     * ("saveTimeBeforeEvent", "saveTimeAfterEvent"). Their names replace that prefix with "start"
     * and "end", so searching for either name's words will not find the stored text.
     */
    const val START_TIME_BEFORE_EVENT = "saveTimeBeforeEvent"
    const val END_TIME_AFTER_EVENT = "saveTimeAfterEvent"
    const val DRAWING_TEXTS = "drawingTexts"
    const val DRAWING_TEXT_BOXES = "drawingTextBoxes"
    const val IS_QUICK_CUT = "isQuickCut"
    const val NOTI_TYPE = "notiType"
    const val EVENT_KEY = "eventKey"
    /**
     * KEY is the bare "key". EVENT_KEY, REQUEST_KEY and ON_BUTTON_REQUEST_KEY each carry their own
     * prefixed value, so none of them equals this one.
     */
    const val KEY = "key"
    /**
     * IS_DISMISSED maps to "isDismiss", without the trailing "ed" that the name has.
     */
    const val IS_DISMISSED = "isDismiss"
    const val SHOW_VALUES = "showValues"
    const val FOLLOW_ID = "followId"
    const val MATCH_ID = "matchId"
    const val DRAWING_START_TIME = "drawingStartTime"
    const val POSITION_TO_SCROLL = "positionToScroll"
    const val LAST_CHECKED_NOTICE_SHEET_ID = "lastCheckedNoticeSheetId"
    const val LAST_CHECKED_NOTICE_BANNER_ID = "lastCheckedNoticeBannerId"
    const val LAST_READ_NOTIFICATION_ID = "lastReadNotificationId"
    const val NOTIFICATION_ON = "notificationOn"
    const val TEAM_COLOR = "teamColor"
    const val SCHEDULE = "schedule"
    const val SCHEDULE_ID = "scheduleId"
    const val SHOW_DONT_SEE_AGAIN = "showDontSeeAgain"
    const val ROLE = "role"
    const val ROLE_ID = "roleId"
    const val CHANNEL_SETTING = "channelSetting"
    const val IS_WHITE_BG = "isWhiteBg"
    const val MEMBER_COUNT = "memberCount"
    const val CLICK_MEMBER = "clickMember"
    const val ON_INSERT = "onInsert"
    const val ON_DELETE = "onDelete"
    const val ON_REORDER = "onReorder"
    const val REASON = "reason"
    const val ACCESS_LIVE = "accessLive"
    const val IS_TEAM_ADMIN = "isTeamAdmin"
    const val START_DATE = "startDate"
    const val END_DATE = "endDate"
    const val CHANNEL_NAME = "channelName"
    const val TEAM_SETTING = "teamSetting"
    const val DELETE_TEAM = "deleteTeam"
    const val SORT = "sort"
    const val FILTER = "filter"
    const val IS_FILTER_APPLIED = "isFilterApplied"
    const val IS_FIXED_CAM = "isFixedCam"
    const val DEFAULT_VIDEO_MODE = "defaultVideoMode"
    const val DEFAULT_VIDEO_QUALITY = "defaultVideoQuality"
    const val VIDEO_QUALITY = "videoQuality"
    const val REQUEST = "request"
    const val SHOW_COACH_MARK_FOR_AUTO_PAUSE = "showCoachMarkForAutoPause"
    const val LOCAL_RECORDING = "localRecording"
    const val SCREEN_NAME = "screenName"
    const val TARGET = "target"
    const val LIBRARY_VIDEO_START_TIME = "libraryVideoStartTime"
    const val VIDEO_COMMENT_ID = "videoCommentId"
    const val POSITION = "position"
    const val DISCONNECT_SHARE = "disconnectShare"
    const val PERMISSION = "permission"
    const val TEAM_INQUIRY = "teamInquiry"
    const val REQUESTS_COUNT = "requestsCount"
    const val SHOW_COACH_MARK_COUNT = "showCoachMarkCount"
    const val IS_COMMENT_COUNT_CHANGED = "isCommentCountChanged"
    const val LIBRARY_ITEM = "libraryItem"
    /**
     * LIBRARY_ITEM_ID and LIBRARY_ITEM_IDS differ only by a trailing "s" in both name and value,
     * as do pairs such as TEAM/TEAMS and VIDEO/VIDEOS. Picking the wrong one of a pair still
     * compiles, because both members are plain Strings.
     */
    const val LIBRARY_ITEM_ID = "libraryItemId"
    const val LIBRARY_ITEM_IDS = "libraryItemIds"
    const val NOTIFICATION_URI = "notificationUri"
    const val VIDEOS = "videos"
    const val MEMBERS = "members"
    const val BUTTON_ICON_ID = "buttonIconId"
    const val TITLE_ICON_ID = "titleIconId"
    const val SUB_MESSAGE = "subMessage"
    const val MATCH_VIDEO = "matchVideo"
    const val MATCH_VIDEOS = "matchVideos"
    const val LIBRARY_ITEMS = "libraryItems"
    /**
     * PORTRAIT_POST_COACH_MARK holds "showPostCoachMark". The word "portrait" in the name does not
     * appear in the text.
     */
    const val PORTRAIT_POST_COACH_MARK = "showPostCoachMark"
    const val IS_LIBRARY_SEARCH = "isLibrarySearch"
    const val IS_EASY_RECORD = "isEasyRecord"
    const val SHOW_EASY_RECORDING_DIALOG = "showEasyRecordingDialog"
    const val ON_CLICK_REMOVE_FROM_TEAM = "onClickRemoveFromTeam"
    const val ON_CLICK_CHANGE_ROLE = "onClickChangeRole"
    const val PARENT_DIRECTORY_ID = "parentDirectoryId"
    const val ON_BUTTON_REQUEST_KEY = "onButtonRequestKey"
    const val FROM_POST = "fromPost"
    const val POST_BODY = "postBody"
    const val SAVE_VIDEO = "saveVideo"
    const val SAVE_VIDEOS = "saveVideos"
    const val SAVE_BUTTON = "saveButton"
    const val LEAVE_TEAM = "leaveTeam"
    const val PERMISSIONS = "permissions"
    const val PERMISSION_TYPE = "permissionType"
    const val CLOSED_PACKAGE_BANNERS = "closedPackageBanners"
    /**
     * ANALYZE_REMAIN_TIME is the only value here written in snake_case ("analyze_remain_time").
     * Every other value is camelCase or a single lowercase word.
     */
    const val ANALYZE_REMAIN_TIME = "analyze_remain_time"
    /**
     * UNREGISTER_DEVICES holds "unregisteredDevices", with a past-tense form that the name lacks.
     */
    const val UNREGISTER_DEVICES = "unregisteredDevices"
    const val STATUS = "status"
    const val SEASON_START_TIME = "seasonStartTime"
    const val SEASON_END_TIME = "seasonEndTime"
    const val POST_VIDEO_IDS = "postVideoIds"
    const val IDS = "ids"
    const val DONT_SHOW_NOTI_BANNER_AGAIN = "dontShowNotiBannerAgain"
    const val IS_START_DATE = "isStartDate"
    const val START_TIME = "startTime"
    const val IS_SELECT_MODE_FOR_POST = "isSelectModeForPost"
    const val SHOW_WELCOME_SHEET = "showWelcomeSheet"
    const val MATCH_COUNT = "matchCount"
    const val SHOW_COACH_MARK_CHAT_FAQ = "showCoachMarkChatFaq"
    const val FAQ_TYPE = "faqType"
    const val TEAM_IDS_ON_TEAM_SELECTOR = "teamIdsOnTeamSelector"
    const val POST_LIBRARY_ITEM_ID = "postLibraryItemId"
    const val SELECT_FOLDER_TO_SAVE = "selectFolderToSave"
    const val IS_UNOFFICIAL_TEAM = "isUnofficialTeam"
    const val LEAGUE_PERMITTED = "leaguePermitted"
    const val FROM_LEAGUE_PAGE = "fromLeaguePage"
    const val SCHEME = "scheme"
    const val GUIDE = "guide"
    const val ATTACHED_POST_VIDEOS = "attachedPostVideos"
    const val SHARE_SUCCESS = "shareSuccess"
    const val HOME_TEAM_ID = "homeTeamId"
    const val AWAY_TEAM_ID = "awayTeamId"
    const val FROM_SPECIFIC_VIDEO_FRAGMENT = "fromSpecificVideoFragment"
    const val EMAIL = "email"
    const val ON_PLAY = "onPlay"
    const val POST_VIDEO_DURATION = "postVideoDuration"
    const val ON_SELECT_SEASON = "onSelectSeason"
    const val ON_SELECT_SCHEDULE = "onSelectSchedule"
    const val NOTICE_SIZE = "noticeSize"
    const val ON_SELECT_TEAM = "onSelectTeam"
    const val HAS_MATCH_VIDEO = "hasMatchVideo"
    const val ON_STOP_RECORDING = "onStopRecording"
    const val ON_CHECK_BUTTON = "onCheckButton"
    const val ON_MESSAGE = "onMessage"
    const val ON_NEUTRAL_BUTTON = "onNeutralButton"
    const val SELECTED = "selected"
    const val ALERT_MESSAGE = "alertMessage"
    const val BUSINESS_HOUR_CLOSE_TIME = "businessHourCloseTime"
    const val ON_MANAGE_VIDEOS = "onManageVideos"
    const val HEIGHT = "height"
    const val INTERVAL = "interval"
    const val PROPERTY_DEVICE_ID = "propertyDeviceId"
    /**
     * THEME happens to be the last entry, but declaration order has no effect on const values. New
     * constants can go anywhere in the object, as long as each new value is checked against the
     * existing ones for a clash.
     */
    const val THEME = "theme"
}

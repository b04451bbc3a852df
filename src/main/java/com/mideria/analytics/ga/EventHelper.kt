/*
 * Builds analytics events as JSON and buffers them in preferences until they are handed to
 * WorkManager. Each public send method builds an event-specific data payload and wraps it in the
 * common envelope from getDefaultData. That envelope covers user, teams, device, time, language
 * and network. The method adds an action name and passes the result to saveUserEventLogs. That
 * method appends the event to the list stored under "userEvents"; when the list would no longer
 * fit in WorkManager Data, it flushes the stored list through sendSavedUserEventLogs and starts a
 * new list holding only the current event. preEvent persists across calls, and several page
 * builders overwrite Config.page, so building an event also changes shared state.
 */
package com.mideria.analytics.ga

import android.os.Build
import androidx.work.WorkManager
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Post
import com.mideria.analytics.work.EventCoroutineWorker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import display.DisplayUtil
import java.util.Locale
import timber.log.Timber
import org.json.JSONArray
import org.json.JSONObject

object EventHelper {
    /**
     * Last event object written by saveUserEventLogs. The next call compares against it to decide
     * whether the stored tail is replaced rather than appended. It is null only between the start
     * of a flush and the write of the new list.
     */
    private var preEvent: JSONObject? = null

    // Checks whether the events still fit into a WorkManager Data payload
    private fun dataOversize(events: List<String>): Boolean {
        return try {
            // Building the Data is the size check itself. build throws IllegalStateException when
            // the serialized payload exceeds the WorkManager Data limit, and the catch turns that
            // into true. The built object is discarded.
            androidx.work.Data.Builder()
                .putStringArray("workEvents", events.toTypedArray())
                .build()
            false
        } catch (e: IllegalStateException) {
            true
        }
    }

    private fun getChannelData(channelId: Long): String {
        return JSONObject().apply {
            put("channelId", channelId)
        }.toString()
    }

    private fun getCommentData(
        channelId: Long?,
        postId: Long,
        postLibraryItemId: Long? = null,
        subAction: String,
        commentCount: Int?,
        isAutoPause: Boolean? = null
    ): String {
        return JSONObject().apply {
            // channelId and commentCount are put even when null, while postLibraryItemId and
            // isAutoPause are added only when they are non-null.
            put("channelId", channelId)
            put("postId", postId)
            postLibraryItemId?.let { put("postLibraryItemId", it) }
            put("subAction", subAction)
            put("commentCount", commentCount)
            isAutoPause?.let { put("isAutoPause", it) }
        }.toString()
    }

    /**
     * Common envelope for every event; callers add "action" and "data" to the returned object.
     * user_id is present only when Config.user is set, and team_info and member_info only when
     * that user's member list is also non-null. Both are JSON strings, not nested objects.
     */
    private fun getDefaultData(): JSONObject {
        return JSONObject().apply {
            Config.user?.let { user ->
                put("user_id", user.id)
                user.members?.let { members ->
                    put("team_info", getTeamInfo(members))
                    put("member_info", getMemberInfo(members))
                }
            }
            put("device_info", getDeviceInfo())
            put("channel", "APP")
            // Local time with millisecond precision, in the pattern given here.
            put("timestamp", DateUtil.getNow("yyyy-MM-dd HH:mm:ss.SSS"))
            put("language", Config.language)
            put("timezone", DateUtil.getTimezoneOffset())
            put("networkType", Config.networkType)
        }
    }

    /**
     * Returned as a serialized string, so the envelope carries device_info as a JSON string inside
     * the event object. It is rebuilt on every event, including the package manager lookup for the
     * version name.
     */
    private fun getDeviceInfo(): String {
        val context = App.appContext
        return JSONObject().apply {
            put("platform", "Android")
            put("osVersion", Build.VERSION.RELEASE)
            put("manufacturer", Build.MANUFACTURER)
            put("model", Build.MODEL)
            put("timezone", DateUtil.getTimezoneOffset())
            put("locale", Config.language)
            put("screenWidth", DisplayUtil.getScreenWidth(App.appContext))
            put("screenHeight", DisplayUtil.getScreenHeight(App.appContext))
            put("countryCode", Locale.getDefault().country)
            put(
                "appVersion",
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            )
            put("device", Utils.phoneTablet)
        }.toString()
    }

    private fun getInviteMemberData(channelId: Long, targetUserIds: List<Long>) =
        JSONObject().apply {
            put("channelId", channelId)
            // The id list becomes a JSON array in the order given.
            put("targetUserIds", JSONArray(targetUserIds))
        }.toString()

    /**
     * One object per member, in list order, with member, team and role. Unlike getTeamInfo,
     * members sharing a team are all kept.
     */
    private fun getMemberInfo(members: List<Member>): String {
        val info = JSONArray()
        members.forEach { member ->
            info.put(JSONObject().apply {
                put("memberId", member.id)
                put("teamId", member.teamId)
                put("memberRole", member.role)
            })
        }
        return info.toString()
    }

    private fun getMessengerPostData(
        channelId: Long,
        postId: Long,
        postLibraryItemIds: LongArray,
        page: Event.PAGE? = null
    ): String {
        return JSONObject().apply {
            put("channelId", channelId)
            put("postId", postId)
            // Item ids keep the order of the given array; page is written by enum name and only
            // when supplied.
            put("postLibraryItemIds", JSONArray(postLibraryItemIds))
            page?.let { put("page", it.name) }
        }.toString()
    }

    private fun getNoticeData(
        contextId: String,
        type: String,
        page: String,
        noticeIds: List<Long>,
        targetNoticeId: Long?,
        purpose: String,
        subAction: String
    ) = JSONObject().apply {
        put("contextId", contextId)
        put("type", type)
        put("page", page)
        // noticeIds are always written as an array, even when empty, while targetNoticeId is added
        // only when non-null.
        put("noticeIds", JSONArray(noticeIds))
        put("purpose", purpose)
        put("subAction", subAction)
        targetNoticeId?.let { put("targetNoticeId", it) }
    }.toString()

    private fun getPage(
        page: Event.PAGE,
        teamId: Long? = null,
        playerId: Long? = null,
        matchId: Long? = null,
        channelId: Long? = null,
        postId: Long? = null,
        leagueId: Long? = null
    ): String {
        // Records the page in Config.page before building the JSON, so every event built through
        // getPage also becomes the current page. leagueId reaches the JSON but not the Page
        // object.
        Config.page = Page(page.name, teamId, playerId, matchId, channelId, postId)
        // Only non-null ids are written. For example, a page constant named X with teamId 7 gives
        // {"page":"X","teamId":7}.
        return JSONObject().apply {
            put("page", page.name)
            teamId?.let { put("teamId", it) }
            playerId?.let { put("playerId", it) }
            matchId?.let { put("matchId", it) }
            channelId?.let { put("channelId", it) }
            postId?.let { put("postId", it) }
            leagueId?.let { put("leagueId", it) }
        }.toString()
    }

    /**
     * One object per player, in list order, with player, team and role ids.
     */
    private fun getPlayerInfo(players: List<Player>): String {
        val info = JSONArray()
        players.forEach { member ->
            info.put(JSONObject().apply {
                put("playerId", member.id)
                put("teamId", member.teamId)
                put("playerRoleId", member.playerRoleId)
            })
        }
        return info.toString()
    }

    private fun getPostCommentData(channelId: Long, postId: Long, commentId: Long, parentCommentId: Long?) =
        JSONObject().apply {
            put("channelId", channelId)
            put("postId", postId)
            put("commentId", commentId)
            // parentCommentId is included only when present, so top-level comments carry just
            // channel, post and comment ids.
            parentCommentId?.let { put("parentCommentId", it) }
        }.toString()

    private fun getSnapShotData(cameraInfoId: Long, clubId: Long?): String {
        return JSONObject().apply {
            put("cameraInfoId", cameraInfoId)
            clubId?.let { put("clubId", it) }
        }.toString()
    }
    /**
     * Builds a map from team id to role, keyed by the team id as a string. If two members share a
     * team, the later one's role wins: (5, A) then (5, B) gives {"5":"B"}.
     */
    private fun getTeamInfo(members: List<Member>): String {
        val teamInfo = JSONObject()
        members.forEach { member ->
            teamInfo.put(member.teamId.toString(), member.role)
        }
        return teamInfo.toString()
    }

    private fun getVideoCommentData(
        channelId: Long,
        postId: Long,
        commentId: Long,
        parentCommentId: Long?,
        postLibraryItemId: Long,
        commentStartTime: Long
    ) = JSONObject().apply {
        put("channelId", channelId)
        put("postId", postId)
        put("commentId", commentId)
        parentCommentId?.let { put("parentCommentId", it) }
        put("postLibraryItemId", postLibraryItemId)
        put("commentStartTime", commentStartTime)
    }.toString()

    private fun getVideoData(
        videoSessionId: String?,
        videoType: String?,
        videoId: Long?,
        startTime: Long?,
        endTime: Long?,
        targetId: Long?,
        connectionSpeed: Int? = null,
        totalVideoWatchedTime: Int? = null,
        totalVideoWatchedTimeLong: Long? = null,
        totalStallCount: Int? = null,
        totalStallDuration: Long? = null,
        videoFileKey: String? = null,
        videoFormat: String? = null,
        videoBucket: String? = null,
        seekCount: Int? = null,
        seekLoadingDuration: Long? = null,
        initialLoadingDuration: Long? = null
    ): JSONObject {
        // Returns a JSONObject rather than a string so callers can add more fields, such as page,
        // before serializing. The first six fields are put unconditionally; the playback
        // statistics only when non-null.
        return JSONObject().apply {
            put("videoSessionId", videoSessionId)
            put("videoType", videoType)
            put("videoId", videoId)
            put("startTime", startTime)
            put("endTime", endTime)
            put("targetId", targetId)
            connectionSpeed?.let { put("connectionSpeed", it) }
            totalVideoWatchedTime?.let { put("totalVideoWatchedTime", it) }
            // Shares the totalVideoWatchedTime key with the Int value above. When both are given,
            // the Long value replaces the Int one.
            totalVideoWatchedTimeLong?.let { put("totalVideoWatchedTime", it) }
            totalStallCount?.let { put("totalStallCount", it) }
            totalStallDuration?.let { put("totalStallDuration", it) }
            videoFileKey?.let { put("videoFileKey", it) }
            // videoFormat is stored under the key "format".
            videoFormat?.let { put("format", it) }
            videoBucket?.let { put("videoBucket", it) }
            seekCount?.let { put("seekCount", it) }
            seekLoadingDuration?.let { put("seekLoadingDuration", it) }
            initialLoadingDuration?.let { put("initialLoadingDuration", it) }
        }
    }

    private fun getVideoFilter(page: Page?, eventName: String?, filter: EventFilter): String {
        val filterContent = JSONObject().apply {
            filter.playerId?.let { put("playerId", it) }
            filter.teamId?.let { put("teamId", it) }
            // The match and event-type arrays and the range, date and paging fields are always
            // written; playerId, teamId and zoneNumbers only when non-null.
            put("matchIds", JSONArray(filter.matchIds))
            put("eventTypes", JSONArray(filter.eventTypes))
            put("eventTimeMin", filter.eventTimeMin)
            put("eventTimeMax", filter.eventTimeMax)
            put("startDateTime", filter.startDateTime)
            put("endDateTime", filter.endDateTime)
            put("offset", filter.offset)
            put("limit", filter.limit)
            filter.zoneNumbers?.let {
                put("zoneNumbers", JSONArray(it))
            }
        }
        return JSONObject().apply {
            put("eventName", eventName)
            put("filterContent", filterContent)
            // Only the page name is taken from Page; its ids are not copied into the filter event.
            page?.let { put("page", it.page) }
        }.toString()
    }

    /**
     * Returned as a nested object, unlike getPage's string. Callers put it into the video data
     * object, which is serialized as a whole. The "page" key is always put, even when page is
     * null.
     */
    private fun getVideoPage(page: Page?): JSONObject {
        val pageInfo = JSONObject()
        pageInfo.put("page", page?.page)
        page?.teamId?.let {
            pageInfo.put("teamId", it)
        }
        page?.playerId?.let {
            pageInfo.put("playerId", it)
        }
        page?.matchId?.let {
            pageInfo.put("matchId", it)
        }
        // Overwrites Config.page with the given Page, including null.
        Config.page = page
        return pageInfo
    }

    private fun getVideoSubPage(page: String, subPage: String, eventType: String?, playerId: Long): String {
        // Config.page records the sub-page name, not the parent page, together with the player id.
        Config.page = Page(subPage, playerId = playerId)
        return JSONObject().apply {
            put("page", page)
            put("subPage", subPage)
            put("playerId", playerId)
            // An empty or null eventType leaves the key out entirely.
            if (eventType != null && eventType.isNotEmpty()) {
                put("eventType", eventType)
            }
        }.toString()
    }

    private fun saveUserEventLogs(event: JSONObject) {
        // Reads and parses the whole stored list on every call; when parsing yields null, it
        // starts from an empty list.
        val logs = Gson().fromJson<MutableList<JSONObject>>(
            PreferenceUtil.getString("userEvents"),
            object : TypeToken<MutableList<JSONObject>>() {}.type
        ) ?: mutableListOf()

        // The same event object logged twice replaces the previous entry
        if (event == preEvent) {
            logs.removeLast()
        }
        // Candidate list with the new event, as strings, used only for the size check below.
        val saveLogs = logs.toMutableList().apply {
            add(event)
        }.map { it.toString() }

        when {
            // Overflow path. With stored A,B and a new C that does not fit, A,B is written back,
            // sendSavedUserEventLogs enqueues and removes it, and then [C] is stored as the new
            // list.
            dataOversize(saveLogs) -> {
                // After a flush, the stored list is gone. preEvent is cleared until the current
                // event starts the new list.
                preEvent = null
                // Written without the current event (and without a replaced tail), so the flush
                // sends only earlier events and C is not sent twice.
                PreferenceUtil.putList("userEvents", logs)
                sendSavedUserEventLogs()
                // The current event starts the next batch.
                PreferenceUtil.putList("userEvents", mutableListOf(event))
                preEvent = event
            }
            else -> {
                Timber.i("EventLog: save event [${event["action"]}]: $event")
                preEvent = event
                // Normal path: the current event is appended to the stored list. The size logged
                // afterwards counts the list before this event.
                PreferenceUtil.putList("userEvents", logs.toMutableList().apply {
                    add(event)
                })
                Timber.i("EventLog: saved event size : ${logs.size}")
            }
        }
    }

    fun sendBackgroundData(
        action: Event.ACTION,
        page: Page?,
        videoSessionId: String?
    ) {
        // Only the fields that are present go into data; from Page only the name is used.
        val data = JSONObject()
        videoSessionId?.let { data.put("videoSessionId", it) }
        page?.run { data.put("page", this.page) }
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", data.toString())
        })
    }

    /**
     * getPage also makes this channel page the current Config.page.
     */
    fun sendChannelData(action: Event.ACTION, page: Event.PAGE, channelId: Long, postId: Long? = null) {
        val data = getPage(page = page, channelId = channelId, postId = postId)
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", data)
        })
    }

    /**
     * Closing counterpart of sendVideoData. It sends the full playback statistics and then clears
     * the session id that sendVideoData set.
     */
    fun sendCloseVideoData(
        page: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        videoType: String?,
        videoId: Long?,
        targetId: Long?,
        startTime: Long,
        endTime: Long,
        connectionSpeed: Int,
        totalVideoWatchedTime: Int,
        totalVideoWatchedTimeLong: Long,
        totalStallCount: Int,
        totalStallDuration: Long,
        videoFileKey: String,
        videoFormat: String,
        videoBucket: String?,
        seekCount: Int,
        seekLoadingDuration: Long,
        initialLoadingDuration: Long
    ) {
        val data = getVideoData(
            videoSessionId,
            videoType,
            videoId,
            startTime,
            endTime,
            targetId,
            connectionSpeed,
            totalVideoWatchedTime,
            totalVideoWatchedTimeLong,
            totalStallCount,
            totalStallDuration,
            videoFileKey,
            videoFormat,
            videoBucket,
            seekCount,
            seekLoadingDuration,
            initialLoadingDuration
        ).apply {
            put("page", getVideoPage(page))
        }
        // Cleared after the data is built, so the closed session id still appears in this event.
        Config.videoSessionId = null
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", data.toString())
        })
    }

    fun sendData(action: Event.ACTION) {
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            // data is the literal string "{}", keeping the key present for events with no payload.
            put("data", "{}")
        })
    }

    /**
     * Messenger actions are logged by enum name, whereas Event.ACTION values use their action
     * field.
     */
    fun sendInviteMemberData(action: Event.MessengerAction, channelId: Long, targetUserIds: MutableList<Long>) {
        val data = when (action) {
            Event.MessengerAction.MESSENGER_CREATE_CHANNEL -> getDefaultData().apply {
                // For channel creation, the current user's id is appended to the caller's list, so
                // the list passed in is modified; other actions log it as given.
                Config.user?.run { targetUserIds.add(id) }
                put("action", action.name)
                put("data", getInviteMemberData(channelId, targetUserIds))
            }
            else -> getDefaultData().apply {
                put("action", action.name)
                put("data", getInviteMemberData(channelId, targetUserIds))
            }
        }
        saveUserEventLogs(data)
    }

    fun sendLeagueData(action: Event.ACTION, page: Event.PAGE, leagueId: Long) {
        // A league id of 0 sends nothing. sendMatchData, sendPlayerData and sendTeamData apply the
        // same guard to their ids.
        if (leagueId == 0L) return
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", getPage(page = page, leagueId = leagueId))
        })
    }

    fun sendMatchData(action: Event.ACTION, page: Event.PAGE, matchId: Long, teamId: Long) {
        if (matchId == 0L || teamId == 0L) return
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", getPage(page = page, teamId = teamId, matchId = matchId))
        })
    }

    fun sendMessengerChannelData(action: Event.MessengerAction, channelId: Long) {
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.name)
            put("data", getChannelData(channelId))
        })
    }

    fun sendMessengerPostData(action: Event.MessengerAction, post: Post?, page: Event.PAGE? = null) {
        // A null post sends nothing; otherwise the call forwards the post's channel, id and
        // library items to the overload below.
        if (post == null) return
        sendMessengerPostData(action, post.channelId, post.id, post.libraryItemIds, page)
    }

    fun sendNoticeData(
        contextId: String,
        type: Notice.Type,
        page: Event.PAGE,
        noticeIds: List<Long>,
        targetNoticeId: Long?,
        purpose: String,
        subAction: Notice.SubAction
    ) {
        saveUserEventLogs(getDefaultData().apply {
            // The action is fixed to NOTICE_POPUP; type and subAction only vary the data payload.
            put("action", Event.ACTION.NOTICE_POPUP.action)
            put("data", getNoticeData(contextId, type.type, page.name, noticeIds, targetNoticeId, purpose, subAction.action))
        })
    }

    fun sendPlayerData(action: Event.ACTION, page: Event.PAGE, playerId: Long) {
        if (playerId == 0L) return
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", getPage(page = page, playerId = playerId))
        })
    }

    fun sendPostCommentData(action: Event.MessengerAction, comment: Comment, channelId: Long) {
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.name)
            put("data", getPostCommentData(channelId, comment.postId, comment.id, comment.parentId))
        })
    }

    fun sendSaveLibraryData(
        action: Event.ACTION,
        page: String?,
        matchId: Long?,
        teamId: Long?,
        playerId: Long?,
        subAction: Long?,
        libraryDirectoryId: Long?,
        libraryVideos: List<LibraryVideo>?
    ) {
        // data 만들기
        val libraryItems = JSONArray()
        // Each video becomes an entry with its id and source type; a null list gives an empty
        // array.
        libraryVideos?.forEach {
            libraryItems.put(JSONObject().apply {
                put("libraryItemId", it.id)
                put("sourceType", it.sourceType)
            })
        }
        val data = JSONObject().apply {
            // Null or zero ids are left out of the payload, both here and in the nested page
            // object below.
            if (libraryDirectoryId != null && libraryDirectoryId != 0L) {
                put("libraryDirectoryId", libraryDirectoryId)
            }
            put("libraryItems", libraryItems)

            val page = JSONObject().apply {
                // Here page still refers to the String parameter, since a local val is not in
                // scope inside its own initializer.
                put("page", page)
                if (teamId != null && teamId != 0L) {
                    put("teamId", teamId)
                }
                if (playerId != null && playerId != 0L) {
                    put("playerId", playerId)
                }
                if (matchId != null && matchId != 0L) {
                    put("matchId", matchId)
                }
            }
            put("page", page)
        }
        val saveData = getDefaultData().apply {
            put("action", action.action)
            put("data", data.toString())
        }
        // Config.page receives the raw ids, zeros included, unlike the filtered JSON above.
        Config.page = Page(page, teamId, playerId, matchId)
        Timber.d("SaveLibrary %s", saveData.toString())

        saveUserEventLogs(saveData)
    }

    /**
     * Flushes everything stored: parses the list, removes it from preferences, then enqueues one
     * work request carrying all entries. When the stored value parses to null, nothing is
     * enqueued. Removing before enqueueing means events saved afterwards start a new list.
     */
    fun sendSavedUserEventLogs() {
        val logs = Gson().fromJson<MutableList<JSONObject>>(
            PreferenceUtil.getString("userEvents"),
            object : TypeToken<MutableList<JSONObject>>() {}.type
        ) ?: return
        PreferenceUtil.remove("userEvents")
        Timber.i("EventLog: sendSavedUserEventLogs : $logs")
        WorkManager.getInstance(App.appContext).enqueue(EventCoroutineWorker.run(logs))
    }

    fun sendShowCommentData(
        action: Event.MessengerAction,
        channelId: Long?,
        postId: Long,
        isShow: Boolean,
        commentCount: Int?,
        postLibraryItemId: Long? = null,
        isAutoPause: Boolean? = null
    ) {
        // The boolean picks the subAction string; "showComment" for true, "hideComment" otherwise.
        val subAction = when (isShow) {
            true -> "showComment"
            else -> "hideComment"
        }
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.name)
            put("data", getCommentData(channelId, postId, postLibraryItemId, subAction, commentCount, isAutoPause))
        })
    }

    fun sendSnapShopData(action: Event.ACTION, cameraInfoId: Long, clubId: Long?) {
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            // clubId is added to the payload only when non-null.
            put("data", getSnapShotData(cameraInfoId, clubId))
        })
    }

    fun sendTeamData(action: Event.ACTION, page: Event.PAGE, teamId: Long) {
        if (teamId == 0L) return
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", getPage(page = page, teamId = teamId))
        })
    }

    fun sendToggleVideoCommentData(action: Event.MessengerAction, channelId: Long, postId: Long, postLibraryItemId: Long, isAutoPause: Boolean, commentCount: Int) {
        // The auto-pause state is logged only through subAction; isAutoPause is not passed, so
        // that key is absent from this payload.
        val subAction = when (isAutoPause) {
            true -> "enableAutoPause"
            else -> "disableAutoPause"
        }
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.name)
            put("data", getCommentData(
                channelId,
                postId,
                postLibraryItemId = postLibraryItemId,
                subAction=subAction,
                commentCount = commentCount,
            ))
        })
    }

    /**
     * Takes comment and parent ids from the comment but channel and post ids from the arguments.
     */
    fun sendVideoCommentData(action: Event.MessengerAction, comment: Comment, channelId: Long, postId: Long, postLibraryItemId: Long, commentStartTime: Long) {
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.name)
            put("data", getVideoCommentData(channelId, postId, comment.id, comment.parentId, postLibraryItemId, commentStartTime))
        })
    }

    fun sendVideoData(
        page: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        videoType: String?,
        videoId: Long?,
        targetId: Long?,
        startTime: Long?,
        endTime: Long?,
        isAutoViewOn: Boolean? = null,
        extendTo: String? = null,
        extendAmount: Long? = null,
        isSingleClip: Boolean? = null,
        isEasyRecording : Boolean?,
        isQuickCut: Boolean? = null,
        isDrawing: Boolean? = null
    ) {
        // Stores the session id before building the event; sendCloseVideoData later clears it.
        Config.videoSessionId = videoSessionId
        // Only the six core fields are filled; the playback statistics are left to the close
        // event.
        val data = getVideoData(videoSessionId, videoType, videoId, startTime, endTime, targetId).apply {
            isAutoViewOn?.let { put("isAutoViewOn", it) }
            extendTo?.let { put("extendTo", extendTo) }
            extendAmount?.let { put("extendAmount", extendAmount) }
            isSingleClip?.let { put("isSingleClip", isSingleClip) }
            isEasyRecording?.let { put("isEasyRecording", isEasyRecording) }
            isQuickCut?.let { put("isQuickCut", isQuickCut) }
            isDrawing?.let { put("isDrawing", isDrawing) }
            // getVideoPage also replaces Config.page with this page.
            put("page",  getVideoPage(page))
        }
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", data.toString())
        })
    }

    fun sendVideoDurationSetting(eventName: String, duration: LongArray, isLocalCached: Boolean = false) {
        val data = JSONObject().apply {
            put("subAction", "defaultVideoDuration")
            put("setting", JSONObject().apply {
                put("videoType", eventName)
                // duration keeps the array's order; isLocalCached appears only when true.
                put("duration", JSONArray(duration))
                if (isLocalCached) {
                    put("isLocalCached", true)
                }
            })
        }
        saveUserEventLogs(getDefaultData().apply {
            put("action", Event.ACTION.VIDEO_SETTING.action)
            put("data", data.toString())
        })
    }

    fun sendVideoSubPageData(action: Event.ACTION, page: Event.PAGE, subPage: Event.PAGE, eventType: String?, playerId: Long?) {
        // A null player id sends nothing, so getVideoSubPage always receives a real id.
        if (playerId == null) return
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", getVideoSubPage(page.name, subPage.name, eventType, playerId))
        })
    }

    fun sendMessengerPostData(
        action: Event.MessengerAction,
        channelId: Long,
        postId: Long,
        postLibraryItemIds: LongArray,
        page: Event.PAGE? = null
    ) {
        // Non-positive post ids send nothing.
        if (postId <= 0) return
        val data = getMessengerPostData(channelId, postId, postLibraryItemIds, page)
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.name)
            put("data", data)
        })
    }

    fun sendData(action: Event.ACTION, page: Event.PAGE) {
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            // Page-only event; getPage also sets Config.page to this page with no ids.
            put("data", getPage(page))
        })
    }

    fun sendData(action: Event.ACTION, page: Page?, eventName: String?, filter: EventFilter) {
        // Unlike the other page events, this one leaves Config.page unchanged.
        val data = getVideoFilter(page, eventName, filter)
        saveUserEventLogs(getDefaultData().apply {
            put("action", action.action)
            put("data", data)
        })
    }
}

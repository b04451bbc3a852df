/*
 * Wraps video-tab calls on Api in cold Flows that each emit the response's data once when
 * collected, so no request is sent until a collector subscribes. Filter maps are turned into JSON
 * trees with the injected Gson before sending. getVideoTabOrders is the only method that reshapes
 * its result: it keeps saved "event" orders that still match a known event, sorts them, and
 * appends new entries for events with no saved order.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.Training
import com.mideria.analytics.vo.Video
import com.mideria.analytics.vo.VideoCount
import com.mideria.analytics.vo.VideoTabOrder
import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class VideoRepo @Inject constructor(
    private val api: Api,
    private val gson: Gson
){

    fun getVideoTabMatches(year: Long?, matchIds: List<Long>): Flow<List<Match>> = flow{
        // Match ids go out as one comma-joined string, for example [3, 7] becomes "3,7".
        emit(api.getVideoTabMatches(year, matchIds.joinToString(",")).data)
    }
    fun getVideoTabMatchVideos(orgId: Long, userId : Long?): Flow<List<Match>> = flow{
        // The two-argument overload is used when userId is set; a null userId falls through the
        // elvis to the org-only overload.
        emit(userId?.run {  api.getVideoTabMatchVideos(orgId, this).data } ?: api.getVideoTabMatchVideos(orgId).data)
    }
    fun getBallInPlays(data: HashMap<String, Any>): Flow<List<Match>> = flow{
        emit(api.getVideoTabInPlays(gson.toJsonTree(data)).data)
    }
    fun getBallPossessions(data: HashMap<String, Any>): Flow<List<Match>> = flow{
        emit(api.getVideoTabBallPossessions(gson.toJsonTree(data)).data)
    }
    fun setVideoTabOrders(data: List<VideoTabOrder>): Flow<List<VideoTabOrder>> = flow{
        emit(api.setVideoTabOrders(data).data)
    }
    fun getVideoTabOrders(): Flow<ArrayList<SubVideoTabOrder>> = flow{
        // Only the order group keyed "event" is read; without it the list is empty and every event
        // gets a new entry below.
        val subVideoTabOrders = api.getVideoTabOrders().data.firstOrNull { it.key == "event" }?.subVideoTabOrders ?: arrayListOf()
        // New entries take the user id of the first saved entry, else the current Config user,
        // else 0.
        val userId = subVideoTabOrders.firstOrNull()?.userId ?: Config.user?.id ?: 0L
        // "shotAttackRoute" is always kept, since it stands in for SHOT; other saved keys
        // survive only if they name an event in Constant.EVENTS.
        val videoTabOrders = subVideoTabOrders.filter { Constant.EVENTS.any { eventType -> it.key == "shotAttackRoute" || it.key == eventType.eventName}  }.let {
            ArrayList(it)
        }.run { sortedBy { it.order } }
        val ret = ArrayList(videoTabOrders)
        // events without a saved order are appended after the existing entries, under the key
        // they are saved and looked up by
        val keyOf = { eventType: Constant.EVENT -> if (eventType == Constant.EVENT.SHOT) "shotAttackRoute" else eventType.eventName }
        ret.addAll(Constant.EVENTS.filter { eventType -> videoTabOrders.find { it.key == keyOf(eventType) } == null }
            .mapIndexed { i, eventType -> SubVideoTabOrder(keyOf(eventType), (videoTabOrders.lastOrNull()?.order ?: -1) + 1 + i, userId) })
        emit(ret)
    }
    fun getFullMatches(data: HashMap<String, Any>): Flow<List<Match>> = flow{
        emit(api.getVideoTabFullMatches(gson.toJsonTree(data)).data)
    }
    fun getHighlights(data: HashMap<String, Any>): Flow<List<MatchVideo>> = flow{
        emit(api.getVideoTabHighlights(gson.toJsonTree(data)).data)
    }
    fun getTrainings(data: HashMap<String, Any>): Flow<List<Training>> = flow{
        emit(api.getVideoTabTrainings(gson.toJsonTree(data)).data)
    }
    fun getPlayerActions(data: HashMap<String, Any>): Flow<List<Match>> = flow{
        Timber.i("getPlayerActions: $data")
        emit(api.getVideoTabPlayerActions(gson.toJsonTree(data)).data)
    }
    fun createVideo(title: String?, duration: Long, originalFileKey: String): Flow<Video>  = flow {
        // The title may be null and is put into the request map as it is.
        val map = hashMapOf<String, Any?>(
            "title" to title,
            "originalFileKey" to originalFileKey,
            "duration" to duration
        )
        emit(api.createVideo(map).data)
    }
    fun getVideoCount(userId: Long?, teamId: Long): Flow<VideoCount> = flow{
        // emit returns Unit, so the elvis branch runs only when userId is null, giving the team
        // count for teamId.
        userId?.let {
            emit(api.getPlayerVideoCount(it).data)
        } ?: emit(api.getTeamVideoCount(teamId).data)
    }
    fun fetchMatchInPlays(matchId: Long) : Flow<Match> = flow{
        emit(api.getMatchInPlays(matchId).data)
    }
}

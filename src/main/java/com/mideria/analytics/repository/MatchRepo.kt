/*
 * Wraps calls to the match API so that each request runs only when its result is collected. Most
 * methods are cold flows that emit the data field of one response, so each collection repeats the
 * request and any exception reaches the collector. loadFullMatch instead turns failures into an
 * error Resource inside LiveData. fetchMatchHome chooses the demo endpoint based on Config.token,
 * and alarmVideoSetup builds a parameter map from optional video details.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Slack
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchLineUp
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Sent with the demo match home request whenever Config.token is null or empty.
 */
const val TOKEN_FOR_DEMO =
    "YOUR_DEMO_TOKEN"

class MatchRepo @Inject constructor(
    private val api: Api
) {
    fun deleteMatch(matchId: Long) = flow {
        emit(api.deleteMatch(matchId))
    }

    fun fetchMatch(
        matchId: Long
    ): Flow<Match> = flow {
        emit(
            api.fetchMatch(matchId).data
        )
    }

    /** A match as a list of one, wrapped with its status for a view that observes it (NodeVideoView). */
    fun loadFullMatch(matchId: Long): LiveData<Resource<List<Match>>> = liveData<Resource<List<Match>>> {
        val result: Resource<List<Match>> = try {
            // listOfNotNull yields an empty list, rather than a list holding null, when the
            // response carries no data.
            Resource.success(listOfNotNull(api.fetchMatch(matchId).data))
        } catch (e: Exception) {
            // Any exception, including a failed request, becomes an error Resource with no data
            // and the exception's message, so the LiveData still emits instead of failing.
            Resource.error(null, Message().apply { errorMessage = e.message })
        }
        emit(result)
    }

    fun fetchMatchHome(
        matchId: Long
    ): Flow<MatchHome> = flow {
        emit(
            // Without a stored token the demo match home is loaded instead
            if (!Config.token.isNullOrEmpty()) {
                api.fetchMatchHome(matchId).data
            } else {
                api.fetchDemoMatchHome(matchId, TOKEN_FOR_DEMO).data
            }
        )
    }

    fun getMatchLineUp(
        matchId: Long
    ): Flow<MatchLineUp> =
        flow {
            emit(api.fetchMatchLineUp(matchId).data)
        }

    fun getMatchHighlight(matchId: Long): Flow<MatchVideo> = flow {
        emit(api.getMatchHighlight(matchId).data)
    }

    fun getMatchFormations(matchId: Long): Flow<List<MatchFormations>> = flow {
        emit(api.getMatchFormations(matchId).data)
    }

    fun getMatchTeamPlayerActions(matchId: Long, teamId: Long): Flow<Match> = flow {
        emit(api.getMatchTeamPlayerActions(matchId, teamId).data)
    }

    fun getMatchBallPossessions(matchId: Long): Flow<Match> = flow {
        emit(api.getMatchBallPossessions(matchId).data)
    }

    fun alarmVideoSetup(
        matchId: Long,
        channel: Slack.Channel,
        messageType: Slack.Type,
        videoId: Long? = null,
        videoNumber: Int? = null,
        totalVideoCount: Int? = null
    ) = flow {
        // Keys whose argument is null are left out of the map, so only channel and message_type
        // are always sent; for example, passing videoId 7 alone adds only video_id=7.
        val params = HashMap<String, Any>()
        params["channel"] = channel.value
        params["message_type"] = messageType.value
        videoId?.let {
            params["video_id"] = it
        }
        videoNumber?.let {
            params["video_number"] = it
        }
        totalVideoCount?.let {
            params["total_video_count"] = it
        }
        Timber.d("sendSlackMessage: matchId=$matchId, data=$params")
        emit(api.alarmVideoSetup(matchId, params))
    }
}

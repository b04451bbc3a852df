/*
 * Wraps each channel call on the injected Api in a cold Flow, so no request is sent until a
 * collector starts, and every new collection sends it again. Most methods unwrap the data field of
 * the reply, while deleteChannel, leaveChannel and kickMemberFromChannel emit the whole response
 * so callers can inspect it. Write calls first build a map of request fields. Any exception thrown
 * by the Api reaches the collector unchanged, and each flow emits at most one value.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.ChannelSetting
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class ChannelRepo @Inject constructor(private val api: Api) {

    fun fetchChannels(teamId: Long): Flow<ArrayList<Channel>> = flow {
        emit(api.fetchChannels(teamId).data)
    }

    /**
     * Emits the raw Retrofit Response, so a non-success HTTP status arrives as a value to check
     * rather than as an exception.
     */
    fun deleteChannel(channelId: Long): Flow<Response<Unit>> = flow {
        emit(api.deleteChannel(channelId))
    }

    fun leaveChannel(channelId: Long): Flow<DataResponse<String>> = flow {
        emit(api.leaveChannel(channelId))
    }

    fun checkChannel(channelId: Long): Flow<String> = flow {
        emit(api.checkChannel(channelId).data)
    }

    fun fetchChannel(channelId: Long): Flow<Channel> = flow {
        emit(api.getChannel(channelId).data)
    }

    fun createChannel(
        name: String,
        userIds: List<Long>
    ): Flow<Channel> = flow {
        val map = HashMap<String, Any>()
        map["name"] = name
        // Members go under the key user_ids here, while other request maps in this class use
        // camelCase keys such as userIds.
        map["user_ids"] = userIds
        emit(api.createChannel(map).data)
    }

    fun editChannel(
        channelId: Long,
        channelName: String,
        rootPlayerIds: List<Long>
    ): Flow<Channel> = flow {
        val map = HashMap<String, Any>()
        map["name"] = channelName
        map["rootPlayerIds"] = rootPlayerIds
        emit(api.editChannel(channelId, map).data)
    }

    fun fetchChannelMembers(channelId: Long): Flow<ArrayList<User>> = flow {
        emit(api.fetchChannelMembers(channelId).data)
    }

    fun kickMemberFromChannel(channelId: Long, userId: Long): Flow<DataResponse<String>> = flow {
        emit(api.kickMemberFromChannel(channelId, userId))
    }

    // A userId of -1 means no user filter is sent
    fun fetchMemberToInvite(channelId: Long, userId: Long): Flow<ArrayList<User>> = flow {
        // Any other value, including 0 or another negative number, is sent as a filter.
        val data = if (userId == -1L)
            api.fetchMemberToInvite(channelId).data
        else
            api.fetchMemberToInvite(channelId, userId).data
        emit(data)
    }

    fun inviteMemberToChannel(
        channelId: Long,
        userIds: List<Long>
    ): Flow<ArrayList<Player>> = flow {
        val map = HashMap<String, Any>()
        map["userIds"] = userIds
        emit(api.inviteMemberToChannel(channelId, map).data)
    }

    fun changeChannel(
        channelId: Long,
        targetChannelId: Long
    ): Flow<Post> = flow {
        val map = hashMapOf<String, Any>().apply {
            // The target channel travels in the body under the key channelId, while the channelId
            // parameter is passed to the Api as the first argument.
            put("channelId", targetChannelId)
        }
        emit(api.changeChannel(channelId, map).data)
    }

    fun changeChannelSetting(
        channelId: Long,
        isNotificationOn: Boolean
    ): Flow<ChannelSetting> = flow {
        val map = hashMapOf<String, Any>().apply {
            put("isNotificationOn", isNotificationOn)
        }
        emit(api.changeChannelSetting(channelId, map).data)
    }
}

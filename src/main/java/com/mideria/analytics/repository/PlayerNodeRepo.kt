/*
 * Wraps player-node Api calls in cold flows. Each method's flow, once collected, makes one Api
 * request and emits one value: the response's data, its totalCount, or the whole NodeResponse.
 * Results are not cached, so each collection makes a new request. The count and players methods
 * change the EventFilter passed to them before sending it.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Node
import com.mideria.analytics.vo.NodeResponse
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerNodeRepo @Inject constructor(private val api: Api) {

     fun fetchPlayerNodes(eventFilter: EventFilter): Flow<ArrayList<PlayerNode>> = flow {
        val response = api.fetchPlayerNodes(eventFilter)
        emit(response.data)
    }

     suspend fun getPlayerNodes(data: HashMap<String, Any>): Flow<NodeResponse> = flow {
        val response = api.getPlayerNodes(data)
        emit(response)
    }

     suspend fun getPlayerNodesCount(filter: EventFilter): Flow<Int> = flow {
        filter.fields.add("totalCount")
        // The caller's filter is changed in place, so limit and skip stay zero after this flow
        // runs.
        filter.limit = 0
        filter.skip = 0
        val response = api.getPlayerNodesCount(filter)
        emit(response.totalCount)
    }

     fun getPlayerNodesList(
        data: HashMap<String, Any>,
    ): Flow<List<PlayerNode>> = flow {
        val response = api.getPlayerNodesList(data)
        emit(response.data)
    }



    fun getPlayerNodesWithPlayers(
        eventFilter: EventFilter
    ): Flow<Node> = flow {
        // The check keeps "players" from being added a second time when the same filter is reused
        // or the flow is collected again.
        if (!eventFilter.fields.contains("players")){
            eventFilter.fields.add("players")
        }
        val res = api.getPlayerNodesWithPlayers(eventFilter)
        emit(res.data)
    }


     suspend fun fetchPlayerNodes(id: Long) = flow {
        val res = api.fetchPlayerNodes(id)

        emit(res.data)
    }

     suspend fun getPlayerNodes(list: List<Long>) : Flow<ArrayList<PlayerNode>> = flow {
        // The ids go as one comma-joined string, so [3, 7] is sent as "3,7".
        val res = api.getPlayerNodes(list.joinToString(","))

        emit(res.data)
    }
}

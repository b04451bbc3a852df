/*
 * Reads the bundled match_players_stats.json asset and parses it with Gson into a PlayerStatTable
 * list, emitted once; every collection reads and parses the file again.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.App
import com.mideria.analytics.util.AssetUtil
import com.mideria.analytics.vo.PlayerStatTable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalRepo @Inject constructor(
    private val gson: Gson,
) {

    fun getMatchPlayerStats(): Flow<List<PlayerStatTable>> = flow {
        val json =
            AssetUtil.loadFileFromAsset(App.appContext, "match_players_stats.json")
        val items: List<PlayerStatTable> =
            gson.fromJson(json, object : TypeToken<List<PlayerStatTable>>() {}.type)
        emit(items)
    }
}

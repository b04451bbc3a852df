/*
 * Exposes VideoTimeDao to callers. The lookup is wrapped in a Flow that queries the DAO only when
 * collected. Each update call goes straight to the DAO and returns whatever it returns. Highlight
 * updates take no position, unlike the other four update methods.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.db.VideoTimeDao
import com.mideria.analytics.vo.VideoTimes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VideoTimeRepo @Inject constructor(private val videoTimeDao: VideoTimeDao) {
    fun findVideoTime(videoId: Long): Flow<VideoTimes> = flow {
        emit(videoTimeDao.findVideoTime(videoId))
    }

    fun updateFullMatch(videoId: Long, position: Int, time: Long) = videoTimeDao.updateFullMatch(videoId, position, time)

    fun updateHighlight(videoId: Long, time: Long) = videoTimeDao.updateHighlight(videoId, time)

    fun updateInPlay(videoId: Long, position: Int, time: Long) = videoTimeDao.updateInPlay(videoId, position, time)

    fun updateInPossession(videoId: Long, position: Int, time: Long) = videoTimeDao.updateInPossession(videoId, position, time)

    fun updateOutOfPossession(videoId: Long, position: Int, time: Long) = videoTimeDao.updateOutOfPossession(videoId, position, time)

}

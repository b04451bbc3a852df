package com.mideria.analytics.ui.video.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.AppLog
import com.mideria.analytics.vo.Resource

class SpecificVideoClipsViewModel(
    private val videoRepo: VideoRepo,
    private val libraryRepo: LibraryRepo,
    private val postRepo: PostRepo
) : ViewModel() {

    /**
     * Shared by every fetch in this class, so overlapping requests can clear it while another is
     * still running.
     */
    val isLoading = ObservableBoolean(false)

    fun fetchBallInPlay(matchId: Long, teamId: Long): LiveData<Match> {
        // liveData starts the request when the result gains an active observer, and each call
        // builds a new request.
        return liveData {
            // Map keys are the query parameter names the repository sends.
            val param = HashMap<String, Any?>()
            param["matchId"] = matchId
            param["teamId"] = teamId
            videoRepo.getBallInPlays(param)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    AppLog.error(it)
                }
                .map {
                    // A response with null data throws here, downstream of catch, so that
                    // exception is not logged by the catch above and escapes the liveData block.
                    it.data!!
                }
                .collect {
                    emit(it)
                }
        }
    }

    fun fetchBallPossession(matchId: Long, teamId: Long): LiveData<Match> {
        return liveData {
            val param = HashMap<String, Any?>()
            param["matchId"] = matchId
            param["teamId"] = teamId
            videoRepo.getBallPossessions(param)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    AppLog.error(it)
                }
                .map {
                    it.data!!
                }
                .collect {
                    emit(it)
                }
        }
    }

    fun fetchPlayerAction(matchId: Long, playerId: Long): LiveData<Match> {
        return liveData {
            val param = HashMap<String, Any?>()
            param["matchId"] = matchId
            param["playerId"] = playerId
            videoRepo.getPlayerActions(param)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    AppLog.error(it)
                }
                .map {
                    it.data!!
                }
                .collect {
                    emit(it)
                }
        }
    }

    fun fetchMatchInPlay(matchId: Long): LiveData<Match> {
        return liveData {
            videoRepo.fetchMatchInPlays(matchId)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    AppLog.error(it)
                }
                .collect {
                    emit(it)
                }
        }
    }

    /**
     * The Resource is passed through unchanged, so callers inspect its state themselves.
     */
    fun deletePost(postId: Long): LiveData<Resource<Unit>> {
        return liveData {
            postRepo.deletePost(postId)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    AppLog.error(it)
                }
                .collect {
                    emit(it)
                }
        }
    }

    /**
     * The post is created only after the library paste flow emits, once per emitted list. If the
     * paste fails, the failure is logged and no post is created or emitted.
     */
    fun createPostAfterSaveLibraryItems(saveVideos: List<HashMap<String, Any>>, matchId: Long, body: String): LiveData<Post> {
        return liveData {
            libraryRepo.pasteLibraryItems(saveVideos)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    AppLog.error(it)
                }
                .collect { libraryVideos ->
                    // Once the library items are saved, create the post that references them
                    postRepo.createPost(matchId, body, libraryVideos).collect { post ->
                        emit(post)
                    }
                }
        }
    }
}

/*
 * Turns repository flows into LiveData for a match's clip data (ball in play, ball possession,
 * player actions, match in play), deletes posts, and saves library items before creating a post
 * from them. Each public method wraps one flow in a liveData builder: onStart raises the shared
 * isLoading flag, onCompletion lowers it, catch logs errors through Timber, and each surviving
 * value is emitted. The nested classes hold the same steps as standalone objects: emitters that
 * forward values to a LiveDataScope, and actions that set the flag on a given model or log an
 * error.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.Response
import timber.log.Timber

/**
 * Open, with constructor injection of the three repositories; postRepo is public so nested classes
 * holding the model can call it.
 */
open class SpecificVideoClipsViewModel @Inject constructor(
    private val videoRepo: VideoRepo,
    private val libraryRepo: LibraryRepo,
    val postRepo: PostRepo
) : ViewModel() {

    /**
     * One flag serves every request in this model, and data binding observes it; each request's
     * onCompletion sets it to false.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * The flow runs only while the returned LiveData is active; matchId and teamId go into a map
     * under the keys "matchId" and "teamId".
     */
    fun fetchBallInPlay(matchId: Long, teamId: Long): LiveData<Match> {
        return liveData {
            val param = HashMap<String, Any>()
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
                    // catch swallows the error and completes the flow, so on failure the LiveData
                    // gets no value.
                    Timber.e(it)
                }
                .mapNotNull {
                    // An empty list emits nothing here, so the result receives no value.
                    it.firstOrNull()
                }
                .collect {
                    // emit suspends until the value is set on the LiveData, on the main thread.
                    emit(it)
                }
        }
    }

    /**
     * Same pipeline as fetchBallInPlay, but it reads the ball-possession source with the same two
     * keys.
     */
    fun fetchBallPossession(matchId: Long, teamId: Long): LiveData<Match> {
        return liveData {
            val param = HashMap<String, Any>()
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
                    Timber.e(it)
                }
                .mapNotNull {
                    it.firstOrNull()
                }
                .collect {
                    emit(it)
                }
        }
    }

    /**
     * Keyed by "playerId" instead of "teamId"; like the other list sources, only the first Match
     * of each list is passed on.
     */
    fun fetchPlayerAction(matchId: Long, playerId: Long): LiveData<Match> {
        return liveData {
            val param = HashMap<String, Any>()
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
                    Timber.e(it)
                }
                .mapNotNull {
                    it.firstOrNull()
                }
                .collect {
                    emit(it)
                }
        }
    }

    /**
     * Takes the id directly with no parameter map, and every Match from the flow is emitted as it
     * arrives.
     */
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
                    Timber.e(it)
                }
                .collect {
                    emit(it)
                }
        }
    }

    /**
     * The response is passed through unchanged, so callers inspect its state themselves.
     */
    fun deletePost(postId: Long): LiveData<Response<Unit>> {
        return liveData {
            postRepo.deletePost(postId)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    // After an error no Response is emitted, so observers cannot tell a failure
                    // from a call still running.
                    Timber.e(it)
                }
                .collect {
                    emit(it)
                }
        }
    }

    /**
     * The loading flag spans both stages, because post creation runs inside the outer collect and
     * the outer onCompletion waits for it.
     */
    fun createPostAfterSaveLibraryItems(saveVideos: List<HashMap<String, Any?>>, matchId: Long, body: String): LiveData<Post> {
        return liveData {
            // saveVideos holds one map per item to paste; the repository flow then yields the
            // saved LibraryVideo list.
            libraryRepo.pasteLibraryItems(saveVideos)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    Timber.e(it)
                }
                .collect { libraryVideos ->
                    // Once the library items are saved, create the post that references them
                    postRepo.createPost(matchId, body, libraryVideos).catch { Timber.e(it) }.collect { post ->
                        emit(post)
                    }
                }
        }
    }

    /**
     * Passes each Resource result straight to the LiveData scope; emit suspends until the LiveData
     * scope accepts the value.
     */
    class DeletePostResultEmitter(
        private val scope: LiveDataScope<Resource<Unit>>
    ) : FlowCollector<Resource<Unit>> {
        /**
         * Called once per Resource, which reaches the scope unchanged.
         */
        override suspend fun emit(value: Resource<Unit>) {
            scope.emit(value)
        }
    }

    class LogDeletePostErrorAction {
        /**
         * Logs only; nothing is emitted to observers.
         */
        suspend fun run(error: Throwable) {
            Timber.e(error)
        }
    }

    class HideLoadingOnDeleteErrorAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            // Clears the flag of the model passed in, which all of that model's requests share.
            model.isLoading.set(false)
        }
    }

    class ShowLoadingOnDeleteAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            // Raises the same shared flag that every public fetch method uses.
            model.isLoading.set(true)
        }
    }

    // Creates a post from each list of saved library videos and forwards the result to the LiveData scope
    class CreatePostCollector(
        private val model: SpecificVideoClipsViewModel,
        private val id: Long,
        private val name: String,
        private val scope: LiveDataScope<Post>
    ) :
        FlowCollector<ArrayList<LibraryVideo>> {

        /**
         * Forwards each created Post to the LiveData scope that the outer collector holds.
         */
        class PostEmitter(
            private val scope: LiveDataScope<Post>
        ) : FlowCollector<Post> {
            override suspend fun emit(value: Post) {
                scope.emit(value)
            }

        }

        /**
         * Each incoming list starts a full createPost flow, and emit does not return until that
         * flow finishes.
         */
        override suspend fun emit(value: ArrayList<LibraryVideo>) {
            createPostFromVideos(value)
        }

        private suspend fun createPostFromVideos(selectedVideos: ArrayList<LibraryVideo>) {
            // id and name fill the same argument positions that createPostAfterSaveLibraryItems
            // fills with matchId and body.
            model.postRepo.createPost(id, name, selectedVideos).onStart {
                model.isLoading.set(true)
            }.onCompletion {
                // Runs on success and on failure alike, since it comes before catch in the chain.
                model.isLoading.set(false)

            }.catch { cause ->
                Timber.e(cause)

            }.collect(PostEmitter(scope))
        }

    }

    class ShowLoadingOnFetchBallAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            // Sets the flag on the model it was built with, so the instance must wrap the model
            // whose isLoading the UI binds to.
            model.isLoading.set(true)
        }
    }

    class HideLoadingOnFetchBallErrorAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            // Lowers the shared flag whatever other request may still be running on that model.
            model.isLoading.set(false)
        }
    }

    class ShowLoadingOnFetchMatchAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            // Raises the same flag as the other show actions.
            model.isLoading.set(true)
        }
    }

    class HideLoadingOnFetchMatchErrorAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            // Same effect as HideLoadingOnFetchBallErrorAction; it does not check for an error.
            model.isLoading.set(false)
        }
    }

    class LogFetchMatchErrorAction {

        suspend fun run(error: Throwable) {
            // Logs only, with no value passed on.
            Timber.e(error)
        }
    }

    class MatchEmitter(
        private val scope: LiveDataScope<Match>
    ) : FlowCollector<Match> {
        /**
         * Passes each Match to the scope unchanged, suspending until the LiveData accepts it.
         */
        override suspend fun emit(value: Match) {
            scope.emit(value)
        }

    }
}

package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

open class SpecificVideoClipsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Must be assigned before any CreatePostCollector collects, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postRepo: PostRepository

    /**
     * Passes each Resource result straight to the LiveData scope; emit suspends until the LiveData
     * scope accepts the value.
     */
    class DeletePostResultEmitter(
        private val scope: LiveDataScope<Resource<Unit>>
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            scope.emit(value)
        }
    }

    class LogDeletePostErrorAction {
        suspend fun run(error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * Clears the loading flag set by ShowLoadingOnDeleteAction when deleting fails.
     */
    class HideLoadingOnDeleteErrorAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            model.isLoading.set(false)
        }
    }

    class ShowLoadingOnDeleteAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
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
         * Forwards each created Post to the LiveData scope, so observers see every post the
         * repository flow emits, in order.
         */
        class PostEmitter(
            private val scope: LiveDataScope<Post>
        ) : FlowCollector<Post> {
            override suspend fun emit(value: Post) {
                scope.emit(value)
            }

        }

        /**
         * Each emitted list of videos starts a separate createPost call, run one after another in
         * the collecting coroutine; an empty list is passed through unchanged.
         */
        override suspend fun emit(value: ArrayList<LibraryVideo>) {
            createPostFromVideos(value)
        }

        /**
         * onStart sets the loading flag before the repository flow runs, and onCompletion clears
         * it on normal end, on failure and on cancellation, so the spinner never stays on after a
         * create attempt.
         */
        private suspend fun createPostFromVideos(selectedVideos: ArrayList<LibraryVideo>) {
            model.postRepo.createPost(id, name, selectedVideos).onStart {
                model.isLoading.set(true)
            }.onCompletion {
                model.isLoading.set(false)

            }.catch { cause ->
                Timber.e(cause)

            }.collect(PostEmitter(scope))
        }

    }

    class ShowLoadingOnFetchBallAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            model.isLoading.set(true)
        }
    }

    /**
     * Clears the loading flag set by ShowLoadingOnFetchBallAction when fetching fails.
     */
    class HideLoadingOnFetchBallErrorAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            model.isLoading.set(false)
        }
    }

    class ShowLoadingOnFetchMatchAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            model.isLoading.set(true)
        }
    }

    /**
     * Clears the loading flag set by ShowLoadingOnFetchMatchAction when fetching fails.
     */
    class HideLoadingOnFetchMatchErrorAction(private val model: SpecificVideoClipsViewModel) {

        suspend fun run() {
            model.isLoading.set(false)
        }
    }

    class LogFetchMatchErrorAction {

        suspend fun run(error: Throwable) {
            Timber.e(error)
        }
    }

    class MatchEmitter(
        private val scope: LiveDataScope<Match>
    ) : FlowCollector<Match> {
        override suspend fun emit(value: Match) {
            scope.emit(value)
        }

    }
}

/*
 * Runs every network call behind the post, comment, channel and library screens and publishes each
 * outcome through LiveData fields that the UI observes. Each public method builds a request body
 * as a map, calls Api or LibraryRepo, and adds the resulting subscription to the inherited
 * disposable container. The success callback stores the response's data in one LiveData. The
 * failure callback either stores a readable message, taken from the server's Message JSON, or
 * passes the raw Throwable to the inherited error. Most callbacks also clear the shared isLoading
 * flag, so a screen's spinner reflects whichever request finished last.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.SaveVideo
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PostViewModel @Inject constructor(
    private val api: Api,
    private val libraryRepo: LibraryRepo,
    private val gson: Gson
) : BaseViewModel() {
    /**
     * Page size for both getPosts overloads; a page that comes back exactly this full means
     * another page may exist.
     */
    private val POST_LIMIT = 10
    /**
     * Set only when createPost succeeds; the UI reads it through createdPost.
     */
    private val _createdPost = eb.a_2<Post>()
    val createdPost: LiveData<Post> = _createdPost
    /**
     * Shared by createPost and editPost, so an observer cannot tell which of the two failed. It
     * holds either the server's message or the localized no-connection text.
     */
    private val _createEditPostError = eb.a_2<String>()
    val createEditPostError: LiveData<String> = _createEditPostError
    /**
     * Written by both editPost and insertToPost, because both go through api.editPost.
     */
    private val _editedPost = MutableLiveData<Post>()
    val editedPost: LiveData<Post> = _editedPost
    /**
     * Each getPosts response replaces the whole list, so the observer must append pages itself
     * when offset is above zero.
     */
    val posts = MutableLiveData<ArrayList<Post>>()

    /**
     * Holds one page of post comments from getPostComments; videoComments below holds the result
     * of getVideoComments.
     */
    val comments = MutableLiveData<ArrayList<Comment>>()
    val videoComments = MutableLiveData<ArrayList<Comment>>()

    /**
     * Receives a newly created post comment, while videoComment receives a new video comment;
     * replies to video comments go to reply instead.
     */
    val comment = MutableLiveData<Comment>()
    val videoComment = MutableLiveData<Comment>()

    val reply = MutableLiveData<Comment>()

    /**
     * Holds the id passed to deletePost, since the delete response carries no post to identify
     * what was removed.
     */
    val deletedPost = MutableLiveData<Long>()
    private val _deletedPostVideo = eb.a_2<Boolean>()
    val deletedPostVideo: LiveData<Boolean> = _deletedPostVideo

    /**
     * Receives the post returned after changeChannel moves it to another channel.
     */
    val changedChannel = MutableLiveData<Post>()

    /**
     * Shared by editComment and editVideoComment, so both edit flows land in the same observer.
     */
    val editedComment = MutableLiveData<Comment>()

    val deletedComment = MutableLiveData<Boolean>()
    val deletedVideoComment = MutableLiveData<Boolean>()

    val channels = MutableLiveData<ArrayList<Channel>>()
    /**
     * Filled only for a 403 from getChannels whose body parses to a Message; the generic error is
     * set as well.
     */
    val channelError = MutableLiveData<String>()

    val post = MutableLiveData<Post>()
    /**
     * getPost failures go both here and to the shared error, which lets a screen react
     * specifically to a post that failed to load.
     */
    val postError = MutableLiveData<Throwable>()

    var isFirstLoading = true

    /**
     * Sends only the new channelId in the body; the post id goes in the call's path argument.
     */
    fun changeChannel(postId: Long, channelId: Long) {
        val body = hashMapOf<String, Any>()
        body["channelId"] = channelId
        disposable.a(api.changeChannel(postId, body).p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                changedChannel.value = it.data
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    fun createPost(
        channelId: Long,
        body: String,
        libraryItems: List<LibraryVideo>?
    ) {
        // Raised here and cleared in both callbacks, so the loading state lasts for exactly this
        // request.
        isLoading().set(true)
        val hashMap = HashMap<String, Any>()
        hashMap["channelId"] = channelId
        hashMap["body"] = body
        if (libraryItems != null) {
            // Converts the videos into the list of {"id": …} maps that the API expects, rather
            // than sending the video objects themselves.
            hashMap["libraryItemDicts"] = getLibraryItemDicts(libraryItems)
        }
        disposable.a(api.createPost(hashMap)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                _createdPost.value = it.data
            }, {
                isLoading().set(false)
                // Stays null for non-HTTP failures, so the Timber line below then logs null.
                var errorMessage: String? = null
                if (it is HttpException) {
                    // Falls back to the exception message only when there is no error body
                    val errorBody = it.response()?.errorBody()
                    errorMessage = if (errorBody != null) {
                        // Prefers userMessage and falls back to error. For example, {"error":"x"}
                        // with no userMessage yields "x", and a body that parses to null sets no
                        // message at all.
                        gson.fromJson(errorBody.string(), Message::class.java)
                            ?.let { messsage -> messsage.userMessage ?: messsage.error }
                    } else {
                        it.message
                    }
                    if (errorMessage != null)
                        _createEditPostError.value = errorMessage
                } else if (it is SSLHandshakeException || it is UnknownHostException) {
                    _createEditPostError.value =
                        App.instance.localizedString("general.noInternetConnection")
                } else {
                    // Any other failure, such as a timeout, goes to the generic error observer
                    // instead of the create/edit message.
                    error.value = it
                }
                Timber.i(errorMessage)
            }))
    }

    /**
     * Success only flips deletedComment to true, so observers must remember which comment they
     * asked to delete.
     */
    fun deleteComment(commentId: Long) {
        disposable.a(api.deleteComment(commentId).l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .j({
                isLoading().set(false)
                deletedComment.value = true
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    fun deletePost(postId: Long) {
        disposable.a(api.deletePost(postId).l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .j({
                isLoading().set(false)
                deletedPost.value = postId
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    /**
     * The video to remove is sent in the body under postLibraryItemId, next to the post id in the
     * path.
     */
    fun deletePostVideoFromPost(postId: Long, videoId: Long?) {
        val hashMap = hashMapOf<String, Long?>()
        hashMap["postLibraryItemId"] = videoId
        disposable.a(api.deletePostVideo(postId, hashMap)
            .l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .j({
                isLoading().set(false)
                _deletedPostVideo.value = true
            }, {
                isLoading().set(false)
                _deletedPostVideo.value = true
            }))
    }

    fun deleteVideoComment(videoCommentId: Long) {
        disposable.a(api.deleteVideoComment(videoCommentId).l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .j({
                isLoading().set(false)
                deletedVideoComment.value = true
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    /**
     * The new text replaces the comment's body, and the updated comment is published to
     * editedComment.
     */
    fun editComment(commentId: Long, comment: String) {
        val body = hashMapOf<String, Any>()
        body["body"] = comment
        disposable.a(api.editComment(commentId, body)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                editedComment.value = it.data
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    /**
     * overwrite=true is always sent. libraryItemDicts is added only when models is non-null, so
     * passing null leaves the post's video list out of the request.
     */
    fun editPost(postId: Long, body: String, models: ArrayList<LibraryVideo>?) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["body"] = body
        hashMap["overwrite"] = true
        if (models != null) hashMap["libraryItemDicts"] = getLibraryItemDicts(models)
        disposable.a(api.editPost(postId, hashMap).p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                _editedPost.value = it.data
            }, {
                isLoading().set(false)
                // Parses HttpException bodies in the same way as createPost and shares
                // _createEditPostError with it.
                var errorMessage: String? = null
                if (it is HttpException) {
                    // Falls back to the exception message only when there is no error body
                    val errorBody = it.response()?.errorBody()
                    errorMessage = if (errorBody != null) {
                        gson.fromJson(errorBody.string(), Message::class.java)
                            ?.let { messsage ->
                                messsage.userMessage ?: messsage.error
                            }
                    } else {
                        it.message
                    }
                    if (errorMessage != null)
                        _createEditPostError.value = errorMessage
                } else if (it is SSLHandshakeException || it is UnknownHostException) {
                    _createEditPostError.value =
                        App.instance.localizedString("general.noInternetConnection")
                }
                Timber.i(errorMessage)
            }))
    }

    fun editVideoComment(videoCommentId: Long, message: String, seconds: Long) {
        isLoading().set(true)
        val hashMap = HashMap<String, Any>()
        hashMap["body"] = message
        // A value of -1 means "no timestamp", so startTime is left out. Any other value, zero
        // included, is sent.
        if (seconds != -1L)
            hashMap["startTime"] = seconds
        disposable.a(api.editVideoComment(videoCommentId, hashMap)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                editedComment.value = it.data
                Timber.i("comment edited")
            }, {
                isLoading().set(false)
                error.value = it
            }))

    }

    /**
     * Produces one single-entry map per video, in input order. For example, videos with ids 5 and
     * 9 give [{"id":5},{"id":9}], and an empty input gives an empty list.
     */
    private fun getLibraryItemDicts(items: List<LibraryVideo>): java.util.ArrayList<HashMap<String, Long>> {
        val list = java.util.ArrayList<HashMap<String, Long>>()
        items.forEach { item ->
            list.add(hashMapOf("id" to item.id))
        }
        return list
    }

    fun getPostComments(postId: Long, offset: Int) {
        isLoading().set(true)
        // offset is a page number. Offset 2 asks the server to skip 20 comments and return 10, a
        // page size written here directly and not taken from POST_LIMIT.
        disposable.a(api.getPostComments(postId, offset * 10, 10)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                comments.value = it.data
                // A full page of 10 suggests more may follow, while 7 clears the flag.
                // getVideoComments also writes this flag.
                isLoadMoreComments = it.data.size == 10
            }, {
                isLoading().set(false)
                Timber.e(it)
                error.value = it
            }))
    }

    var isLoadMoreComments = false
    /**
     * Set by both getPosts overloads whenever a page arrives.
     */
    var isLoadMorePosts = false

    /**
     * Pairs the ids that were inserted with the post the server returned, so the observer knows
     * which videos were just attached.
     */
    private val _insertedPost = MutableLiveData<Pair<LongArray, Post>>()
    val insertedPost: LiveData<Pair<LongArray, Post>> = _insertedPost

    private val _errorText = MutableLiveData<String>()
    val errorText: LiveData<String> = _errorText

    /**
     * Like editPost with overwrite=true, but the caller supplies the already-built
     * libraryItemDicts, in the shape getLibraryItemDicts produces.
     */
    fun insertToPost(postId: Long, body: String, libraryItemDicts: ArrayList<HashMap<String, Long>>) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["body"] = body
        hashMap["overwrite"] = true
        hashMap["libraryItemDicts"] = libraryItemDicts
        disposable.a(api.editPost(postId, hashMap).p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({ resp ->
                isLoading().set(false)
                _editedPost.value = resp.data
            }, {
                isLoading().set(false)
                // Only a 400 whose body parses to a Message produces visible text; other failures
                // just clear loading.
                if (it is retrofit2.HttpException) {
                    if (it.code() == 400) {
                        val response: Response<*>? = it.response()
                        val error: ResponseBody? = response?.errorBody()
                        val string = error?.string()
                        val gsonError: Message? = gson.fromJson(string, Message::class.java)
                        if (gsonError != null)
                            _errorText.value = gsonError.userMessage ?: gsonError.error
                    }
                }
            }))
    }

    /**
     * Runs two requests in order: it first pastes the videos into the library, then attaches the
     * new library item ids to the post.
     */
    fun insertVideoAfterSaveToLibrary(postId: Long, saveVideos: List<SaveVideo>) {
        isLoading().set(true)
        disposable.a(libraryRepo.pasteLibraryItems(saveVideos).k(AndroidSchedulers.mainThread())
            .p(Schedulers.io()).n({
                isLoading().set(false)
                // The ids come from the paste response, so they are the copies that were just
                // created, not any ids the caller held.
                insertVideoToPost(postId, it.data.map { item -> item.id }.toLongArray())
            }, {
                isLoading().set(false)
                if (it is HttpException) {
                    if (it.code() == 400) {
                        val response: Response<*>? = it.response()
                        val error: ResponseBody? = response?.errorBody()
                        val string = error?.string()
                        val gsonError: Message? = gson.fromJson(string, Message::class.java)
                        if (gsonError != null)
                            _errorText.value = gsonError.userMessage ?: gsonError.error
                    }
                }
            }))
    }

    /**
     * Success publishes the id array together with the updated post, while failures publish only
     * to errorText, and only for a 400.
     */
    fun insertVideoToPost(postId: Long, libraryItemIds: LongArray) {
        isLoading().set(true)
        val body = hashMapOf<String, Any>()
        body["libraryItemIds"] = libraryItemIds
        disposable.a(api.addPostVideos(postId, body).p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({ res ->
                isLoading().set(false)
                _insertedPost.value = Pair(libraryItemIds, res.data)
            }, {
                isLoading().set(false)
                if (it is HttpException) {
                    if (it.code() == 400) {
                        val response: Response<*>? = it.response()
                        val error: ResponseBody? = response?.errorBody()
                        val string = error?.string()
                        val gsonError: Message? = gson.fromJson(string, Message::class.java)
                        if (gsonError != null)
                            _errorText.value = gsonError.userMessage ?: gsonError.error
                    }
                }
            }))
    }

    /**
     * A null parentId leaves the key out, which creates a top-level comment. A value makes it a
     * reply.
     */
    fun postPostComment(postId: Long, parentId: Long?, message: String) {
        isLoading().set(true)
        val body = hashMapOf<String, Any>()
        body["postId"] = postId
        body["body"] = message
        if (parentId != null)
            body["parentId"] = parentId
        disposable.a(api.postComment(body)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                comment.value = it.data
                Timber.i("comment posted")
            }, {
                error.value = it
                isLoading().set(false)
            }))
    }

    fun postVideoComment(postLibraryItemId: Long, parentId: Long?, message: String, seconds: Long) {
        isLoading().set(true)
        val body = hashMapOf<String, Any>()
        body["postLibraryItemId"] = postLibraryItemId
        body["body"] = message
        if (parentId != null)
            body["parentId"] = parentId
        // Only positive seconds are sent as startTime. Zero or negative creates a comment with no
        // timestamp, unlike editVideoComment, which omits only -1.
        if (seconds > 0L)
            body["startTime"] = seconds
        disposable.a(api.postVideoComment(body)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                videoComment.value = it.data
                Timber.i("comment posted")
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    /**
     * Uses the same endpoint as postVideoComment, but always with a parent and never with a
     * timestamp. It publishes to reply and does not touch the loading flag.
     */
    fun postVideoReply(postLibraryItemId: Long, message: String, parentId: Long) {
        val body = hashMapOf<String, Any>()
        body["postLibraryItemId"] = postLibraryItemId
        body["body"] = message
        body["parentId"] = parentId
        disposable.a(api.postVideoComment(body)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                reply.value = it.data
                Timber.i("reply posted")
            }, {
                error.value = it
            }))
    }

    private val _savedLibraryVideos = eb.a_2<ArrayList<LibraryVideo>>()
    val savedLibraryVideos: LiveData<ArrayList<LibraryVideo>> = _savedLibraryVideos

    /**
     * Pastes the videos into the library and publishes the created LibraryVideo list without
     * attaching them to any post.
     */
    fun saveLibraryItems(saveVideos: List<SaveVideo>) {
        isLoading().set(true)
        disposable.a(libraryRepo.pasteLibraryItems(saveVideos).k(AndroidSchedulers.mainThread())
            .p(Schedulers.io()).n({
                isLoading().set(false)
                _savedLibraryVideos.value = it.data
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    fun loadChannels() {
        isLoading().set(true)
        disposable.a(api.getChannels()
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                channels.value = it.data
            }, {
                isLoading().set(false)
                // A 403 sets channelError from the parsed Message when there is one. The line
                // after this check still sets error for every failure, the 403 included.
                if (it is HttpException) {
                    if (it.code() == 403) {
                        val response: Response<*>? = it.response()
                        val error: ResponseBody? = response?.errorBody()
                        val string = error?.string()
                        val gsonError: Message? = gson.fromJson(string, Message::class.java)
                        if (gsonError != null)
                            channelError.value = gsonError.userMessage ?: gsonError.error
                    }
                }
                error.value = it
            }))
    }

    /**
     * Loads a single post into post, separately from the paged posts list.
     */
    fun getPost(postId: Long) {
        isLoading().set(true)
        disposable.a(api.getPost(postId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                post.value = it.data
            }, {
                isLoading().set(false)
                postError.value = it
                error.value = it
            }))
    }

    fun getPosts(postId: Long, offset: Int) {
        isLoading().set(true)
        // Offset is a page number scaled by POST_LIMIT. Page 3 skips 30 posts and takes 10, and
        // postId is passed along to filter the request.
        disposable.a(api.getPosts(postId, offset * POST_LIMIT, POST_LIMIT)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                posts.value = it.data
                isLoadMorePosts = it.data.size == POST_LIMIT
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

    /**
     * Fetches the comments of one post video with no paging parameters, and still sets
     * isLoadMoreComments from a page size of 10.
     */
    fun getVideoComments(postLibraryItemId: Long) {
        isLoading().set(true)
        disposable.a(api.getVideoComments(postLibraryItemId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                videoComments.value = it.data
                isLoadMoreComments = it.data.size == 10
            }, {
                isLoading().set(false)
                Timber.e(it)
                error.value = it
            }))
    }

    fun getPosts(offset: Int) {
        isLoading().set(true)
        // Unlike the overload above, offset is passed to the API exactly as given rather than
        // multiplied by POST_LIMIT.
        disposable.a(api.getPosts(offset, POST_LIMIT)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading().set(false)
                posts.value = it.data
                isLoadMorePosts = it.data.size == POST_LIMIT
            }, {
                isLoading().set(false)
                error.value = it
            }))
    }

}

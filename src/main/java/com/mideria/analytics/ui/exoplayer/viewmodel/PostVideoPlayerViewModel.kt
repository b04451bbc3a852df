/*
 * Keeps the ordered post videos and the index of the one playing, and for an item made of clips
 * also its clips and the index of the clip playing. playPostVideo, playClip, playNext and
 * playPrevious move these indexes and announce the choice through the playPostVideo or playClip
 * live data, which the screen observes to open the video. Comment work runs on repository flows:
 * fetches run in liveData builders, while posting, editing and deleting are launched in
 * viewModelScope, with loading shown from start to completion.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mideria.analytics.constant.Event
import com.mideria.analytics.db.PostVideoDao
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.MatchVideoRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.SvgRepo
import com.mideria.analytics.repository.VideoCommentRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.AbstractList
import javax.inject.Inject

/**
 * The videos of a messenger post and their comments: which video and clip plays, the comments of
 * the video on screen (with the drawings they carry), and posting, editing and deleting comments.
 */
class PostVideoPlayerViewModel @Inject constructor(
    private val buildUpRepo: BuildUpRepo,
    private val commentRepo: VideoCommentRepo,
    internal val playerNodeRepo: PlayerNodeRepo,
    internal val svgRepo: SvgRepo,
    internal val postRepo: PostRepo,
    private val playerRepo: PlayerRepo,
    private val matchVideoRepo: MatchVideoRepo,
    private val postVideoDao: PostVideoDao,
    internal val gson: Gson
) : BaseVideoViewModel() {

    /**
     * Set by findPostVideos, in the order of the requested ids.
     */
    var postVideos: List<PostVideo> = emptyList()
    /**
     * Index into postVideos of the video playing. Only playPostVideo changes it, and only to an
     * index that exists.
     */
    var trackIndex = 0
    var clips: List<Clip> = emptyList()
    /**
     * Index into clips of the clip playing; it is 0 for items without clips.
     */
    var clipTrackIndex = 0
    /**
     * Equals clips.size after each playPostVideo; lastClip reads it.
     */
    var clipCount = 0
    /**
     * Kept sorted by CommentStartTimeComparator, and showCommentByClick reports indexes in that
     * order.
     */
    private var comments: List<Comment> = emptyList()

    /** A post video whose item has no clips, to play whole. */
    val playPostVideo = MutableLiveData<PostVideo>()

    /** The clip to play and the post video it belongs to. */
    val playClip = MutableLiveData<Pair<PostVideo, Clip>>()
    val updateClips = MutableLiveData<List<Clip>>()

    val postedVideoComment = MutableLiveData<com.mideria.analytics.vo.CommentData>()
    val editedVideoComment = MutableLiveData<Comment>()
    val deletedVideoComment = MutableLiveData<Comment>()

    /** The comments to mark on the progress bar. */
    val refreshCommentIcons = MutableLiveData<List<Comment>>()
    val isEtCommentFocused = MutableLiveData<Boolean>()

    /** The comment at a time the user tapped on the progress bar, and its index. */
    val showComment = MutableLiveData<Pair<Long, Int>>()

    fun findPostVideos(ids: LongArray): List<PostVideo> {
        // The stored rows are reordered by each id's position in ids: for ids [7, 3] the video
        // with id 7 comes first. Ids with no row are simply absent.
        postVideos = postVideoDao.findPostVideos(ids).sortedBy { ids.indexOf(it.id) }
        return postVideos
    }

    fun fetchPostVideoItems(ids: LongArray): LiveData<List<PostVideo>> =
        liveData { FetchPostVideoItemsBlock(ids, this@PostVideoPlayerViewModel).invoke(this) }

    /**
     * Errors are logged and end the stream; the LiveData keeps whatever was emitted before.
     */
    fun fetchBuildUp(matchId: Long): LiveData<List<BuildUp>> = liveData {
        buildUpRepo.fetchBuildUp(matchId)
            .catch { Timber.e(it) }
            .collect(BuildUpEmitter(this))
    }

    fun fetchPlayerNodes(playerId: Long?): LiveData<ArrayList<PlayerNode>> =
        liveData { PlayerNodesFetcher(playerId, this@PostVideoPlayerViewModel).invoke(this) }

    fun fetchRelativeNodes(clip: Clip): LiveData<AbstractList<PlayerNode>> =
        liveData { RelativeNodesFlowBlock(clip, this@PostVideoPlayerViewModel).invoke(this) }

    /** The comments of the post video, with the text and image of the drawings they carry. */
    fun fetchVideoComments(postVideo: PostVideo): LiveData<ArrayList<Comment>> = liveData {
        // An empty list is emitted as it is; a non-empty one goes through SvgCommentsFlowBlock
        // with the post video's item. Start, completion and errors each go to their own handler.
        commentRepo.fetchVideoComments(postVideo.id)
            .onStart { FetchVideoCommentsStartAction(this@PostVideoPlayerViewModel).invoke(this) }
            .onCompletion { FetchVideoCommentsFinishAction(this@PostVideoPlayerViewModel).invoke(this, it) }
            .catch { FetchVideoCommentsErrorHandler().invoke(this, it) }
            .collect { list ->
                if (list.isEmpty()) CommentsCollector(this@PostVideoPlayerViewModel, this).emit(list)
                else SvgCommentsFlowBlock(postVideo.libraryItem, list, this@PostVideoPlayerViewModel).invoke(this)
            }
    }

    fun updateComments(comments: List<Comment>) {
        // The stored list is a sorted copy; the list passed in is not reordered.
        this.comments = comments.sortedWith(CommentStartTimeComparator())
    }

    fun refreshCommentIcons(comments: List<Comment>) {
        refreshCommentIcons.value = comments
    }

    fun commentFocusChanged(isFocused: Boolean) {
        isEtCommentFocused.value = isFocused
    }

    fun showCommentByClick(startTime: Long) {
        // Only an exact start time matches, and the first such comment wins; no match emits
        // nothing.
        val index = comments.indexOfFirst { it.startTime == startTime }
        if (index >= 0) showComment.value = Pair(startTime, index)
    }

    fun postVideoComment(postVideoId: Long, body: String, startTime: Long?, parentId: Long? = null) {
        // catch comes after onEach, so it also catches failures in the update step; finishLoading
        // runs on success and on failure.
        commentRepo.postVideoComment(postVideoId, body, startTime, parentId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .onEach { PostedCommentUpdater(it, parentId, this) }
            .catch { PostCommentErrorLogger(this, it) }
            .launchIn(viewModelScope)
    }

    fun editVideoComment(commentId: Long, body: String) {
        // The edit keeps the comment's existing start time, or sends null when the id is not among
        // the top-level comments held here.
        commentRepo.editVideoComment(commentId, body, comments.firstOrNull { it.id == commentId }?.startTime)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .onEach { editedVideoComment.value = it }
            .catch(EditVideoCommentErrorHandler())
            .launchIn(viewModelScope)
    }

    fun deleteVideoComment(comment: Comment) {
        // The comment emitted on success is the one passed in, not a response from the repository.
        commentRepo.deleteVideoComment(comment.id)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .onEach { deletedVideoComment.value = comment }
            .catch(DeleteVideoCommentErrorHandler())
            .launchIn(viewModelScope)
    }

    /** Plays post video [trackIndex], from its clip [clipIndex] when its item is made of clips. */
    fun playPostVideo(trackIndex: Int, clipIndex: Int) {
        // An index outside the list changes nothing.
        val postVideo = postVideos.getOrNull(trackIndex) ?: return
        this.trackIndex = trackIndex
        // Clips depend on the item's source type; an item that is missing or has no clips is
        // played whole.
        clips = postVideo.libraryItem?.let { clipsOf(it) }.orEmpty()
        clipCount = clips.size
        if (clips.isEmpty()) {
            clipTrackIndex = 0
            playPostVideo.value = postVideo
        } else {
            // updateClips is emitted only for items made of clips, before their first clip plays.
            updateClips.value = clips
            playClip(clipIndex)
        }
    }

    fun playClip(clipIndex: Int) {
        val clip = clips.getOrNull(clipIndex) ?: return
        clipTrackIndex = clipIndex
        // A valid clip is paired with the current post video; an index outside the clip list is
        // ignored.
        playClip.value = Pair(postVideos[trackIndex], clip)
    }

    fun playNext() {
        // For example, on the last of three clips in video 0 the next step is video 1 at clip 0;
        // on the last clip of the last video nothing happens.
        if (!lastClip()) playClip(clipTrackIndex + 1)
        else if (!lastPostVideo()) playPostVideo(trackIndex + 1, 0)
    }

    fun playPrevious() {
        // Going back past the first clip opens the previous video at its first clip, not its last.
        if (!firstClip()) playClip(clipTrackIndex - 1)
        else if (!firstPostVideo()) playPostVideo(trackIndex - 1, 0)
    }

    fun firstPostVideo() = trackIndex == 0
    /**
     * This is false when the list is empty, since trackIndex 0 never equals -1.
     */
    fun lastPostVideo() = trackIndex == postVideos.size - 1
    fun firstClip() = clipTrackIndex == 0
    /**
     * An item without clips counts as both its first and its last clip, so playNext and
     * playPrevious move between whole videos.
     */
    fun lastClip() = clipCount == 0 || clipTrackIndex == clipCount - 1

    /**
     * Only the four listed source types have clips; any other type, or a missing section, gives an
     * empty list.
     */
    private fun clipsOf(item: LibraryVideo): List<Clip> = when (item.sourceType) {
        Event.EVENT.PLAYER_ACTION.type -> item.playerTouch?.clips
        Event.EVENT.BALL_POSSESSION.type -> item.ballPossession?.clips
        Event.EVENT.BALL_IN_PLAY.type -> item.inPlay?.clips
        Event.EVENT.HIGHLIGHT.type -> item.highlight?.clips
        else -> null
    }.orEmpty()
}

/*
 * Plays the post videos named by id in the launching intent, one at a time, as the post view
 * model's playPostVideo and playClip events arrive. A whole item opens at its own start and end
 * times, and its comments are then fetched. A clip first loads its related player nodes and then
 * opens at its times converted into positions in the video. The two-element videoTime array (start
 * and end in the item's video) is shared by every path: player positions are offset by its start
 * before they reach the comment, tactical, save and analytics calls. The adapter is created only
 * in adapter(), so that call must come before onCreate's observers and setData use it.
 */
package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.PostVideoPlayerViewModel
import com.mideria.analytics.ui.messenger.VideoCommentBottomSheet
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PostVideo
import com.mideria.analytics.vo.Video
import javax.inject.Inject

/**
 * Plays the videos of a messenger post, one library item after the other (clip by clip for items
 * made of clips), with the comments left on each video beside it.
 */
class PostVideoPlayerActivity : BasePlayerActivity() {

    /**
     * The post-specific view model holds which post video and clip are on, the comment list and
     * comment posting; playback itself goes through the base class's videoPlayerViewModel.
     */
    @Inject
    lateinit var viewModel: PostVideoPlayerViewModel

    /**
     * This is registered as a field initializer, so registration happens while the activity is
     * constructed.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    lateinit var adapter: PostVideoAdapter
    /**
     * This list is passed to the node map each time a clip opens. It is public, and this class
     * only creates it empty and reads it.
     */
    var playerNodes: ArrayList<PlayerNode> = arrayListOf()
    /**
     * The post video on screen; it stays null until the first item or clip starts, and it is
     * returned to the caller in finish.
     */
    private var postVideo: PostVideo? = null
    /**
     * Start and end of the part being played, as positions in the item's video: the item's own
     * times for a whole item, or clip times plus the match-video offset for a clip.
     */
    private var videoTime = longArrayOf(0L, 0L)
    private var startRecordingTime = 0L
    /**
     * The video a clip plays from. It is reset to null for whole items, so playExtendedVideo then
     * falls back to the item's video.
     */
    private var clipVideo: Video? = null

    /**
     * Read from the intent on every access; it is null when the caller passed none.
     */
    override val page: Page?
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_PAGE, Page::class.java)

    /** Positions in the item's video; a clip's save data counts from the same start. */
    override val saveVideoTime: Long
        get() = videoPlayerViewModel.currentVideoPosition + videoTime[0]

    /**
     * Tapping a row runs PlayPostVideoAction for that position; the second callback starts a new
     * post carrying the current save data, marked as attached.
     */
    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        adapter = PostVideoAdapter(
            { position -> PlayPostVideoAction(this, position)() },
            { _, _ -> createPostWithVideo(listOf(createSaveData(true))) }
        )
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoPlayerViewModel.setPostVideo(true)
        binding.commentView.setViewModel(this, videoPlayerViewModel, viewModel)
        binding.bottomControllerView.setViewModel(viewModel)
        // A missing channel or post id reads as 0, the same value buildIntent writes for a null
        // channel.
        binding.commentView.setPostInfo(intent.getLongExtra(EXTRA_CHANNEL_ID, 0L), intent.getLongExtra(EXTRA_POST_ID, 0L))
        // A top-level comment is pinned to saveVideoTime, the current position in the item's
        // video; a reply carries no time, only its parent comment id.
        binding.commentView.setOnPostVideoCommentListener(
            postVideoCommentListener = { id, body -> viewModel.postVideoComment(id, body, saveVideoTime) },
            postVideoReplyListener = { commentId, id, body -> viewModel.postVideoComment(id, body, null, commentId) },
            requestDisallowInterceptTouchEventListener = DisallowInterceptSetter(binding),
            onHideVideoCommentBySingleTapListener = { CommentDismissHandler(videoPlayerViewModel, this)(true) }
        )
        viewModel.postedVideoComment.observe(this) { adapter.plusCommentCount() }
        viewModel.refreshCommentIcons.observe(this) { binding.bottomControllerView.refreshComments(it) }
        // Focusing the comment box pauses playback; losing focus does not resume it.
        viewModel.isEtCommentFocused.observe(this) { focused -> if (focused) pause() }
        viewModel.showComment.observe(this) { (startTime, index) -> binding.commentView.showComments(startTime, index) }
        viewModel.playPostVideo.observe(this) { playPostVideo(it) }
        // Upright, the post video's comments open in a sheet under the video.
        videoPlayerViewModel.showCommentViewOnPortrait.observe(this) { (position, _) ->
            val postVideo = postVideo ?: return@observe
            // The sheet gets the current position, the tapped position, videoTime[0] as the item's
            // start, the free height below the video surface, and the auto-pause preference, which
            // defaults to true.
            VideoCommentBottomSheet.newInstance(
                postVideo.id, videoPlayerViewModel.currentVideoPosition, position,
                intent.getLongExtra(EXTRA_CHANNEL_ID, 0L), intent.getLongExtra(EXTRA_POST_ID, 0L), videoTime[0],
                binding.clParent.height - binding.videoSurface.bottom, PreferenceUtil.getBoolean("isAutoPause", true)
            ).show(supportFragmentManager)
        }
        viewModel.playClip.observe(this) { (postVideo, clip) ->
            val item = postVideo.libraryItem ?: return@observe
            // The clip's video is the item's match video, else the player-touch match video whose
            // event period equals the clip's, else the item's own video. If the chosen match video
            // has no video, item.video is used; with none at all the clip is not played.
            val video = (item.matchVideo ?: item.playerTouchMatchVideos?.firstOrNull { it.eventPeriod == clip.eventPeriod })?.video ?: item.video ?: return@observe
            // This is set before the nodes load, so the comment sheet and finish already see the
            // new post video.
            this.postVideo = postVideo
            // The clip opens only after its related player nodes arrive, through the callback that
            // is given the item, the clip and the video.
            viewModel.fetchRelativeNodes(clip)
                .observe(this, FunctionObserverWrapper(PlayerNodesLoadedCallback(this, viewModel, item, clip, video)))
        }

        // Without the ids extra nothing is loaded or played.
        val ids = intent.getLongArrayExtra(EXTRA_POST_VIDEO_IDS) ?: return
        // The videos come back in the order of ids, not in the store's order.
        val postVideos = viewModel.findPostVideos(ids)
        if (postVideos.isEmpty()) return
        adapter.setData(postVideos)
        // The starting position is clamped to the list: with three videos, 5 becomes 2 and -1
        // becomes 0. An item made of clips starts at clip 0.
        viewModel.playPostVideo(intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, postVideos.lastIndex), 0)
    }

    /**
     * This opens a post video whose item has no clips. videoTime must be set before openVideo so
     * position reports get the right start, and clipVideo is cleared so an extended video comes
     * from the item. Comments are fetched after the video is opened, and their result goes to
     * PlayAfterCommentsCallback.
     */
    private fun playPostVideo(postVideo: PostVideo) {
        val item = postVideo.libraryItem ?: return
        this.postVideo = postVideo
        adapter.updateIndex(viewModel.trackIndex)
        setSkipButton(viewModel.firstPostVideo(), viewModel.lastPostVideo())
        clipVideo = null
        videoTime = longArrayOf(item.startTime, item.endTime)
        setIds(item)
        // All three padding arguments are the item's start here; for a clip the first is the
        // clip's match time and the other two are its start in the video.
        setVideoPaddings(item.startTime, item.startTime, item.startTime)
        openVideo(item.matchId)
        viewModel.fetchVideoComments(postVideo).observe(this, FunctionObserverWrapper(PlayAfterCommentsCallback(this)))
    }

    /**
     * Plays the item on screen once its comments are there to show beside it. Opened at a comment
     * (its id comes as the comment timestamp), the item plays from that comment's moment.
     */
    fun play(comments: List<Comment>) {
        val item = postVideo?.libraryItem ?: return
        videoPlayerViewModel.checkLibrary(item, videoTime)
        // The extra is -1 when the intent names no comment. The first comment whose own id, or one
        // of whose replies' ids, matches is converted by getStartTimeFrom with the item's start,
        // and the player seeks there. With no match playback is left where it is.
        val commentId = intent.getLongExtra(EXTRA_COMMENT_TIMESTAMP, -1L)
        comments.firstOrNull { it.id == commentId || it.replies.any { reply -> reply.id == commentId } }
            ?.getStartTimeFrom(videoTime[0])?.let { videoPlayerViewModel.onSeekVideo(it) }
    }

    /** Plays [clip] of [libraryVideo]: clip times are match times, turned into positions in [video]. */
    fun playClipVideo(libraryVideo: LibraryVideo, clip: Clip, video: Video) {
        adapter.updateIndex(viewModel.trackIndex)
        setIds(libraryVideo)
        clipVideo = video
        val matchVideo = libraryVideo.matchVideo ?: libraryVideo.playerTouchMatchVideos?.firstOrNull {
            it.eventPeriod == clip.eventPeriod
        }
        // Clip times are match times; the match video's padding minus its start match time shifts
        // them into the video. For example, startMatchTime 600000, padding 5000 and a clip from
        // 630000 to 640000 give an offset of -595000 and a videoTime of 35000 to 45000. Without a
        // match video the offset is 0 and clip times are used unchanged.
        val offset = matchVideo?.let { it.padding - it.startMatchTime } ?: 0L
        videoTime = longArrayOf(clip.startTime + offset, clip.endTime + offset)
        setVideoPaddings(clip.startTime, videoTime[0], videoTime[0])
        // The node map gets whatever playerNodes holds at this point.
        videoPlayerViewModel.updatePlayerNodesForNodeMap(playerNodes)
        openVideo(libraryVideo.matchId)
        // The last flag is true only for the item's first clip.
        videoPlayerViewModel.checkLibraryClip(video, videoTime, viewModel.clipTrackIndex == 0)
    }

    private fun setIds(item: LibraryVideo) {
        // An item without a video gives videoId 0.
        videoId = item.video?.id ?: 0L
        targetId = item.id
        // The title's event is the EVENT entry whose type equals the item's sourceType; it is null
        // when none matches or when sourceType is null.
        binding.videoPlayerTitleView.setLibrary(item, item.sourceType?.let { type -> Event.EVENT.values().firstOrNull { it.type == type } })
    }

    /**
     * This builds the map that is saved or posted for the current part. Start and end come from
     * the player's extended times when the user changed them, otherwise from videoTime.
     * isPostAttached is stored as true or null, never false.
     */
    fun createSaveData(isPostAttached: Boolean): HashMap<String, Any?> {
        val item = postVideo?.libraryItem
        val times = if (videoPlayerViewModel.isChangedTime) videoPlayerViewModel.extendedVideoTime else videoTime
        return hashMapOf(
            "sourceType" to Event.EVENT.POST_LIBRARY_ITEM.type,
            "libraryItemId" to item?.id,
            "videoId" to videoId,
            "startTime" to times[0],
            "endTime" to times[1],
            "title" to item?.title,
            "isPostAttached" to isPostAttached.takeIf { it }
        )
    }

    override fun updateCurrentPosition(position: Long) {
        // Player positions count from the part's start: with videoTime[0] at 35000, a position of
        // 2000 reports event time 37000.
        videoPlayerViewModel.updateCurrentEventTime(position + videoTime[0])
    }

    override fun onSeekPosition(position: Long) = Unit

    override fun callTacticalView(position: Long) {
        // The tactical view is asked for the same absolute time in the item's video.
        videoPlayerViewModel.fetchTacticalView(videoId, position + videoTime[0], postVideo?.libraryItem?.matchId)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        // A clip's extended video comes from the clip's video; otherwise it comes from the item's
        // video.
        videoPlayerViewModel.playVideo(clipVideo ?: postVideo?.libraryItem?.video, extendedVideoTime)
    }

    override fun playNext() {
        // Playback ends only on the last clip of the last post video, and lastClip is also true
        // for an item without clips. Otherwise the view model moves to the next clip or the next
        // post video.
        if (viewModel.lastPostVideo() && viewModel.lastClip()) endVideo() else viewModel.playNext()
    }

    override fun playPrevious() = viewModel.playPrevious()

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, isDeleteOriginalVideo: Boolean) {
        // A quick cut saves with the given times over the current ones, and with isPostAttached
        // false, which the map stores as null.
        saveVideo(createSaveData(false).apply {
            put("startTime", startTime)
            put("endTime", endTime)
        }, isDeleteOriginalVideo)
    }

    override fun exportDrawings(startTime: Long, endTime: Long) {
        moveToExportDrawingView(createSaveData(true).apply {
            put("startTime", startTime)
            put("endTime", endTime)
        })
    }

    /**
     * These three menu actions run their action objects on this activity; the view and the delete
     * flag are not passed on.
     */
    override fun insertVideos(view: View, isDeleteOriginalVideo: Boolean) = InsertVideosToPostAction(this)()

    override fun postMessage(view: View, isDeleteOriginalVideo: Boolean) = CreatePostWithVideoAction(this)()

    override fun saveToLibrary(view: View) = MoveToLibraryAction(this)()

    override fun startEasyRecording() {
        // The recording start is taken the same way as the stop in stopEasyRecording, so both ends
        // are positions in the item's video.
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        // The span is saved as a quick cut with the delete flag set.
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    override fun getVideoType(isSeekBar: Boolean): Event.EVENT = Event.EVENT.POST_LIBRARY_ITEM

    override fun sendVideoData(
        page: Page?,
        eventAction: Event.VideoAction,
        sessionId: String,
        isSuccess: Boolean?,
        isClickWatchMore: Boolean?,
        isSeekProgress: Boolean?,
        isShare: Boolean?,
        isSave: Boolean?,
        destination: String?,
        playSecond: Long?
    ) {
        // Analytics report the item, the target and the bounds of the part now playing. The
        // optional flags are passed in the order EventHelper takes them, which differs from this
        // method's order.
        EventHelper.sendVideoData(
            page, eventAction, sessionId, getVideoType().type, videoId, targetId, videoTime[0], videoTime[1],
            isSave, destination, playSecond, isSuccess, isClickWatchMore, isSeekProgress, isShare
        )
    }

    override fun finish() {
        // The post screen updates the row of the video watched last (its comment count).
        setResult(Activity.RESULT_OK, Intent().putExtra("postVideo", postVideo))
        super.finish()
    }

    companion object {
        private const val EXTRA_POST_VIDEO_IDS = "postVideoIds"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_CHANNEL_ID = "channelId"
        private const val EXTRA_POST_ID = "postId"
        private const val EXTRA_COMMENT_TIMESTAMP = "commentTimestamp"
        private const val EXTRA_PAGE = "eventPage"

        /**
         * A null channel id is stored as 0. commentTimestamp is matched against comment and reply
         * ids in play, so a value that no comment has, such as -1, makes no seek.
         */
        fun buildIntent(
            context: Context,
            postVideoIds: LongArray,
            position: Int,
            channelId: Long?,
            postId: Long,
            commentTimestamp: Long,
            page: Page?
        ): Intent = Intent(context, PostVideoPlayerActivity::class.java)
            .putExtra(EXTRA_POST_VIDEO_IDS, postVideoIds)
            .putExtra(EXTRA_POSITION, position)
            .putExtra(EXTRA_CHANNEL_ID, channelId ?: 0L)
            .putExtra(EXTRA_POST_ID, postId)
            .putExtra(EXTRA_COMMENT_TIMESTAMP, commentTimestamp)
            .putExtra(EXTRA_PAGE, page)
    }
}

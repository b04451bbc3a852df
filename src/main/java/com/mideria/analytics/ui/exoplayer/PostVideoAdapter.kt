/*
 * Shows post videos as rows and keeps the selected, playing row in trackIndex, which drives both
 * row highlighting and every playing-item accessor. The comment-count helpers and updateVideoTime
 * edit the playing item in place and redraw only its row. updateIndex and row clicks move the
 * selection and redraw the old and new rows. Row clicks report the position to
 * onItemClickListener, while the photo button reports the position and library video to
 * onMoreListener. setData swaps the whole list and rebinds everything.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPostVideoBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.PostVideo
import formatter.DurationFormatter
import io.realm.Realm

class PostVideoAdapter(
    private val onItemClickListener: (position: Int) -> Unit,
    private val onMoreListener: (position: Int, libraryVideo: LibraryVideo) -> Unit
) : BaseRecyclerViewAdapter() {

    private var postVideos: List<PostVideo> = emptyList()

    /**
     * Index of the playing row. It starts at 0 and setData does not reset it.
     */
    private var trackIndex = 0

    /**
     * Lowers the playing item's comment count in memory by one, and does nothing when the list is
     * empty.
     */
    fun commentDeleted() {
        val playingPostVideo = getPlayingPostVideo() ?: return
        playingPostVideo.commentCount = playingPostVideo.commentCount - 1
        notifyItemChanged(getPosition())
    }

    /**
     * Returns null only for an empty list; for a non-empty list the position must be in range.
     */
    fun getItem(position: Int) =
        if (postVideos.isEmpty()) null else postVideos[position]

    override fun getItemCount() =
        postVideos.size

    /**
     * Returns [isFirst, isLast] for trackIndex, computed the same way as the selection highlight.
     */
    fun getItemPosition(): BooleanArray {
        return booleanArrayOf(
            trackIndex == 0,
            trackIndex == itemCount - 1
        )
    }

    fun getPlayingPostVideo() =
        getPostVideo(trackIndex)

    fun getPlayingVideoTitle() =
        getPlayingPostVideo()?.videoName

    fun getPosition() =
        trackIndex

    fun getPostVideo(position: Int) =
        getItem(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val root = binding.root
        root.isSelected = trackIndex == position
        val item = getItem(position)
        item ?: return
        binding.tvLikeCount.text = item.videoName
        binding.tvTitle.text = item.getCommentText()
        val libraryVideo = item.libraryItem
        binding.tvDate.text = DurationFormatter.format(LibraryVideoDurationHelper.getDuration(libraryVideo))
        // A post with no library item shows the author text instead of the content block, and its
        // root and play controls are disabled. The photo button is hidden both for such posts and
        // for demo users.
        val gone = libraryVideo == null
        binding.clContent.visibility = if(gone) View.GONE else View.VISIBLE
        binding.tvAuthor.visibility = if(gone) View.VISIBLE else View.GONE
        binding.ivPhoto.visibility = if(gone || Config.isDemoUser()) View.GONE else View.VISIBLE
        binding.rootLayout.isEnabled = !gone
        binding.ivPlay.isEnabled = !gone
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemPostVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun plusCommentCount() {
        val playingPostVideo = getPlayingPostVideo() ?: return
        playingPostVideo.commentCount = playingPostVideo.commentCount + 1
        notifyItemChanged(getPosition())
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    fun setData(
        postVideos: List<PostVideo>
    ) {
        this.postVideos = postVideos
        refresh()
    }

    /**
     * Sets the playing item's count to an exact value. The playing row is notified even when there
     * is no playing item.
     */
    fun updateCommentCount(count: Int) {
        val playingPostVideo = getPlayingPostVideo()
        playingPostVideo?.let {
            it.commentCount = count
        }
        notifyItemChanged(getPosition())
    }

    /**
     * Notifies both the previous row and the new row so the highlight moves. If index equals the
     * old value, the same row is simply notified twice.
     */
    fun updateIndex(index: Int) {
        val position = trackIndex
        trackIndex = index
        notifyItemChanged(position)
        notifyItemChanged(index)
    }

    /**
     * Writes the profile image URL onto the item's event node in memory and redraws that row.
     * Nothing is written if the item has no library item or event node.
     */
    fun updatePlayerProfileForNode(index: Int, url: String?) {
        val eventNode = postVideos[index].libraryItem?.eventNode
        eventNode?.profileImage = url
        notifyItemChanged(index)
    }

    /**
     * extendedVideoTime is read as [start, end]. The write runs inside a transaction on the
     * default Realm instance, which is committed even when the playing item has no library video.
     * Nothing happens when trackIndex is at or past the list end.
     */
    fun updateVideoTime(extendedVideoTime: LongArray) {
        val index = trackIndex
        if (index < postVideos.size) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            val libraryVideo = getItem(index)?.libraryItem
            if (libraryVideo != null) {
                libraryVideo.startTime = extendedVideoTime[0]
                libraryVideo.endTime = extendedVideoTime[1]
            }
            realm.commitTransaction()
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(
        val binding: ItemPostVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The selection moves before onItemClickListener runs, so the listener already sees
            // getPosition returning the clicked row.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                val preIndex = trackIndex
                trackIndex = position
                notifyItemChanged(preIndex)
                notifyItemChanged(position)
                onItemClickListener(bindingAdapterPosition)
            }
            // Clicks on posts that have no library video are ignored.
            binding.ivPhoto.setOnClickListener {
                val video = getPostVideo(bindingAdapterPosition)?.libraryItem ?: return@setOnClickListener
                onMoreListener(bindingAdapterPosition, video)
            }
        }
    }
}

/*
 * A RecyclerView adapter that lists LibraryVideo items and picks, for each item, either an
 * event-node card from a binding layout or a VideoItemView, depending on the item's sourceType.
 * trackIndex marks the selected or playing row. Row clicks and updateIndex move it and rebind both
 * the old and the new row, and getItemPosition reports whether it sits at either end of the list.
 * Changes to clip times and player profile images are written inside transactions on the default
 * Realm instance, and then the row is rebound. Event-node rows that have no profile image call
 * onFetchPlayer, and the result can be written back with updatePlayerProfileForNode.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEventClipVideoBinding
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Event
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.LibraryVideo
import io.realm.Realm

class LibraryVideoAdapter(
    private val onItemClickListener: ((Int) -> Unit),
    private val onFetchPlayer: ((Int, Long) -> Unit),
    private val onMoreListener: ((Int, LibraryVideo) -> Unit)
) : BaseRecyclerViewAdapter() {

    companion object {
        /**
         * Only event-node items use the binding layout; every other sourceType, including unknown
         * ones, maps to OTHERS.
         */
        private const val EVENT_NODE = 0
        private const val OTHERS = 1
    }

    private var libraryItems: List<LibraryVideo> = emptyList()
    /**
     * Starts at 0, so the first row shows as selected before any click, and setItems does not
     * reset it.
     */
    private var trackIndex = 0

    /**
     * Out-of-range positions, including RecyclerView.NO_POSITION (-1), give null rather than
     * throwing, which is why callers use safe calls.
     */
    fun getItem(position: Int): LibraryVideo? {
        return if (position in libraryItems.indices) {
            return libraryItems[position]
        } else null
    }

    override fun getItemCount() = libraryItems.size

    override fun getItemViewType(position: Int): Int {
        // A missing item compares null with the event-node type, so it falls to OTHERS.
        return if (getItem(position)?.sourceType == Event.EVENT.EVENT_NODE.type) EVENT_NODE else OTHERS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == EVENT_NODE) {
            val binding = ItemEventClipVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EventNodeViewHolder(binding)
        } else {
            ViewHolder(VideoItemView(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            EVENT_NODE -> {
                val mHolder = holder as EventNodeViewHolder
                val binding = mHolder.binding
                // Only the row whose position equals trackIndex is drawn as selected.
                binding.root.isSelected = trackIndex == position

                getItem(position)?.eventNode?.let { data ->
                    FrescoHelper.setImageUri(binding.videoView, BeproUrl.getNodeThumbnailUrl(data.id, 360))
                    binding.timeText.text = TimeUtil.milliToMinutesInEventTime(data.eventTime, getItem(position)?.eventPeriod)
                    // The duration is endTime minus startTime; for example, 5000 and 12000 give
                    // 7000 ms to format.
                    binding.titleText.text = TimeUtil.milliToTimeForVideoDuration(getItem(position)!!.endTime - getItem(position)!!.startTime)
                    binding.durationText.setText(EventNodeHelper.getEventTypes(data.filteredEventTypes), TextView.BufferType.SPANNABLE)
                    // For example, back number 10 gives "10. " followed by the player's full name.
                    binding.authorText.text = String.format("%s. %s", data.backNumber, data.playerFullName)

                    binding.profileView.setData(data.profileImage, data.playerFullName)
                    // The fetch is requested on every bind of this row until a profile image is
                    // stored for the node.
                    if (data.profileImage == null) {
                        onFetchPlayer.invoke(position, data.playerId)
                    }
                }
            }

            else -> {
                val mHolder = holder as ViewHolder
                val view = mHolder.view
                getItem(position)?.let { data ->
                    when (data.sourceType) {
                        Event.EVENT.FULL_MATCH.type -> view.bindFullMatch(data)
                        Event.EVENT.HIGHLIGHT.type -> view.bindHighlight(data)
                        Event.EVENT.PLAYER_ACTION.type -> view.bindPlayerAction(data)
                        Event.EVENT.BALL_POSSESSION.type -> view.bindBallPossession(data)
                        Event.EVENT.BALL_IN_PLAY.type -> view.bindBallInPlay(data)
                        Event.EVENT.TRAINING.type -> view.bindTraining(data)
                        Event.EVENT.UPLOADED.type -> view.bindUploadVideo(data)
                    }
                    // Marks this row as playing only when it is the tracked one.
                    view.isPlaying(position == trackIndex)
                }
            }
        }
    }

    override fun refresh() {
        // The whole list is rebound, as the new items may differ in number from the old ones.
        notifyDataSetChanged()
    }

    /**
     * Returns [isFirst, isLast]; with 5 items and trackIndex 4 this gives [false, true], with one
     * item both are true, and with an empty list itemCount - 1 is -1, so isLast is false.
     */
    fun getItemPosition() = booleanArrayOf(
        trackIndex == 0,
        trackIndex == itemCount - 1
    )

    fun getPosition() = trackIndex

    /**
     * Both rows are rebound so the highlight moves; if position equals the old index, the same row
     * is simply notified twice.
     */
    fun updateIndex(position: Int) {
        val prevIndex = trackIndex
        trackIndex = position
        notifyItemChanged(prevIndex)
        notifyItemChanged(position)
    }

    /**
     * Index 0 holds the new start time and index 1 the new end time; the size check skips the
     * update when trackIndex lies past a shorter list. The writes sit between beginTransaction and
     * commitTransaction, as Realm requires for changes to managed objects.
     */
    fun updateVideoTime(extendedVideoTime: LongArray) {
        if (trackIndex < libraryItems.size) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            getItem(trackIndex)?.let { data ->
                data.startTime = extendedVideoTime[0]
                data.endTime = extendedVideoTime[1]
            }
            realm.commitTransaction()
            notifyItemChanged(trackIndex)
        }
    }

    fun updatePlayerProfileForNode(position: Int, profileUrl: String?) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // The position is not range-checked, so an index outside the list throws
        // IndexOutOfBoundsException before the commit.
        libraryItems[position].eventNode?.profileImage = profileUrl
        realm.commitTransaction()
        notifyItemChanged(position)
    }

    fun setItems(libraryItems: List<LibraryVideo>) {
        // Only the list reference is replaced; trackIndex keeps its old value.
        this.libraryItems = libraryItems
        refresh()
    }

    inner class EventNodeViewHolder(val binding: ItemEventClipVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A click that lands while the row has no adapter position, for example during a
                // layout change, is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val prevIndex = trackIndex
                trackIndex = bindingAdapterPosition
                notifyItemChanged(prevIndex)
                notifyItemChanged(bindingAdapterPosition)

                onItemClickListener.invoke(bindingAdapterPosition)
            }

            // A thumbnail tap opens the more action instead of selecting the row; at NO_POSITION
            // getItem returns null, so no callback fires.
            binding.thumbnailImage.setOnClickListener {
                val data = getItem(bindingAdapterPosition)
                data?.let { video -> onMoreListener.invoke(bindingAdapterPosition, video) }
            }
        }
    }

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
        init {
            // Row clicks use the same selection steps as EventNodeViewHolder, while clickMore
            // reads the position once and passes it with the item to onMoreListener.
            view.setOnItemClickListener(
                clickItem = {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                    val prevIndex = trackIndex
                    trackIndex = bindingAdapterPosition
                    notifyItemChanged(prevIndex)
                    notifyItemChanged(bindingAdapterPosition)

                    onItemClickListener.invoke(bindingAdapterPosition)
                },
                clickMore = {
                    val position = bindingAdapterPosition
                    getItem(position)?.let { data ->
                        onMoreListener.invoke(position, data)
                    }
                }
            )
        }
    }
}

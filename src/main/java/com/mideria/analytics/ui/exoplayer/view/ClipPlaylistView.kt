/*
 * A clip playlist for the player: a RecyclerView of clips under a header text that shows which
 * clip is playing. setViewModel links it to VideoPlayerViewModel, whose showClipPlaylist values
 * are passed to show, and which receives header clicks and clip choices. updateClips replaces the
 * adapter's data and rebinds every row, while updateClipTrackIndex moves the highlight and
 * rewrites the header. Tapping a row highlights it, asks the view model to play that clip and
 * scrolls to it. Each row finds the MatchVideo for its clip's event period to build the thumbnail
 * URL.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPlayerActionClipBinding
import app.databinding.PlayerActionPlaylistViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.MatchVideo
import formatter.DurationFormatter
import extensions.setup
import com.mideria.analytics.util.show

class ClipPlaylistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Null until setViewModel is called; clicks made before then do nothing.
     */
    private var videoPlayerViewModel: VideoPlayerViewModel? = null

    private val binding = PlayerActionPlaylistViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {

        binding.emptyText.setOnClickListener {
            videoPlayerViewModel?.onClickShowClipPlaylist()
        }

        with(binding.playlistView) {
            setup(
                ClipAdapter(),
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The custom divider is set only if the drawable resolves; otherwise the
                    // decoration keeps its default.
                    ContextCompat.getDrawable(context, R.drawable.shape_divider_black)?.let {
                        setDrawable(it)
                    }
                })
        }

    }

    fun setViewModel(lifecycleOwner: LifecycleOwner, videoPlayerViewModel: VideoPlayerViewModel) {
        this.videoPlayerViewModel = videoPlayerViewModel
        videoPlayerViewModel.showClipPlaylist.observe(lifecycleOwner) {
            show(it)
        }
    }

    /**
     * Only plays and scrolls; the row highlight is changed by the caller, onItemClicked.
     */
    fun playPlayerActionClip(position: Int) {
        videoPlayerViewModel?.playClipOnPlaylist(position)
        binding.playlistView.smoothScrollToPosition(position)
    }

    /**
     * groupByEvent is stored as the adapter's possession flag, which chooses the in- or
     * out-of-possession label for clips that have no main event type.
     */
    fun updateClips(
        matchVideos: List<MatchVideo>?,
        clips: List<Clip>?,
        groupByEvent: Boolean? = null
    ) {

        (binding.playlistView.adapter as? ClipAdapter)?.updateData(
            matchVideos,
            clips,
            groupByEvent
        )

    }

    /**
     * The header shows index + 1 against itemCount, e.g. index 2 with 10 clips gives 3 of 10,
     * formatted through the string resource and then fromHtml. Nothing happens if the adapter is
     * not a ClipAdapter.
     */
    fun updateClipTrackIndex(index: Int) {
        (binding.playlistView.adapter as? ClipAdapter)?.let {
            binding.emptyText.text = Utils.fromHtml(
                context.getString(
                    R.string.player_action_playlist,
                    Config.text("videoPlayer.playList"),
                    index + 1,
                    it.itemCount
                )
            )
            it.updateTrackIndex(index)
        }
    }

    private inner class ClipAdapter : BaseRecyclerViewAdapter() {

        private var matchVideos = emptyList<MatchVideo>()
        private var clips = emptyList<Clip>()

        /**
         * Starts at 0, so the first row is highlighted before any track index arrives.
         */
        private var selectedIndex = 0
        private var possession: Boolean? = null

        fun updateData(
            matchVideos: List<MatchVideo>?,
            clips: List<Clip>?,
            possession: Boolean?
        ) {

            // Null lists become empty, so getItem and getItemCount never see null.
            this.matchVideos = matchVideos ?: emptyList()
            this.clips = clips ?: emptyList()
            this.possession = possession

            refresh()
        }

        override fun refresh() {
            // The whole list is rebound, as the new clips may differ in number from the old ones.
            notifyDataSetChanged()
        }

        fun updateTrackIndex(newIndex: Int) {
            // The old row rebinds unhighlighted and the new one highlighted; when newIndex equals
            // the old index the same row is notified twice.
            notifyItemChanged(selectedIndex)
            selectedIndex = newIndex
            notifyItemChanged(newIndex)
        }

        private inner class ClipViewHolder(val binding: ItemPlayerActionClipBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    onItemClicked(this@ClipAdapter, this@ClipPlaylistView, it)
                }
                binding.ivIcon.setOnClickListener { view ->
                    onPlaceholderClick(view)
                }
            }

            private fun onItemClicked(adapter: ClipAdapter, playlistView: ClipPlaylistView, view: View) {
                val position = absoluteAdapterPosition
                // Tapping the row that is already selected neither replays nor rebinds anything.
                if (adapter.selectedIndex == position) return
                // notifyItemChanged only schedules a rebind, and by the time it runs selectedIndex
                // already holds the new position.
                adapter.notifyItemChanged(adapter.selectedIndex)
                adapter.notifyItemChanged(position)
                adapter.selectedIndex = position
                playlistView.playPlayerActionClip(position)
            }

            // Consumes clicks on the icon so they don't select the item
            private fun onPlaceholderClick(view: View) {}
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ClipViewHolder(
                ItemPlayerActionClipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ClipViewHolder).binding.apply {
                val clip = getItem(position)
                // If no MatchVideo has the clip's event period, no thumbnail is set for this bind.
                val matchVideo = matchVideos.find { it.eventPeriod == clip.fetchEventPeriod() }

                if (matchVideo != null) {
                    // Time into the video is clip start + padding - startMatchTime, e.g. 600 + 5 -
                    // 100 = 505. The id falls back to videoId when video is null.
                    FrescoHelper.setImageUri(
                        ivThumbnail,
                        BeproUrl.getThumbnailUrl(
                            matchVideo.video?.id ?: matchVideo.videoId,
                            time = clip.fetchStartTime() + matchVideo.padding - matchVideo.startMatchTime
                        )
                    )
                }

                layoutRoot.isSelected = selectedIndex == position

                // Length is end minus start, e.g. 620 - 600 = 20 formatted as a duration.
                tvState.text = DurationFormatter.format((clip.fetchEndTime() - clip.fetchStartTime()).toLong())
                tvTitle.text = String.format(
                    "%s - %s",
                    DurationFormatter.format(clip.fetchStartTime().toLong()),
                    DurationFormatter.format(clip.fetchEndTime().toLong())
                )
                tvSubTitle.text =
                    if (clip.fetchMainEventType() != null) Config.text("events." + clip.fetchMainEventType()) else ""

                // A main event type gives "events.<type>"; otherwise, when node ids exist,
                // possession true or false picks the in or out label, and null possession or no
                // node ids gives no label.
                val typeFriendlyName =
                    if (clip.fetchMainEventType() != null) {
                        "events." + clip.fetchMainEventType()
                    } else {
                        if (clip.fetchNodeIds() != null) {
                            when (possession) {
                                true -> "general.inPossession"
                                false -> "general.outOfPossession"
                                else -> null
                            }
                        } else {
                            null
                        }
                    }

                // The label is translated and prefixed with "#"; no label leaves the text empty.
                tvTime.text = typeFriendlyName
                    ?.let { String.format("#%s", Config.text(it)) } ?: ""
            }
        }

        fun getItem(index: Int): Clip {
            return clips[index]
        }

        override fun getItemCount(): Int {
            return clips.size
        }

    }
}

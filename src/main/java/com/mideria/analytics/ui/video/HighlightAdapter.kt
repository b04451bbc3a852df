/*
 * Shows match highlight videos as rows with team emblems and names, date, duration, score and
 * thumbnail, and adds a multi-select mode. A play-button click either starts playback through
 * onPlayListener or, in select mode, toggles that row in selectedPositions, after which
 * selectListener learns whether any row is picked. getSelectedMatchVideos maps the stored
 * positions back onto items.
 */
package com.mideria.analytics.ui.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.show
import com.mideria.analytics.vo.MatchVideo
import app.databinding.HighlightItemBinding

class HighlightAdapter(
    private var items: List<MatchVideo>,
    val onPlayListener: ((MatchVideo) -> Unit),
    val onMoreListener: ((MatchVideo) -> Unit),
    val selectListener: ((Boolean) -> Unit))
    : RecyclerView.Adapter<HighlightAdapter.ViewHolder>() {
    /**
     * Holds adapter positions rather than videos, so a selection stays meaningful only while items
     * keeps the same order.
     */
    private val selectedPositions = arrayListOf<Int>()

    /**
     * Turning select mode off drops every selection; either way all rows rebind so the check and
     * more icons swap.
     */
    var selectMode: Boolean = false
        set(value) {
            field = value
            if (!value)
                selectedPositions.clear()
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        = ViewHolder(HighlightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int)
        = holder.bind(getItem(position))


    fun getItem(position: Int): MatchVideo = items[position]

    /**
     * A second tap on the same row removes it; e.g. pick 2, pick 5, unpick 2 reports true, then
     * unpick 5 reports false.
     */
    private fun select(position: Int) {
        if (selectedPositions.contains(position))
            selectedPositions.remove(position)
        else
            selectedPositions.add(position)
        notifyItemChanged(position)
        selectListener(selectedPositions.size > 0)
    }

    /**
     * Walks items by index, so the result follows list order, not picking order: picks 5 then 2
     * return items 2 and 5.
     */
    fun getSelectedMatchVideos(): ArrayList<MatchVideo> {
        return items.filterIndexedTo(ArrayList()) { i, _ -> selectedPositions.contains(i) }
    }

    inner class ViewHolder(val binding: HighlightItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.overlay.overlayFirst.visibility = View.GONE
            binding.overlay.overlaySecond.visibility = View.GONE

            binding.playButton.setOnClickListener {
                // A holder that is being removed or not yet laid out reports NO_POSITION, so the
                // click is ignored instead of indexing items with -1.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val video = getItem(position)
                if (selectMode)
                    select(position)
                else
                    onPlayListener(video)
            }

            // getOrNull turns NO_POSITION or a stale index into null, which ends the click without
            // calling onMoreListener.
            binding.ivMore.setOnClickListener { onMoreListener(items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener) }
        }

        private fun getDuration(duration: Float) = TimeUtil.milliToTimeForVideoDuration(duration.toLong())

        fun bind(matchVideo: MatchVideo) {
            matchVideo.match?.let { match ->
                match.homeTeam?.let {
                    FrescoHelper.setImageUri(binding.homeEmblem, it.profileImage, R.dimen.team_emblem_size)
                    binding.homeName.text = it.localeName
                }
                match.awayTeam?.let {
                    FrescoHelper.setImageUri(binding.awayEmblem, it.profileImage, R.dimen.team_emblem_size)
                    binding.awayName.text = it.localeName
                }
                // Select mode shows the check icon, marked when this row's position is picked, and
                // hides the more icon; normal mode does the reverse.
                binding.ivSelect.isSelected = selectedPositions.contains(position)
                binding.ivSelect.show(selectMode)
                binding.ivMore.show(!selectMode)

                binding.dateText.text = DateUtil.getDate(match.startTime)
                // With no video or no duration, the row shows the formatted value of 0
                // milliseconds.
                binding.durationText.text = getDuration(matchVideo.video?.duration?:0f)
            }

            // The score line is set only when a detailed result exists; otherwise it is cleared.
            binding.scoreText.text = ""
            matchVideo.match?.detailMatchResult?.let { resultScore ->
                binding.scoreText.text =
                    String.format("%d : %d", resultScore.homeTeamScore, resultScore.awayTeamScore)
            }

            matchVideo.video?.let { video ->
                FrescoHelper.setImageUri(binding.thumbnail, BeproUrl.getThumbnailUrl(video.id, 360))
            }
        }
    }
}

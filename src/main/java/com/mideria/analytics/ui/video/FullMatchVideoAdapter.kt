/*
 * Shows a list of matches as rows with team emblems and names, start date, score, a summed video
 * duration and a thumbnail, and switches a row to a live layout with a ticking timer when any of
 * its match videos is live. Matches arrive through addItems, which appends them and re-sorts
 * newest first, while setData sets the team and event type that pick the duration sum used in
 * bind. Selection is kept as row positions in selectedPositions: row taps in selection mode toggle
 * it, and selectedMatches turns it back into Match objects. Live timers are Rx disposables added
 * to the caller's shared CompositeDisposable and replaced on each rebind.
 */
package com.mideria.analytics.ui.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.LiveFeedHelper
import com.mideria.analytics.helper.TimerHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.show
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import app.databinding.ItemFullMatchVideoBinding
import io.realm.RealmList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date

class FullMatchVideoAdapter(
    val disposable: CompositeDisposable,
    var items: MutableList<Match>,
    val playVideoListener: (Match) -> Unit,
    val onWatchLiveListener: (Long) -> Unit,
    val onMoreListener: (Match?) -> Unit,
    val selectListener: (Boolean) -> Unit,
) : RecyclerView.Adapter<FullMatchVideoAdapter.ViewHolder>() {

    /**
     * Chooses which duration calculation bind uses; any value other than the three handled ones
     * sums the full match video times.
     */
    var type: EVENT = EVENT.FULL_MATCH
    private val matchVideos = arrayListOf<MatchVideo>()
    private var isSelectMode = false
    /**
     * Holds indexes into items, not matches, so it must be rebuilt whenever items is reordered.
     */
    private val selectedPositions = arrayListOf<Int>()

    private var teamId: Long = 0L
    private var isStopTimer = false

    fun getSelectMode(): Boolean = isSelectMode

    fun setSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        // Leaving selection mode drops every selection, and the full rebind toggles each row's
        // select icon and more button.
        if (isSelectMode.not()) selectedPositions.clear()
        notifyDataSetChanged()
    }

    fun clear() {
        matchVideos.clear()
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFullMatchVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int) = items[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Only stores the values and does not refresh rows, so the new team and type show on the next
     * bind; teamId feeds the ball possession sum.
     */
    fun setData(teamId: Long, type: EVENT) {
        this.teamId = teamId
        this.type = type
    }

    /**
     * The full rebind makes every bound row either dispose its live timer or start a new one,
     * depending on the flag.
     */
    fun setTimer(stopTimer: Boolean) {
        isStopTimer = stopTimer
        notifyDataSetChanged()
    }

    /**
     * The first row has no row above it, so its date is always shown.
     */
    fun getAboveItemDate(position: Int): Date? {
        return if (position < 1) null else getItem(position - 1).startTime
    }

    fun addItems(items: List<Match>) {
        // Taken before appending because selectedMatches reads positions against the current
        // order; afterwards positions are matched back by Match equality.
        val selected = selectedMatches
        this.items.addAll(items)
        // Re-sorting replaces the list reference, so selectedPositions are rebuilt from the
        // previously selected matches; matches without a schedule start time sort to the end in
        // descending order.
        this.items = this.items.sortedByDescending { it.schedule?.startTime }.toMutableList()
        selectedPositions.clear()
        this.items.forEachIndexed { index, item ->
            if (selected.contains(item)) selectedPositions.add(index)
        }
        notifyDataSetChanged()
    }

    fun addMatchVideos(data: List<MatchVideo>) {
        matchVideos.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Built on each read by walking items; for example, items [A, B, C] with selectedPositions [0,
     * 2] gives [A, C].
     */
    val selectedMatches: ArrayList<Match>
        get() {
            val data = arrayListOf<Match>()
            items.forEachIndexed { index, item ->
                if (selectedPositions.contains(index)) {
                    data.add(item)
                }
            }
            return data
        }

    inner class ViewHolder(val binding: ItemFullMatchVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var liveTimer: Disposable? = null

        init {
            binding.rlParent.setOnClickListener {
                // The position is read at click time because the listener is set once per holder
                // while the holder is rebound to different rows; NO_POSITION means the row is
                // being removed or a data change is still pending layout.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // In selection mode a tap only toggles the row, and outside it the match is passed
                // on for playback.
                if (isSelectMode) select(position) else playVideoListener.invoke(getItem(position))
            }
            binding.viewLiveMatch.tvWatchNow.text =
                Config.text("livefeed.watchNow")
            binding.viewLiveMatch.flWatchLive.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onWatchLiveListener.invoke(item.id)
            }
            binding.ivMore.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onMoreListener.invoke(item)
            }
        }

        fun bind(position: Int) {
            val aboveItemDate = getAboveItemDate(position)
            val item = getItem(position)
            // A match counts as live if any of its match videos has a video flagged live; findLast
            // is only tested against null.
            val isLive =
                item.matchVideos?.findLast { it.video?.isLive == true } != null

            // Live rows fill the separate live layout's emblems and names, and the normal ones are
            // left as they were.
            if (isLive) {
                binding.viewLiveMatch.apply {
                    item.homeTeam?.let {
                        FrescoHelper.setImageUri(
                            ivHomeEmblem,
                            it.profileImage,
                            R.dimen.team_emblem_size
                        )
                        tvHomeName.text = it.localeName
                    }
                    item.awayTeam?.let {
                        FrescoHelper.setImageUri(
                            ivAwayEmblem,
                            it.profileImage,
                            R.dimen.team_emblem_size
                        )
                        tvAwayName.text = it.localeName
                    }
                }
            } else {
                binding.apply {
                    item.homeTeam?.let { team ->
                        FrescoHelper.setImageUri(
                            ivHomeEmblem,
                            team.profileImage,
                            R.dimen.team_emblem_size
                        )
                        tvHomeName.text = team.localeName
                    }
                    item.awayTeam?.let { team ->
                        FrescoHelper.setImageUri(
                            ivAwayEmblem,
                            team.profileImage,
                            R.dimen.team_emblem_size
                        )
                        tvAwayName.text = team.localeName
                    }
                }
            }

            val startTime = item.startTime

            binding.tvDate.text = DateUtil.getDateTime(startTime)
            // Dates are compared by equals, so two consecutive matches with the same start time
            // show the date and divider only on the first.
            val isSame = aboveItemDate == startTime
            binding.tvDate.show(!isSame)
            binding.line.show(!isSame)

            val detailMatchResult = item.detailMatchResult
            binding.tvScore.text =
                detailMatchResult?.let { "${it.homeTeamScore} : ${it.awayTeamScore}" }
            // For example, in BALL_IN_PLAY mode a match with clips 0–5000 and 10000–12000 gets a
            // duration of 7000 ms.
            val duration = when (type) {
                EVENT.BALL_POSSESSION -> getBallPossessionDuration(
                    item.ballPossessions,
                    item.isInPossession
                )
                EVENT.BALL_IN_PLAY -> getInPlaysDuration(item.inPlays)
                EVENT.PLAYER_ACTION -> getPlayerActionDuration(item.touches)
                else -> getDuration(item.matchVideos)
            }

            binding.tvDuration.text = TimeUtil.milliToTimeForVideoDuration(duration)

            // A null possession flag shows an empty label.
            binding.tvPossession.text = item.isInPossession?.let {
                when (it) {
                    true -> Config.text("general.inPossession")
                    false -> Config.text("general.outOfPossession")
                }
            } ?: ""

            // The play icon is hidden when the chosen sum is zero, which includes matches with no
            // videos or clips.
            binding.ivPlay.show(duration > 0)

            // Only the first match video's id is used, and a missing id gives a null thumbnail
            // URL.
            val videoId = item.matchVideos?.firstOrNull()?.video?.id ?: 0L
            val thumbnailUrl = videoId.let { if (it == 0L) null else BeproUrl.getThumbnailUrl(it, 360) }
            FrescoHelper.setImageUri(binding.ivThumbnail, thumbnailUrl)

            binding.ivSelect.isSelected = selectedPositions.contains(position)
            binding.ivSelect.show(isSelectMode)
            binding.ivMore.show(isSelectMode.not())
            // Live and normal layouts are mutually exclusive: the normal row body is hidden while
            // the live overlay is shown.
            binding.rlParent.show(isLive.not())
            binding.viewLiveMatch.rlLive.show(isLive)
            // Removing from the CompositeDisposable also disposes the timer, so a recycled holder
            // stops updating the text for its previous match before the new one is bound.
            liveTimer?.let { disposable.remove(it) }
            liveTimer = null
            binding.viewLiveMatch.apply {
                if (isLive) {
                    binding.viewLiveMatch.tvLiveDate.text = DateUtil.getDate(item.startTime)
                    flLive.show(isLive)
                    flWatchLive.show(isLive)
                    // The live timer is disposed when timers are stopped; otherwise a new timer is
                    // stored in liveTimer and added to the shared disposable, replacing the old one.
                    if (isStopTimer || !isLive) {
                        liveTimer?.dispose()
                        liveTimer = null
                    } else {
                        flLive.show(isLive)
                        flWatchLive.show(isLive)
                        // Refreshes the elapsed live time on every timer tick
                        liveTimer = TimerHelper.createTimer {
                            LiveFeedHelper.setLiveMatchTime(
                                binding.viewLiveMatch.tvLive,
                                item.matchVideos?.lastOrNull(),
                                item.startTime,
                            )
                        }
                        // Adding to the shared container lets the owner dispose all row timers at
                        // once.
                        liveTimer?.let { disposable.add(it) }
                    }
                }
            }
        }

        /**
         * Adds endTime minus startTime for each clip, for example clips 0–3000 and 5000–6000 give
         * 4000.
         */
        private fun getDurations(items: RealmList<Clip>): Long {
            var duration = 0L
            items.forEach {
                duration += ((it.endTime - it.startTime))
            }
            return duration
        }

        // Sums clip durations of the selected team (in possession) or of the other teams (out of possession)
        private fun getBallPossessionDuration(
            items: List<MatchVideo>?,
            isInPossession: Boolean?
        ): Long {
            var duration = 0L
            items?.forEach {
                // With teamId 7, true counts only videos of team 7 and false counts every other
                // team's videos; a null flag counts nothing and yields 0.
                val isMatchTeam = (isInPossession == true && it.teamId == teamId)
                val isRivalTeam = (isInPossession == false && it.teamId != teamId)
                if (isMatchTeam || isRivalTeam) duration += it.clips?.let { clips ->
                    getDurations(
                        clips
                    )
                } ?: 0L
            }
            return duration.takeIf { it != 0L } ?: 0
        }

        private fun getDuration(items: List<MatchVideo>?): Long {
            var duration = 0L
            items?.forEach {
                // Each video's start and end come from VideoHelper as a pair.
                val (startTime, endTime) = VideoHelper.getFullMatchVideoTime(it)
                duration += ((endTime - startTime))
            }
            // A negative total is shown as zero.
            return duration.takeIf { it >= 0 } ?: 0
        }

        private fun getInPlaysDuration(items: List<MatchVideo>?): Long {
            var duration = 0L
            items?.forEach {
                duration += it.clips?.let { clips -> getDurations(clips) } ?: 0L
            }
            return duration
        }

        /**
         * Gives the same sum as getInPlaysDuration, with the clip loop written out inline instead
         * of calling getDurations.
         */
        private fun getPlayerActionDuration(items: List<MatchVideo>?): Long {
            var duration = 0L
            items?.forEach { item ->
                item.clips?.forEach {
                    duration += (it.endTime - it.startTime)
                }
            }
            return duration
        }

    }

    private fun select(position: Int) {
        if (selectedPositions.contains(position)) {
            // Tapping an already selected row deselects it.
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        // Only the tapped row is rebound to update its select icon.
        notifyItemChanged(position)
        // Reports whether at least one row is selected after the toggle.
        selectListener(selectedPositions.size > 0)
    }

}

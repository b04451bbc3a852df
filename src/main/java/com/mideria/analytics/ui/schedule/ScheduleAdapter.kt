/*
 * Shows a list of Schedule items in a RecyclerView as two row kinds, match rows and training rows,
 * chosen per item by its isTraining flag. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back and calls its bind.
 * Each holder sets its click listeners once, in init, and looks up the current item only when a
 * click happens, then forwards it to the listener held by the base class. The ratings list filled
 * by setPlayerRatings and the optional leagueId are shared by every match row; leagueId also
 * decides when the more button appears.
 */
package com.mideria.analytics.ui.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTrainingItemBinding
import app.databinding.BaseMatchItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.DateHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.PlayerRating
import com.mideria.analytics.vo.Schedule
import extensions.setVisible
import com.mideria.analytics.util.showInvisible
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Date

class ScheduleAdapter(
    private val leagueId: Long? = null
) :
    BaseScheduleAdapter() {

    /**
     * Grows with each setPlayerRatings call and is never cleared, so duplicates stay. Rows bound
     * before a call keep their old rating marker until they are bound again.
     */
    private var ratings = ArrayList<PlayerRating>()

    /**
     * The label text is set on every bind, but whether the layout shows depends only on
     * DateHelper.isToday for this position in currentList.
     */
    private fun checkToday(view: TextView, layout: RelativeLayout, position: Int) {
        val today = DateHelper.isToday(position, currentList)
        val todayText = String.format(
            "%s %s",
            Config.text("general.today"),
            DateUtil.getToday()
        )
        view.text = todayText
        layout.setVisible(today)
    }

    /**
     * Joins the day part and the time part with one space; a null date is passed straight through
     * to DateUtil.
     */
    private fun getDateText(date: Date?): String {
        val day = DateUtil.getDate(date, 1)
        val time = DateUtil.getDate(date, "aa hh:mm")
        return String.format("%s %s", day, time)
    }

    inner class MatchViewHolder(val binding: BaseMatchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivMore.setOnClickListener {
                // During layout changes bindingAdapterPosition can be RecyclerView.NO_POSITION
                // (-1), and getOrNull then returns null, so the click is dropped instead of
                // throwing.
                currentList.getOrNull(bindingAdapterPosition)?.let {
                    listener?.onShowMoreSheet(it)
                }
            }
            // These labels do not depend on the item, so they are set once per holder rather than
            // on every bind.
            binding.tvAnalysing.text = Config.text("match.analysisInProgressPopupTitleAbb")
            binding.tvWatchLive.text = Config.text("livefeed.watchNow")
            binding.tvProcessing.text = Config.text("general.processing")

            binding.flWatchLive.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { schedule ->
                    if (schedule.isLiveWithVideo()) {
                        listener?.onWatchLive(schedule)
                    } else {
                        listener?.onPlayFullMatch(schedule)
                    }
                }
            }

            // A live match with video always goes to the live stream, whatever its status. For
            // example, status "NONE" plays the full match only if some entry in matchVideos has a
            // video; a null matchVideos does nothing. "AVAILABLE" opens the match page, and any
            // other status, null included, shows the dialog.
            binding.rlParent.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { schedule ->
                    if (schedule.isLiveWithVideo()) {
                        listener?.onWatchLive(schedule)
                    } else {
                        when (schedule.matchStatus) {
                            "SCHEDULED", "UPLOADING" -> {
                                //no-op
                            }
                            "NONE" -> {
                                schedule.matchVideos?.any { it.video != null }?.let { e ->
                                    if (e) {
                                        listener?.onPlayFullMatch(schedule)
                                    }
                                }
                            }
                            "AVAILABLE" -> listener?.onGoToMatchPage(schedule)
                            else -> listener?.onShowDialog(schedule)
                        }
                    }
                }
            }
        }

        fun bind(schedule: Schedule?, position: Int) {

            // An early return leaves the recycled views showing whatever the previous item bound
            // into them.
            if (schedule == null) {
                return
            }
            binding.tvDate.text = getDateText(schedule.date)
            // A schedule without a round is labelled as a friendly match.
            binding.tvRound.text = schedule.round?.name ?: Config.text("match.friendlyMatch")

            schedule.homeTeam?.let {
                binding.ivHomeEmblem.setEmblem(it.profileImage)
                binding.tvHomeName.text = it.localeName
            }

            schedule.awayTeam?.let {
                binding.ivAwayEmblem.setEmblem(it.profileImage)
                binding.tvAwayName.text = it.localeName
            }

            var isPso = false
            var isForfeiture = false
            // Only FORFEITURE and PSO change the flags; binding.llExtraResult is shown for them alone.
            schedule.extraMatchResult?.apply {
                // Shown first and hidden again below when the type is neither FORFEITURE nor PSO.
                binding.llExtraResult.visibility = View.VISIBLE
                when (type) {
                    Constant.ExtraMatchResult.FORFEITURE.type -> {
                        isForfeiture = true
                        binding.tvExtraResult.text = Config.text(Constant.ExtraMatchResult.FORFEITURE.key)
                    }
                    Constant.ExtraMatchResult.PSO.type -> {
                        isPso = true
                        binding.tvExtraResult.text = itemView.context.getString(R.string.pk)
                        // The penalty scores come from extraMatchResult, not from the schedule's
                        // own homeScore and awayScore.
                        binding.tvHomePkScore.text = homeTeamScore.toString()
                        binding.tvAwayPkScore.text = awayTeamScore.toString()
                    }
                }
            }
            if (!isPso && !isForfeiture) binding.llExtraResult.visibility = View.GONE

            binding.tvHomePkScore.setVisible(isPso)
            binding.tvAwayPkScore.setVisible(isPso)

            val status = schedule.matchStatus

            //알 수 없는 이유로 분석 중단
            if (schedule.unanalyzableReason != null) {
                //연하게 표시
                binding.rlParent.alpha = 0.3f
            } else {
                binding.rlParent.alpha = 1.0f
            }

            // Example: status "AVAILABLE" with homeScore 2 and awayScore 1 gives "2 : 1". Status
            // "SCHEDULED" with a FORFEITURE result of 3 and 0 gives "3 : 0". Any other case gives
            // "VS". isForfeiture is set only when extraMatchResult is non-null, so the forfeiture
            // branch yields its score text.
            binding.tvScore.text =
                if (status == "AVAILABLE" || status == "SCORE_ANALYZED") {
                    "${schedule.homeScore} : ${schedule.awayScore}"
                } else {
                    if (isForfeiture) {
                        schedule.extraMatchResult?.let { extraMatchResult ->
                            "${extraMatchResult.homeTeamScore} : ${extraMatchResult.awayTeamScore}"
                        }
                    } else {
                        "VS"
                    }
                }

            binding.tvStatus.showInvisible(status == "PROCESSING" || status == "UPLOADING" || status == "ANALYZING"
            )
            // Runs after the status-based visibility of binding.tvStatus is set, so the score text and
            // binding.tvStatus are never both shown; the score text keeps its space when hidden.
            binding.tvScore.showInvisible(binding.tvStatus.visibility != View.VISIBLE)

            // PROCESSING and UPLOADING use the darker blue, and ANALYZING uses the general blue.
            // The colour matters only while binding.tvStatus is visible.
            val color =
                if (schedule.matchStatus == "PROCESSING" || schedule.matchStatus == "UPLOADING") {
                    R.color.dark_blue
                } else {
                    R.color.general_blue
                }

            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    color
                )
            )

            // isMine is null when no leagueId was given. With a leagueId, the more button shows if
            // the user has permission for their own team or the league is permitted. Without a
            // leagueId, it shows if the schedule has any permission at all.
            val isMine = leagueId?.let { Config.leaguePermitted(it) }
            val isTeamMatch = leagueId?.let { schedule.hasMyTeamPermission() || isMine == true }
                ?: schedule.hasAnyPermission()
            binding.ivMore.showInvisible(isTeamMatch)

            checkToday(binding.todayView.tvToday, binding.todayView.rlToday, position)

            // Ratings left empty leave binding.vRating untouched, so it keeps whatever state its layout
            // or a previous bind gave it.
            if (ratings.isNotEmpty()) {
                // A main rating for this matchId wins the positive colour. A match with only a sub
                // rating, or with no rating at all, gets orange, but the marker is hidden when
                // neither kind matches.
                val isMain = ratings.any { schedule.matchId == it.matchId && it.isMain }
                val isSub = ratings.any { schedule.matchId == it.matchId && !it.isMain}
                binding.vRating.setBackgroundResource(if (isMain) R.color.positive else R.color.orange)
                binding.vRating.visibility = if (isMain || isSub) View.VISIBLE else View.INVISIBLE
            }

            binding.tvProcessing.setVisible(status == "PROCESSING")

            val isLive = schedule.isLiveWithVideo()
            // tvAnalysing follows the "LIVE_ANALYSING" status alone, independently of isLive.
            binding.tvAnalysing.setVisible(status == "LIVE_ANALYSING")
            binding.ivLive.setVisible(isLive)
            binding.flWatchLive.setVisible(isLive)
            binding.tvLive.setVisible(isLive)
        }
    }

    inner class TrainingViewHolder(private val trainingBinding: AbstractTrainingItemBinding) :
        RecyclerView.ViewHolder(trainingBinding.root) {
        init {
            trainingBinding.ivMore.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { schedule ->
                    listener?.onShowMoreSheet(schedule)
                }
            }
            // The video button goes to the live stream while the session is live with video, and
            // otherwise plays the recorded training.
            trainingBinding.ivVideo.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { schedule ->
                    if (schedule.isLiveWithVideo()) {
                        listener?.onWatchLive(schedule)
                    } else {
                        listener?.onPlayTraining(schedule)
                    }
                }
            }

            trainingBinding.tvTrainingWatchLive.text = Config.text("livefeed.watchNow")

            // Always goes to the live stream; bind shows this button only while isLive is true.
            trainingBinding.flTrainingWatchLive.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { schedule -> listener?.onWatchLive(schedule) }
            }

            trainingBinding.tvProcessing.text = Config.text("general.processing")
        }

        fun bind(schedule: Schedule?, position: Int) {

            if (schedule == null) {
                return
            }

            trainingBinding.tvTraining.text = Config.text("team.training")
            trainingBinding.tvTrainingDate.text = getDateText(schedule.date)

            val isLive = schedule.isLiveWithVideo()

            // setVisibleOrInvisible keeps rlParent's space while it is hidden during a live
            // session, so the row layout does not shift.
            trainingBinding.rlParent.showInvisible(!isLive)

            // A schedule without training data leaves the name, video count and team views as a
            // previous bind set them.
            schedule.training?.let {
                trainingBinding.tvTrainingName.text = it.fullTitle

                // Example: 3 videos use the plural format with "{0}" replaced by "3", while 0 or 1
                // use the singular format. A null format text leaves tvVideoCount unchanged.
                val videoCount = schedule.trainingVideos.size
                val videoCountText =
                    if (videoCount > 1) Config.text("training.videoCountFormatPlural") else Config.text(
                        "training.videoCountFormatSingular"
                    )
                videoCountText?.replace("{0}", "$videoCount")
                    ?.let {
                        trainingBinding.tvVideoCount.text = it
                    }

                it.team?.let {
                    trainingBinding.ivTeamEmblem.setEmblem(it.profileImage)
                    trainingBinding.tvTeamName.text = it.localeName
                }
            }

            // Unlike match rows, training rows ignore leagueId and check only hasAnyPermission.
            trainingBinding.ivMore.setVisible(schedule.hasAnyPermission())
            checkToday(trainingBinding.todayView.tvToday, trainingBinding.todayView.rlToday, position)

            //analysis pending
            trainingBinding.tvProcessing.setVisible(!isLive && schedule.hasMissingDuration()
            ) // not during the live training
            trainingBinding.tvTrainingLive.setVisible(isLive)
            trainingBinding.flTrainingWatchLive.setVisible(isLive)
        }
    }

    /**
     * A null item is treated as a match row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position)?.isTraining == true) TRAINING else MATCH

    /**
     * Only MATCH and TRAINING are ever returned by getItemViewType, so the throwing branch is
     * reached only by an unexpected view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TRAINING -> {
                val binding = AbstractTrainingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TrainingViewHolder(binding)
            }
            MATCH -> {
                val binding =
                    BaseMatchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatchViewHolder(binding)
            }
            else -> throw NoSuchElementException()
        }
    }

    /**
     * Works out the view type again from the position, and the casts hold because
     * onCreateViewHolder pairs the same constants with the same holder classes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TRAINING -> {
                val holder = holder as TrainingViewHolder
                holder.bind(getItem(position), position)
            }
            MATCH -> {
                val holder = holder as MatchViewHolder
                holder.bind(getItem(position), position)
            }
        }
    }

    /**
     * Appends without notifying the adapter, so the change shows only on later binds.
     */
    fun setPlayerRatings(ratings: List<PlayerRating>) {
        this.ratings.addAll(ratings)
    }

    companion object {
        /**
         * These values are returned by getItemViewType and checked in both onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val MATCH = 0
        private const val TRAINING = 1
    }
}

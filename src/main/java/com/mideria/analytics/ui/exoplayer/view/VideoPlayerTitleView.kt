/*
 * Renders the header above a video player: team emblems, names and scores, a date, a "#"-prefixed
 * type label, and an optional event-node row, player-action row or training title. Callers push
 * content through setLibrary, setTitleView, updateScore and updateTraining, while setViewModel
 * adds observers so source type, clip range, player and live state refresh the view as the model
 * emits. On team name and score views, the selected flag marks the side that is not in focus. The
 * setVisibility override only takes effect once setViewModel has bound a model.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.databinding.VideoPlayerTitleBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event.EVENT
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Team
import formatter.DurationFormatter
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show
import java.util.Date

class VideoPlayerTitleView @JvmOverloads constructor(context: Context, atts: AttributeSet? = null) : RelativeLayout(context, atts) {
    /**
     * Inflated with attachToParent true, so the layout's children become direct children of this
     * RelativeLayout.
     */
    private val binding = VideoPlayerTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Vertical padding of 16 dp and horizontal padding of 18 dp are converted to pixels before
        // they are applied.
        val top = Utils.dp2px(context, 16)
        val side = Utils.dp2px(context, 18)
        setPadding(side, top, side, top)
        // A parent that adds this view with its own params replaces these.
        layoutParams = lp
    }

    /**
     * Called on every source-type change so that no row from an earlier source stays visible.
     */
    private fun hideAllViews() {
        binding.rlEvent.hide()
        binding.llPlayerAction.hide()
        binding.tvTrainingTitle.hide()
    }

    /**
     * Ball possession with a known flag picks the in- or out-of-possession text; every other case
     * uses the enum's own key. If no text exists for the key, the label is cleared instead of
     * showing a bare "#".
     */
    private fun setVideoType(type: EVENT, isCurrentTeamInPossession: Boolean? = null) {
        val key: String = if (isCurrentTeamInPossession != null && type == EVENT.BALL_POSSESSION) {
            (if (isCurrentTeamInPossession) "general.inPossession" else "general.outOfPossession")
        } else {
            type.key
        }
        val text: String? = Config.text(key)?.run {
            "#%s".format(this)
        }
        binding.tvVideoType.text = text ?: ""
    }

    private fun updatePlayerForPlayerAction(player: Player?, homeTeamId: Long?) {
        player?.let {
            FrescoHelper.setImageUri(binding.flagImage, it.profileImage)
            binding.teamText.text = it.localeFullNameAbbr
            binding.llPlayerAction.show()

            // A player on the home team leaves the home views unselected and selects the away
            // views.
            val isCurrentTeam: Boolean = it.teamId == homeTeamId
            binding.tvHomeTeam.isSelected = !isCurrentTeam
            binding.tvHomeTeamScore.isSelected = !isCurrentTeam
            binding.tvAwayTeam.isSelected = isCurrentTeam
            binding.tvAwayTeamScore.isSelected = isCurrentTeam
        }
    }

    /**
     * Each team whose id differs from the possession id is selected; a null team leaves its views
     * unchanged.
     */
    fun setDimmedTeamForBallPossession(homeTeam: Team?, awayTeam: Team?, ballPossessionTeamId: Long) {
        homeTeam?.let {
            binding.tvHomeTeam.isSelected = it.id != ballPossessionTeamId
            binding.tvHomeTeamScore.isSelected = it.id != ballPossessionTeamId
        }

        awayTeam?.let {
            binding.tvAwayTeam.isSelected = it.id != ballPossessionTeamId
            binding.tvAwayTeamScore.isSelected = it.id != ballPossessionTeamId
        }
    }

    /**
     * After the source-specific branch, a present match always reapplies teams and date. A match
     * with a start time therefore overwrites the date cleared by the UPLOADED branch.
     */
    fun setLibrary(libraryVideo: LibraryVideo, source: EVENT?) {
        when (source) {
            EVENT.TRAINING -> {
                updateTraining(libraryVideo.training?.team, libraryVideo.training?.schedule?.startTime)
            }
            EVENT.EVENT_NODE -> updateEventNode(libraryVideo.eventNode)
            EVENT.PLAYER_ACTION -> updatePlayerForPlayerAction(libraryVideo.playerTouchPlayer, libraryVideo.match?.homeTeam?.id)
            EVENT.BALL_POSSESSION -> {
                val posessionTeamId = libraryVideo.ballPossession?.teamId
                // Compares nullable ids, so a missing possession team id and a missing home team
                // id count as equal and treat the home side as in possession.
                val isCurrentTeamPossession = posessionTeamId == libraryVideo.match?.homeTeam?.id

                binding.tvHomeTeam.isSelected = !isCurrentTeamPossession
                binding.tvHomeTeamScore.isSelected = !isCurrentTeamPossession
                binding.tvAwayTeam.isSelected = isCurrentTeamPossession
                binding.tvAwayTeamScore.isSelected = isCurrentTeamPossession

                // In or out of possession depends on whether the possessing team is one of the
                // user's joined teams, not on the home side. With no user, the label reads out of
                // possession.
                setVideoType(EVENT.BALL_POSSESSION, Config.user?.sortedJoinedTeams?.any { posessionTeamId == it.id } ?: false)
            }
            EVENT.UPLOADED -> {
                binding.tvAwayTeam.hide()
                binding.ivAwayTeam.hide()
                binding.tvAwayTeamScore.hide()
                binding.tvTrainingTitle.show()
                binding.tvDate.text = ""
                binding.tvTrainingTitle.text = libraryVideo.nameOrDash
            }
            else -> { }
        }

        libraryVideo.match?.let {
            setTitleView(it.homeTeam, it.awayTeam, it.schedule?.startTime)
        }
    }

    /**
     * Only non-null teams and date are written, so values from earlier calls persist for null
     * arguments. Scores are always rewritten.
     */
    fun setTitleView(
        homeTeam: Team?,
        awayTeam: Team?,
        date: Date?,
        homeScore: Int? = null,
        awayScore: Int? = null,
        isPossession: Boolean = true,
    ) {
        homeTeam?.let {
            binding.ivHomeTeam.setEmblem(it.profileImage)
            binding.tvHomeTeam.text = it.localeName
            binding.ivHomeTeam.show()
            binding.tvHomeTeam.show()
        }

        awayTeam?.let {
            binding.ivAwayTeam.setEmblem(it.profileImage)
            binding.tvAwayTeam.text = it.localeName
            binding.ivAwayTeam.show()
            binding.tvAwayTeam.show()
        }

        date?.let {
            binding.tvDate.text = DateUtil.getDate(it)
        }

        updateScore(homeScore, awayScore, isPossession)
    }

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        binding.model = viewModel

        binding.setLifecycleOwner(lifecycleOwner)

        // Each type change resets the rows and the label. The whole view is hidden for deleted
        // matches and uploads.
        viewModel.sourceType.observe(lifecycleOwner) {
            hideAllViews()
            setVideoType(it!!, viewModel.isInPossession)

            this@VideoPlayerTitleView.setVisible(!(it == EVENT.DELETED_MATCH || it == EVENT.UPLOADED))
        }

        // Shows the clip's range as "start~end", both parts formatted as durations.
        viewModel.updatePlayerActionClipTime.observe(lifecycleOwner) { clip: Clip ->
            binding.timeText.text = "%s~%s".format(
                DurationFormatter.format(clip.fetchStartTime()),
                DurationFormatter.format(clip.fetchEndTime())
            )
        }

        viewModel.setPlayerForPlayerAction.observe(lifecycleOwner) { (first, second) ->
            updatePlayerForPlayerAction(first, second)
        }

        // The type label is hidden while the video is live.
        viewModel.isLive.observe(lifecycleOwner) {
            binding.tvVideoType.setVisible(!it)
        }
    }

    // The title stays hidden while the player is in fullscreen or a preview.
    override fun setVisibility(visibility: Int) {
        // The recursive call with GONE fails the VISIBLE check, so it reaches super and does not
        // loop.
        if ((binding.model?.isFullscreen == true || binding.model?.isPreview == true) && visibility == VISIBLE) {
            setVisibility(GONE)
        } else {
            super.setVisibility(visibility)
        }
    }

    fun updateEventNode(data: PlayerNode?) {
        data?.let {
            // Play time in whole minutes, zero-padded to two digits, for example 7 becomes "07'".
            val scoreText = "%02d'".format(TimeUtil.milliToMinutesForPlayTime(it.eventTime))

            binding.scoreText.text = scoreText
            binding.tvEventTypes.setText(EventNodeHelper.getEventTypes(it.filteredEventTypes), TextView.BufferType.SPANNABLE)
            FrescoHelper.setImageUri(binding.avatar, it.profileImage)
            binding.tvPlayerName.text = it.playerFullNameAbbr
            binding.rlEvent.show()
        }
    }

    fun updateScore(homeScore: Int?, awayScore: Int?, isPossession: Boolean = true) {
        // When isPossession is false, both scores are blanked even if they are known.
        val homeScoreText: String = if (homeScore != null && isPossession) homeScore.toString() else ""
        val awayScoreText: String = if (awayScore != null && isPossession) awayScore.toString() else ""
        binding.tvHomeTeamScore.text = homeScoreText
        binding.tvAwayTeamScore.text = awayScoreText
    }

    /**
     * The away views are hidden first. setTitleView then gets a null away team, so it never shows
     * them again.
     */
    fun updateTraining(team: Team?, date: Date?) {
        binding.tvAwayTeam.hide()
        binding.ivAwayTeam.hide()
        binding.tvAwayTeamScore.hide()
        binding.tvTrainingTitle.show()
        setVideoType(EVENT.TRAINING)
        setTitleView(team, null, date)
    }
}

/*
 * A ConstraintLayout overlay that shows details of the clip being played: date, a hashtag-style
 * type label, player image and name, clip time range, playlist position, event-node details or
 * training title. The host calls setViewModel once, and from then on LiveData observers on the
 * view model drive every update. Changes of source type and orientation, and of fullscreen state
 * on tablets, call showViews, which hides the optional children and re-shows only those that fit
 * the current event type. Data observers and setters fill text and show their own views on their
 * own, so whichever runs last decides what is visible.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.VideoPlayerInfoBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Training
import formatter.DurationFormatter
import java.util.Date
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show

class VideoPlayerInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    internal val binding: VideoPlayerInfoBinding

    init {
        // Passing this with attachToParent true makes the inflated children direct children of
        // this layout.
        binding = VideoPlayerInfoBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Optional children start hidden until showViews or a data setter reveals them.
        hideAllViews()
    }

    /**
     * tvDate is not reset here, so only showViews' visible flag controls it.
     */
    private fun hideAllViews() {
        with(binding) {
            tvVideoType.hide()
            ivPlayerProfile.hide()
            tvPlayerName.hide()
            tvPlayerActionTime.hide()
            tvPlaylist.hide()
            ivPlaylistIcon.hide()
            tvEventNodeTime.hide()
            tvEventTypes.hide()
            tvTrainingTitle.hide()
        }
    }

    private fun setEventNode(node: PlayerNode) {
        with(binding) {
            // The event time becomes minutes, padded to two digits and followed by an apostrophe;
            // if the conversion yields 7, the text is 07'.
            tvEventNodeTime.text = String.format("%02d\'", TimeUtil.milliToMinutesForPlayTime(node.eventTime))
            // SPANNABLE keeps any spans in the text that EventNodeHelper builds.
            tvEventTypes.setText(EventNodeHelper.getEventTypes(node.filteredEventTypes), TextView.BufferType.SPANNABLE)
            FrescoHelper.setImageUri(ivPlayerProfile, node.profileImage)
            tvPlayerName.text = String.format("%s. %s", node.backNumber, node.playerFullNameAbbr)
            // show is only called on children that are currently GONE.
            if (tvEventNodeTime.visibility == GONE) tvEventNodeTime.show()
            if (tvEventTypes.visibility == GONE) tvEventTypes.show()
            if (ivPlayerProfile.visibility == GONE) ivPlayerProfile.show()
            if (tvPlayerName.visibility == GONE) tvPlayerName.show()
        }
    }

    /**
     * Every call starts from hideAllViews, so nothing from the previous event type stays visible.
     */
    internal fun showViews(event: Event.EVENT?, visible: Boolean) {
        hideAllViews()
        with(binding) {
            // This branch can only show the whole overlay, never hide it. Only the else branch
            // below can hide it.
            if ((event != null || visible) && viewModel?.shownCommentInLandscape?.value != true) {
                this@VideoPlayerInfoView.show()
            }
            tvDate.setVisible(visible)
            tvVideoType.setVisible(visible)
            val vis = visible
            // Some branches ignore visible. For example, BALL_IN_PLAY with visible false still
            // shows the playlist, its icon and the player name, while tvDate and tvVideoType stay
            // hidden.
            when (event) {
                Event.EVENT.PLAYER_ACTION -> {
                    tvVideoType.setVisible(vis)
                    ivPlayerProfile.setVisible(vis)
                    tvPlayerName.setVisible(vis)
                    tvPlayerActionTime.setVisible(vis)
                    tvPlaylist.show()
                    ivPlaylistIcon.show()
                }
                Event.EVENT.BALL_POSSESSION -> {
                    tvPlaylist.show()
                    ivPlaylistIcon.show()
                }
                Event.EVENT.BALL_IN_PLAY -> {
                    tvPlaylist.show()
                    ivPlaylistIcon.show()
                    tvPlayerName.show()
                }
                Event.EVENT.HIGHLIGHT -> {
                    tvPlaylist.show()
                    ivPlaylistIcon.show()
                    tvPlayerName.show()
                }
                Event.EVENT.EVENT_NODE -> {
                    tvVideoType.hide()
                    tvEventNodeTime.setVisible(vis)
                    tvEventTypes.setVisible(vis)
                }
                Event.EVENT.TRAINING -> {
                    tvTrainingTitle.setVisible(vis)
                }
                else -> if (!vis) hide()
            }
        }
    }

    fun setDate(date: Date?) {
        binding.tvDate.text = DateUtil.getDate(date)
    }

    fun setTraining(training: Training?) {
        binding.tvTrainingTitle.text = training?.fullTitle
        binding.tvDate.text = DateUtil.getDate(training?.schedule?.startTime)
        binding.tvVideoType.show()
        binding.tvTrainingTitle.show()
    }

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        with(binding) {
            this.viewModel = viewModel
            this.lifecycleOwner = lifecycleOwner
            viewModel.shownCommentInLandscape.observe(
                lifecycleOwner,
                Observer {
                    // The overlay is hidden while the comment panel is shown in landscape and
                    // reappears when it closes.
                    val visible = !(it)
                    this@VideoPlayerInfoView.setVisible(visible)
                }
            )
            viewModel.sourceType.observe(
                lifecycleOwner,
                Observer {
                    val event = it
                    // Ball possession is labelled by whether the team is in or out of possession
                    val key = if (viewModel.isInPossession != null && event === Event.EVENT.BALL_POSSESSION) {
                        if (viewModel.isInPossession == true) "general.inPossession" else "general.outOfPossession"
                    } else {
                        event.key
                    }
                    // A missing text gives an empty label. Otherwise the label is prefixed with #.
                    tvVideoType.text = Config.text(key)?.let { label -> String.format("#%s", label) } ?: ""
                    // Orientation is read from the view model at this moment, not from the
                    // landscape LiveData.
                    showViews(event, viewModel.isLandscape)
                }
            )
            viewModel.landscape.observe(
                lifecycleOwner,
                Observer {
                    // The !! throws if landscape ever emits null.
                    showViews(viewModel.videoType, it!!)
                }
            )
            viewModel.fullscreen.observe(
                lifecycleOwner,
                Observer {
                    // Phones ignore fullscreen changes. On tablets, either fullscreen or landscape
                    // makes the views visible.
                    if (!viewModel.isTablet) return@Observer
                    showViews(
                        viewModel.videoType, it!! || viewModel.isLandscape
                    )
                }
            )
            viewModel.updatePlayerActionClipTime.observe(
                lifecycleOwner,
                Observer {
                    // Shows the clip range as start~end, each part formatted by DurationFormatter.
                    tvPlayerActionTime.text = String.format(
                        "%s~%s",
                        DurationFormatter.format(it.fetchStartTime()),
                        DurationFormatter.format(it.fetchEndTime())
                    )
                    tvPlayerActionTime.show()
                }
            )
            viewModel.updateClipTrackIndex.observe(
                lifecycleOwner,
                Observer {
                    // The first value of the pair is zero-based and is shown one-based. For
                    // example, (0, 5) passes 1 and 5 into the playlist string.
                    binding.tvPlaylist.text = Utils.fromHtml(
                        context.getString(
                            R.string.player_action_playlist,
                            Config.text("videoPlayer.playList"),
                            it.first + 1,
                            it.second
                        )
                    )
                    tvPlaylist.show()
                    ivPlaylistIcon.show()
                }
            )
            viewModel.setPlayerForPlayerAction.observe(
                lifecycleOwner,
                Observer {
                    FrescoHelper.setImageUri(ivPlayerProfile, it.first.profileImage)
                    tvPlayerName.text = it.first.localeFullNameAbbr
                    // The player image and name appear only on phones in landscape.
                    ivPlayerProfile.setVisible(!viewModel.isTablet && viewModel.isLandscape)
                    tvPlayerName.setVisible(!viewModel.isTablet && viewModel.isLandscape)
                }
            )
            viewModel.showEventNodeInVideoPlayerInfoView.observe(
                lifecycleOwner,
                Observer { setEventNode(it!!) }
            )
        }
    }
}

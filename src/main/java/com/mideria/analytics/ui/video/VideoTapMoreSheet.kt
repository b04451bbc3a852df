/*
 * Shows a bottom sheet of details and actions for one video, filled from the argument Bundle that
 * one of the four newInstance factories builds (match, training, player-event or clip variant).
 * onViewCreated reads the event key first, because the match, clip-count and play-text steps all
 * read videoEvent, and then fills the match, training, player-node and clip sections in that
 * order. It sets the play text and wires the click handlers last. The host passes its callbacks
 * through setOnVideoMoreSheetListener; most action taps call one of them and then dismiss the
 * sheet, and edit, delete and save first pass the demo-user and joined-team checks.
 */
package com.mideria.analytics.ui.video

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.ui.video.viewmodel.VideoTabMoreSheetViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Training
import app.databinding.VideoTabMoreSheetBinding2
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show
import com.mideria.analytics.util.visible
import formatter.DurationFormatter
import javax.inject.Inject

class VideoTapMoreSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Stays null until setOnVideoMoreSheetListener runs; taps before that still dismiss the sheet
     * but notify nobody.
     */
    private var listener: OnVideoMoreSheetListener? = null

    /**
     * Holds NO_ID until setMatchInfo copies the match id here and hands it to the view model's
     * access check.
     */
    private var matchId: Long = NO_ID

    /**
     * Kept so the match header tap can open MatchActivity after the arguments have been read.
     */
    private var match: Match? = null

    /**
     * Null when the event key matches no event, which hides the clips row, turns off team glow and
     * leaves the play label as "general.play".
     */
    private var videoEvent: Constant.EVENT? = null

    /**
     * Set only by setPlayerNodeInfo, so the player card ignores taps in the match, training and
     * clip variants.
     */
    private var playerId: Long = NO_ID

    /**
     * Bound into the layout in onCreateView; it supplies matchAccessible and matchMyTeamId to the
     * match header tap.
     */
    @Inject
    lateinit var viewModel: VideoTabMoreSheetViewModel

    private var _binding: VideoTabMoreSheetBinding2? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VideoTabMoreSheetBinding2.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy
        // reachable while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStateExpanded(view)
        // With no arguments nothing is filled and no click handlers are installed. The event key
        // must be set before the other steps, since they read videoEvent.
        arguments?.let { args ->
            args.getString(EXTRA_EVENT_KEY)?.let { eventNameKey ->
                setEventKey(eventNameKey)
            }
            // Tests only whether the key is present, which only the clip factory does, so hasClip
            // is true exactly for that variant.
            val hasClip = args.containsKey(EXTRA_CLIP)
            // Both branches run the same steps in the same order; API 33+ uses the type-checked
            // BundleCompat lookup, and older versions use the untyped getParcelable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(args, EXTRA_MATCH, Match::class.java)?.let { match ->
                    this.match = match
                    // The training and player-node factories store no team id, so NO_ID (-1) comes
                    // back. For ball possession every real team id differs from -1, so both teams
                    // glow.
                    setMatchInfo(match, args.getLong(EXTRA_TEAM_ID, NO_ID))
                    // Only the first factory stores this flag; the others fall back to false,
                    // which keeps ivClipCount hidden.
                    setClipsCount(
                        match,
                        hasClip,
                        args.getBoolean(EXTRA_FROM_SPECIFIC_VIDEO_FRAGMENT, false)
                    )
                }
                BundleCompat.getParcelable(args, EXTRA_TRAINING, Training::class.java)?.let { training ->
                    setTrainingInfo(training)
                }
                BundleCompat.getParcelable(args, EXTRA_PLAYER_NODE, PlayerNode::class.java)?.let { playerNode ->
                    setPlayerNodeInfo(playerNode)
                }
                BundleCompat.getParcelable(args, EXTRA_CLIP, Clip::class.java)?.let { clip ->
                    setClipInfo(clip)
                }
            } else {
                args.getParcelable<Match>(EXTRA_MATCH)?.let { match ->
                    this.match = match
                    setMatchInfo(match, args.getLong(EXTRA_TEAM_ID, NO_ID))
                    setClipsCount(
                        match,
                        hasClip,
                        args.getBoolean(EXTRA_FROM_SPECIFIC_VIDEO_FRAGMENT, false)
                    )
                }
                args.getParcelable<Training>(EXTRA_TRAINING)?.let { training ->
                    setTrainingInfo(training)
                }
                args.getParcelable<PlayerNode>(EXTRA_PLAYER_NODE)?.let { playerNode ->
                    setPlayerNodeInfo(playerNode)
                }
                args.getParcelable<Clip>(EXTRA_CLIP)?.let { clip ->
                    setClipInfo(clip)
                }
            }
            // Runs after setClipInfo, so the label set here replaces the one set there.
            setPlayText(hasClip, args.getLong(EXTRA_DURATION, 0))
            initViews()
        }
    }

    /**
     * Wraps the seven lambdas in one listener object, replacing any earlier one. It may be called
     * before or after show, as long as it comes before the user taps.
     */
    fun setOnVideoMoreSheetListener(
        showClipsListener: () -> Unit,
        playListener: () -> Unit,
        messageListener: () -> Unit,
        insertListener: () -> Unit,
        saveListener: () -> Unit,
        onLoginRequired: () -> Unit,
        onJoinedTeamRequired: () -> Unit,
    ) {
        listener = object : OnVideoMoreSheetListener {
            override fun onShowClipsListener() = showClipsListener()
            override fun onPlayListener() = playListener()
            override fun onMessageListener() = messageListener()
            override fun onInsertListener() = insertListener()
            override fun onSaveListener() = saveListener()
            override fun onLoginRequired() = onLoginRequired.invoke()
            override fun onJoinedTeamRequired() = onJoinedTeamRequired.invoke()
        }
    }

    private fun initViews() {
        binding.llClips.setOnClickListener {
            listener?.onShowClipsListener()
            dismiss()
        }
        binding.videoInfoLayout.actionsLayout.setOnClickListener {
            // matchAccessible is expected to reflect the check started in setMatchInfo. When it is
            // false and the view model has no team id, the tap does nothing.
            if (viewModel.matchAccessible.get()) {
                match ?: return@setOnClickListener
                val matchId = match!!.id
                startActivity(MatchActivity.buildIntent(requireContext(), matchId))
            } else {
                viewModel.matchMyTeamId?.let { teamId ->
                    PackageRequiredSheet
                        .newInstance(teamId, SelfServiceContract.Package.STANDARD_ANALYSIS)
                        .show(childFragmentManager)
                }
            }
        }
        // Does nothing until a player node has set playerId.
        binding.playerInfoLayout.clParent.setOnClickListener {
            if (playerId != NO_ID) {
                startActivity(PlayerActivity.buildIntent(requireContext(), playerId))
            }
        }
        binding.llPlay.setOnClickListener {
            listener?.onPlayListener()
            dismiss()
        }
        binding.tvEdit.setOnClickListener {
            // The || short-circuits, so a demo user only gets onLoginRequired and the team check
            // never runs. The sheet stays open after either callback.
            if (isDemoUser() || noTeamWithoutDemoTeam()) return@setOnClickListener
            listener?.onMessageListener()
            dismiss()
        }
        binding.tvDeleteTitle.setOnClickListener {
            if (isDemoUser() || noTeamWithoutDemoTeam()) return@setOnClickListener
            listener?.onInsertListener()
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            if (isDemoUser() || noTeamWithoutDemoTeam()) return@setOnClickListener
            listener?.onSaveListener()
            dismiss()
        }
    }

    /**
     * Returns the check result and, when it is true, also tells the host that a login is needed.
     */
    private fun isDemoUser(): Boolean {
        val isDemoUser = Config.isDemoUser()
        if (isDemoUser) {
            listener?.onLoginRequired()
        }
        return isDemoUser
    }

    /**
     * Like isDemoUser, but for users without a joined team; the host gets onJoinedTeamRequired.
     */
    private fun noTeamWithoutDemoTeam(): Boolean {
        val result = Config.noJoinedTeamWithoutDemoTeam()
        if (result) {
            listener?.onJoinedTeamRequired()
        }
        return result
    }

    /**
     * For example, "general.inPossession" maps to BALL_POSSESSION, and the tag shows "#" followed
     * by the translated text for the key.
     */
    private fun setEventKey(eventNameKey: String) {
        videoEvent = eventNameKey.getVideoEvent()
        binding.tvVideoEvent.text = String.format("#%s", Config.text(eventNameKey))
    }

    /**
     * A team glows only for ball possession when it is not the user's team. Scores are null when
     * the match has no detailed result. The title shows the localized date of effectiveStartTime.
     */
    private fun setMatchInfo(match: Match, myTeamId: Long) = with(binding.videoInfoLayout) {

        val detailMatchResult = match.detailMatchResult

        match.homeTeam?.let { team ->
            val homeTeamNeedGlow = videoEvent == Constant.EVENT.BALL_POSSESSION &&
                (team.id != myTeamId)
            homeTeam.setData(
                team,
                detailMatchResult?.homeTeamScore,
                homeTeamNeedGlow
            )
        }

        match.awayTeam?.let { team ->
            val awayTeamNeedGlow = videoEvent == Constant.EVENT.BALL_POSSESSION &&
                (team.id != myTeamId)
            awayTeam.setData(
                team,
                detailMatchResult?.awayTeamScore,
                awayTeamNeedGlow
            )
        }

        titleView.text = DateUtil.getYearMonthDateByLocale(match.effectiveStartTime)

        matchId = match.id
        viewModel.checkMatchAccessible(matchId)
    }

    /**
     * Hides the away team and shows the team of the first training video as the home team. The
     * date is set only when that team is found.
     */
    private fun setTrainingInfo(training: Training) {
        with(binding) {
            tvTrainingTitle.show()
            tvTrainingTitle.text = training.fullTitle
            with(videoInfoLayout) {
                awayTeam.hide()
                training.trainingVideos?.firstOrNull()?.training?.team?.let { trainingTeam ->
                    homeTeam.setData(trainingTeam)
                    titleView.text = DateUtil.getDate(training.schedule?.startTime)
                }
            }
        }
    }

    /**
     * Turns on the player-event rows and the player card, then stores playerId so the card can
     * open PlayerActivity. Back number 10 with position "FW" shows as "10 FW".
     */
    private fun setPlayerNodeInfo(playerNode: PlayerNode) {
        with(binding) {
            tvEventTime.show()
            tvEventTypes.show()
            tvEventTime.text = TimeUtil.milliToMinutesInEventTime(
                playerNode.eventTime,
                playerNode.eventPeriod
            )
            // SPANNABLE keeps any styling on the tags that getEventTypeTags returns.
            tvEventTypes.setText(
                VideoEventHelper.getEventTypeTags(playerNode.filteredEventTypes),
                TextView.BufferType.SPANNABLE
            )
            playerInfoLayout.clParent.show()
            playerInfoLayout.playerView.setData(
                playerNode.profileImage,
                playerNode.playerFullName
            )
            playerInfoLayout.playerName.text = playerNode.playerFullName
            playerInfoLayout.playerNumberPosition.text = String
                .format("%s %s", playerNode.backNumber, playerNode.position)
            playerId = playerNode.playerId
        }
    }

    private fun setClipInfo(clip: Clip) {
        with(binding) {
            tvClipDuration.show()
            // The clip range is shown as "start-end", each end formatted by DurationFormatter.
            val start = DurationFormatter.format(clip.fetchStartTime())
            val end = DurationFormatter.format(clip.fetchEndTime())
            tvClipDuration.text = String.format("%s-%s", start, end)
            tvPlay.text = Config.text("general.play")
        }
    }

    private fun setPlayText(hasClip: Boolean, duration: Long) {
        with(binding) {
            // A PLAYER_ACTION or possession video without a clip gives "general.playAll"; with a
            // clip, or for any other event, it gives "general.play".
            val textKey = when (videoEvent) {
                Constant.EVENT.BALL_POSSESSION,
                Constant.EVENT.PLAYER_ACTION -> if (hasClip) "general.play" else "general.playAll"
                else -> "general.play"
            }
            tvPlay.text = Config.text(textKey)
            tvDuration.text = DurationFormatter.format(duration)
        }
    }

    /**
     * Called only when a match argument exists; otherwise llClips keeps its layout default. A
     * possession video without a clip uses ballPossessionCount, a player-action video without a
     * clip uses touchCount, and anything else hides the row with a count of 0.
     */
    private fun setClipsCount(match: Match, hasClip: Boolean, fromSpecificVideoFragment: Boolean) {
        val count: Int
        val clipLayoutVisibility: Int
        when {
            videoEvent == Constant.EVENT.BALL_POSSESSION && !hasClip -> {
                clipLayoutVisibility = View.VISIBLE
                count = match.ballPossessionCount
            }
            videoEvent == Constant.EVENT.PLAYER_ACTION && !hasClip -> {
                clipLayoutVisibility = View.VISIBLE
                count = match.touchCount
            }
            else -> {
                clipLayoutVisibility = View.GONE
                count = 0
            }
        }
        with(binding) {
            llClips.visibility = clipLayoutVisibility
            // A count of 3 picks the plural format and puts "3" in place of "{0}"; a count of 0 or
            // 1 picks the singular one.
            val textKey = if (count > 1) {
                "training.videoCountFormatPlural"
            } else {
                "training.videoCountFormatSingular"
            }
            tvClipCount.text = Config.text(textKey)?.replace("{0}", "$count")
            // The count icon appears only when the row is visible and the first factory passed
            // isClip = true.
            ivClipCount.setVisible(
                llClips.visibility == View.VISIBLE && fromSpecificVideoFragment
            )
        }
    }

    // Both possession keys map to ball possession; other keys are matched by event key.
    private fun String.getVideoEvent(): Constant.EVENT? = when (this) {
        "general.inPossession", "general.outOfPossession" -> Constant.EVENT.BALL_POSSESSION
        else -> Constant.EVENT.values().find { it.key == this }
    }

    /**
     * Has one callback per sheet action plus the two gate callbacks fired by isDemoUser and
     * noTeamWithoutDemoTeam.
     */
    interface OnVideoMoreSheetListener {
        fun onShowClipsListener()
        fun onPlayListener()
        fun onMessageListener()
        fun onInsertListener()
        fun onSaveListener()
        fun onLoginRequired()
        fun onJoinedTeamRequired()
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        super.show(fragmentManager, VideoTapMoreSheet::class.java.simpleName)
    }

    companion object {

        private const val EXTRA_MATCH = "match"
        private const val EXTRA_EVENT_KEY = "eventKey"
        private const val EXTRA_PLAYER_NODE = "playerNode"
        private const val EXTRA_DURATION = "duration"
        private const val EXTRA_TRAINING = "training"
        private const val EXTRA_CLIP = "clip"
        private const val EXTRA_TEAM_ID = "teamId"
        private const val EXTRA_FROM_SPECIFIC_VIDEO_FRAGMENT = "fromSpecificVideoFragment"
        /**
         * A sentinel for "no id" in matchId, playerId and the missing team-id argument.
         */
        private const val NO_ID = -1L

        /**
         * This match variant is the only one that passes the flag enabling the clip-count icon;
         * isClip is stored under the fromSpecificVideoFragment key.
         */
        fun newInstance(
            eventKey: String,
            myTeamId: Long,
            match: Match?,
            duration: Long,
            isClip: Boolean = false
        ) = VideoTapMoreSheet()
            .apply {
                arguments = Bundle().apply {
                    putString(EXTRA_EVENT_KEY, eventKey)
                    putLong(EXTRA_TEAM_ID, myTeamId)
                    putParcelable(EXTRA_MATCH, match)
                    putLong(EXTRA_DURATION, duration)
                    putBoolean(EXTRA_FROM_SPECIFIC_VIDEO_FRAGMENT, isClip)
                }
            }

        /**
         * Stores no team id or match, so setMatchInfo and setClipsCount are skipped for this
         * variant.
         */
        fun newInstance(eventKey: String, training: Training?, duration: Long) =
            VideoTapMoreSheet()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_EVENT_KEY, eventKey)
                        putParcelable(EXTRA_TRAINING, training)
                        putLong(EXTRA_DURATION, duration)
                    }
                }

        /**
         * Stores no team id, so ball-possession glow compares against NO_ID.
         */
        fun newInstance(eventKey: String, match: Match?, playerNode: PlayerNode, duration: Long) =
            VideoTapMoreSheet()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_EVENT_KEY, eventKey)
                        putParcelable(EXTRA_MATCH, match)
                        putParcelable(EXTRA_PLAYER_NODE, playerNode)
                        putLong(EXTRA_DURATION, duration)
                    }
                }

        /**
         * Storing the clip key is what makes hasClip true, which hides the clips row and picks
         * "general.play".
         */
        fun newInstance(eventKey: String, myTeamId: Long, match: Match?, clip: Clip, duration: Long) =
            VideoTapMoreSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_EVENT_KEY, eventKey)
                    putLong(EXTRA_TEAM_ID, myTeamId)
                    putParcelable(EXTRA_MATCH, match)
                    putParcelable(EXTRA_CLIP, clip)
                    putLong(EXTRA_DURATION, duration)
                }
            }
    }
}

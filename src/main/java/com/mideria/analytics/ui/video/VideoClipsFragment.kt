/*
 * Shows the video clips of one match for one event type (player action, ball possession or ball in
 * play) and lets the user play, post or save them. newInstance packs the arguments; onViewCreated
 * reads them, sets up the toolbar and header, then calls fetchClips. fetchClips either uses the
 * clips already on the Match or asks the view model for them, and then calls setClips. setClips
 * builds the list adapter and the selection action buttons. isSelectMode is shared state that only
 * changeSelectMode sets, and it drives the adapter, the toolbar icon, the toolbar title and the
 * select button. Selected clips become parameter maps in getSaveVideos and go to other activities
 * through activityResult, whose results lead to posts, a check-post sheet, snackbars and analytics
 * events.
 */
package com.mideria.analytics.ui.video

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.ActionSelectWhiteBinding
import app.databinding.SpecificVideoClipsBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.BallPossessionPlayerActivity
import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.SpecificVideoClipsViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.CheckPostBottomSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.google.gson.Gson
import formatter.DurationFormatter
import io.realm.RealmList
import extensions.setVisible
import extensions.setup
import kotlin.properties.Delegates

/**
 * Fragment for one match's clips; every view access goes through binding, so its methods must run
 * between onCreateView and onDestroyView.
 */
class VideoClipsFragment :
    BaseInjectableFragment() {

    /**
     * Backing field for binding; it is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: SpecificVideoClipsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, including
     * from activity-result or LiveData callbacks that reach it at those times.
     */
    private val binding get() = _binding!!

    /**
     * Bound into the layout in onCreateView and used for every server call here (fetches, post
     * creation, post deletion).
     */
    @Inject
    lateinit var viewModel: SpecificVideoClipsViewModel

    /**
     * Activity-scoped view model built with the base class's viewModelFactory; here it is used
     * only to show the create-or-find-team sheet.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        viewModelFactory
    }

    /**
     * Reading this before onViewCreated assigns it throws IllegalStateException; getLong gives 0
     * when the argument is missing, and saveToLibrary skips analytics in that case.
     */
    private var teamId by Delegates.notNull<Long>()
    /**
     * Assigned in onViewCreated only when eventKey resolves; initViews and fetchClips run after
     * that assignment, and most other methods branch on it.
     */
    private lateinit var videoEvent: Constant.EVENT
    /**
     * Built from the eventPage argument and teamId, then passed to every player activity.
     */
    private lateinit var page: Page
    /**
     * Written only by changeSelectMode, so the adapter, icon, title and select button stay in step
     * with it.
     */
    private var isSelectMode: Boolean = false

    /**
     * Assigned in setMenuItem, which runs in onViewCreated before changeSelectMode can be called.
     */
    private lateinit var tvSelect: TextView
    /**
     * Registered as a field initializer, so the registration exists before any launch; each launch
     * passes its own callback for the ActivityResult.
     */
    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    companion object {
        // Stores the arguments onViewCreated reads: eventPart is saved under the key "eventPeriod"
        // and only when non-null. A null eventPage makes onViewCreated return before any view
        // setup.
        fun newInstance(
            eventKey: String,
            teamId: Long,
            match: Match,
            eventPage: String?,
            eventPart: String? = null
        ): Fragment {
            return VideoClipsFragment().apply {
                arguments = Bundle().apply {
                    putString("eventKey", eventKey)
                    putLong("teamId", teamId)
                    putParcelable("match", match)
                    putString("eventPage", eventPage)
                    eventPart?.let { putString("eventPeriod", it) }
                }
            }
        }
    }
// Life Cycles
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = SpecificVideoClipsBinding.inflate(inflater, container, false)

        binding.setClipsViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each "?: return" leaves onViewCreated early, so later steps are skipped. For example, a
        // missing eventKey leaves the menu inflated but shows no match data or clips. setMenuItem
        // runs before videoEvent is set and does not read it.
        arguments?.run {
            teamId = getLong("teamId")
            page = Page(getString("eventPage") ?: return, teamId)
            setMenuItem()

            videoEvent =
                VideoEventHelper.getEventByKey(getString("eventKey") ?: return) ?: return
            // On API 33 and above the class-typed getParcelable is used; older versions fall back
            // to the deprecated untyped call.
            val match: Match = (if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(this, "match", Match::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Match>("match")
            }) ?: return
            // Needs videoEvent, so it must stay after the assignment above; for ball possession
            // the key depends on match.isInPossession.
            val eventName = getVideoEventKey(match)
            val eventPeriod = getString("eventPeriod")
            initViews(match, eventName)
            fetchClips(match, eventName, eventPeriod)
        }
    }

    override fun sendEvent() {

    }
//  Init UI
    private fun initViews(match: Match, eventName: String) = binding.apply {
        // Sets the title from eventName, which for ball possession is the in- or out-of-possession
        // key rather than videoEvent.key.
        toolbar.setTitle(requireContext(), Config.text(eventName))
        // The first tap while selecting only leaves select mode; a tap outside select mode pops
        // the fragment, matching onKeyBack.
        toolbar.setNavigationOnClickListener {
            if (isSelectMode) {
                changeSelectMode(false)
            } else {
                popFragment()
            }
        }

        // Makes the fragment root focusable in touch mode and focused, so its key listener
        // receives the hardware back key.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event -> onKeyBack(keyCode, event) }
        }

        val score = match.detailMatchResult

        match.homeTeam?.let {
            // True only for a ball-possession screen when this team is not the viewing team. For
            // example, with teamId 10, home id 10 gives false and away id 20 gives true.
            val isWeb = (videoEvent == Constant.EVENT.BALL_POSSESSION && it.id != teamId)
            teamHomeScore.setData(it, score?.homeTeamScore, isWeb)
        }

        match.awayTeam?.let {
            val isWeb = (videoEvent == Constant.EVENT.BALL_POSSESSION && it.id != teamId)
            teamAwayScore.setData(it, score?.awayTeamScore, isWeb)
        }

        dateText.text = DateUtil.getYearMonthDateByLocale(match.startTime)
        // Produces "#" followed by the translated event name.
        resultText.text = String.format("#%s", Config.text(eventName))
    }

    /**
     * Replaces the action_select menu item's view with an inflated custom layout whose text
     * toggles select mode.
     */
    private fun setMenuItem() = binding.toolbar.apply {
        inflateMenu(R.menu.specific_video)
        val actionSelectBinding = ActionSelectWhiteBinding.inflate(layoutInflater)
        menu.findItem(R.id.action_select).actionView = actionSelectBinding.root
        // The apply receiver and actionSelectBinding.stateTextView are the same view, so tvSelect holds
        // the configured TextView.
        tvSelect = actionSelectBinding.stateTextView.apply {
            actionSelectBinding.stateTextView.isEnabled = true
            actionSelectBinding.stateTextView.text = Config.text("general.select")
            actionSelectBinding.stateTextView.setOnClickListener {
                changeSelectMode(!isSelectMode)
            }
        }
    }

    /**
     * Each call creates a new VideoClipsAdapter and sets new click listeners, so every LiveData
     * emission that reaches here rebuilds the list from the given match.
     */
    private fun setClips(match: Match, eventName: String) = binding.apply {
        val clipContainers = getClipContainers(match)

        // The count sums each container's clipsCount field, while the duration sums end minus
        // start of the actual clips, so the two can come from different data.
        countText.text = getCountOfClips(clipContainers)
        val totalDuration = getDurationOfClips(clipContainers)
        durationText.text = DurationFormatter.format(totalDuration)

        // Opens the sheet for the whole list with no clip, so its post and save callbacks pass an
        // empty clip list.
        imageView.setOnClickListener {
            showMoreSheet(match, totalDuration)
        }

        // Starts playback at the first clip, position 0.
        notesText.setOnClickListener {
            playVideos(match, 0)
        }

        val adapter = clipsList.run {
            // The per-clip sheet gets that clip's own length. For example, start 120000 and end
            // 135000 give 15000, in the units fetchStartTime uses.
            val clipsAdapter = VideoClipsAdapter(
                context = this.context,
                videoId = match.matchVideos?.firstOrNull()?.video?.id,
                clipContainers = clipContainers,
                eventKey = eventName,
                playVideoListener = { i -> playVideos(match, i) },
                onLongClickListener = { changeSelectMode(true) },
                onChildMoreListener = { clip, pos -> showMoreSheet(match, clip.fetchEndTime() - clip.fetchStartTime(), clip, pos) },
                selectListener = { itemSelectedChanged(it) }
            )

            run<Unit> {
                setup(
                    clipsAdapter,
                    SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80)
                )
            }

            clipsAdapter
        }

        this.run {
            initSelectActions(match, adapter)
        }
    }

    /**
     * Every button reads adapter.getSelectedClips() when it is tapped, not when the buttons are
     * set up.
     */
    private fun initSelectActions(match: Match, adapter: VideoClipsAdapter) {
        binding.headerBinding.apply {
            btnPlay.setOnClickListener {
                // A Gson round-trip makes a detached copy, so narrowing the clips does not change
                // the match that the list shows.
                val copy =
                    Gson().fromJson(Gson().toJson(match, Match::class.java), Match::class.java)
                val selectedClips = adapter.getSelectedClips()
                val modifiedContainers = ArrayList<MatchVideo>()

                // Only ballPossessions are narrowed; the copy's touches and inPlays keep all their
                // clips. Each possession container keeps the selected clips with its eventPeriod,
                // so two selected clips in period A and one in period B give containers of 2 and
                // 1. A container with no match is still added with an empty list.
                copy.ballPossessions?.forEach { container ->
                    val newContainer = Gson().fromJson(Gson().toJson(container, MatchVideo::class.java), MatchVideo::class.java)
                    val clips = RealmList<Clip>().apply {
                        addAll(selectedClips.filter { it.eventPeriod == container.eventPeriod })
                    }
                    newContainer.clips = clips
                    modifiedContainers.add(newContainer)
                }

                copy.ballPossessions = RealmList<MatchVideo>().apply { addAll(modifiedContainers) }
                playVideos(copy)
            }

            btnCreatePost.setOnClickListener {
                // Without a logged-in user, a snackbar with a demo message key is shown and no
                // activity is launched.
                if (Config.user == null) {
                    showMessageForDemoFeature("demo.postSelectedVideos")
                    return@setOnClickListener
                }

                // Purpose only decides the isPostAttached flag in each parameter map.
                createPostWithVideo(
                    getSaveVideos(match, adapter.getSelectedClips(), Purpose.CREATE_POST)
                )
            }

            btnInsertToPost.setOnClickListener {
                if (Config.user == null) {
                    showMessageForDemoFeature("demo.postSelectedVideos")
                    return@setOnClickListener
                }

                insertVideosToPost(
                    getSaveVideos(match, adapter.getSelectedClips(), Purpose.INSERT_VIDEO)
                )
            }

            btnSaveToLibrary.setOnClickListener {
                if (Config.user == null) {
                    showMessageForDemoFeature("demo.saveSelectedVideos")
                    return@setOnClickListener
                }

                saveToLibrary(
                    getSaveVideos(match, adapter.getSelectedClips(), Purpose.SAVE_IN_LIBRARY)
                )
            }
        }
    }

// preset Values
    private fun getVideoEventKey(match: Match) = when (videoEvent) {
        Constant.EVENT.PLAYER_ACTION -> videoEvent.key
        Constant.EVENT.BALL_POSSESSION -> if (match.isInPossession == true) {
            "general.inPossession"
        } else {
            "general.outOfPossession"
        }

        Constant.EVENT.BALL_IN_PLAY -> videoEvent.key
        else -> ""
    }
// Logic
    // Clips are requested from the server only when the match carries none for the current event
    private fun fetchClips(match: Match, eventName: String, eventPeriod: String? = null) {
        // Each branch registers an observer and returns, so the setClips call at the end runs only
        // when the match already holds clips for the event or the event is none of the three.
        when {
            (videoEvent == Constant.EVENT.PLAYER_ACTION && match.touches.orEmpty().all { it.clips.isNullOrEmpty() }) -> {
                val playerId = match.touches?.firstOrNull()?.playerId
                if (playerId != null) {
                    viewModel.fetchPlayerAction(
                        matchId = match.id,
                        playerId = playerId
                    ).observe(
                        viewLifecycleOwner
                    ) {
                        setClips(it, eventName)
                    }
                }

                return
            }

            (videoEvent == Constant.EVENT.BALL_POSSESSION && match.ballPossessions.orEmpty().all { it.clips.isNullOrEmpty() }) -> {
                // This local teamId is the first possession's team id and shadows the fragment's
                // teamId field.
                val teamId = match.ballPossessions?.firstOrNull()?.teamId
                if (teamId != null) {
                    lateinit var fetchedBallPossessions: List<MatchVideo>
                    viewModel.fetchBallPossession(
                        matchId = match.id,
                        teamId = teamId
                    ).observe(
                        viewLifecycleOwner, {
                            // true keeps the possessions of that team and false keeps the others;
                            // null keeps none and shows zero clips. For example, with team 7 and
                            // possessions of teams 7 and 9, true gives [7] and false gives [9].
                            val isHomeTeam = match.isInPossession

                            fetchedBallPossessions = it.ballPossessions?.filter { kind ->
                                when (isHomeTeam) {
                                    true -> kind.teamId == teamId
                                    false -> kind.teamId != teamId
                                    else -> false
                                }
                            } ?: return@observe

                            // Writes the fetched possessions into the argument match and renders
                            // that match, so its teams, score and other fields stay those of the
                            // argument.
                            match.ballPossessions = RealmList<MatchVideo>().apply { addAll(fetchedBallPossessions) }
                            setClips(match, eventName)
                        }
                    )
                }

                return
            }

            (videoEvent == Constant.EVENT.BALL_IN_PLAY && match.inPlays.orEmpty().none { (it.eventPeriod == null || it.eventPeriod == eventPeriod) && !it.clips.isNullOrEmpty() }) -> {
                viewModel.fetchMatchInPlay(match.id).observe(
                    viewLifecycleOwner, {
                        lateinit var fetchedInPlays: List<MatchVideo>
                        // With a period, this keeps just the first in-play container of that
                        // period, or all of them if none matches. A null inPlays list skips the
                        // update entirely. Unlike the possession branch, the fetched match is
                        // rendered.
                        fetchedInPlays = if (eventPeriod != null) {
                                (
                                    it.inPlays?.find {
                                        kind ->
                                            kind.eventPeriod == eventPeriod
                                    }?.let { inPlay -> arrayListOf(inPlay) }
                                        ?: it.inPlays
                                    )
                                    ?: return@observe
                            } else {
                                it.inPlays ?: return@observe
                            }

                        it.inPlays = RealmList<MatchVideo>().apply {
                            addAll(fetchedInPlays)
                        }

                        setClips(it, eventName)
                    }
                )

                return
            }
        }

        setClips(match, eventName)
    }

    /**
     * The result follows the clip order. A clip is skipped when match.matchVideos has no entry
     * with the same eventPeriod, or when the event is none of the three; null clips give an empty
     * list.
     */
    private fun getSaveVideos(
        match: Match,
        clips: List<Clip>?,
        purpose: Purpose
    ): ArrayList<HashMap<String, Any?>> {
        val saveVideos = arrayListOf<HashMap<String, Any?>>()

        clips?.forEach { clip ->
            val matchVideo = match.matchVideos?.find { it.eventPeriod == clip.eventPeriod } ?: return@forEach
            val params: HashMap<String, Any?> = when (videoEvent) {
                Constant.EVENT.PLAYER_ACTION -> {
                    createPlayerActionData(clip, match, matchVideo, purpose)
                }
                Constant.EVENT.BALL_POSSESSION -> {
                    createBallPossessionData(clip, match, matchVideo, purpose)
                }
                Constant.EVENT.BALL_IN_PLAY -> {
                    createInPlayData(clip, match, matchVideo, purpose)
                }
                else -> return@forEach
            }

            saveVideos.add(params)
        }

        return saveVideos
    }

    private fun createPlayerActionData(
        clip: Clip,
        match: Match,
        matchVideo: MatchVideo,
        purpose: Purpose
    ): HashMap<String, Any?> {
        // eventNodeId is the first player node's id and relatedEventNodeIds holds all of them;
        // both are null when playerNodes is null.
        val ids = clip.playerNodes?.map { it.id }?.toLongArray()
        // Converts match time to a position in the match video. For example, clip start 300000,
        // startMatchTime 60000 and padding 5000 give 245000.
        val startTime = clip.fetchStartTime() - matchVideo.startMatchTime + matchVideo.padding
        val endTime = clip.fetchEndTime() - matchVideo.startMatchTime + matchVideo.padding
        // isPostAttached is true for CREATE_POST and INSERT_VIDEO and false for SAVE_IN_LIBRARY.
        // The title formats the unconverted match times, not the converted start and end.
        return hashMapOf(
            "videoId" to clip.fetchVideoId(),
            "matchVideoId" to matchVideo.id,
            "eventNodeId" to ids?.firstOrNull(),
            "relatedEventNodeIds" to ids,
            "isPostAttached" to (purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO),
            "startTime" to startTime,
            "endTime" to endTime,
            "title" to String.format(
                "%s_%s vs %s_%s-%s",
                DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                match.homeTeam?.localeName,
                match.awayTeam?.localeName,
                DurationFormatter.format(clip.fetchStartTime()),
                DurationFormatter.format(clip.fetchEndTime())
            )
        )
    }

    private fun createBallPossessionData(
        clip: Clip,
        match: Match,
        matchVideo: MatchVideo,
        purpose: Purpose
    ): HashMap<String, Any?> {
        // Uses the same match-time to video-time shift as the player-action data, and adds the
        // clip's ball-possession id instead of node ids.
        val startTime = clip.fetchStartTime() - matchVideo.startMatchTime + matchVideo.padding
        val endTime = clip.fetchEndTime() - matchVideo.startMatchTime + matchVideo.padding
        return hashMapOf<String, Any?>(
            "videoId" to clip.fetchVideoId(),
            "matchVideoId" to matchVideo.id,
            "ballPossessionId" to clip.fetchBallPossessionId(),
            "isPostAttached" to (purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO),
            "startTime" to startTime,
            "endTime" to endTime,
            "title" to String.format(
                "%s_%s vs %s_%s-%s",
                DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                match.homeTeam?.localeName,
                match.awayTeam?.localeName,
                DurationFormatter.format(clip.fetchStartTime()),
                DurationFormatter.format(clip.fetchEndTime())
            )
        )
    }

    private fun createInPlayData(clip: Clip, match: Match, matchVideo: MatchVideo, purpose: Purpose): HashMap<String, Any?> {
        // Same time shift as the other builders; the in-play title separates start and end with
        // "~" instead of "-".
        val startTime = clip.fetchStartTime() - matchVideo.startMatchTime + matchVideo.padding
        val endTime = clip.fetchEndTime() - matchVideo.startMatchTime + matchVideo.padding
        return hashMapOf(
            "videoId" to clip.fetchVideoId(),
            "matchVideoId" to matchVideo.id,
            "isPostAttached" to (purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO),
            "startTime" to startTime,
            "endTime" to endTime,
            "title" to String.format(
                "%s_%s vs %s_%s~%s",
                DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                match.homeTeam?.localeName,
                match.awayTeam?.localeName,
                DurationFormatter.format(clip.fetchStartTime()),
                DurationFormatter.format(clip.fetchEndTime())
            )
        )
    }

    /**
     * Ball-possession containers are used as they are, even when empty. In-play containers without
     * clips are dropped.
     */
    private fun getClipContainers(match: Match): List<MatchVideo> {
        val clipContainers = arrayListOf<MatchVideo>()
        when (videoEvent) {
            Constant.EVENT.BALL_POSSESSION -> {
                match.ballPossessions?.let { clipContainers.addAll(it) }
            }
            Constant.EVENT.PLAYER_ACTION -> {
                // Splits each touch into one copy per EventPeriod value, in enum order, that has
                // clips. For example, a touch with clips in periods P1, P1 and P2 becomes a P1
                // container with clipsCount 2 and a P2 container with 1. Clips whose period
                // matches no enum name, and touches with null clips, are left out.
                for (eventPeriod in Constant.EventPeriod.values()) {
                    match.touches?.forEach {
                        val matchedClips = it.clips?.filter {
                            clip -> clip.eventPeriod == eventPeriod.name
                        } ?: return@forEach
                        if (matchedClips.isNotEmpty()) {
                            val touch = Gson().fromJson(Gson().toJson(it, MatchVideo::class.java), MatchVideo::class.java)
                            touch.eventPeriod = eventPeriod.name
                            touch.clips = RealmList<Clip>().apply { addAll(matchedClips) }
                            touch.clipsCount = matchedClips.count()
                            clipContainers.add(touch)
                        }
                    }
                }
            }
            Constant.EVENT.BALL_IN_PLAY -> {
                match.inPlays?.forEach {
                    if (!it.clips.isNullOrEmpty()) {
                        clipContainers.add(it)
                    }
                }
            }
            else -> {}
        }
        return clipContainers
    }

    /**
     * A total of exactly 1 picks the singular format key. The total replaces "{0}", so 3 goes into
     * the plural format as "3". A missing translation gives an empty string.
     */
    private fun getCountOfClips(clipContainers: List<MatchVideo>): String =
        clipContainers.sumOf { it.clipsCount }
            .run {
                val key = if (this == 1) "messenger.videoFormat" else "messenger.videosFormat"
                Config.text(key)?.replace("{0}", this.toString())
            }
            ?: ""

    private fun getDurationOfClips(clipContainers: List<MatchVideo>): Long {
        // Containers with null clips add 0 to the total.
        return clipContainers.sumOf { it.clips?.sumOf { clip -> clip.fetchEndTime() - clip.fetchStartTime() } ?: 0L }
    }

    private fun showMessageForDemoFeature(key: String) {
        BeproSnackBar.make(BeproSnackBar.Type.BLUE, binding.root, key).show()
    }

// Event Click Handler
    private fun changeSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        (binding.clipsList.adapter as? VideoClipsAdapter)?.setSelectMode(isSelectMode)
        val resId = when (isSelectMode) {
            true -> R.drawable.btn_navigation_bar_close_white
            else -> R.drawable.btn_back_navigation_bar_white
        }
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), resId)
        updateToolbarTitle()
        // The select text is hidden while selecting because the close icon then leaves select
        // mode.
        tvSelect.setVisible(isSelectMode.not())
    }

    /**
     * The adapter reports whether any item is selected; the header with play, post and save
     * actions is shown only then.
     */
    private fun itemSelectedChanged(isSelected: Boolean) {
        with(binding.headerBinding) {
            llParent.setVisible(isSelected)
        }

        updateToolbarTitle()
    }

    /**
     * Outside select mode the title uses videoEvent.key, not the in- or out-of-possession key that
     * initViews set. A missing adapter counts as "0" selected.
     */
    private fun updateToolbarTitle() = binding.apply {
        val title: String? = if (isSelectMode) {
            Config.text("general.selectedItemsCount")?.replace(
                "{0}",
                (clipsList.adapter as? VideoClipsAdapter)?.getSelectedItemCount()?.toString() ?: "0"
            )
        } else {
            Config.text(videoEvent.key)
        }
        toolbar.setTitle(requireContext(), title)
    }

    /**
     * With clip null, clips below stays null and the message, insert and save callbacks pass an
     * empty video list; position is used only for playback.
     */
    private fun showMoreSheet(match: Match, duration: Long, clip: Clip? = null, position: Int = 0) {
        val videoKey =
            videoEvent.key

        val videoMoreSheet = clip?.run {
            VideoTapMoreSheet.newInstance(
                eventKey = videoKey,
                myTeamId = this@VideoClipsFragment.teamId,
                match = match,
                clip = this,
                duration = duration
            )
        } ?: run {
            VideoTapMoreSheet.newInstance(
                eventKey = videoKey,
                myTeamId = teamId,
                match = match,
                duration = duration
            )
        }

        val clips = clip?.let { listOf(it) }

        videoMoreSheet.setOnVideoMoreSheetListener(
            showClipsListener = {},
            playListener = {
                playVideos(
                    match,
                    position
                )
            },
            messageListener = {
                createPostWithVideo(getSaveVideos(match, clips, Purpose.CREATE_POST))
            },
            insertListener = {
                insertVideosToPost(getSaveVideos(match, clips, Purpose.INSERT_VIDEO))
            },
            saveListener = {
                saveToLibrary(getSaveVideos(match, clips, Purpose.SAVE_IN_LIBRARY))
            },
            onLoginRequired = {
                startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
            },
            onJoinedTeamRequired = {
                mainViewModel.showCreateOrFindTeamSheet()
            }
        )
        // Shown with parentFragmentManager, whereas the check-post sheet uses
        // childFragmentManager.
        videoMoreSheet.show(parentFragmentManager)
    }

    private fun onKeyBack(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up of BACK is handled and consumed; the key-down returns false.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (isSelectMode) {
                changeSelectMode(false)
            } else {
                popFragment()
            }
            true
        } else {
            false
        }
    }

//Intent
    private fun playVideos(
        match: Match,
        position: Int = 0
    ) {
        // position becomes kindPosition or clipIndex in the player intent; other events start
        // nothing.
        when (videoEvent) {
            Constant.EVENT.BALL_POSSESSION -> playBallPossession(match, position)
            Constant.EVENT.PLAYER_ACTION -> playPlayerAction(match, position)
            Constant.EVENT.BALL_IN_PLAY -> playBallInPlay(match, position)
            else -> {}
        }
    }

    private fun playBallPossession(match: Match, position: Int = 0) {
        startActivity(
            BallPossessionPlayerActivity.buildIntent(
                context = requireContext(),
                matches = arrayListOf(match),
                teamId = teamId,
                page = page,
                kindPosition = position
            )
        )
    }

    private fun playPlayerAction(match: Match, position: Int = 0) {
        // Without a first touch that has a playerId, no player starts.
        val playerId = match.touches?.firstOrNull()?.playerId ?: return
        startActivity(
            PlayerActionPlayerActivity.buildIntent(
                context = requireContext(),
                idsList = arrayListOf(PlayerActionPlayerActivity.Ids(
                    matchId = match.id,
                    playerId = playerId
                )),
                page = page,
                clipIndex = position
            )
        )
    }

    private fun playBallInPlay(match: Match, position: Int = 0) {
        startActivity(
            InPlayPlayerActivity.buildIntent(
                context = requireContext(),
                matches = arrayListOf(match),
                eventPage = page,
                teamId = teamId,
                clipIndex = position
            )
        )
    }

    /**
     * The cast only drops the nullable value type for buildIntent. On RESULT_OK, channelId
     * defaults to 0 and postBody must be present; select mode is left even when no data comes
     * back.
     */
    private fun createPostWithVideo(videos: ArrayList<HashMap<String, Any?>>) {
        activityResult.launch(
            CreatePostFromVideoPlayerActivity.buildIntent(requireContext(), @Suppress("UNCHECKED_CAST") (videos as ArrayList<HashMap<String, Any>>))
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.run {
                    val channelId = getLongExtra("channelId", 0L)
                    val postBody = getStringExtra("postBody")!!
                    saveForPost(videos, channelId, postBody)
                }
                changeSelectMode(false)
            }
        }
    }

    /**
     * Result handling, including leaving select mode, is done in doAfterInsertVideos.
     */
    private fun insertVideosToPost(videos: ArrayList<HashMap<String, Any?>>) {
        activityResult.launch(
            PostListActivity.buildIntent(requireContext(), @Suppress("UNCHECKED_CAST") (videos as ArrayList<HashMap<String, Any>>))
        ) { result ->
            doAfterInsertVideos(result)
        }
    }

    /**
     * On RESULT_OK, shows a success snackbar and leaves select mode.
     */
    private fun saveToLibrary(videos: ArrayList<HashMap<String, Any?>>) {
        activityResult.launch(
            MoveDirectoryActivity.buildIntent(requireContext(), videos)
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@launch
            BeproSnackBar.make(
                BeproSnackBar.Type.BLUE,
                binding.root,
                "videoPlayer.saveSuccessMessage"
            ).show()
            changeSelectMode(false)

            // Analytics are sent only when teamId is non-zero; libraryItems can be null when the
            // result has no data or no extra.
            if (teamId != 0L) {
                val libraryItems = result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        IntentCompat.getParcelableArrayListExtra(data, "libraryItems", LibraryVideo::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableArrayListExtra<LibraryVideo>("libraryItems")
                    }
                }
                EventHelper.sendSaveLibraryData(
                    Event.ACTION.SAVE_LIBRARY,
                    "MY_VIDEO",
                    null,
                    teamId,
                    null,
                    Config.user?.defaultMemberId,
                    null,
                    libraryItems
                )
            }
        }
    }

    /**
     * Both callers pass a channel name as postBody, and it becomes the sheet's channelName.
     */
    private fun showCheckPostSheet(
        channelId: Long,
        postId: Long,
        isCreate: Boolean,
        matchVideoIds: LongArray? = null,
        postBody: String? = null,
        postVideoIds: LongArray?
    ) {
        val checkPostSheet = CheckPostBottomSheet.newInstance(
            channelName = postBody,
            fullscreen = false
        )

        // The change action goes to channel selection for a new post, or to post change for
        // inserted videos with both id arrays; both results use doAfterChangeChannelOrPost.
        checkPostSheet.setOnCheckPostListener(
            onCheckPostListener = {
                checkPostSheet.startActivity(PostActivity.buildIntent(checkPostSheet.requireContext(), postId = postId))
            },
            onChangePostListener = {
                if (isCreate) {
                    activityResult.launch(ChannelListActivity.buildIntent(checkPostSheet.requireContext(), channelId, postId)) { result ->
                        doAfterChangeChannelOrPost(result)
                    }
                } else {
                    activityResult.launch(ChangePostForInsertedVideoActivity.buildIntent(checkPostSheet.requireContext(), postId, postVideoIds, matchVideoIds)) { result ->
                        doAfterChangeChannelOrPost(result)
                    }
                }
            },
            onDeleteListener = {
                viewModel.deletePost(postId).observe(checkPostSheet.viewLifecycleOwner) {
                    BeproSnackBar.make(
                        BeproSnackBar.Type.BLUE,
                        binding.root,
                        "videoPlayer.deleteSuccessMessage"
                    ).show()
                }
            }
        )
        checkPostSheet.show(childFragmentManager)
    }

// after Intent
    private fun saveForPost(videos: ArrayList<HashMap<String, Any?>>, channelId: Long, postBody: String) {
        // Mutates the same maps the caller passed: title and duration are cleared and the current
        // user's id is added before the post is created.
        videos.forEach {
            it["title"] = null
            it["duration"] = null
            it["userId"] = Config.user?.id
        }

        viewModel.createPostAfterSaveLibraryItems(videos, channelId, postBody).observe(viewLifecycleOwner) {
            Intent()
            // isCreate is true, so the sheet's change action opens the channel list.
            showCheckPostSheet(it.channelId, it.id, true, null, it.channelName, it.postLibraryItems.map { postVideo -> postVideo.id }.toLongArray())
            // The event uses the channelId argument, while the sheet above uses the channel id
            // returned with the post.
            EventHelper.sendMessengerPostData(Event.MessengerAction.MESSENGER_CREATE_POST, channelId, it.id, it.postLibraryItems.map { item -> item.id }.toLongArray(), Event.PAGE.MY_VIDEO)
        }
    }

// after Activity Result
    private fun doAfterChangeChannelOrPost(result: ActivityResult) {
        // Any result other than RESULT_OK shows nothing.
        if (result.resultCode != Activity.RESULT_OK) return
        BeproSnackBar.make(
            BeproSnackBar.Type.BLUE,
            binding.root,
            "editInfo.changeSuccessMessage"
        ).show()
    }

    private fun doAfterInsertVideos(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        // Missing long extras default to 0 and missing arrays stay null; a null libraryItemIds is
        // sent to analytics as an empty array.
        val channelId = data.getLongExtra("channelId", 0L)
        val channelName = data.getStringExtra("channelName")
        val postId = data.getLongExtra("postId", 0L)
        val matchVideoIds = data.getLongArrayExtra("libraryItemIds")
        val postVideoIds = data.getLongArrayExtra("postVideoIds")

        showCheckPostSheet(
            channelId = channelId,
            postId = postId,
            isCreate = false,
            matchVideoIds = matchVideoIds,
            postBody = channelName,
            postVideoIds = postVideoIds
        )

        // Leaves select mode only after the sheet is shown, so the sheet gets ids taken from the
        // result and not from the adapter.
        changeSelectMode(false)
        EventHelper.sendMessengerPostData(
            Event.MessengerAction.MESSENGER_EDIT_POST,
            channelId,
            postId,
            matchVideoIds ?: longArrayOf(),
            Event.PAGE.MY_VIDEO
        )
    }
}

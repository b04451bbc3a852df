/*
 * Shows the match videos for one team, home or away, chosen by the "isHome" argument. After the
 * view is created, fetchMatchHome loads the match, picks the team, builds the shared `page` and
 * starts three independent loads. The first chain goes in-plays, then ball possessions, then video
 * times, and fills the horizontal general list. The second goes line-ups, then touches, and fills
 * the player-action list; the third builds the event clip list. Every playback entry point checks
 * an access flag on the activity-scoped view model first and shows a red snackbar when access is
 * denied; `binding` is only valid between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.match

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMatchVideoBinding
import com.mideria.analytics.R
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.HorizontalSpaceItemDecoration
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.BallPossessionPlayerActivity
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.HighlightPlayerActivity
import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.VideoTimes
import io.realm.RealmList
import extensions.setVisible
import extensions.setup
import com.mideria.analytics.util.show
import extensions.showSnackBar

class MatchVideoFragment : BaseInjectableFragment() {

    companion object {
        /**
         * The flag is stored under "isHome", which onViewCreated reads back; a fragment created
         * without arguments never loads anything.
         */
        fun newInstance(isHome: Boolean): Fragment {
            val fragment = MatchVideoFragment()
            fragment.arguments = Bundle().apply { putBoolean("isHome", isHome) }
            return fragment
        }
    }

    private var _binding: FragmentMatchVideoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because `_binding` is null
     * outside that window.
     */
    private val binding: FragmentMatchVideoBinding
        get() = _binding!!

    /**
     * Starts as true and is overwritten from the arguments in onViewCreated before any data is
     * requested.
     */
    private var isHome: Boolean = true
    /**
     * Assigned only inside the fetchMatchHome observer once a team is resolved; the public play
     * methods read it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var page: Page

    /**
     * Activity-scoped, so matchId, permissions and the access flags are shared with the host
     * activity and its other fragments.
     */
    private val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }

    /**
     * Created as a field initializer so it exists before the fragment starts; each launch supplies
     * its own result callback.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * The single denial path: every access check in this class ends here instead of opening a
     * player.
     */
    private fun disabledByPermission() {
        binding.scrollView.showSnackBar(
            BeproSnackBar.Type.RED,
            matchViewModel.permissionMessage,
            true
        )
    }

    private fun fetchBallPossession(
        match: MatchHome,
        inPLays: Match,
        team: Team
    ) {
        // Third stage of the general chain; unlike the other stages it is keyed by `match.id`
        // rather than the view model's matchId.
        matchViewModel.getMatchBallPossessions(match.id).observe(
            viewLifecycleOwner
        ) { bPossession -> fetchVideoTimes(match, inPLays, bPossession, team) }
    }

    private fun fetchGeneralVideos(match: MatchHome, team: Team) {
        // Each stage observes the next LiveData inside the previous callback, so initRvGeneral
        // runs only after in-plays, possessions and video times have all emitted.
        matchViewModel.getMatchInPlays(matchViewModel.matchId).observe(viewLifecycleOwner) {
            fetchBallPossession(
                match,
                it,
                team
            )
        }
    }

    private fun fetchLineUp(match: MatchHome) {
        matchViewModel.getLineUps(matchViewModel.matchId).observe(
            viewLifecycleOwner
        ) { initRvPlayerAction(match, it) }
    }

    private fun fetchMatchHome() {
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) { match ->
            val team = (if (isHome) match.homeTeam else match.awayTeam) ?: return@observe
            page = Page("MATCH_VIDEO", team.id, null, matchViewModel.matchId)

            fetchGeneralVideos(match, team)
            fetchLineUp(match)
            initEventClips(match.id, team)

            // The lists fill in later as their own observers fire; this only reveals the
            // container.
            binding.scrollView.show()
        }
    }

    private fun fetchVideoTimes(
        match: MatchHome,
        inPLays: Match,
        bPoss: Match?,
        team: Team
    ) {
        matchViewModel.getMatchVideoTimes(matchViewModel.matchId).observe(viewLifecycleOwner) {
            // Passes the fragment's `isHome` field through to the adapter.
            initRvGeneral(match, isHome, it, inPLays, bPoss, team)
        }
    }

    private fun initEventClips(matchId: Long, team: Team) {
        // The first lambda opens the clip player after the access check; the trailing lambda opens
        // the event dialog. The `permissions!!` throws if the view model has no permissions.
        binding.eventsList.setup(
            EventClipsAdapter(
                matchId, team.id, viewLifecycleOwner, matchViewModel, { event ->
                    if (!matchViewModel.isAccessVideo) {
                        disabledByPermission()
                        return@EventClipsAdapter
                    }
                    startActivity(
                        EventClipActivity.buildIntent(
                            requireContext(),
                            matchViewModel.matchId, isHome, matchViewModel.permissions!!, event
                        )
                    )
                }
            ) {
                EventNodeHelper.showDialog(childFragmentManager, it)
            },
            SimplelineDecoration(requireContext(), R.drawable.shape_divider_black),
        )

        binding.coverImage.setOnClickListener {
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * The `isHome` parameter shadows the field; the only caller passes the field.
     */
    private fun initRvGeneral(
        matchHome: MatchHome, isHome: Boolean,
        timing: VideoTimes,
        match: Match?,
        bPoss: Match?,
        team: Team
    ) {

        // Each listener ends in a postProcessWithData code: full match 0, highlight 1, in-play 2,
        // in-possession 3, out-of-possession 4. The in-play and possession listeners do nothing
        // when their data is null.
        val generalAdapter = GeneralVideoAdapter(
            onPlayHighlightListener = {
                playHighlight(it, team.id)
            },
            onPlayFullMatchListener = {
                playFullMatch(matchHome)
            },
            onPlayBallInPlayListener = { position, time ->
                if (match != null) {
                    playBallInPlay(match, position, time)
                }
            },
            onPlayInPossessionListener = {
                if (bPoss != null) {
                    playBallPossession(bPoss, it, 3, team.id)
                }
            },
            onPlayOutOfPossessionListener = {
                if (bPoss != null) {
                    playBallPossession(bPoss, it, 4, team.id)
                }
            }
        )

        generalAdapter.setData(matchHome, isHome, timing)
        generalAdapter.setInPlaysAndBallPossessions(
            match?.inPlays,
            bPoss?.ballPossessions,
            team.id
        )

        // Read after setData and setInPlaysAndBallPossessions, so the count reflects both calls.
        binding.statusText.text = generalAdapter.itemCount.toString()

        binding.rvGeneral.setup(generalAdapter, layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
    }

    private fun initRvPlayerAction(match: MatchHome, lineups: List<LineUpData>) {
        // Returns before observing touches, so neither the list nor the venue click handler is set
        // up when the team is missing.
        val teamId = (if (isHome) match.homeTeam else match.awayTeam)?.id ?: return
        // Line-ups whose player is null or from the other team are dropped before sorting, because
        // a null teamId never equals `teamId`.
        val orderedLineups = PositionHelper.sortLineUpByPosition(
            lineups.filter { it.player?.teamId == teamId }
        )
        matchViewModel.fetchTouches(match.id, teamId).observe(viewLifecycleOwner) {
            // Both null and empty touch lists hide the header and the list together.
            val hasData = !it.isNullOrEmpty()
            binding.tvPlayerAction.setVisible(hasData)
            binding.statsList.setVisible(hasData)
            // The adapter is rebuilt on every touches emission. Its click lambda captures that
            // emission's list `it`, so playback filters the touches current when the adapter was
            // built.
            val adapter = PlayerActionAdapter(
                matchViewModel.isDemo,
                ArrayList(orderedLineups)
            ) { id ->
                playPlayerActionVideo(match, id, it)
            }
            binding.statsList.setup(
                adapter,
                HorizontalSpaceItemDecoration(
                    requireContext(),
                    Utils.dp2px(binding.statsList.context, 8),
                    false
                ), LinearLayoutManager(binding.statsList.context, RecyclerView.HORIZONTAL, false)
            )
        }

        // Opens the team-wide player action screen without a result callback.
        binding.venueText.setOnClickListener {
            if (!matchViewModel.isAccessVideo) {
                disabledByPermission()
                return@setOnClickListener
            }
            startActivity(
                PlayerActionActivity.buildIntent(
                    requireContext(),
                    matchViewModel.matchId,
                    isHome, matchViewModel.permissions!!
                )
            )
        }
    }

    fun playBallInPlay(match: Match, position: Int, time: Long) {
        if (!matchViewModel.isAccessVideo) {
            disabledByPermission()
            return
        }
        // Wraps the single match in a list together with the tapped index and time.
        val intent = InPlayPlayerActivity.buildIntent(requireContext(), arrayListOf(match), page, position, time)
        activityResult.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                postProcessWithData(2, it.data!!)
            }
        }
    }

    fun playBallPossession(match: Match, videos: List<MatchVideo>, position: Int, time: Long) {
        if (!matchViewModel.isAccessVideo) {
            disabledByPermission()
            return
        }
        // Clips from all given videos are flattened; a video with null clips adds nothing.
        val clips = mutableListOf<Clip>()
        videos.forEach {
            clips.addAll(it.clips ?: emptyList())
        }
        // A clip with start 10 and end 10 gives 0, which is not positive; if every clip looks like
        // that, the method returns with no snackbar.
        val exists = clips.firstOrNull { it.fetchEndTime() - it.fetchStartTime() > 0 }

        // Nothing to play when no clip has a positive duration
        if (exists == null) {
            return
        }
        // Replaces the possessions on the passed object, which both possession listeners share, so
        // the player receives only the videos for this tap.
        match.ballPossessions = RealmList<MatchVideo>().apply { addAll(videos) }

        val intent = BallPossessionPlayerActivity.buildIntent(requireContext(), arrayListOf(match), time, page)
        activityResult.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                postProcessWithData(position, it.data!!)
            }
        }
    }

    private fun playFullMatch(matchHome: MatchHome) {
        // Full-match playback uses its own flag, separate from `isAccessVideo`.
        if (!matchViewModel.isAccessFullVideo) {
            disabledByPermission()
            return
        }
        val adapter = binding.rvGeneral.adapter as GeneralVideoAdapter

        val intent = FullMatchPlayerActivity.buildIntent(requireContext(), matchHome, page)
        activityResult.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                postProcessWithData(0, it.data!!)
            }
        }
    }

    private fun playHighlight(time: Long, teamId: Long) {
        if (!matchViewModel.isAccessVideo) {
            disabledByPermission()
            return
        }
        // The highlight is fetched on each tap, and the player is launched when the LiveData
        // emits; the inner `it` is the activity result, not the highlight.
        matchViewModel.fetchMatchHighlight().observe(viewLifecycleOwner) {
            val intent = HighlightPlayerActivity.buildIntent(requireContext(), arrayListOf(it), page, teamId, time)
            activityResult.launch(intent) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    postProcessWithData(1, it.data!!)
                }
            }
        }
    }

    fun playPlayerActionVideo(match: MatchHome, playerId: Long, videos: List<MatchVideo>) {
        if (!matchViewModel.isAccessVideo) {
            disabledByPermission()
            return
        }
        // With no touches for this player, the snackbar gets the literal key string as its message
        // and nothing is launched.
        val filteredVideo = videos.filter { it.playerId == playerId }
        if (filteredVideo.isEmpty()) {
            binding.scrollView.showSnackBar(
                BeproSnackBar.Type.RED,
                "general.noBallTouchEventMessage",
                true
            )
            return
        }
        startActivity(
            PlayerActionPlayerActivity.buildIntent(
                requireContext(),
                arrayListOf(PlayerActionPlayerActivity.Ids(match.id, playerId)), page
            )
        )
    }

    private fun postProcessWithData(position: Int, data: Intent) {
        // The returned playback position and time are read but not applied to the adapter
        if (binding.rvGeneral.adapter is GeneralVideoAdapter) {
            // Missing extras fall back to 0 and 0L.
            data.getIntExtra("playPosition", 0)
            data.getLongExtra("videoTime", 0L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMatchVideoBinding.inflate(inflater, container, false)
        // Feeds the layout's data-binding variables with the view model and the translation text.
        binding.setMatchViewModel(matchViewModel)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers tied to viewLifecycleOwner are removed with the view, so none of them reach
        // the nulled binding afterwards.
        _binding = null
    }

    override fun sendEvent() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only when arguments exist, which newInstance always provides.
        arguments?.let {
            isHome = it.getBoolean("isHome")
            fetchMatchHome()
        }
    }

}

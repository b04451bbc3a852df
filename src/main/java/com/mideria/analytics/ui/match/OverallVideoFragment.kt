/*
 * Shows one summary card for a single kind of match video (full match, highlight, ball in play, in
 * possession or out of possession) for the home or away team, and starts the matching player
 * activity on tap. newInstance stores the team side and type in the arguments, and onViewCreated
 * passes them to fetchMatchHome. fetchMatchHome observes the match from the activity-scoped
 * MatchViewModel, builds page, sets the title, and hands off by type to a setter that fills the
 * thumbnail, a summed duration and a click handler. The binding is valid only between onCreateView
 * and onDestroyView, and every observer is tied to viewLifecycleOwner.
 */
package com.mideria.analytics.ui.match

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.exoplayer.BallPossessionPlayerActivity
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.HighlightPlayerActivity
import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import app.databinding.FragmentOverallVideoBinding
import formatter.DurationFormatter
import io.realm.RealmList
import java.util.Locale
import com.mideria.analytics.util.show

class OverallVideoFragment: BaseInjectableFragment() {

    private var _binding: FragmentOverallVideoBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so matchId and cached data are shared with the other fragments that
     * use this view model.
     */
    private val matchViewModel by activityViewModels<MatchViewModel> { viewModelFactory }

    /**
     * Assigned in fetchMatchHome before any setter runs; the click handlers pass it on, so they
     * rely on that assignment having happened.
     */
    lateinit var page: Page

    override fun sendEvent() { }

    fun fetchBallPossession(teamId: Long?, type: Int) {
        // Loads by the view model's matchId rather than a match passed in; type only chooses the
        // filter applied later.
        matchViewModel.getMatchBallPossessions(matchViewModel.matchId).observe(viewLifecycleOwner) { match ->
            setBallPossession(match, teamId, type)
        }
    }

    private fun fetchMatchHome(type: Int, isHome: Boolean) {
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) { match ->
            val team = if (isHome) match.homeTeam else match.awayTeam

            // The team id is null when the chosen side's team is missing, and that null flows on
            // to the setters.
            page = Page("MATCH_HOME", team?.id, null, match.id)

            // Any type outside 0 to 4 throws here, before the dispatch below.
            setVideoTitle(type)

            // 0: full match, 1: highlight, 2: ball in play, 3: in possession, 4: out of possession
            when (type) {
                FULL_MATCH -> setFullMatch(match)
                HIGHLIGHT -> setHighlight(match, team?.id)
                IN_PLAY -> fetchMatchInPlays(match)
                IN_POSSESSION, OUT_OF_POSSESSION -> fetchBallPossession(team?.id, type)
            }

            // Team colours are applied on every emission, whatever the type.
            setTeamColorOnThumbnail(match)
        }
    }

    fun fetchMatchInPlays(match: MatchHome) {
        matchViewModel.getMatchInPlays(match.id).observe(viewLifecycleOwner) { result ->
            binding.videoTitle.text = Config.text("general.ballInPlay")?.uppercase(Locale.ROOT)

            match.matchVideos?.firstOrNull()?.let { matchVideo ->
                val thumbnailUrl = BeproUrl.getThumbnailUrl(matchVideo.videoId, time = matchVideo.padding)
                FrescoHelper.setImageUri(binding.avatar, thumbnailUrl)
            }

            result.inPlays?.let { inPlayList ->
                val clips = inPlayList.map { it.clips ?: emptyList() }.flatten()

                // Sums end minus start over all clips. For example, clips 10 to 40 and 100 to 130
                // give 60. An empty list gives 0.
                val duration = clips.fold(0L) { acc, i ->
                    acc + (i.fetchEndTime() - i.fetchStartTime())
                }

                binding.videoDuration.text = DurationFormatter.format(duration)
            }

            // Unlike the other setters, the listener goes on the avatar rather than the root, and
            // it passes the whole result as a single-item list.
            binding.avatar.setOnClickListener {
                startActivity(
                    InPlayPlayerActivity.buildIntent(requireContext(), arrayListOf(result), page)
                )
            }
        }
    }

    private fun setBallPossession(match: Match, teamId: Long?, type: Int) {
        val isPossession = type == IN_POSSESSION

        // Sets a flag on the match object itself, so the player receives it along with the match.
        match.isInPossession = isPossession

        match.matchVideos?.firstOrNull()?.let {
            val thumbnailUrl = BeproUrl.getThumbnailUrl(it.video?.id, time = it.padding)
            FrescoHelper.setImageUri(binding.avatar, thumbnailUrl)
        }

        match.ballPossessions?.run {
            val filteredBallPossessionVideo = this.filter {
                // IN_POSSESSION keeps entries whose teamId equals the team's id, and
                // OUT_OF_POSSESSION keeps all others. With a null teamId, only entries with a null
                // teamId count as in possession.
                if (isPossession) it.teamId == teamId else it.teamId != teamId
            }

            val clips = filteredBallPossessionVideo.map { it.clips ?: emptyList() }.flatten()

            val duration = clips.fold(0L) { acc, i ->
                acc + (i.fetchEndTime() - i.fetchStartTime())
            }

            binding.videoDuration.text = DurationFormatter.format(duration)

            binding.root.setOnClickListener {
                // Taps are ignored when the filtered clips add up to zero.
                if (duration == 0L) return@setOnClickListener

                val ballPossessions = RealmList<MatchVideo>()
                ballPossessions.addAll(filteredBallPossessionVideo)

                // Replaces the match's possession list with only the filtered entries, so the
                // player sees just that subset.
                match.ballPossessions = ballPossessions

                startActivity(
                    BallPossessionPlayerActivity.buildIntent(requireContext(), arrayListOf(match), teamId ?: 0L, page)
                )
            }
        }
    }

    fun setFullMatch(match: MatchHome) {
        match.matchVideos?.let {
            it.firstOrNull()?.let { miniMatchVideo ->
                FrescoHelper.setImageUri(
                    binding.avatar,
                    BeproUrl.getThumbnailUrl(miniMatchVideo.videoId, time = miniMatchVideo.padding)
                )
            }

            // Sums endMatchTime minus startMatchTime over every video. For example, segments 0 to
            // 2700 and 2700 to 5400 give 5400.
            val duration = it.fold(0L) { acc, i ->
                acc + (i.endMatchTime - i.startMatchTime)
            }

            binding.videoDuration.text = DurationFormatter.format(duration)

            // The listener is set only when matchVideos is non-null.
            binding.root.setOnClickListener {
                startActivity(FullMatchPlayerActivity.buildIntent(requireContext(), match, page))
            }
        }
    }

    fun setHighlight(match: MatchHome, teamId: Long?) {
        // With no highlight, nothing is shown or made clickable, but the coach-mark check below
        // still runs.
        match.highlight?.let {
            val firstMatchVideo = match.matchVideos?.firstOrNull()
            FrescoHelper.setImageUri(
                binding.avatar,
                BeproUrl.getThumbnailUrl(firstMatchVideo?.video?.id ?: 0L, time = firstMatchVideo?.padding ?: 0L)
            )

            binding.videoDuration.text = DurationFormatter.format(it.clipsTotalDuration)

            binding.root.setOnClickListener {
                CoachMarkHelper.doneCoachMark("CM_HIGHLIGHT", binding.coachMark)

                // The activity starts only when the highlight data emits. If teamId is null, the
                // observer returns without starting anything.
                matchViewModel.fetchMatchHighlight().observe(viewLifecycleOwner) { match ->
                    startActivity(
                        HighlightPlayerActivity.buildIntent(
                            requireContext(),
                            arrayListOf(match),
                            page,
                            teamId ?: return@observe
                        )
                    )
                }
            }
        }

        // The coach mark appears only in demo mode and only while the helper reports it as not yet
        // done.
        if (matchViewModel.isDemo && CoachMarkHelper.showCoachMark("CM_HIGHLIGHT"))
            binding.coachMark.show()
    }

    fun setTeamColorOnThumbnail(match: MatchHome) {
        val homeFirstUniformValue = match.homeTeam?.firstUniformValue
        val awayFirstUniformValue = match.awayTeam?.firstUniformValue

        homeFirstUniformValue?.let {
            // SRC_IN tints the icon's opaque pixels with the uniform colour. A null value leaves
            // the icon's existing tint in place.
            binding.homeTeamColor1.setColorFilter(it.toInt(), PorterDuff.Mode.SRC_IN)
            binding.homeTeamColor2.setColorFilter(it.toInt(), PorterDuff.Mode.SRC_IN)
        }

        awayFirstUniformValue?.let {
            binding.awayTeamColor1.setColorFilter(it.toInt(), PorterDuff.Mode.SRC_IN)
            binding.awayTeamColor2.setColorFilter(it.toInt(), PorterDuff.Mode.SRC_IN)
        }
    }

    fun setVideoTitle(type: Int) {
        val label = when (type) {
            FULL_MATCH -> Config.text("video.fullMatch")
            HIGHLIGHT -> Config.text("video.highlight")
            IN_PLAY -> Config.text("general.ballInPlay")
            IN_POSSESSION -> Config.text("general.inPossession")
            OUT_OF_POSSESSION -> Config.text("general.outOfPossession")
            else -> throw IllegalStateException()
        }
        // Locale.ROOT keeps the upper-casing the same on every device locale. A null label clears
        // the title.
        binding.videoTitle.text = label?.uppercase(Locale.ROOT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentOverallVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment instance may live
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing loads. getInt and getBoolean default to 0 (FULL_MATCH) and
        // false for missing keys.
        arguments?.let {
            val type = it.getInt("type")
            val isHome = it.getBoolean("isHome")
            fetchMatchHome(type, isHome)
        }
    }

    companion object {
        fun newInstance(isHome: Boolean, type: Int): Fragment {
            return OverallVideoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", isHome)
                    putInt("type", type)
                }
            }
        }
    }
}

/**
 * Type codes stored in the "type" argument and matched in fetchMatchHome and setVideoTitle.
 */
const val FULL_MATCH: Int = 0
const val HIGHLIGHT: Int = 1
const val IN_PLAY: Int = 2
const val IN_POSSESSION: Int = 3
const val OUT_OF_POSSESSION: Int = 4
const val PLAYER_ACTION: Int = 5

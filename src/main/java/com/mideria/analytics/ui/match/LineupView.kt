/*
 * Shows a match lineup panel made of a team switch, a formation of starters, a horizontal
 * substitutes list, a permission banner and a state text that opens player actions. setData must
 * run first. It stores the team ids and rating permissions from the view model, fills the switch
 * and formation, and splits the non-starting players into per-team lists kept in this view.
 * Flipping the team switch re-checks rating access, swaps the formation side and reloads the
 * substitutes adapter from the stored list for that side. Player taps from both the formation and
 * the substitutes go to the one listener set through setOnClickPlayerListener.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LineupViewBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.util.gone
import kotlin.properties.Delegates

class LineupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val homeTeamSubLineUp = ArrayList<LineUpData>()
    private val awayTeamSubLineUp = ArrayList<LineUpData>()
    private var accessHomePlayerRating = false
    private var accessAwayPlayerRating = false
    /**
     * The notNull delegate throws if these are read before setData assigns them, so
     * setTeamSubLineUps only works because the ids are assigned at the top of setData.
     */
    private var homeTeamId by Delegates.notNull<Long>()
    private var awayTeamId by Delegates.notNull<Long>()
    /**
     * Read once, when the view is constructed.
     */
    private val isDemo = Config.isDemoUser()
    val binding = LineupViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnClickPlayerListener? = null

    init {
        binding.teamSwitch.setOnChangeTeamListener {
            checkPermission(it)

            binding.formation.changeLineUp(it)
            changeSubLineUp(it)
        }
    }

    /**
     * Demo users see ratings for both teams. Otherwise each side uses its own flag.
     */
    private fun accessPlayerRating(isHome: Boolean) = when {
        isDemo -> true
        isHome -> accessHomePlayerRating
        else -> accessAwayPlayerRating
    }

    fun setData(
        matchHome: MatchHome,
        matchViewModel: MatchViewModel,
        lineUps: List<LineUpData>,
        isHome: Boolean,
        onShowPermissionDialog: () -> Unit
    ) {
        homeTeamId = matchViewModel.homeTeamId
        awayTeamId = matchViewModel.awayTeamId

        // Must come before the formation and substitutes setup, because accessPlayerRating reads
        // the flags it sets.
        setPermissions(matchViewModel)
        binding.teamSwitch.setData(
            matchHome.homeTeam,
            matchHome.awayTeam,
            matchHome.summary?.goals,
            isDemo
        )
        binding.teamSwitch.switchTeam(isHome)
        binding.formation.setData(
            matchHome.summary?.match,
            lineUps,
            isHome,
            homeTeamId,
            awayTeamId,
            accessPlayerRating(true),
            accessPlayerRating(false)
        )
        initRvSubstitutes(matchHome, lineUps, isHome)
        binding.stateText.setOnClickListener {
            // Launches player actions for the side shown on the switch when the text is clicked,
            // not for the isHome passed to setData.
            if (matchViewModel.isAccessVideo) {
                binding.stateText.context.startActivity(
                    PlayerActionActivity.buildIntent(
                        context = binding.stateText.context,
                        matchId = matchViewModel.matchId,
                        isHome = binding.teamSwitch.isHome(),
                        permissions = matchViewModel.permissions!!
                    )
                )
            } else {
                onShowPermissionDialog.invoke()
            }
        }
        binding.formation.setOnClickPlayerListener {
            listener?.onClickPlayer(it)
        }

        // Shows or hides the banner for the initial side. Later switches repeat this check in the
        // init listener.
        checkPermission(isHome)
    }

    private fun setPermissions(matchViewModel: MatchViewModel) {
        accessHomePlayerRating = matchViewModel.isAccessHomePlayerRating
        accessAwayPlayerRating = matchViewModel.isAccessAwayPlayerRating
    }

    private fun changeSubLineUp(isHome: Boolean) {
        val subLineup = if (isHome) homeTeamSubLineUp else awayTeamSubLineUp
        (binding.recyclerView.adapter as? SubstitutesAdapter)?.run {
            accessPlayerRating = this@LineupView.accessPlayerRating(isHome)
            // Passes a fresh copy, so the adapter never holds this view's own list.
            setItems(ArrayList(subLineup))
        }
    }

    private fun checkPermission(isHome: Boolean) {
        if (accessPlayerRating(isHome).not()) {
            binding.permissionBanner.show(Constant.PermissionType.TEAM_SETTING, "Match Overall")
        } else {
            binding.permissionBanner.gone()
        }
    }

    private fun initRvSubstitutes(home: MatchHome, data: List<LineUpData>?, isHome: Boolean) {
        // With null data no adapter is installed, so later team switches leave the substitutes
        // empty.
        if (data == null) return

        setTeamSubLineUps(data)

        val subLineUp = if (isHome) homeTeamSubLineUp else awayTeamSubLineUp
        // Shows the substitute count for the initially selected side.
        binding.tvTrainingLabel.text = subLineUp.size.toString()

        val adapter = SubstitutesAdapter(
            home.summary?.match,
            accessPlayerRating(isHome)
        ) {
            listener?.onClickPlayer(it)
        }
        adapter.setItems(ArrayList(subLineUp))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    // Splits the non-starting players by team, highest rating first.
    private fun setTeamSubLineUps(data: List<LineUpData>) {
        // Sorting before filtering keeps each team list in descending rating order. For example, a
        // home substitute at 7.1, a home starter at 6.5 and an away substitute at 8.0 give home
        // [7.1] and away [8.0]. Players with a null team id or another team id are dropped.
        for (i in data.sortedByDescending { it.rating }) {
            if (i.isMain) continue

            val teamId = i.player?.teamId
            if (teamId != null && teamId == homeTeamId) {
                homeTeamSubLineUp.add(i)
            } else if (teamId != null && teamId == awayTeamId) {
                awayTeamSubLineUp.add(i)
            }
        }
    }

    fun setOnClickPlayerListener(clickPlayer: (playerId: Long) -> Unit) {
        // Adapts the lambda to the interface that the formation and substitute callbacks call
        // through.
        this.listener = object : OnClickPlayerListener {
            override fun onClickPlayer(playerId: Long) = clickPlayer.invoke(playerId)
        }
    }

    fun setText(translation: Translation) {
        // Hands the translation to the data-binding layout for its labels.
        binding.translation = translation
    }

    interface OnClickPlayerListener {
        fun onClickPlayer(playerId: Long)
    }
}

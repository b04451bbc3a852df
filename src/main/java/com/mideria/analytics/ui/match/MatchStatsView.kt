/*
 * Renders a side-by-side comparison of home and away match statistics from a TeamSummary, masking
 * a team's figures when the caller says that team's stats are not accessible. setData is the entry
 * point. It stores both access flags first, because setStat and every bar calculation read them
 * through notNull delegates that throw if unset. It then fills the text and bars, shows the
 * permission banner when either team is locked, and tints each bar with the colour of the team
 * whose value it shows. Header taps are forwarded to the lambda given to setOnClickListener.
 */
package com.mideria.analytics.ui.match

import javax.inject.Inject
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.TeamSummary
import com.mideria.analytics.vo.Translation
import app.databinding.MatchStatsViewBinding
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class MatchStatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout in init, so every child view below is reached through
     * it.
     */
    private val binding: MatchStatsViewBinding

    @Inject
    lateinit var dao: TranslationDao

    /**
     * Set only by setData; reading either flag before that throws IllegalStateException from
     * Delegates.notNull, so no rendering method may run before setData.
     */
    private var accessHomeTeamStat: Boolean by Delegates.notNull()
    private var accessAwayTeamStat: Boolean by Delegates.notNull()

    /**
     * Stays null until setOnClickListener is called, and until then header taps do nothing.
     */
    private var listener: OnClickListener? = null

    init {
        binding = MatchStatsViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.headerText.setOnClickListener {
            listener?.onShowAll()
        }
    }

    /**
     * Shows the banner when at least one team is locked; when both flags are true it leaves the
     * banner as it is.
     */
    private fun checkPermission() {
        if (!accessHomeTeamStat || !accessAwayTeamStat) {
            binding.permissionBanner.show(Constant.PermissionType.TEAM_SETTING, "Match Overall")
        }
    }

    /**
     * For a locked team the value is ignored and a grey dash is shown; otherwise the value is
     * shown as given, and a null value leaves the TextView empty.
     */
    private fun setStat(view: TextView, isHome: Boolean, value: String?) {
        when {
            isHome && !accessHomeTeamStat -> {
                view.text = "-"
                view.setTextColor(ContextCompat.getColor(view.context, R.color.grey_50))
            }
            !isHome && !accessAwayTeamStat -> {
                view.text = "-"
                view.setTextColor(ContextCompat.getColor(view.context, R.color.grey_50))
            }
            else -> view.text = value
        }
    }

    /**
     * A null summary returns before anything is written, so every view keeps its previous content.
     * Per-team counts go into locals and running totals so that the share bars below can be
     * computed once both sides are read; a missing side adds zero to the totals and its views are
     * left untouched.
     */
    private fun setTeamSummary(summary: TeamSummary?) {
        summary ?: return

        var homeShots = 0
        var homeShotsOnTarget = 0
        var homeFouls = 0
        var homeOffsides = 0
        var homeFreeKicks = 0
        var homeCorners = 0
        var homeRating = 0

        var awayShots = 0
        var awayShotsOnTarget = 0
        var awayFouls = 0
        var awayOffsides = 0
        var awayFreeKicks = 0
        var awayCorners = 0
        var awayRating = 0

        var totalShots = 0
        var totalShotsOnTarget = 0
        var totalFouls = 0
        var totalOffsides = 0
        var totalFreeKicks = 0
        var totalCorners = 0

        summary.home?.apply {
            setStat(binding.tvHomePossession, true, possession)
            setStat(binding.tvHomeShots, true, String.format("%d", shot))
            setStat(binding.tvHomeOnTarget, true, String.format("%d", shotOnTarget))
            setStat(binding.tvHomePass, true, passCompletion)
            setStat(binding.tvHomeFouls, true, String.format("%d", foul))
            setStat(binding.tvHomeOffsides, true, String.format("%d", offside))
            setStat(binding.tvHomeFreekicks, true, String.format("%d", freeKick))
            setStat(binding.tvHomeCornerkick, true, String.format("%d", cornerKick))
            // The text is rounded to one decimal: 7.46 becomes 74.6, rounds to 75, divides to 7.5
            // and prints "7.5".
            setStat(binding.tvHomeRatingAverage, true, String.format("%.1f", (ratingAverage * 10).roundToInt() / 10.0f))

            // Possession and pass-completion bars take the team's rate fields as they are, not as
            // a share of a total; a locked team gets 0.
            binding.offsidesAwayBar.progress = if (accessHomeTeamStat.not()) 0 else possessionRate
            homeShots = shot
            totalShots += shot
            binding.offsidesHomeBar.progress = if (accessHomeTeamStat.not()) 0 else passCompletionRate
            homeShotsOnTarget = shotOnTarget
            totalShotsOnTarget += shotOnTarget
            homeFouls = foul
            totalFouls += foul
            homeOffsides = offside
            totalOffsides += offside
            homeFreeKicks = freeKick
            totalFreeKicks += freeKick
            homeCorners = cornerKick
            totalCorners += cornerKick
            // The bar rating is rounded to a whole number, so 7.46 becomes 7 here while the text
            // above shows 7.5.
            homeRating = ratingAverage.roundToInt()
        }

        // Mirrors the home block using the away flag; because the totals add both sides, an absent
        // home team makes every nonzero away share 100.
        summary.away?.apply {
            setStat(binding.tvAwayPossession, false, possession)
            setStat(binding.tvAwayShots, false, String.format("%d", shot))
            setStat(binding.tvAwayOnTarget, false, String.format("%d", shotOnTarget))
            setStat(binding.tvAwayPass, false, passCompletion)
            setStat(binding.tvAwayFouls, false, String.format("%d", foul))
            setStat(binding.tvAwayOffsides, false, String.format("%d", offside))
            setStat(binding.tvAwayFreekicks, false, String.format("%d", freeKick))
            setStat(binding.tvAwayCornerkick, false, String.format("%d", cornerKick))
            setStat(binding.tvAwayRatingAverage, false, String.format("%.1f", (ratingAverage * 10).roundToInt() / 10.0f))

            binding.passesHomeBar.progress = if (accessAwayTeamStat.not()) 0 else possessionRate
            awayShots = shot
            totalShots += shot
            binding.shotsOnTargetAwayBar.progress = if (accessAwayTeamStat.not()) 0 else passCompletionRate
            awayShotsOnTarget = shotOnTarget
            totalShotsOnTarget += shotOnTarget
            awayFouls = foul
            totalFouls += foul
            awayOffsides = offside
            totalOffsides += offside
            awayFreeKicks = freeKick
            totalFreeKicks += freeKick
            awayCorners = cornerKick
            totalCorners += cornerKick
            awayRating = ratingAverage.roundToInt()
        }

        // Each bar shows the team's share of the match total; rating bars scale a 0-10 rating to 0-100
        binding.tacklesAwayBar.progress = if (!accessHomeTeamStat || totalShots == 0) 0 else (homeShots * 100 / totalShots)
        // Integer arithmetic truncates, so 6 home shots out of 10 give 60 but 1 out of 3 gives 33,
        // and the home and away shares need not sum to 100. The zero-total check avoids dividing
        // by zero when neither side recorded the stat.
        binding.foulsAwayBar.progress = if (!accessHomeTeamStat || totalShotsOnTarget == 0) 0 else (homeShotsOnTarget * 100 / totalShotsOnTarget)
        binding.cornersHomeBar.progress = if (!accessHomeTeamStat || totalFouls == 0) 0 else (homeFouls * 100 / totalFouls)
        binding.foulsHomeBar.progress = if (!accessHomeTeamStat || totalOffsides == 0) 0 else (homeOffsides * 100 / totalOffsides)
        binding.cornersAwayBar.progress = if (!accessHomeTeamStat || totalFreeKicks == 0) 0 else (homeFreeKicks * 100 / totalFreeKicks)
        binding.accuracyAwayBar.progress = if (!accessHomeTeamStat || totalCorners == 0) 0 else (homeCorners * 100 / totalCorners)
        // A rounded rating of 7 gives 7 * 100 / 10 = 70; no zero guard is needed because the
        // divisor is fixed.
        binding.tacklesHomeBar.progress = if (!accessHomeTeamStat) 0 else homeRating * 100 / 10

        // Away shares divide by the same totals as the home shares, so both bars for a stat come
        // from one denominator.
        binding.accuracyHomeBar.progress = if (!accessAwayTeamStat || totalShots == 0) 0 else (awayShots * 100 / totalShots)
        binding.shotsOnTargetHomeBar.progress = if (!accessAwayTeamStat || totalShotsOnTarget == 0) 0 else (awayShotsOnTarget * 100 / totalShotsOnTarget)
        binding.possessionAwayBar.progress = if (!accessAwayTeamStat || totalFouls == 0) 0 else (awayFouls * 100 / totalFouls)
        binding.shotsAwayBar.progress = if (!accessAwayTeamStat || totalOffsides == 0) 0 else (awayOffsides * 100 / totalOffsides)
        binding.shotsHomeBar.progress = if (!accessAwayTeamStat || totalFreeKicks == 0) 0 else (awayFreeKicks * 100 / totalFreeKicks)
        binding.possessionHomeBar.progress = if (!accessAwayTeamStat || totalCorners == 0) 0 else (awayCorners * 100 / totalCorners)
        binding.passesAwayBar.progress = if (accessAwayTeamStat.not()) 0 else awayRating * 100 / 10

    }

    /**
     * homeColor and awayColor default to white and are passed on to Utils.setColorFilter without a
     * null check. The flags must be assigned before setTeamSummary and checkPermission, because
     * both read them.
     */
    fun setData(homeColor: Int? = Color.WHITE, awayColor: Int? = Color.WHITE, summary: TeamSummary?, homeAccess: Boolean, awayAccess: Boolean) {
        accessHomeTeamStat = homeAccess
        accessAwayTeamStat = awayAccess

        setTeamSummary(summary)

        // After the banner check, each of the 18 bars has layer 1 of its LayerDrawable tinted with
        // the colour of the team whose value it holds. A progress drawable that is not a
        // LayerDrawable, or has no layer at index 1, throws.
        checkPermission()

        (binding.offsidesAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.passesHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.tacklesAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.accuracyHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.foulsAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.shotsOnTargetHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.offsidesHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.shotsOnTargetAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.cornersHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.possessionAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.foulsHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.shotsAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.cornersAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.shotsHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.accuracyAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.possessionHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
        (binding.tacklesHomeBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, homeColor) }
        (binding.passesAwayBar.progressDrawable as LayerDrawable).getDrawable(1).let { Utils.setColorFilter(it, awayColor) }
    }

    /**
     * Overloads View's listener setter with a no-argument lambda and wraps it in the nested
     * interface; a later call replaces the earlier lambda.
     */
    fun setOnClickListener(onShowAllListener: () -> Unit) {
        listener = object : OnClickListener {
            override fun onShowAll() {
                onShowAllListener()
            }
        }
    }


    /**
     * Inside this class, the simple name OnClickListener resolves to this nested interface rather
     * than to View.OnClickListener.
     */
    interface OnClickListener {
        fun onShowAll()
    }

    /**
     * Passes the translation to the layout's data-binding variable for use by the layout's binding
     * expressions.
     */
    fun setText(translation: Translation) {
        binding.setTranslation(translation)
    }
}

/*
 * Shows one match: it loads the match whose id comes in the intent, fills the collapsing toolbar
 * with both teams, and puts one of four tab fragments (overall, video, data, stats) into the left
 * frame for the chosen team. The tab comes from the view model's matchPageTab and the team side
 * comes from toolbar clicks. Both lead into changeFragment, which reuses the fragment found under
 * its tag or adds a new one, then logs a navigate event. Loading a match also rewrites the shared
 * EventPeriod end minutes, and onDestroy sets them back to fixed values.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.EventPeriod
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchHome
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import app.databinding.ActivityMatchBinding
import com.mideria.analytics.util.show

class MatchActivity : BaseSupportFragmentActivity() {
    private lateinit var binding: ActivityMatchBinding
    private val matchViewModel: MatchViewModel by viewModels { viewModelFactory }

    /**
     * The visible tab fragment. addFragment and showFragment hide it in the same transaction that
     * shows the next one, then point this field at the new fragment.
     */
    private var currentFragment: Fragment? = null
    /**
     * Which team's view is shown. It starts on home and changes only through the toolbar team
     * click.
     */
    private var isHome = true

    /**
     * Adds a fresh fragment under the tag and hides the previous one. commit only schedules the
     * transaction, so currentFragment is updated before the fragment is actually attached.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            ).apply {
                currentFragment?.also { hide(it) }
                add(binding.leftFrame.id, fragment, tag)
            }
            .commit()

        currentFragment = fragment
    }

    private fun changeFragment(isHome: Boolean) {
        currentFragment?.onPause()

        // Only the first selected label is cleared, because the when stops at its first match.
        // This relies on at most one tab label being selected at a time.
        when {
            binding.subtitleText.isSelected -> binding.subtitleText.isSelected = false
            binding.statusText.isSelected -> binding.statusText.isSelected = false
            binding.titleText.isSelected -> binding.titleText.isSelected = false
            binding.timeText.isSelected -> binding.timeText.isSelected = false
        }

        // Stays MATCH_HOME for the overall tab and for a null or unlisted tab.
        var page: Event.PAGE = Event.PAGE.MATCH_HOME
        val matchPageTap = matchViewModel.matchPageTab.value
        // For example, the away team's video tab gets "VIDEO_false". Each tab and team pair keeps
        // its own fragment, so switching team leaves the other side's fragments hidden but alive.
        val tag = getTag(matchPageTap, isHome)

        when (matchPageTap) {
            Constant.MatchPageTap.OVERALL -> {
                binding.subtitleText.isSelected = true
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                fragment?.also { showFragment(it) }
                    ?: run { addFragment(MatchOverallFragment.newInstance(isHome), tag) }
            }
            Constant.MatchPageTap.VIDEO -> {
                binding.statusText.isSelected = true
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                fragment?.also { showFragment(it) }
                    ?: run { addFragment(MatchVideoFragment.newInstance(isHome), tag) }

                // Opening the video tab marks its coach mark as done.
                CoachMarkHelper.doneCoachMark("CM_VIDEO_TAB", binding.coachMark)
                page = Event.PAGE.MATCH_VIDEO
            }
            Constant.MatchPageTap.DATA -> {
                binding.titleText.isSelected = true
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                fragment?.also { showFragment(it) }
                    ?: run { addFragment(MatchDataFragment.newInstance(isHome), tag) }

                page = Event.PAGE.MATCH_DATA
            }
            Constant.MatchPageTap.STAT -> {
                binding.timeText.isSelected = true
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                fragment?.also { showFragment(it) }
                    ?: run { addFragment(MatchStatFragment.newInstance(isHome), tag) }

                page = Event.PAGE.MATCH_STATS
            }

            else -> {}
        }

        // The logged team follows the side currently shown.
        val teamId = if(isHome) matchViewModel.homeTeamId else matchViewModel.awayTeamId
        EventHelper.sendMatchData(Event.ACTION.NAVIGATE, page, matchViewModel.matchId, teamId)
    }

    private fun fetchMatchHome() {
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(this) { match ->
            val demo = matchViewModel.isDemo // 데모인 경우만 코치마크 활성화
            // The coach mark appears only for demo matches, and only while the helper still
            // reports it as pending.
            if (demo && CoachMarkHelper.showCoachMark("CM_VIDEO_TAB")) {
                binding.coachMark.show()
            }
            setToolbar(match)
            // Period end minutes are taken from the match detail when one is present.
            match.detailMatch?.also { setEventPeriodFullTime(it) }

            changeFragment(isHome)

            binding.toolbar.show()
            binding.container.show()
        }
    }

    /**
     * A null tab gives tags such as "null_true".
     */
    private fun getTag(matchPageTap: Constant.MatchPageTap?, isHome: Boolean): String {
        return "${matchPageTap?.name}_$isHome"
    }

    /**
     * These are the values setEventPeriodFullTime produces for a 90-minute match with 30 minutes
     * of extra time.
     */
    private fun initEventPeriodFullTime() {
        EventPeriod.FIRST_HALF.fullTime = 45L
        EventPeriod.SECOND_HALF.fullTime = 90L
        EventPeriod.EXTRA_FIRST_HALF.fullTime = 105L
        EventPeriod.EXTRA_SECOND_HALF.fullTime = 120L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchBinding.inflate(layoutInflater)
        binding.setViewModel(matchViewModel)
        binding.setTranslation(databaseConfig.text())
        setContentView(binding.root)

        // A missing extra gives match id 0.
        matchViewModel.matchId = intent.getLongExtra("matchId", 0)

        registerObservers()
        fetchMatchHome()
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventPeriod is shared and outlives this screen. Resetting it keeps this match's times
        // from leaking into later screens.
        initEventPeriodFullTime()
    }

    private fun registerObservers() {
        // DefaultDialog's neutral button posts this request key, which opens chat support.
        supportFragmentManager.setFragmentResultListener(ON_CHAT_SUPPORT, this) { _, _ ->
            startActivity(ChatSupportActivity.buildIntent(this, "Match Page"))
        }

        matchViewModel.run {
            showErrorMessage.observe(this@MatchActivity) { errorMessage ->
                BeproSnackBar.make(
                    type = BeproSnackBar.Type.RED,
                    binding.coordinator, errorMessage
                ).show()
            }

            // Every tab change rebuilds the view for the side currently shown.
            matchPageTab.observe(this@MatchActivity) {
                changeFragment(isHome)
            }

            showPermissionMessage.observe(this@MatchActivity) { message ->
                DefaultDialog.newInstance(
                    message = message,
                    iconId = R.drawable.icon_notice_dark_grey,
                    button = "setting.chatSupport",
                    buttonIconId = R.drawable.icon_chat_support_black_small,
                    cancel = "general.ok",
                    onNeutralButton = ON_CHAT_SUPPORT
                ).show(supportFragmentManager)
            }
        }
    }

    private fun setEventPeriodFullTime(match: Match?) {
        match?.let {
            // Example: 5,400,000 ms gives 90 minutes and 1,800,000 ms gives 30, so the periods end
            // at 45, 90, 105 and 120. Integer division floors odd totals: 91 minutes gives a first
            // half of 45.
            val matchFullTime = TimeUnit.MILLISECONDS.toMinutes(match.matchFullTime)
            val extraFullTime = TimeUnit.MILLISECONDS.toMinutes(match.extraFullTime)

            EventPeriod.FIRST_HALF.fullTime = matchFullTime / 2
            EventPeriod.SECOND_HALF.fullTime = matchFullTime
            EventPeriod.EXTRA_FIRST_HALF.fullTime = matchFullTime + extraFullTime / 2
            EventPeriod.EXTRA_SECOND_HALF.fullTime = matchFullTime + extraFullTime
        }
    }

    private fun setToolbar(matchHome: MatchHome) {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            appBarLayout ?: return@OnOffsetChangedListener
            // Passes the collapse fraction to the toolbar. An offset of -150 with a scroll range
            // of 300 gives 0.5; the value is 0 when expanded and 1 when fully collapsed.
            binding.toolbar.handleView(
                i.absoluteValue.toFloat() / binding.appBar.totalScrollRange.toFloat()
            )
        })

        val homeTeam = matchHome.homeTeam
        val awayTeam = matchHome.awayTeam
        binding.toolbar.setTeam(homeTeam, awayTeam, matchHome.summary?.goals)
        // A team click stores the side, reloads the current tab for that team, then hands the team
        // to teamConvertView.
        binding.toolbar.setOnClickTeamListener { isHome, team ->
            this.isHome = isHome
            changeFragment(isHome)

            binding.teamConvertView.setData(team)
        }
    }

    /**
     * Works like addFragment, but shows a fragment that already exists instead of adding a new
     * one.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            ).apply {
                currentFragment?.also { hide(it) }
                show(fragment)
            }
            .commit()

        currentFragment = fragment
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button finishes the screen, and the call still falls through to super.
        if (item.itemId == android.R.id.home)
            finish()

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun buildIntent(context: Context, matchId: Long): Intent {
            return Intent(context, MatchActivity::class.java).apply {
                putExtra("matchId", matchId)
                // If this activity already sits in the task, the activities above it are cleared.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        /**
         * Request key shared by the dialog's neutral button and the fragment result listener.
         */
        private const val ON_CHAT_SUPPORT: String = "ON_CHAT_SUPPORT"
    }
}

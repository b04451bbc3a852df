/*
 * Shows the clips of one event for one match, with a switch between the home and away team.
 * buildIntent packs the match id, starting side, permission map and event ordinal into extras, and
 * onCreate reads them back. onCreate puts the id and permissions on the shared MatchViewModel,
 * then wires the team switch and observes the match fetch. Each match emission and each team
 * change replaces the container with a new EventClipFragment for that side and event.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.databinding.ActivityEventClipBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.Permission

class EventClipActivity : BaseSupportFragmentActivity() {
  private lateinit var binding: ActivityEventClipBinding
  private val matchViewModel: MatchViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityEventClipBinding.inflate(layoutInflater).apply {
      setTranslation(databaseConfig.text())
      setViewModel(matchViewModel)
    }
    setContentView(binding.root)

    val matchId = intent.getLongExtra("matchId", 0)
    val isHome = intent.getBooleanExtra("isHome", true)
    // The typed overload is used from API 33 on. A missing extra, or one that is not a HashMap,
    // makes the cast yield null, and onCreate returns with the layout set but nothing loaded.
    val permissions =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra("permissions", HashMap::class.java)
      } else {
        @Suppress("DEPRECATION") intent.getSerializableExtra("permissions")
      } as? HashMap<String, Permission> ?: return
    // The event travels as its ordinal (see buildIntent), and -1 means the extra is absent, which
    // also ends onCreate. For example, ordinal 2 maps back to Constant.EVENT.values()[2].
    val event = intent.getIntExtra("event", -1).let {
      if (it == -1) {
        null
      } else {
        Constant.EVENT.values()[it]
      }
    } ?: return

    // Set on the shared view model before initViews and fetchMatchHome run.
    matchViewModel.matchId = matchId
    matchViewModel.initPermission(permissions)

    initViews(isHome, event)
    fetchMatchHome(matchId, isHome, event)
  }

  private fun initViews(isHome: Boolean, event: Constant.EVENT) {
    binding.toolbar.setSupportActionBar(this)
    binding.teamSwitchView.switchTeam(isHome)
    binding.teamSwitchView.setOnChangeTeamListener {
      // The listener's flag is true for home, and it picks which team the view model feeds to
      // convertView before swapping the fragment.
      binding.convertView.setData(if (it) matchViewModel.homeTeam else matchViewModel.awayTeam)
      switchTeam(it, event)
    }
  }

  private fun fetchMatchHome(matchId: Long, isHome: Boolean, event: Constant.EVENT) {
    // Runs on every emission and reapplies the title, both teams and goals. It always reloads the
    // fragment for the side from the intent, not the side last picked on the switch.
    matchViewModel.fetchMatch(matchId).observe(this) { matchHome ->
      binding.toolbar.setTitle(this, Config.text(event.key))
      binding.teamSwitchView.setData(
        matchHome.homeTeam,
        matchHome.awayTeam,
        matchHome.summary?.goals
      )
      switchTeam(isHome, event)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The up arrow finishes the activity, but super's result is still returned.
    if (item.itemId == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * replace drops whatever fragment is in the container. Without addToBackStack, back leaves the
   * activity instead of restoring the previous team.
   */
  private fun switchTeam(isHome: Boolean, event: Constant.EVENT) {
    supportFragmentManager
      .beginTransaction()
      .setCustomAnimations(
        android.R.anim.fade_in,
        android.R.anim.fade_out,
        android.R.anim.fade_in,
        android.R.anim.fade_out
      )
      .replace(
        binding.container.id, EventClipFragment.newInstance(isHome, event)
      )
      .commit()
  }

  companion object {
    /**
     * The event is stored by ordinal and the permission map as a Serializable, matching how
     * onCreate decodes them.
     */
    fun buildIntent(
      context: Context,
      matchId: Long,
      isHome: Boolean,
      permissions: HashMap<String, Permission>,
      event: Constant.EVENT
    ): Intent {
      return Intent(context, EventClipActivity::class.java)
        .putExtra("matchId", matchId)
        .putExtra("isHome", isHome)
        .putExtra("permissions", permissions)
        .putExtra("event", event.ordinal)
    }
  }
}

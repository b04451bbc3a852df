package com.mideria.analytics.ui.training

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityRecordTrainingBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.Club
import com.mideria.analytics.vo.Team
import extensions.attach
import extensions.setVisible
import com.mideria.analytics.util.show

/**
 * Screen that lists camera info for the user's club as one swipeable page per camera info entry,
 * with arrow buttons and optional tabs for moving between pages.
 */
class RecordTrainingActivity : BaseSupportFragmentActivity() {
  companion object {
    fun buildIntent(context: Context): Intent {
      return Intent(context, RecordTrainingActivity::class.java)
    }
  }

  private lateinit var binding: ActivityRecordTrainingBinding
  @Inject
  lateinit var viewModel: RecordTrainingViewModel

  private fun fetch(club: Club, clubImage: String?, teams: ArrayList<Team>) {
    // The pager is only populated once this observed result arrives, so the arrow buttons see no
    // adapter until then.
    viewModel.fetchCameraInfo(club.fetchId()).observe(this) {
      binding.viewPager.offscreenPageLimit = 1
      // Each CameraInfo in the result becomes one page; every page receives the same club, image
      // and full team list.
      binding.viewPager.attach(RecordTeamAdapter(club, clubImage, it, teams), binding.tabLayout) { _, _ -> }
      binding.viewPager.currentItem = 0
      // With a single page (or none) the tabs add nothing, so they are hidden; two or more pages
      // shows them.
      binding.tabLayout.setVisible(it.size > 1)
    }
  }

  private fun initViews() {
    binding.toolbar.setTitle(this, Config.text("camera.recordTraining"))
    // Registered before any adapter exists, so the first onPageSelected after fetch sets the arrow
    // visibility.
    binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    binding.backButton.setOnClickListener { movePage(false) }
    binding.helpButton.setOnClickListener { movePage(true) }
  }

  // Shows the left/right arrows only when there is a page in that direction
  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      // A missing adapter counts as one page, which keeps helpButton hidden.
      val itemCount = binding.viewPager.adapter?.itemCount ?: 1
      binding.backButton.setVisible(position > 0)
      // helpButton acts as the forward arrow, e.g. with 3 pages it shows at positions 0 and 1 and
      // hides at 2.
      binding.helpButton.setVisible(itemCount != 1 && position != itemCount - 1)
    }
  }

  /**
   * backButton calls this with false and helpButton with true; it steps one page from the current
   * one with a smooth scroll.
   */
  private fun movePage(isNext: Boolean) {
    var item = binding.viewPager.currentItem
    item = if (isNext) item + 1 else item - 1
    binding.viewPager.setCurrentItem(item, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityRecordTrainingBinding.inflate(layoutInflater)
    binding.setTranslation(databaseConfig.text())
    binding.setViewModel(viewModel)
    setContentView(binding.root)

    initViews()
    // If there is no user or no staff/admin team list, neither the pager nor titleView is shown.
    Config.user?.staffOrAdminTeams?.let { teams ->
      val team = teams.find { it.club != null }
      val club = team?.club
      if (team != null && club != null) {
        fetch(club, team.profileImage, ArrayList(teams))
      } else {
        // Teams exist but none has a club, so titleView is shown instead of the pager.
        binding.titleView.show()
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.chat_support_white, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onDestroy() {
    // Unregistered here because the callback reads binding, which belongs to this activity.
    binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> finish()
      R.id.chat -> startActivity(ChatSupportActivity.buildIntent(this, "Training Record"))
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.RECORD_TRAINING)
  }

  inner class RecordTeamAdapter(private val club: Club, private val profileUrl: String?, val info: List<CameraInfo>, val teams: ArrayList<Team>) : FragmentStateAdapter(this@RecordTrainingActivity) {
    override fun getItemCount(): Int = info.size

    override fun createFragment(position: Int): Fragment {
      return RecordTrainingFragment.newInstance(club, profileUrl, info[position], teams)
    }
  }
}

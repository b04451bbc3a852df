/*
 * Shows one player's stats table for a single stat type and, when a cell is tapped, opens the
 * matching event videos. onViewCreated reads the arguments set by newInstance, builds the table
 * adapter, and shows a permission overlay or banner depending on the viewer's file and event
 * rights. A tap flows through hasStat, then createFilter, then fetch. createFilter stores
 * eventPage as a side effect, and fetch reads it later, so createFilter must run first.
 */
package com.mideria.analytics.ui.player

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import app.databinding.FragmentPlayerInnerStatsBinding
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PlayerStatsHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.player.viewmodel.PlayerStatInnerViewModel
import com.mideria.analytics.ui.table.SortableTableFixHeader
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.PlayerStats
import javax.inject.Inject

class PlayerStatInnerFragment : BaseInjectableFragment() {
  private var _binding: FragmentPlayerInnerStatsBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; using it outside that window throws.
   */
  private val binding get() = _binding!!

  private var teamId: Long = 0
  /**
   * Written by createFilter and passed to the player activity once fetch gets its result.
   */
  private var eventPage: Page? = null

  @Inject
  lateinit var viewModel: PlayerStatInnerViewModel

  companion object {
    /**
     * The literal keys used here must stay equal to the constants below, because onViewCreated
     * reads the arguments back through those constants.
     */
    fun newInstance(
      items: ArrayList<PlayerStats>,
      statType: String,
      teamId: Long,
      playerId: Long,
      permission: Permission?
    ): Fragment {
      return PlayerStatInnerFragment().apply {
        arguments = Bundle().apply {
          putParcelableArrayList("stats", items)
          putSerializable("permission", permission)
          putString("type", statType)
          putLong("teamId", teamId)
          putLong("playerId", playerId)
        }
      }
    }

    private const val STATS = "stats"
    private const val PERMISSION = "permission"
    private const val TYPE = "type"
    private const val TEAM_ID = "teamId"
    private const val PLAYER_ID = "playerId"
  }

  override fun sendEvent() {

  }

  private fun createFilter(
    ss: PlayerStats,
    index: Int,
    type: String,
    teamId: Long,
    playerId: Long
  ): EventFilter {
    // Side effect: the page context is kept for fetch, which has no other access to the match id.
    eventPage = Page(
      page = "PLAYER_DATA",
      teamId = teamId,
      playerId = playerId,
      matchId = ss.match?.matchId
    )

    val filter = EventFilter()

    // Maps the tapped column index to the event set for this stat type. PHYSICAL and unknown types
    // throw, but hasStat returns false for PHYSICAL, so a tap on a physical column never reaches
    // this point.
    val stats = when {
      type == Constant.Stats.ATTACK.stats -> PlayerStatsHelper.getOffenseStatEvent(index)
      type == Constant.Stats.DISTRIBUTION.stats -> PlayerStatsHelper.getDistributionStatEvent(index)
      type == Constant.Stats.DEFENSE.stats -> PlayerStatsHelper.getDefenseStatEvent(index)
      type == Constant.Stats.GOALKEEPER.stats -> PlayerStatsHelper.getGoalKeeperStatEvent(index)
      else -> throw IllegalArgumentException()
    }

    filter.setStatEvents(stats, playerId, ss.match)

    return filter
  }

  private fun fetch(filter: EventFilter) {
    val result = viewModel.getPlayerNodes(filter)
    // Once the nodes arrive, the player activity opens at the first node (index 0) with this team
    // and the page built by createFilter.
    result.observe(viewLifecycleOwner) {
      val stats = it as ArrayList<PlayerNode>
      startActivity(EventNodePlayerActivity.buildIntent(requireContext(), teamId, stats, 0, eventPage))
    }
  }

  /**
   * A cell is playable only when the part before the first "/" is a nonzero number. For example,
   * "3/5" gives "3" and returns true, while "0/4" returns false. PHYSICAL yields "", which is not
   * a number, so it is never playable.
   */
  private fun hasStat(ss: PlayerStats, index: Int, type: String): Boolean {
    val stat = when {
      type == Constant.Stats.ATTACK.stats -> PlayerStatsHelper.getOffenseStats(index, ss, false)
      type == Constant.Stats.DISTRIBUTION.stats -> PlayerStatsHelper.getDistributionStats(
        index,
        ss,
        false
      )
      type == Constant.Stats.DEFENSE.stats -> PlayerStatsHelper.getDefenseStats(index, ss, false)
      type == Constant.Stats.GOALKEEPER.stats -> PlayerStatsHelper.getGoalKeeperStats(
        index,
        ss,
        false
      )
      type == Constant.Stats.PHYSICAL.stats -> ""
      else -> throw IllegalStateException()
    }

    val tmp = stat.split("/")
    return tmp.isNotEmpty() && Utils.isNumber(tmp[0]) && tmp[0].toInt() != 0
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPlayerInnerStatsBinding.inflate(inflater, container, false)
    binding.apply {
      setViewModel(viewModel)
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With no arguments or no permission, the method returns before any adapter is set, so the
    // table stays empty.
    val args = arguments ?: return
    val stats = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(
      args, STATS, PlayerStats::class.java
    ) else args.getParcelableArrayList<PlayerStats>(STATS)) as ArrayList<PlayerStats>
    val permission = if (Build.VERSION.SDK_INT >= 33) args.getSerializable(
      PERMISSION,
      Permission::class.java
    ) else args.getSerializable(PERMISSION) as? Permission

    permission ?: return

    // Type defaults to an empty string. It then matches no stat constant, so createTotalStats
    // receives "".
    val type = args.getString(TYPE, "")
    val playerId = args.getLong(PLAYER_ID)
    teamId = args.getLong(TEAM_ID)

    val stickyTableHeads =
      SortableTableFixHeader(view.context, viewLifecycleOwner).apply {
        setOnPlayVideoListener { item, index, key ->
          if (hasStat(item, index, key)) {
            val filter = createFilter(item, index, key, teamId, playerId)
            fetch(filter)
          }
        }
      }

    // PHYSICAL rows are shown as given, while every other type is first turned into totals by
    // createTotalStats.
    val items =
      if (type == Constant.Stats.PHYSICAL.stats) stats else
        PlayerStatsHelper.createTotalStats(stats, type)
    items.let {
      // An empty list leaves the table without an adapter, and no permission overlay or banner is
      // shown.
      if (it.isNotEmpty()) {
        val fileView = permission.fileView
        val eventView = permission.eventView

        binding.statsTable.adapter = stickyTableHeads.getInstance(
          it.toMutableList(), type, teamId, fileView, eventView
        )

        // 권한 check
        if (!fileView && !eventView) {
          binding.statsTable.isVerticalScrollBarEnabled = false
          binding.statsTable.isHorizontalScrollBarEnabled = false

          binding.permissionView.show(
            Constant.PermissionType.TEAM_SETTING, "Data"
            , binding.statsTable
          )
        } else if (fileView && eventView) {
          // 배너 미노출
        } else {
          binding.bannerView.show(Constant.PermissionType.TEAM_SETTING, "Data")
        }
      }
    }
  }
}

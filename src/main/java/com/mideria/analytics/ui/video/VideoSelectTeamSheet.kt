/*
 * Shows a bottom sheet listing the user's joined teams, optionally preceded by one "all teams"
 * row, and reports the choice through a fragment result keyed by the onSelectTeam argument.
 * newInstance packs the current team id, screen name and result key into arguments. onViewCreated
 * then reads them and builds a ConcatAdapter from AllTeamsAdapter and TeamAdapter. Both adapters
 * are inner classes, so they share the sheet's teamId to mark the current choice and call dismiss
 * after posting a result. TeamAdapter loads teams and members from Config.user when the sheet is
 * constructed, and greys out verified, non-demo teams that have no kept member.
 */
package com.mideria.analytics.ui.video

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.permission.PermissionBottomSheet
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import app.databinding.AllTeamsItemBinding
import app.databinding.VideoSelectTeamItemBinding
import app.databinding.VideoSelectTeamsSheetBinding
import com.mideria.analytics.util.gone
import extensions.setVisible
import extensions.setup

class VideoSelectTeamSheet : BaseBottomSheetInjectableFragment() {
  /**
   * Stays 0 when no team is chosen; AllTeamsAdapter treats 0 as "all teams" and marks its row
   * selected.
   */
  private var teamId: Long = 0
  private var screenName: String? = null
  private var _binding: VideoSelectTeamsSheetBinding? = null
  /**
   * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
   * that window.
   */
  private val binding get() = _binding!!
  /**
   * The request key callers listen on for the result; it becomes an empty string if the argument
   * is missing.
   */
  private val onSelectTeam: String by lazy { arguments?.getString("onSelectTeam").orEmpty() }
  private val allTeamsAdapter = AllTeamsAdapter()
  /**
   * Runs when the info icon of a greyed-out team is tapped, opening a permission sheet for that
   * team on the child fragment manager.
   */
  private val teamAdapter = TeamAdapter { team ->
    PermissionBottomSheet.newInstance(Constant.PermissionType.NO_VALID_CONTRACT, team, screenName)
        .show(childFragmentManager)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    _binding = VideoSelectTeamsSheetBinding.inflate(inflater, container, false)
    binding.setTranslation(databaseConfig.text())
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the sheet does not keep the destroyed view hierarchy alive while the fragment
    // instance survives.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setViewPeekHeight(view)

    // With no arguments, no adapter is attached and the list stays empty.
    arguments?.apply {
      teamId = getLong("teamId")
      // The default is used only when the "screenName" key is absent or holds null.
      screenName = getString("screenName", "Team Selector")
      val concatAdapter = ConcatAdapter().apply {
        // Added first, so the "all teams" row sits above every team row.
        if (Config.hasMultipleUnOfficialTeams()) {
          addAdapter(allTeamsAdapter)
        }
        addAdapter(teamAdapter)
      }
      binding.recyclerView.setup(concatAdapter)
    }
  }

  inner class AllTeamsAdapter :
      RecyclerView.Adapter<AllTeamsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: AllTeamsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
      init {
        binding.tvAllTeams.text = Config.text("general.allTeams")
        binding.root.setOnClickListener {
          // An empty bundle with no "team" entry is how a listener can tell "all teams" apart from
          // a specific team.
          setFragmentResult(onSelectTeam, bundleOf())

          dismiss()
        }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            AllTeamsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    /**
     * Always exactly one row.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.binding.ivSelected.setVisible(teamId == 0L)
    }
  }

  inner class TeamAdapter(private val onInvalidTeamClickListener: (Team) -> Unit) :
      RecyclerView.Adapter<TeamAdapter.ViewHolder>() {
    private var teams = listOf<Team>()
    private var members = mutableListOf<Member>()

    init {
      // Without a signed-in user, teams stays empty and the adapter shows no rows.
      Config.user?.let { user ->
        teams = user.sortedJoinedTeams
        val savedMembers = user.members ?: mutableListOf()
        members = getMembers(savedMembers)
      }
    }

    // Keeps the members whose team ids were saved for the team selector, or all of them if none match.
    private fun getMembers(users: List<Member>): MutableList<Member> {
      val savedTeamIds =
          PreferenceUtil.getObject("teamIdsOnTeamSelector", LongArray::class.java)
      if (savedTeamIds == null) {
        saveMembers(users)
        return users.toMutableList()
      } else {
        // For example, saved ids [3] with members on teams 3 and 5 keep only the team-3 member,
        // while saved ids [9] match nothing and fall back to every member.
        return users
            .filter { member -> savedTeamIds.firstOrNull { it == member.teamId } != null }
            .toMutableList()
            .ifEmpty {
              saveMembers(users)
              users.toMutableList()
            }
      }
    }

    inner class ViewHolder(val binding: VideoSelectTeamItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
      init {
        binding.container.setOnClickListener {
          // The position is NO_POSITION while the row is being removed or rebound, and indexing
          // teams with it would fail. Inside a ConcatAdapter, bindingAdapterPosition is relative
          // to this adapter, so it indexes teams directly even below the "all teams" row.
          if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
          val team = getTeam(bindingAdapterPosition)
          setFragmentResult(
              onSelectTeam,
              bundleOf("team" to team),
          )

          dismiss()
        }
        binding.ivInfo.setOnClickListener {
          if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
          val team = getTeam(bindingAdapterPosition)
          onInvalidTeamClickListener(team)
        }
        binding.ivClose.setOnClickListener {
          if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
          val removedTeamId = getTeam(bindingAdapterPosition).id
          // Dropping this team's members keeps isSelected in onBindViewHolder consistent with the
          // rows that remain.
          members.removeAll { member -> member.teamId == removedTeamId }
          saveMembers(members)

          // The list must shrink before notifyItemRemoved so getItemCount already reports the new
          // size when RecyclerView asks.
          teams = teams.filterIndexed { index, _ -> index != bindingAdapterPosition }
          notifyItemRemoved(bindingAdapterPosition)
        }
      }
    }

    private fun saveMembers(users: List<Member>) {}

    private fun getTeam(position: Int) = teams[position]

    /**
     * Stores the players' team ids as a LongArray under the same preference key that getMembers
     * reads back.
     */
    private fun savePlayers(users: List<Player>) {
      val savedTeamIds =
          users.map { it.teamId }.toLongArray()
      PreferenceUtil.putObject("teamIdsOnTeamSelector", savedTeamIds)
    }

    override fun getItemCount() = teams.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            VideoSelectTeamItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.binding.apply {
        val team = getTeam(position)
        ivSelected.setVisible(teamId == team.id)
        ivEmblem.setEmblem(team.profileImage, true)
        tvName.text = team.localeName

        // Demo and unverified teams get no info or remove action and skip the grey styling below.
        if (team.isDemo || !team.isVerified) {
          ivInfo.gone()
          ivClose.gone()
        } else {
          // A team counts as selected when at least one kept member belongs to it.
          val isSelected = members.any { it.teamId == team.id }

          val colorMatrix = ColorMatrix()
          if (!isSelected) {
            // Zero saturation renders the emblem in greyscale, while the untouched identity matrix
            // leaves selected emblems in full colour.
            colorMatrix.setSaturation(0F)
          }

          ivEmblem.setColorFilter(ColorMatrixColorFilter(colorMatrix))
          tvName.setTextColor(
              ContextCompat.getColor(
                  requireContext(),
                  if (isSelected) R.color.grey_90 else R.color.grey_40,
              ),
          )

          // Only greyed-out teams offer info, which opens the permission sheet, and close, which
          // removes the row.
          ivInfo.setVisible(!isSelected)
          ivClose.setVisible(!isSelected)
        }
      }
    }
  }

  fun show(fragmentManager: FragmentManager) {
    // Uses the class's simple name as the fragment tag.
    show(fragmentManager, VideoSelectTeamSheet::class.java.simpleName)
  }

  companion object {
    /**
     * Pass the currently selected team id, or 0 for all teams, together with the result key the
     * caller has registered a listener for.
     */
    fun newInstance(
        teamId: Long,
        screen: String,
        onSelectTeam: String,
    ) = VideoSelectTeamSheet().apply {
      arguments = Bundle().apply {
        putLong("teamId", teamId)
        putString("screenName", screen)
        putString("onSelectTeam", onSelectTeam)
      }
    }
  }
}

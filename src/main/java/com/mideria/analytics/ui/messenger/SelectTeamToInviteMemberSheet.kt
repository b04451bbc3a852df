/*
 * A bottom sheet lists teams handed to it through its arguments and returns the one the user taps.
 * newInstance packs the team list and a team id into the arguments; onViewCreated reads them back
 * and setTeams attaches a tap listener and a TeamAdapter to the list. The adapter marks the row
 * whose id matches the given team id. A tap posts the chosen Team as a fragment result and closes
 * the sheet; the view binding is only valid between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.messenger

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectTeamBinding
import app.databinding.SelectTeamBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.ui.widget.TeamEmblemView
import com.mideria.analytics.vo.Team

class SelectTeamToInviteMemberSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: SelectTeamBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private fun setTeams(teams: ArrayList<Team>, teamId: Long) {
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(requireContext(), object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val team = (recyclerView.adapter as? TeamAdapter)?.getItem(position)
                    if (team != null) {
                        // A caller must listen under the key "selectTeam" and read the Team back
                        // from the "team" entry.
                        setFragmentResult("selectTeam", bundleOf("team" to team))
                        dismiss()
                    }
                }
            })
        )
        recyclerView.adapter = TeamAdapter(teams, teamId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SelectTeamBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the sheet holds no reference to a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            val teams = when {
                // The typed lookup is used on API 33 and above, and the untyped one below that.
                Build.VERSION.SDK_INT >= 33 -> BundleCompat.getParcelableArrayList(arguments, "teams", Team::class.java)
                else -> arguments.getParcelableArrayList<Team>("teams")
            } ?: return
            // getLong gives 0 when "teamId" is absent, so only a team with id 0 would then be
            // marked.
            setTeams(teams, arguments.getLong("teamId"))
        }
    }

    fun show(manager: FragmentManager) {
        // The fragment's own tag is null for a fresh instance, so the sheet is shown without a
        // tag.
        super.show(manager, tag)
    }

    companion object {
        fun newInstance(teams: ArrayList<Team>, teamId: Long) = SelectTeamToInviteMemberSheet().apply {
            arguments = bundleOf("teams" to teams, "teamId" to teamId)
        }
    }

    inner class TeamAdapter(val teams: List<Team>, private val selectedTeamId: Long) : RecyclerView.Adapter<TeamAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemSelectTeamBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Throws IndexOutOfBoundsException for a position outside teams.
         */
        fun getItem(position: Int) = teams[position]

        override fun getItemCount(): Int {
            return teams.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val team = getItem(position)

            binding.ivEmblem.setEmblem(team.profileImage)
            binding.name.text = team.localeName
            // The marker keeps its space when hidden
            binding.icon.visibility = if (team.id == selectedTeamId) View.VISIBLE else View.INVISIBLE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSelectTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}

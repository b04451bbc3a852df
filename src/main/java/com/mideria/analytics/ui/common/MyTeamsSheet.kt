/*
 * Bottom sheet listing the joined teams of Config.user and handing the tapped Team to a listener.
 * newInstance stores a team id in arguments. onViewCreated reads that id back to mark the matching
 * row, attaches a tap handler, and builds TeamAdapter from sortedJoinedTeams in the order given. A
 * tap resolves the row through the adapter, calls the listener set by setOnSelectTeamListener, and
 * dismisses the sheet. Translations from dao are bound when the view is created.
 */
package com.mideria.analytics.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Team
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ItemTeamBindingBase
import app.databinding.MyTeamsSheetBinding

/**
 * Bottom sheet listing the user's joined teams (demo teams last), marking the team whose id was
 * passed in.
 */
class MyTeamsSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: MyTeamsSheetBinding? = null
    /**
     * Throws whenever _binding is null, so it is read only while a view exists.
     */
    private val binding get() = _binding!!

    interface OnSelectTeamListener {
        fun onSelectTeam(team: Team)
    }

    private var listener: OnSelectTeamListener? = null

    companion object {
        fun newInstance(teamId: Long): MyTeamsSheet {
            val args = Bundle()
            args.putLong("teamId", teamId)
            val fragment = MyTeamsSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MyTeamsSheetBinding.inflate(inflater, container, false)
        // The layout reads translations through this data binding variable, which is set once per
        // created view.
        binding.translations = dao.getTranslations()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, show the whole sheet content without a partial peek.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val parent = view.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                bottomSheetBehavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })

        // This is null only when arguments are missing. A Bundle without "teamId" returns 0, which
        // marks only a team whose id is 0.
        val myTeamId = arguments?.getLong("teamId")

        binding.teamsList.addOnItemTouchListener(
            RecyclerItemClickListener(
                view.context,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(v: View, position: Int) {
                        (binding.teamsList.adapter as? TeamAdapter)?.let {
                            val selectedTeam = it.getItem(position)
                            listener?.onSelectTeam(selectedTeam)
                            dismiss()
                        }
                    }
                }
            )
        )

        // When Config.user is null, neither a layout manager nor an adapter is set, so the list
        // shows nothing.
        Config.user?.let {
            val teams = it.sortedJoinedTeams
            binding.teamsList.layoutManager = LinearLayoutManager(view.context)
            binding.teamsList.adapter = TeamAdapter(teams, myTeamId)
        }
    }

    inner class TeamAdapter(items: List<Team>, val teamId: Long?): RecyclerView.Adapter<TeamAdapter.ViewHolder>() {
        var items: List<Team> = items

        inner class ViewHolder(val binding: ItemTeamBindingBase) : RecyclerView.ViewHolder(binding.root) {
            fun bind(team: Team) {
                // The null check means a null teamId leaves every row unselected.
                binding.root.isSelected = teamId != null && teamId == team.id
                binding.ivEmblem.setEmblem(team.profileImage)
                binding.teamName.text = team.localeName
            }
        }

        /**
         * Positions map directly onto the list as passed in, because TeamAdapter does no sorting
         * of its own.
         */
        fun getItem(position: Int): Team = items[position]

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, pos: Int): ViewHolder {
            return ViewHolder(ItemTeamBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }

    /**
     * Replaces any earlier listener with one that forwards the tapped Team to the lambda.
     */
    fun setOnSelectTeamListener(block: (team: Team) -> Unit) {
        listener = object : OnSelectTeamListener {
            override fun onSelectTeam(team: Team) {
                block(team)
            }
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, MyTeamsSheet::class.java.simpleName)
}

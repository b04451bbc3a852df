/*
 * Bottom sheet that lets the user pick one team from a list passed in through newInstance, with
 * the current team preselected. onViewCreated reads the teams and the selected id back from the
 * arguments, and setData builds a TeamAdapter over them. Tapping a row moves the adapter's
 * selectedTeamId. The negative button hands the adapter's selected team to the registered listener
 * and then dismisses, while the positive button only dismisses. The listener lives in a field set
 * through setOnSelectTeamListener, not in the arguments.
 */
package com.mideria.analytics.ui.setting

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordTeamItemBinding
import app.databinding.SelectTeamSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.vo.Team

class SelectTeamSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: SelectTeamSheetBinding? = null

    private val binding: SelectTeamSheetBinding
        get() = _binding!!

    private var listener: OnSelectTeamListener? = null

    /**
     * Keeps the selection as a team id rather than a position; onBindViewHolder marks every row
     * whose id equals selectedTeamId as selected.
     */
    inner class TeamAdapter(
        val items: List<Team>,
        var selectedTeamId: Long
    ) : RecyclerView.Adapter<TeamAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: RecordTeamItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is NO_POSITION while the row is being removed or is
                    // not yet laid out, so the click is ignored rather than indexing the list with
                    // -1.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectedTeamId = getItem(position).id
                    // Every row is rebound, so the old selection loses its mark and the new one
                    // gains it; with teams of ids 3 and 7 and 7 selected, tapping the first row
                    // sets selectedTeamId to 3 and redraws both rows.
                    notifyDataSetChanged()
                }
            }
        }

        fun getItem(position: Int): Team {
            return items[position]
        }

        override fun getItemCount(): Int = items.size

        fun getSelectedItem(): Team {
            // first throws NoSuchElementException when no team carries selectedTeamId, so the id
            // passed to newInstance has to belong to one of the teams.
            return items.first { it.id == selectedTeamId }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                RecordTeamItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val item = items[position]
            binding.ivEmblem.setEmblem(item.profileImage)
            binding.tvTeamName.text = item.localeName
            binding.ivIcon.isSelected = (item.id == selectedTeamId)
        }
    }

    private fun setData(view: View, data: ArrayList<Team>, selectedTeamId: Long) {
        val adapter = TeamAdapter(data, selectedTeamId)
        view.context.run {
            binding.teamList.layoutManager = LinearLayoutManager(this)
            binding.teamList.addItemDecoration(
                SimplelineDecoration(this, R.drawable.shape_divider_white)
            )
        }
        binding.teamList.adapter = adapter
        binding.negativeButton.setOnClickListener {
            listener?.onSelectTeam(adapter.getSelectedItem())
            dismiss()
        }
        binding.positiveButton.setOnClickListener { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectTeamSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelableArrayList(
                    this,
                    "teams",
                    Team::class.java
                )
            } else {
                getParcelableArrayList<Team>("teams")
            }?.also { setData(view, it, getLong("teamId")) } ?: return
        }
    }

    fun setOnSelectTeamListener(listener: (Team) -> Unit) {
        this.listener = object : OnSelectTeamListener {
            override fun onSelectTeam(team: Team) {
                listener(team)
            }
        }
    }

    fun interface OnSelectTeamListener {
        fun onSelectTeam(team: Team)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, SelectTeamSheet::class.java.simpleName)
    }

    companion object {
        fun newInstance(teams: ArrayList<Team>, selectedTeamId: Long) =
            SelectTeamSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("teams", teams)
                    putLong("teamId", selectedTeamId)
                }
            }
    }
}

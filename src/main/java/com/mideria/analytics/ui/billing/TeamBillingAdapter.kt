/*
 * Lists each distinct team that appears in a set of contracts, one row per team. The init block
 * builds the team list once, in first-seen order, and skips contracts with no team. Item count and
 * binding both use that list, and getItem returns the contracts that belong to a row's team.
 */
package com.mideria.analytics.ui.billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.vo.Contract
import com.mideria.analytics.vo.Team
import app.databinding.ItemTeamBillingBinding

class TeamBillingAdapter(
    val items: List<Contract>
) : RecyclerView.Adapter<TeamBillingAdapter.ViewHolder>() {

    private val teams = arrayListOf<Team>()

    init {
        // Collect each team only once, in the order of the contracts
        items.forEach {
            // A contract without a team never adds a row.
            if (it.team == null) return@forEach

            // Counts how many collected teams share this id; zero means it is new. For example,
            // contracts with teams 5, 7, 5 give the rows [5, 7].
            var find = 0

            teams.forEach { team ->
                if (team.id == it.team!!.id) {
                    find++
                }
            }

            if (find == 0) {
                teams.add(it.team!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTeamBillingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return teams.size
    }

    private fun getTeam(position: Int): Team {
        return teams[position]
    }

    /**
     * Matches on each contract's teamId, not its team object. With rows [5, 7], position 1 returns
     * every contract whose teamId is 7, in the original order.
     */
    fun getItem(position: Int): List<Contract> {
        val list = arrayListOf<Contract>()

        items.forEach { item ->
            if (item.teamId == getTeam(position).id) {
                list.add(item)
            }
        }

        return list.toList()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getTeam(position))
    }

    inner class ViewHolder(val binding: ItemTeamBillingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Team) {
            FrescoHelper.setImageUri(binding.teamEmblem, item.profileImage, R.dimen.team_emblem_size)
            binding.teamName.text = item.localeName
        }
    }
}

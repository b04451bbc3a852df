/*
 * Lists the members of the first team that the user is staff or admin of, and lets the user pick
 * who gets the directory. onCreate hands the view model the directory id and the eligible teams,
 * then fetches that team's members, which arrive split into selectable and not-selectable lists.
 * Only users in the selectable list are enabled in ChannelMemberAdapter. Done calls share(), and
 * the activity waits for finishIfComplete or disconnectedSharing, each of which ends it with its
 * own boolean flag.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SharePlayerListBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel
import com.mideria.analytics.ui.messenger.ChannelMemberAdapter
import javax.inject.Inject

/**
 * Shares one library directory with members of a team the user manages: staff and admins with an
 * account can be checked, viewers are listed but cannot. Unchecking a member that the directory
 * was shared with takes the share back. The result carries shareSuccess or disconnectShare.
 */
class SharePlayerListActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: SharePlayerListViewModel

    private lateinit var binding: SharePlayerListBinding
    private lateinit var adapter: ChannelMemberAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SharePlayerListBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        // A missing extra reads as 0.
        viewModel.shareDirectoryId = intent.getLongExtra("directoryId", 0)
        // A null user or no eligible team gives an empty list. In that case no fetch is made and
        // the member list stays empty.
        val teams = Config.user?.sortedJoinedTeams.orEmpty().filter { Config.isStaffOrTeamAdmin(it.id) }
        viewModel.teams.value = teams

        // The enabled lambda captures this variable, not its value, so rows bound after the fetch
        // see the new set. Until the fetch answers, no row is enabled.
        var selectableIds = emptySet<Long>()
        adapter = ChannelMemberAdapter(viewModel.sharableUserIds, enabled = { it.id in selectableIds })
        binding.playerList.layoutManager = LinearLayoutManager(this)
        binding.playerList.adapter = adapter

        binding.toolbar.setTitle(this, Config.text("library.share"))
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.actionText.text = Config.text("general.done")
        binding.actionText.setOnClickListener { viewModel.share() }
        // The tapped view is passed on to the view model's selectAll.
        binding.subtitleText.setOnClickListener { viewModel.selectAll(it) }

        // Every row is redrawn, because a select-all can change any row's check state.
        viewModel.selectAll.observe(this) { adapter.notifyDataSetChanged() }
        viewModel.finishIfComplete.observe(this) { finishWith("shareSuccess") }
        viewModel.disconnectedSharing.observe(this) { finishWith("disconnectShare") }

        // Only the first eligible team's members are fetched.
        teams.firstOrNull()?.let { team ->
            viewModel.fetch(team.id).observe(this) { (selectable, notSelectable) ->
                selectableIds = selectable.mapNotNull { it.user?.id }.toSet()
                // The binding gives titleText the "no players to choose from" text; it shows only then.
                binding.titleText.visibility = if (selectableIds.isEmpty()) View.VISIBLE else View.GONE
                // Selectable members come first, then the rest. Entries without a user are dropped
                // from both lists.
                adapter.users = (selectable + notSelectable).mapNotNull { it.user }
            }
        }
    }

    /**
     * The result carries only the given key, set to true.
     */
    private fun finishWith(flag: String) {
        setResult(RESULT_OK, Intent().putExtra(flag, true))
        finish()
    }

    companion object {
        fun buildIntent(context: Context, directoryId: Long, isShare: Boolean = true) =
            Intent(context, SharePlayerListActivity::class.java).apply {
                putExtra("directoryId", directoryId)
                putExtra("isShare", isShare)
            }
    }
}

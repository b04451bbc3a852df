/*
 * Loads the channel's invite candidates once into members, and the search box filters that list.
 * selectedIds is passed to the adapter, which toggles ids in it directly. Because picks are kept
 * by id and not by row, they survive searches that hide the picked rows. Done sends back the users
 * in members whose ids are picked.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.InviteMemberBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.User
import extensions.showSnackBar
import javax.inject.Inject

/**
 * Picks team members who are not in the channel yet; the picked users go back as invitedMembers.
 */
class InviteMemberToMessengerActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: InviteMemberViewModel

    private lateinit var binding: InviteMemberBinding
    private var members: List<User> = emptyList()
    /**
     * The ids the user picked. A picked id stays picked while a search hides its row.
     */
    private val selectedIds = linkedSetOf<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteMemberBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        val adapter = ChannelMemberAdapter(selectedIds)
        binding.memberList.layoutManager = LinearLayoutManager(this)
        binding.memberList.adapter = adapter
        binding.titleText.text = Config.text("messenger.inviteMember")
        binding.searchInput.doAfterTextChanged { query ->
            adapter.users = members.filter { query.isNullOrBlank() || it.localeOrDisplayName.contains(query.trim(), true) }
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_done) {
                // The order follows members, not the order of the picks. With nothing picked, an
                // empty list is still returned with RESULT_OK.
                val invited = ArrayList(members.filter { user -> user.id in selectedIds })
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("invitedMembers", invited))
                finish()
            }
            true
        }

        // The list is of the user's first team (the query's teamId), less the channel's members.
        val teamId = Config.user?.sortedJoinedTeams?.firstOrNull()?.id ?: 0L
        // A missing channelId extra reads as 0. Statuses other than SUCCESS and ERROR are ignored.
        viewModel.fetchMemberToInvite(teamId, intent.getLongExtra("channelId", 0)).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Null data gives an empty list.
                    members = it.data.orEmpty()
                    adapter.users = members
                }
                // On an error, members keeps its previous value.
                Status.ERROR -> binding.root.showSnackBar(it.message?.errorMessage)
                else -> {}
            }
        }
    }

    companion object {
        fun buildIntent(context: Context, channelId: Long) =
            Intent(context, InviteMemberToMessengerActivity::class.java).putExtra("channelId", channelId)
    }
}

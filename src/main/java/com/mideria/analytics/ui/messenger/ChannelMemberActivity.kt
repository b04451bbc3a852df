/*
 * members holds the full list from the view model. The adapter always shows filter applied to the
 * current search text, recomputed after a load, on each text change and after a removal. To remove
 * a member, the sheet posts "removeMemberFromInviteList", kickMember runs, and on its emission the
 * member is dropped locally. The toolbar's back arrow and the system back both go through
 * finishWithCount.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChannelMemberBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.messenger.viewmodel.ChannelMemberViewModel
import com.mideria.analytics.vo.User
import javax.inject.Inject

/**
 * Lists a channel's members, searchable by name. The channel owner can remove a member (through
 * RemoveMemberSheet); the member count goes back to the caller as memberCount.
 */
class ChannelMemberActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: ChannelMemberViewModel

    private lateinit var binding: ChannelMemberBinding
    /**
     * The full, unfiltered list. It starts empty, so a screen closed before loading returns a
     * count of 0.
     */
    private var members: List<User> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChannelMemberBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        val channelId = intent.getLongExtra("channelId", 0)
        // Without the extra the owner id is -1, and without a signed-in user the right side is
        // null. Either way this user is not the owner.
        val isOwner = intent.getLongExtra("ownerUserId", -1) == Config.user?.id

        // Only the owner gets the removal sheet, and never for their own row.
        val adapter = ChannelMemberAdapter(onClick = { user ->
            if (isOwner && user.id != Config.user?.id) RemoveMemberSheet.newInstance(user.id).show(supportFragmentManager)
        })
        binding.memberList.layoutManager = LinearLayoutManager(this)
        binding.memberList.adapter = adapter
        binding.toolbar.setTitle(this, Config.text("messenger.member"))
        binding.toolbar.setNavigationOnClickListener { finishWithCount() }
        binding.searchInput.doAfterTextChanged { adapter.users = filter(it?.toString()) }
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        // Sends system back through finishWithCount too, so the caller always gets the count.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishWithCount()
        })

        supportFragmentManager.setFragmentResultListener("removeMemberFromInviteList", this) { _, bundle ->
            val userId = bundle.getLong("userId")
            // The member is dropped locally on each emission of the kick call. The list is then
            // filtered again so the current search text still applies.
            viewModel.kickMember(channelId, userId).observe(this) {
                members = members.filter { it.id != userId }
                adapter.users = filter(binding.searchInput.text?.toString())
            }
        }

        // Each load replaces members and filters again with the text already in the search box.
        viewModel.getChannelMembers(channelId).observe(this) {
            members = it
            adapter.users = filter(binding.searchInput.text?.toString())
        }
    }

    /**
     * Members whose name holds the query, ignoring case; all members for an empty query.
     */
    internal fun filter(query: String?): List<User> =
        if (query.isNullOrBlank()) members
        else members.filter { it.localeOrDisplayName.contains(query.trim(), ignoreCase = true) }

    private fun finishWithCount() {
        // The count is taken from the full list, not from the filtered rows. The result is always
        // RESULT_OK.
        setResult(RESULT_OK, Intent().putExtra("memberCount", members.size))
        finish()
    }

    companion object {
        fun buildIntent(context: Context, channelId: Long, ownerUserId: Long) =
            Intent(context, ChannelMemberActivity::class.java).apply {
                putExtra("channelId", channelId)
                putExtra("ownerUserId", ownerUserId)
            }
    }
}

/*
 * Keeps the invited members in one list, and every change goes through setInvitedMembers, which
 * also refreshes the adapter and the member count line. Changes come from the invite activity's
 * result (merged in without duplicates) and from the "removeMemberFromInviteList" fragment result
 * (filtered out by id). Subclasses may call setTitle, setOwnerUserId, setChannelName and
 * setInvitedMembers only after super.onCreate, because each one uses binding. In actionDone they
 * read channelName and userIds.
 */
package com.mideria.analytics.ui.messenger

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityBaseChannelBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditChannelViewModel
import com.mideria.analytics.vo.User
import javax.inject.Inject

/**
 * The channel form shared by creating and editing a channel: its name and the members invited to
 * it. Members are added through InviteMemberToMessengerActivity and taken out through
 * RemoveMemberSheet; the owner stays. Subclasses send the form in actionDone.
 */
abstract class BaseChannelActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: CreateOrEditChannelViewModel

    lateinit var binding: ActivityBaseChannelBinding

    private val invitedMembers = arrayListOf<User>()
    /**
     * Defaults to the signed-in user's id, or -1 when there is none. setOwnerUserId replaces it.
     */
    private var ownerUserId = Config.user?.id ?: -1L
    /**
     * A click on the owner's row does nothing. A click on any other row opens the sheet, whose
     * result is handled by the listener set in onCreate.
     */
    private val adapter = ChannelMemberAdapter(onClick = { user ->
        if (user.id != ownerUserId) RemoveMemberSheet.newInstance(user.id).show(supportFragmentManager)
    })

    /**
     * Appends only users whose id is not invited yet, keeping the existing order. For example,
     * invited [1, 2] plus returned [2, 3] gives [1, 2, 3]. A cancelled result or a missing extra
     * leaves the list unchanged.
     */
    private val inviteMembers = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val users = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, "invitedMembers", User::class.java) }
        if (result.resultCode == RESULT_OK && users != null) {
            setInvitedMembers(invitedMembers + users.filter { user -> invitedMembers.none { it.id == user.id } })
        }
    }

    /**
     * Trimmed, so input made only of spaces gives an empty name.
     */
    val channelName: String get() = binding.titleEdit.text.toString().trim()

    /**
     * Builds a new list on each read, so changing it does not touch invitedMembers.
     */
    val userIds: MutableList<Long> get() = invitedMembers.mapTo(mutableListOf()) { it.id }

    abstract fun actionDone()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseChannelBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        binding.channelList.layoutManager = LinearLayoutManager(this)
        binding.channelList.adapter = adapter
        binding.titleLabel.text = Config.text("messenger.channelName")
        binding.clearImage.setOnClickListener { binding.titleEdit.setText("") }
        binding.startText.text = Config.text("messenger.inviteMember")
        binding.startText.setOnClickListener {
            // A missing channelId extra is passed on as 0.
            inviteMembers.launch(InviteMemberToMessengerActivity.buildIntent(this, intent.getLongExtra("channelId", 0)))
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setOnMenuItemClickListener {
            // Returns true for every item, so any menu click counts as handled.
            if (it.itemId == R.id.action_done) actionDone()
            true
        }
        // Drops every invited entry that has this id.
        supportFragmentManager.setFragmentResultListener("removeMemberFromInviteList", this) { _, bundle ->
            val userId = bundle.getLong("userId")
            setInvitedMembers(invitedMembers.filter { it.id != userId })
        }
    }

    fun setTitle(key: String) {
        binding.toolbar.setTitle(this, Config.text(key))
    }

    fun setOwnerUserId(userId: Long) {
        ownerUserId = userId
    }

    fun setChannelName(name: String?) {
        binding.titleEdit.setText(name)
    }

    /**
     * The argument must not be invitedMembers itself, because clear would empty it before addAll
     * runs. The adapter gets a copy, so the later clear and addAll calls do not change the rows it
     * holds.
     */
    fun setInvitedMembers(users: List<User>) {
        invitedMembers.clear()
        invitedMembers.addAll(users)
        adapter.users = invitedMembers.toList()
        binding.descriptionText.text = "${Config.text("messenger.member")} ${invitedMembers.size}"
    }
}

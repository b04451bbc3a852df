/*
 * Edits an existing messenger channel. onCreate reads the channel id, name and owner from the
 * launch intent and loads the current members. actionDone sends the edited name and member ids to
 * the view model. When the result arrives, it logs analytics events and returns the updated
 * channel as the activity result. The member ids loaded at start are kept so that the
 * manage-members event is sent only when the confirmed list differs from them. buildIntent writes
 * the same extra keys that onCreate and actionDone read.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.User

class EditChannelActivity : BaseChannelActivity() {

    /**
     * Ids as loaded by fetch, in the order returned. It stays empty until the members arrive, so
     * confirming before then with any non-empty selection counts as a change.
     */
    private var originalInvitedMemberIds: List<Long> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("messenger.editChannel")

        // Falls back to -1 when the extra is absent, and fetch and editChannel are then called
        // with -1.
        val channelId = intent.getLongExtra("channelId", -1L)
        val channelName = intent.getStringExtra("channelName")
        val ownerRootPlayerId = intent.getLongExtra("ownerRootPlayerId", -1L)

        setOwnerUserId(ownerRootPlayerId)
        setChannelName(channelName)
        fetch(channelId)
    }

    override fun actionDone() {
        // Read again from the intent instead of kept in a field, so it is always the same value
        // that onCreate used.
        val channelId = intent.getLongExtra("channelId", -1L)
        val channelName = channelName
        val userIds = userIds

        val data: LiveData<Channel> = viewModel.editChannel(channelId, channelName, userIds)
        data.observe(this, EditChannelObserver {
            // List equality checks order, so the same members in a different order also send the
            // manage-members event.
            if (originalInvitedMemberIds != userIds) {
                EventHelper.sendInviteMemberData(
                    Event.MessengerAction.MESSENGER_MANAGE_MEMBERS,
                    it.id,
                    userIds
                )
            }

            EventHelper.sendMessengerChannelData(Event.MessengerAction.MESSENGER_EDIT_CHANNEL, it.id)
            val data = Intent()
            data.putExtra("channel", it)
            setResult(Activity.RESULT_OK, data)
            finish()
        })
    }

    private fun fetch(channelId: Long) {
        val data: LiveData<ArrayList<User>> = viewModel.getChannelMembers(channelId)
        data.observe(this, EditChannelObserver {
            // Recorded before the members are shown so that the comparison in actionDone uses the
            // server's list and not a later selection.
            originalInvitedMemberIds = it.map { user -> user.id }
            setInvitedMembers(it)
        })
    }

    companion object {

        fun buildIntent(context: Context, channelId: Long, channelName: String?, ownerRootPlayerId: Long) : Intent {
            return Intent(context, EditChannelActivity::class.java).apply {
                putExtra("channelId", channelId)
                putExtra("channelName", channelName)
                putExtra("ownerRootPlayerId", ownerRootPlayerId)
            }
        }
    }
}

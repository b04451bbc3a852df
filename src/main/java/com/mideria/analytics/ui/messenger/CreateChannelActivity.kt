/*
 * Creates a channel from the name and members collected by BaseChannelActivity, then returns it to
 * the caller. actionDone starts the request and observes the result for as long as this activity's
 * lifecycle allows. On success it logs an invite event, hands the channel back as the "channel"
 * extra with RESULT_OK, and closes. On error the screen stays open and shows a red snackbar.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Status

class CreateChannelActivity : BaseChannelActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("messenger.createChannel")
    }

    override fun actionDone() {
        // Copied once, so the event below reports the same members that were sent in the request.
        val channelName = channelName
        val userIds = userIds
        viewModel.createChannel(channelName, userIds)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success that carries no channel does nothing and leaves the screen
                        // open.
                        it.data?.let { channel ->
                            EventHelper.sendInviteMemberData(
                                Event.MessengerAction.MESSENGER_CREATE_CHANNEL,
                                channel.id, userIds
                            )
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("channel", channel)
                            })
                            finish()
                        }
                    }
                    // Only errors that carry an errorMessage are shown; other statuses fall
                    // through to the empty branch.
                    Status.ERROR -> it.message?.errorMessage?.let {
                        BeproSnackBar.make(BeproSnackBar.Type.RED, binding.rlParent, it).show()
                    }
                    else -> {
                    }
                }
            }
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, CreateChannelActivity::class.java)
    }
}

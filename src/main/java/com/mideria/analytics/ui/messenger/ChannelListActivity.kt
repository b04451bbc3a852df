/*
 * Hosts a ChannelListFragment for a channel and a post given as intent extras. buildIntent writes
 * the channelId and postId extras that onCreate reads back and forwards to the fragment.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ChannelListActivityBinding
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity

class ChannelListActivity : BaseSupportFragmentActivity() {

    private lateinit var binding: ChannelListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChannelListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras read as 0.
        val channelId = intent.getLongExtra("channelId", 0)
        val postId = intent.getLongExtra("postId", 0)
        // The fragment is replaced on every onCreate, including recreation.
        supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id,
                        ChannelListFragment.newInstance(channelId, postId))
                .commit()
    }

    companion object {

        fun buildIntent(context: Context, channelId: Long, postId: Long): Intent {
            return Intent(context, ChannelListActivity::class.java).apply {
                putExtra("channelId", channelId)
                putExtra("postId", postId)
            }
        }
    }
}

/*
 * Reads the three extras written by buildIntent and hands them to a new fragment in the container.
 * The fragment is added with replace on every onCreate, so a recreated activity gets a new
 * fragment in place of any restored one.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ChannelListActivityBinding
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity

/**
 * Hosts a ChangePostForInsertedVideoFragment: the videos just inserted into one post can be moved
 * to another post of the same channel.
 */
class ChangePostForInsertedVideoActivity : BaseSupportFragmentActivity() {

    private lateinit var binding: ChannelListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChannelListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing postId reads as 0. A missing array reads as null and is passed on as null.
        val postId = intent.getLongExtra("postId", 0)
        val postVideoIds = intent.getLongArrayExtra("postVideoIds")
        val libraryItemIds = intent.getLongArrayExtra("libraryItemIds")
        supportFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                ChangePostForInsertedVideoFragment.newInstance(postId, postVideoIds, libraryItemIds)
            )
            .commit()
    }

    companion object {

        fun buildIntent(context: Context, postId: Long?, postVideoIds: LongArray?, libraryItemIds: LongArray?): Intent {
            return Intent(context, ChangePostForInsertedVideoActivity::class.java).apply {
                // postId is nullable here. A null postId is stored as null, which getLongExtra in
                // onCreate reads back as its default, 0.
                putExtra("postId", postId)
                putExtra("postVideoIds", postVideoIds)
                putExtra("libraryItemIds", libraryItemIds)
            }
        }
    }
}

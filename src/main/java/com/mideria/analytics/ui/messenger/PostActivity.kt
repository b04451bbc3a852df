/*
 * Hosts a single PostFragment for the post id carried in the launch intent, placing it in the
 * fragment container of the inflated layout.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.databinding.ChannelListActivityBinding
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity

class PostActivity : BaseSupportFragmentActivity() {
    companion object {
        fun buildIntent(context: Context, postId: Long) =
            Intent(context, PostActivity::class.java).apply {
                putExtra("postId", postId)
            }
    }

    private lateinit var binding: ChannelListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChannelListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to 0 when the intent lacks "postId", and that 0 is passed on to the fragment
        // unchanged.
        val postId = intent.getLongExtra("postId", 0)
        val fragment = PostFragment.newInstance(postId)
        supportFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button closes the activity; the super call still runs and supplies the return
            // value.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}

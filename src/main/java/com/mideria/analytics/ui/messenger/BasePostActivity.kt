/*
 * The post's videos live in the adapter's list. The videos property wraps that list, and each
 * assignment copies the list, redraws every row and refreshes the count label. Assignments come
 * from the library result, from a "removePostVideo" result that names a position, and from
 * setPostData. Drag moves swap entries in place instead, and the count stays the same. The done
 * item either calls actionDone or, when a channel is required and none is chosen, opens
 * SelectChannelSheet, whose "selectChannel" result sets the channel and then calls actionDone.
 */
package com.mideria.analytics.ui.messenger

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityBasePostBinding
import app.databinding.ItemCreatePostVideoBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.LibraryActivity
import com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Post
import formatter.DurationFormatter
import java.util.Collections
import javax.inject.Inject

/**
 * The post form shared by the create and edit screens: the post's text, its videos (added from
 * the library, removed through RemovePostVideoSheet, reordered by dragging) and, where
 * showSelectChannel is set, the channel chosen in SelectChannelSheet. Subclasses send the form in
 * actionDone.
 */
abstract class BasePostActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: CreateOrEditPostViewModel

    lateinit var binding: ActivityBasePostBinding

    /**
     * When true, done cannot reach actionDone until selectedChannel is set.
     */
    abstract val showSelectChannel: Boolean

    /**
     * Set only by the "selectChannel" fragment result.
     */
    var selectedChannel: Channel? = null
        private set

    private val videoAdapter = PostVideoAdapter()

    /**
     * The post's videos in their order; setting it replaces the list shown.
     */
    var videos: ArrayList<LibraryVideo>
        get() = videoAdapter.videos
        set(value) {
            // Copies the list, so later changes to the caller's list do not show up in the
            // adapter.
            videoAdapter.videos = ArrayList(value)
            updateVideoCount()
        }

    /**
     * One video as the whole list, or null for none.
     */
    var video: LibraryVideo?
        get() = videos.firstOrNull()
        set(value) {
            // A null video sets the list to empty.
            videos = if (value != null) arrayListOf(value) else arrayListOf()
        }

    val postComment: String get() = binding.etComment.text.toString()

    /**
     * The same live list as videos, so changes made to it skip the redraw and the count update.
     */
    val postVideos: ArrayList<LibraryVideo> get() = videos

    /**
     * The whole list is replaced by the library's selection. A cancelled result or a missing extra
     * keeps the current videos.
     */
    private val addVideos = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val selected = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, "selectedVideos", LibraryVideo::class.java) }
        if (result.resultCode == RESULT_OK && selected != null) videos = selected
    }

    abstract fun actionDone()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasePostBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        binding.rvVideo.layoutManager = LinearLayoutManager(this)
        binding.rvVideo.adapter = videoAdapter
        // Only up and down drags are enabled. The swipe directions are 0, so onSwiped has nothing
        // to handle.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // Returning true tells ItemTouchHelper the move was applied, so the row follows
                // the finger.
                videoAdapter.move(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(binding.rvVideo)

        binding.etComment.hint = Config.text("messenger.writePost")
        // The current videos are handed to the library, whose result then replaces them.
        binding.tvVideoCount.setOnClickListener { addVideos.launch(LibraryActivity.buildIntent(this, videos)) }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_done) {
                if (showSelectChannel && selectedChannel == null) {
                    SelectChannelSheet.newInstance(null).show(supportFragmentManager)
                } else {
                    actionDone()
                }
            }
            true
        }

        // A missing channel sets selectedChannel to null and does not call actionDone. A chosen
        // channel calls actionDone right away.
        supportFragmentManager.setFragmentResultListener("selectChannel", this) { _, bundle ->
            selectedChannel = BundleCompat.getParcelable(bundle, "channel", Channel::class.java)
            selectedChannel?.let { actionDone() }
        }
        // Copies the list, removes the entry and assigns the copy, so the count updates. For
        // example, [A, B, C] with position 1 gives [A, C].
        supportFragmentManager.setFragmentResultListener("removePostVideo", this) { _, bundle ->
            videos = ArrayList(videos).apply { removeAt(bundle.getInt("position")) }
        }
        // Shows a count of 0 until a subclass or a result fills in videos.
        updateVideoCount()
    }

    fun setPostTitle(key: String) {
        binding.toolbar.setTitle(this, Config.text(key))
    }

    fun setPostData(post: Post) {
        binding.etComment.setText(post.body)
        // Post items with no library item are dropped.
        videos = ArrayList(post.postLibraryItems.mapNotNull { it.libraryItem })
    }

    private fun updateVideoCount() {
        binding.tvVideoCount.text = "${Config.text("messenger.addVideo")} (${videos.size})"
    }

    private inner class PostVideoAdapter : RecyclerView.Adapter<PostVideoAdapter.ViewHolder>() {
        /**
         * Assigning a list replaces it and redraws every row. In-place edits need their own notify
         * calls.
         */
        var videos = arrayListOf<LibraryVideo>()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Swaps the two entries in place. The size does not change, so the count label is left
         * alone.
         */
        fun move(from: Int, to: Int) {
            Collections.swap(videos, from, to)
            notifyItemMoved(from, to)
        }

        override fun getItemCount() = videos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCreatePostVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val video = videos[position]
            // When the title is null, the row shows nameOrDash.
            holder.binding.titleText.text = video.title ?: video.nameOrDash
            // The duration is used only when it is positive. Otherwise the row shows endTime minus
            // startTime; for example, a null duration with startTime 10 and endTime 25 shows 15.
            holder.binding.subtitleText.text = DurationFormatter.format(video.duration?.takeIf { it > 0 } ?: (video.endTime - video.startTime))
            holder.binding.rightImage.setOnClickListener {
                // The position is read at click time, so it reflects earlier drag moves.
                RemovePostVideoSheet.newInstance(holder.bindingAdapterPosition).show(supportFragmentManager)
            }
        }

        inner class ViewHolder(val binding: ItemCreatePostVideoBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

/*
 * Lets the signed-in user pick one of their posts to receive a set of videos, then applies the
 * change and closes the hosting activity. newInstance stores a source post id, its post video ids
 * and library item ids as arguments. onViewCreated reads them back and loads page 0, and later
 * pages come from scrolling or pull-to-refresh through fetch. PostListAdapter holds the loaded
 * posts and one selected position, and the toolbar's done item is enabled only while a row is
 * selected. Done removes the videos from the source post, adds the library items to the chosen
 * post and finishes with RESULT_OK.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChangePostForInsertedVideoBinding
import app.databinding.CommentItemBindingBase
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.messenger.viewmodel.ChangePostViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Post
import extensions.setup
import formatter.DurationFormatter

class ChangePostForInsertedVideoFragment : BaseInjectableFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding may only be read while the view
     * exists.
     */
    private var _binding: ChangePostForInsertedVideoBinding? = null
    private val binding: ChangePostForInsertedVideoBinding
        get() = _binding!!

    /**
     * These three are filled from arguments in onViewCreated and passed unchanged to the view
     * model when done is pressed.
     */
    private var exPostId: Long? = null
    private var exPostVideoIds: LongArray? = null
    private var savedLibraryItemIds: LongArray? = null

    @Inject
    lateinit var viewModel: ChangePostViewModel

    /**
     * Loads one page of the current user's posts and appends it, and does nothing when no user is
     * signed in. Each call registers a new observer tied to the view lifecycle. That observer
     * stops the refresh spinner, appends the page and updates the empty state.
     */
    fun fetch(page: Int) {
        val user = Config.user ?: return
        viewModel.fetchPosts(user.id, page)
                .observe(viewLifecycleOwner) { list ->
                    binding.swipeRefresh.isRefreshing = false
                    (binding.list.adapter as? PostListAdapter)?.let {
                        it.addPosts(list!!)
                        setVisibility()
                    }
                }
    }

    private fun initViews() {
        binding.swipeRefresh.setColorSchemeResources(R.color.color_scheme_0, R.color.color_scheme_1, R.color.color_scheme_2,
                R.color.color_scheme_3, R.color.color_scheme_4)
        // Refresh empties the adapter before reloading from page 0, which also drops the selection
        // and disables done.
        binding.swipeRefresh.setOnRefreshListener {
            (binding.list.adapter as? PostListAdapter)?.clear()
            fetch(0)
        }
        // The adapter runs this callback after each row tap, so the done item follows the new
        // selection.
        binding.list.setup(PostListAdapter {
            updateToolbar()
        }, SimplelineDecoration(requireContext(), R.drawable.shape_divider_channel))
        val layoutManager = binding.list.layoutManager as LinearLayoutManager
        // Further pages are requested through the same fetch path, so they are appended after the
        // rows already shown.
        binding.list.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                fetch(page)
            }
        })
    }

    private fun deletePostVideo() {
        // The result of this request is not observed.
        viewModel.deletePostVideoFromPost(exPostId, exPostVideoIds)
    }

    private fun insertVideoToNewPost(post: Post) {
        viewModel.insertVideosToPost(post, savedLibraryItemIds)
                .observe(viewLifecycleOwner) {
                    // Any emission of the insert result closes the hosting activity with
                    // RESULT_OK.
                    val activity = ContextUtils.findActivity(requireContext())
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
    }

    private fun setMenuItems() {
        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_done -> {
                    (binding.list.adapter as? PostListAdapter)?.getSelectedItem()?.let {
                        deletePostVideo()
                        insertVideoToNewPost(it)
                    }
                }
            }
            // Every menu click is reported as handled.
            true
        }
    }

    private fun setVisibility() {
        val count = (binding.list.adapter as? PostListAdapter)?.itemCount
        // count is null only without a PostListAdapter, which keeps the list shown and the empty
        // text hidden. With 0 rows the list hides and the empty text shows, and with 3 rows the
        // reverse.
        binding.list.visibility = if (count != null && count == 0) GONE else VISIBLE
        binding.emptyText.visibility = if (count == 0) VISIBLE else GONE
    }

    private fun updateToolbar() {
        val menuItem = binding.toolbar.menu.findItem(R.id.action_done)
        // A selection such as position 4 enables done and -1 disables it. Without a
        // PostListAdapter it defaults to enabled.
        val enable: Boolean = (binding.list.adapter as? PostListAdapter)?.let {
            it.selectedPosition != -1
        } ?: true
        val text: SpannableString = SpannableString(Config.text("general.done"))
        // The span covers the whole title, so the text turns blue when enabled and grey otherwise.
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                if (enable) R.color.general_blue else R.color.grey_60)), 0, text.length, 0)
        menuItem.title = text
        menuItem.isEnabled = enable
    }

    override fun sendEvent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ChangePostForInsertedVideoBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setViewModel(this@ChangePostForInsertedVideoFragment.viewModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setMenuItems()
        // This must follow initViews and setMenuItems: findItem needs the inflated menu, and the
        // adapter must exist for the first state to read as disabled.
        updateToolbar()
        // Without arguments nothing is loaded. A null postId given to newInstance reads back here
        // as 0 through getLong.
        arguments?.let {
            exPostId = it.getLong(EX_POST_ID)
            exPostVideoIds = it.getLongArray(EX_POST_VIDEO_IDS)
            savedLibraryItemIds = it.getLongArray(SAVED_LIBRARY_ITEM_IDS)
            fetch(0)
        }
    }

    inner class PostListAdapter(val OnPostClickListener: () -> Unit)
        : RecyclerView.Adapter<PostListAdapter.ViewHolder>() {

        /**
         * Pages are only appended here and the list is only emptied by clear, so a row keeps its
         * position while shown.
         */
        private val posts = ArrayList<Post>()

        /**
         * Index of the single selected row, or -1 when none.
         */
        var selectedPosition = -1

        fun getSelectedItem(): Post = posts[selectedPosition]

        /**
         * The singular format is used for exactly 1 and the plural for any other count, including
         * 0; the count then replaces {0}, so 3 gives the plural text with 3. Returns null when no
         * format text is found.
         */
        private fun getCommentCount(commentCount: Int): String? {
            return Config.text(if (commentCount == 1) {
                "messenger.commentFormat"
            } else {
                "messenger.commentsFormat"
            })?.replace("{0}", commentCount.toString())
        }

        /**
         * Same rule as getCommentCount, applied to the post's library item count.
         */
        private fun getVideoCount(videoCount: Int): String? {
            return Config.text(if (videoCount == 1) {
                "messenger.videoFormat"
            } else {
                "messenger.videosFormat"
            })?.replace("{0}", videoCount.toString())
        }

        // Tapping the selected post again clears the selection.
        private fun selectItem(position: Int) {
            // With row 2 selected, tapping row 5 rebinds 2 as unselected and 5 as selected.
            // Tapping 5 again sets -1 and rebinds only 5.
            if (selectedPosition == position) {
                selectedPosition = -1
            } else {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
            }
            notifyItemChanged(position)
        }

        fun addPosts(newPostList: ArrayList<Post>) {
            // The insert starts at the old size: 20 rows plus 10 new notifies positions 20 to 29.
            val position = itemCount
            posts.addAll(newPostList)
            notifyItemRangeInserted(position, newPostList.size)
        }

        fun clear() {
            posts.clear()
            // The selection is dropped with the rows, and the done item follows it.
            selectedPosition = -1
            notifyDataSetChanged()
            updateToolbar()
        }

        fun getItem(position: Int): Post = posts[position]

        override fun getItemCount(): Int = posts.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            // The selected look is recomputed from selectedPosition on each bind, which is why
            // selectItem rebinds both the old and the new row.
            binding.container.isSelected = selectedPosition == position
            getItem(position).also { post ->
                binding.titleText.text = post.channelName
                // When the post has no user, the avatar and name views are not set here.
                post.user?.let { user ->
                    binding.avatar.setData(user.profileImageUrl, user.localeOrDisplayName)
                    binding.userNameText.text = user.localeOrDisplayName
                }
                binding.contentText.text = post.body
                binding.timeText.text = DateUtil.getElapsedTime(post.modified.time)
                binding.commentCountText.text = getCommentCount(post.commentCount)
                binding.videoCountText.text = getVideoCount(post.postLibraryItemCount)
                binding.durationText.text = DurationFormatter.format(post.libraryItemsTotalTime)
                // The icon is hidden only when the post has no library items.
                binding.videoIcon.visibility = if (post.postLibraryItemCount == 0) GONE else VISIBLE
                // This captures the bound position, which stays valid because rows are only
                // appended after it or all rebound on clear.
                binding.contentClickArea.setOnClickListener {
                    selectItem(position)
                    OnPostClickListener()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CommentItemBindingBase.inflate(LayoutInflater.from(parent.context),
                    parent, false))
        }

        inner class ViewHolder(val binding: CommentItemBindingBase)
            : RecyclerView.ViewHolder(binding.root)
    }

    companion object {

        /**
         * Argument keys written by newInstance and read in onViewCreated.
         */
        const val EX_POST_ID: String = "postId"
        const val EX_POST_VIDEO_IDS: String = "postVideoIds"
        const val SAVED_LIBRARY_ITEM_IDS: String = "libraryItemIds"

        fun newInstance(postId: Long?, postVideoIds: LongArray?, libraryItemIds: LongArray?):
                ChangePostForInsertedVideoFragment {
            return ChangePostForInsertedVideoFragment().apply {
                arguments = bundleOf(
                        EX_POST_ID to postId,
                        EX_POST_VIDEO_IDS to postVideoIds,
                        SAVED_LIBRARY_ITEM_IDS to libraryItemIds
                )
            }
        }
    }
}

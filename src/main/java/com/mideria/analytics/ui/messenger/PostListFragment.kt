/*
 * Shows the current user's posts in a paged, pull-to-refresh list, lets one post be selected,
 * attaches videos to it, then closes the hosting activity with a result. The arguments built by
 * newInstance decide which attach path runs: existing library item ids, videos saved to the
 * library first, or those videos plus drawing data. fetch appends pages to the inner adapter. The
 * adapter's selectedPosition enables the toolbar's done item, and done starts the chosen path. A
 * successful attach ends in doAfterPost, which returns RESULT_OK with the channel and post ids.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentItemBindingBase
import app.databinding.PostListFragmentBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.messenger.viewmodel.PostListViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Status
import formatter.DurationFormatter
import extensions.setup

class PostListFragment : BaseInjectableFragment() {
    @Inject
    lateinit var viewModel: PostListViewModel
    private var _binding: PostListFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that reach it must
     * be tied to viewLifecycleOwner.
     */
    private val binding
        get() = _binding!!
    /**
     * Non-null only when the caller passed library item ids; that alone selects the library-video
     * path in setMenuItems.
     */
    private var libraryItemsIds: LongArray? = null
    private var saveVideos: ArrayList<HashMap<String, Any?>>? = null
    private var imageData: String? = null
    /**
     * Defaults to true, matching the default used when the argument key is absent.
     */
    private var isFixedCam = true
    private var contents: ArrayList<HashMap<String, Any?>>? = null
    private var isLibraryVideo: Boolean = false
    private var drawingStartTime: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PostListFragmentBinding.inflate(inflater, container, false).apply {
        setTranslation(databaseConfig.text())
        setPostListViewModel(viewModel)
        _binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Must run before updateToolbar, because findItem only finds action_done once the done
        // menu has been inflated here.
        setMenuItems()

        updateToolbar()

        // The first page is fetched only when arguments exist; newInstance always sets them.
        arguments?.let {
            libraryItemsIds = it.getLongArray("libraryItemIds")

            // On API 33+ the typed overload is used; on older levels the deprecated one is used.
            // In both cases "as?" yields null for a missing or non-list value, and the element
            // types are not checked.
            saveVideos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("saveVideos", ArrayList::class.java) as? ArrayList<HashMap<String, Any?>>
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("saveVideos") as? ArrayList<HashMap<String, Any?>>
            }
            imageData = it.getString("imageData")

            contents = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("drawingTexts", ArrayList::class.java) as? ArrayList<HashMap<String, Any?>>
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("drawingTexts") as? ArrayList<HashMap<String, Any?>>
            }

            isFixedCam = it.getBoolean("isFixedCam", true)

            // DrawingStartTime 받아오기
            drawingStartTime = it.getLong("drawingStartTime")

            // getLongArray returns null when the stored value was null, so a null libraryItemIds
            // from newInstance makes this false.
            isLibraryVideo = libraryItemsIds != null

            fetch(0)
        }
    }

    override fun sendEvent() {}

    /**
     * Each call observes a new LiveData for that page number and appends whatever it emits, then
     * stops the refresh spinner and toggles the empty state. Page 0 comes from the initial load
     * and from refresh; later pages come from the scroll listener. Nothing happens when
     * Config.user is null.
     */
    fun fetch(page: Int) {
        Config.user?.let {
            viewModel.fetchPosts(it.id, page).observe(
                viewLifecycleOwner
            ) { newPost ->
                binding.swipeRefreshLayout.isRefreshing = false
                val postListAdapter = binding.recyclerView.adapter as? PostListAdapter
                postListAdapter?.let { adapter ->
                    adapter.addPosts(newPost)
                    setVisibility()
                }
            }
        }
    }

    private fun initView() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(
                R.color.color_scheme_0,
                R.color.color_scheme_1,
                R.color.color_scheme_2,
                R.color.color_scheme_3,
                R.color.color_scheme_4
            )
            // A refresh drops all rows and the selection, so updateToolbar disables done before
            // page 0 is reloaded.
            setOnRefreshListener {
                val postListAdapter = binding.recyclerView.adapter as? PostListAdapter
                postListAdapter?.clear()
                updateToolbar()
                fetch(0)
            }
        }

        // The click callback runs after the adapter has toggled its selection, so the done item
        // reflects the new selectedPosition.
        binding.recyclerView.setup(
            PostListAdapter(
                OnPostClickListener = {
                    updateToolbar()
                }
            ),
            decoration = SimplelineDecoration(
                requireContext(),
                R.drawable.shape_divider_channel
            )
        )
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            layoutManager
        ) {
            override fun onLoadMore(currentPage: Int) {
                // currentPage is the page number computed by EndlessRecyclerOnScrollListener as
                // the list nears its end.
                fetch(currentPage)
            }
        })
    }

    private fun insertLibraryVideoToPost(postId: Long) {
        libraryItemsIds?.let { libraryItemIds ->
            viewModel.insertVideoToPost(postId, libraryItemIds).observe(viewLifecycleOwner) {
                // Only SUCCESS with non-null data finishes the activity; loading and other
                // statuses are ignored.
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            doAfterPost(libraryItemIds, it)
                        }
                    }

                    Status.ERROR -> {
                        // A red snackbar appears only for a 400 response with no detail but an
                        // error text; every other error is dropped without feedback.
                        if (it.message?.code == 400 && it.message?.detail == null) {
                            it.message?.error?.let { message ->
                                BeproSnackBar.make(
                                    BeproSnackBar.Type.RED,
                                    binding.swipeRefreshLayout,
                                    message
                                ).show()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun insertVideoAfterSaveToLibrary(postId: Long) {
        saveVideos?.let {
            viewModel.insertVideoAfterSaveToLibrary(postId, it)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                // The result pairs the library item ids produced by the save with
                                // the updated post, matching doAfterPost's parameters.
                                doAfterPost(it.first, it.second)
                            }
                        }

                        Status.ERROR -> {
                            if (it.message?.code == 400 && it.message?.detail == null) {
                                it.message?.error?.let { message ->
                                    BeproSnackBar.make(
                                        BeproSnackBar.Type.RED,
                                        binding.swipeRefreshLayout,
                                        message
                                    ).show()
                                }
                            }
                        }

                        else -> {}
                    }

                }
        }
    }

    private fun insertVideoAfterSaveToLibraryForDrawing(postId: Long) {
        saveVideos?.let {

            // Only the first saved video is sent with the drawing data; first() throws
            // NoSuchElementException if saveVideos is empty.
            viewModel.insertVideoAfterSaveToLibraryForDrawing(
                postId,
                it.first(),
                imageData,
                contents,
                isFixedCam,
                drawingStartTime,
            )
                .observe(viewLifecycleOwner) {

                    // Every emission here is treated as a finished (ids, post) pair, with no
                    // status check.
                    it.let {
                        doAfterPost(it.first, it.second)
                    }

                }
        }
    }

    /**
     * Hands the caller the ids that were attached, plus the post's channel, id and its own library
     * item ids, then closes the activity that hosts this fragment.
     */
    private fun doAfterPost(libraryItemIds: LongArray?, post: Post) {
        val intent = Intent()
        intent.putExtra("libraryItemIds", libraryItemIds)
        intent.putExtra("channelId", post.channelId)
        intent.putExtra("channelName", post.channelName)
        intent.putExtra("postId", post.id)
        intent.putExtra("postVideoIds", post.libraryItemIds)
        ContextUtils.findActivity(requireContext()).apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setMenuItems() {
        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {

                R.id.action_done -> {
                    // post가 클릭 되어 선택한게 있으면
                    val postListAdapter = binding.recyclerView.adapter as? PostListAdapter
                    // done is only enabled while a row is selected, so getSelectedItem indexes a
                    // real post here.
                    postListAdapter?.getSelectedItem()?.let {
                        // The order sets priority: library ids win over drawing data, and drawing
                        // data wins over a plain save. For example, a caller passing both
                        // libraryItemIds and imageData gets the library path.
                        when {
                            isLibraryVideo -> insertLibraryVideoToPost(it.id)
                            imageData != null -> insertVideoAfterSaveToLibraryForDrawing(it.id)
                            else -> insertVideoAfterSaveToLibrary(it.id)
                        }
                    }

                }
            }
            // Every menu click is reported as consumed, whatever its item id.
            true
        }
    }

    private fun setVisibility() {
        val postListAdapter = binding.recyclerView.adapter as? PostListAdapter
        // With no adapter, itemCount is null, which is not 0, so the list stays visible and the
        // empty title stays hidden.
        val itemCount = postListAdapter?.itemCount
        binding.recyclerView.visibility = if (itemCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.titleText.visibility = if (itemCount == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateToolbar() {
        val menuItem = binding.toolbar.menu.findItem(R.id.action_done)
        val postListAdapter = binding.recyclerView.adapter as? PostListAdapter
        // -1 is the adapter's "nothing selected" value.
        val isEnabled = postListAdapter?.selectedPosition != -1

        // enable
        menuItem.isEnabled = isEnabled

        // 텍스트 처리
        val title = Config.text("general.done") ?: return
        val spannableString = SpannableString(title)
        val color = ContextCompat.getColor(
            requireContext(),
            if (isEnabled) R.color.general_blue else R.color.grey_60
        )
        // The colour spans the whole label: blue when enabled, grey otherwise.
        spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, 0)
        menuItem.title = spannableString
    }

    inner class PostListAdapter(val OnPostClickListener: () -> Unit) :
        RecyclerView.Adapter<PostListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: CommentItemBindingBase) :
            RecyclerView.ViewHolder(binding.root)

        private val posts = ArrayList<Post>()
        /**
         * Index into posts of the selected row, or -1 for none; reset by clear.
         */
        var selectedPosition: Int = -1

        /**
         * Picks the singular key only for exactly 1 and substitutes the count for "{0}". For
         * example, 3 uses "messenger.commentsFormat" and yields that text with "{0}" replaced by
         * "3". Returns null if the key has no text.
         */
        private fun getCommentCount(count: Int): String? {
            val commentCountKey = if (count == 1) {
                "messenger.commentFormat"
            } else {
                "messenger.commentsFormat"
            }

            return Config.text(commentCountKey)?.replace("{0}", count.toString(), false)
        }

        private fun getVideoCount(count: Int): String? {
            val videoCountKey = if (count == 1) {
                "messenger.videoFormat"
            } else {
                "messenger.videosFormat"
            }

            return Config.text(videoCountKey)?.replace("{0}", count.toString(), false)
        }

        /**
         * Tapping the selected row clears the selection; tapping another row rebinds the old and
         * new rows. For example, with row 2 selected, tapping 5 rebinds 2 and 5 and selects 5;
         * tapping 5 again sets -1 and rebinds 5.
         */
        private fun selectItem(position: Int) {
            selectedPosition = if (selectedPosition == position) {
                -1
            } else {
                notifyItemChanged(selectedPosition)
                position
            }
            notifyItemChanged(position)
        }

        /**
         * Appends only, so existing positions never shift. For example, 20 existing posts and 10
         * new ones notify an insert of 10 starting at 20.
         */
        fun addPosts(newPostList: ArrayList<Post>) {
            val prevSize = posts.size
            posts.addAll(newPostList)
            notifyItemRangeInserted(prevSize, newPostList.size)
        }

        fun clear() {
            posts.clear()
            selectedPosition = -1
            // A full rebind is used because every row and the selection are gone.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = posts.size

        fun getItem(position: Int): Post {
            return posts[position]
        }

        /**
         * Throws IndexOutOfBoundsException when selectedPosition is -1.
         */
        fun getSelectedItem(): Post = posts[selectedPosition]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                CommentItemBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.run {
                // The selection is rendered through the container's selected state, so rebinding
                // after selectItem updates the highlight.
                container.isSelected = selectedPosition == position
                val post = getItem(position)
                titleText.text = post.channelName
                post.user?.run {
                    avatar.setData(profileImageUrl, localeOrDisplayName)
                    userNameText.text = localeOrDisplayName
                }

                contentText.text = post.body
                timeText.text = DateUtil.getElapsedTime(post.modified.time)

                commentCountText.text = getCommentCount(post.commentCount)
                videoCountText.text = getVideoCount(post.postLibraryItemCount)

                durationText.text = DurationFormatter.format(post.libraryItemsTotalTime)

                // The video icon is hidden when the post has no library items.
                videoIcon.visibility = if (post.postLibraryItemCount == 0) View.GONE else View.VISIBLE

                // The position is captured at bind time; this holds because rows are only appended
                // or cleared, never moved.
                contentClickArea.setOnClickListener {
                    selectItem(position)
                    OnPostClickListener()
                }
            }
        }
    }

    companion object{
        fun newInstance(
            libraryItemIds: LongArray?,
            saveVideos: ArrayList<HashMap<String, Any?>>?,
            imageData: String?,
            drawingTexts: ArrayList<HashMap<String, Any?>>?,
            isFixedCam: Boolean,
            drawingStartTime: Long,
        ) = PostListFragment().apply {
            // These keys must match the ones read in onViewCreated. The lists are stored as
            // Serializable values, and null arguments are stored as null entries.
            arguments = bundleOf(
                "libraryItemIds" to libraryItemIds,
                "saveVideos" to saveVideos,
                "imageData" to imageData,
                "drawingTexts" to drawingTexts,
                "isFixedCam" to isFixedCam,
                "drawingStartTime" to drawingStartTime,
            )
        }
    }
}

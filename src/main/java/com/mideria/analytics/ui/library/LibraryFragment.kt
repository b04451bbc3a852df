/*
 * Shows one level of the video library (its directories and videos) and lets the user browse,
 * search, sort, reorder, select, delete, copy, move, share and post those items. Data arrives from
 * LibraryViewModel.loadLibrary or SearchLibraryViewModel.searchInLibrary. It is arranged by
 * sortedBy or SearchedItemPathComparator and handed to one of two adapters. Adapter and
 * action-sheet callbacks then flow back into select-mode, reorder-mode and activity-launch
 * helpers. Mode state lives in fields here plus viewModel.isSelectMode and the shared selection
 * lists, and updateToolbar and updateHomeIcon re-read it, so they are called after every mode
 * change. Dialog results return through fragment-result keys on childFragmentManager, and reloads
 * are triggered by GlobalBus RefreshLibrary events while the fragment is started.
 */
package com.mideria.analytics.ui.library

import javax.inject.Inject
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.dialog.BaseEditTextDialog
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.exoplayer.LibraryVideoPlayerActivity
import com.mideria.analytics.ui.library.SortSheet.Sort
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.ui.library.viewmodel.SearchLibraryViewModel
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Status
import app.databinding.ActionCancelWhiteBinding
import app.databinding.ActionCreateFolderBinding
import app.databinding.ActionDoneWhiteBinding
import app.databinding.ActionSelectBinding
import app.databinding.FragmentLibraryBinding
import app.databinding.PopupMessageFromEventClipBinding
import me.kosert.flowbus.GlobalBus
import me.kosert.flowbus.EventsReceiver
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.scrollToPos
import extensions.setVisible
import extensions.setup
import extensions.showSnackBar
import com.mideria.analytics.util.show
import kotlinx.coroutines.Job
import me.kosert.flowbus.bindLifecycle
import java.util.Locale

/**
 * One instance represents one directory level; opening a subdirectory pushes a fresh instance with
 * that directory's id rather than reusing this one.
 */
class LibraryFragment : BaseInjectableFragment() {

    /**
     * Job reported by loadLibrary through jobSet; onDestroyView cancels it so a pending load stops
     * once the view is gone.
     */
    private var fetchingJob: Job? = null

    /**
     * 0 means the library root. Many branches key off this: the search field, the search adapter,
     * the guide sheet and the search-entry subtitle appear only at the root, while any non-zero id
     * gets a back arrow.
     */
    private var parentDirectoryId = 0L
    /**
     * Last keyword given to searchInLibrary. A RefreshLibrary event in root search mode replays
     * it; while it is still null that event does nothing.
     */
    private var searchedKeyword: String? = null
    /**
     * Set from the "isLibrarySearch" argument, and only when the "directoryName" key is present in
     * the arguments.
     */
    private var searchMode = false

    /**
     * True when this screen is used to pick videos for a post; select mode is then forced on and
     * the bottom action sheet stays hidden.
     */
    private var isSelectModeForPost = false

    /**
     * Whether drag-reorder mode is active; only setReorder changes it.
     */
    private var isCustomOrder = false
    /**
     * Chosen by the copy/move action just before moveForCopyOrMove, which passes it to
     * MoveDirectoryActivity to pick between moving and copying.
     */
    private var isMove = false

    /**
     * Taken from the last loaded or searched Library. It hides the create-folder action and is
     * passed to the info sheet and the action view.
     */
    private var isShared = true

    /**
     * Created as a field initializer, so the result launcher is registered while the fragment is
     * constructed, before it is started.
     */
    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    /**
     * Default order. onViewCreated replaces it with the directory's saved sort, and setItems may
     * switch it to CUSTOM_ORDER.
     */
    private var sort = SortSheet.Sort.DATE_DESC
    /**
     * True when the saved sort record carries a non-zero userId. It stops setItems from forcing
     * CUSTOM_ORDER and stops the sort sheet from auto-entering reorder mode.
     */
    private var isSortByUser = false

    /**
     * Subscribed in onStart and unsubscribed in onStop, so refresh events are handled only while
     * the fragment is started.
     */
    private val receiver = EventsReceiver()

    /**
     * Non-null only between onCreateView and onDestroyView. Asynchronous callbacks check _binding
     * before touching views, because the binding getter throws once it is cleared.
     */
    private var _binding: FragmentLibraryBinding? = null
    private val binding get() = _binding!!

    /**
     * A LibraryAdapter when browsing, or a SearchLibraryAdapter for root search; null until
     * initViews runs. Several methods cast it and silently skip work when the cast fails.
     */
    private var adapter: BaseLibraryAdapter? = null
    /**
     * Activity-scoped view models, so selection state (selectedVideos, selectedDirectories,
     * isSelectMode) is shared by every LibraryFragment in the same activity, not owned by this
     * instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }
    private val viewModel by activityViewModels<LibraryViewModel> { viewModelFactory }
    @Inject
    lateinit var searchLibraryViewModel: SearchLibraryViewModel

    companion object {
        /**
         * Request keys for child dialogs; each has a matching listener in registerObservers.
         */
        private const val REQ_CREATE_DIRECTORY_DONE = "REQ_CREATE_DIRECTORY_DONE"
        private const val REQ_RENAME_DIRECTORY_DONE = "REQ_RENAME_DIRECTORY_DONE"
        private const val REQ_RENAME_VIDEO_DONE = "REQ_RENAME_VIDEO_DONE"

        /**
         * Passed as the neutral-button key of the "unplayable" DefaultDialog; its listener opens
         * chat support.
         */
        private const val UNPLAYABLE_ON_NEUTRAL = "UNPLAYABLE_ON_NEUTRAL"

        /**
         * Leaves arguments null, which makes onViewCreated take the root path and add end padding
         * to the toolbar.
         */
        fun newInstance(): Fragment = LibraryFragment()

        /**
         * The directoryName key is always written, even when the value is null, so the receiving
         * fragment's containsKey check passes and isLibrarySearch is read.
         */
        fun newInstance(
            directoryId: Long,
            directoryName: String? = null,
            isLibrarySearch: Boolean? = false,
            attachedPostVideos: ArrayList<LibraryVideo>? = null
        ): LibraryFragment = LibraryFragment()
            .apply {
                arguments = bundleOf(
                    "directoryId" to directoryId,
                    "directoryName" to directoryName,
                    "isLibrarySearch" to isLibrarySearch,
                    "attachedPostVideos" to attachedPostVideos
                )
            }

        /**
         * Same keys as the overload above, except that isSelectModeForPost replaces
         * isLibrarySearch, so searchMode reads as false in the opened fragment.
         */
        fun newInstance(
            directoryId: Long,
            directoryName: String? = null,
            isSelectModeForPost: Boolean,
            attachedPostVideos: ArrayList<LibraryVideo>?
        ): Fragment = LibraryFragment()
            .apply {
                arguments = bundleOf(
                    "directoryId" to directoryId,
                    "directoryName" to directoryName,
                    "isSelectModeForPost" to isSelectModeForPost,
                    "attachedPostVideos" to attachedPostVideos
                )
            }

        /**
         * Root-level post selection: with no directoryId the id reads as 0, and with no
         * directoryName the title and searchMode are left untouched.
         */
        fun newInstance(isSelectModeForPost: Boolean, attachedPostVideos: ArrayList<LibraryVideo>): Fragment =
            LibraryFragment().apply {
                arguments = bundleOf(
                    "isSelectModeForPost" to isSelectModeForPost,
                    "attachedPostVideos" to attachedPostVideos
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLibraryBinding.inflate(inflater, container, false)

        // Hands the translation text and both view models to the layout binding, which can then
        // reference them directly.
        with(binding) {
            setTranslation(databaseConfig.text())
            setViewModel(this@LibraryFragment.viewModel)
            setSearchViewModel(searchLibraryViewModel)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending library load before the binding is cleared, so nothing is delivered
        // into a destroyed view.
        fetchingJob?.cancel()
        fetchingJob = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Bound to the view lifecycle. On refresh, root search re-runs the last keyword and every
        // other case reloads the directory.
        receiver.bindLifecycle(viewLifecycleOwner)
            .subscribeTo(EventBus.RefreshLibrary::class.java, false) {
                if (searchMode && parentDirectoryId == 0L) {
                    searchedKeyword?.let { searchInLibrary(searchedKeyword = it) }
                } else {
                    fetchLibrary()
                }
            }
    }

    override fun onStop() {
        super.onStop()
        receiver.unsubscribe()
    }

    /**
     * Order matters here. Arguments are read before setSortedState and initViews, because the
     * adapter choice and the restored sort both depend on parentDirectoryId and searchMode. The
     * recentKeywords observer registered first only fires once the view lifecycle starts, by which
     * time initViews has installed the RecentKeywordAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActionSheet()
        registerObservers()

        arguments?.run {
            parentDirectoryId = getLong("directoryId", 0L)
            isSelectModeForPost = getBoolean("isSelectModeForPost", false)
            // Title and searchMode are set only for instances built by an overload that writes the
            // directoryName key.
            if (containsKey("directoryName")) {
                searchMode = getBoolean("isLibrarySearch", false)
                val directoryName = getString("directoryName")
                updateHomeIcon()
                binding.toolbar.setTitle(view.context, directoryName, false, null)
            }

            // Seeds the shared selection with videos already attached to the post, so they show as
            // checked. On API 33+ the type-safe BundleCompat lookup is used.
            if (isSelectModeForPost) {
                val attachedPostVideos: ArrayList<LibraryVideo>? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelableArrayList(this, "attachedPostVideos", LibraryVideo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayList("attachedPostVideos")
                }
                // Replaces the activity-wide selection list; a missing extra becomes an empty
                // list.
                viewModel.selectedVideos = attachedPostVideos ?: arrayListOf()
            }
        } ?: let {
            val margin = resources.getDimensionPixelSize(R.dimen.toolbar_margin_end_icon)
            binding.toolbar.setPadding(0, 0, margin, 0)
        }
        // Restores this directory's saved sort. Sort.valueOf throws IllegalArgumentException for a
        // stored name that isn't a Sort constant.
        viewModel.getSort(parentDirectoryId)?.let { sortByFolder ->
            isSortByUser = sortByFolder.userId != 0L
            sort = Sort.valueOf(sortByFolder.sort)
        }
        // Must run before initViews, because LibraryAdapter is constructed with the restored sort.
        setSortedState()
        setToolbar()
        initViews()

        updateToolbar()

        // Post selection always starts in select mode; updateHomeIcon is then re-run because the
        // icon depends on viewModel.isSelectMode.
        if (isSelectModeForPost) setSelectMode(true)
        updateHomeIcon()

        showGuideSheet()

        // Root search waits for a keyword instead of loading. A search opened inside a
        // subdirectory loads that directory's contents.
        if (!searchMode || parentDirectoryId > 0) {
            fetchLibrary()
        }
    }

    /**
     * With no adapter yet this returns false, so the library is not treated as empty before
     * initViews.
     */
    private fun emptyLibrary(): Boolean = adapter?.let { it.itemCount == 0 } ?: run { false }

    override fun sendEvent() {
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.LIBRARY)
    }

    private fun setToolbar() {
        val toolbar = binding.toolbar
        // Each action item gets a custom view whose click listener does the work, so the menu's
        // own item clicks are not used.
        toolbar.inflateMenu(R.menu.library)
        // add a view to action bar item
        ActionCreateFolderBinding.inflate(layoutInflater).apply {
            toolbar.menu.findItem(R.id.action_create_folder).actionView = root
            icon.setOnClickListener {
                // When Config.isDemoUser() is true, creating a folder sends the user to login
                // instead of opening the dialog.
                if (Config.isDemoUser()) {
                    startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
                } else {
                    showCreateFolderDialog()
                }
            }
        }

        // add a view to action bar item
        ActionSelectBinding.inflate(layoutInflater).apply {
            toolbar.menu.findItem(R.id.action_select).actionView = root
            actionIcon.setOnClickListener {
                // checkItems right after entering select mode refreshes the header count and the
                // action sheet for any existing selection.
                setSelectMode(true)
                checkItems()
            }
        }

        // add a view to action bar item
        ActionDoneWhiteBinding.inflate(layoutInflater).apply {
            // Outside post selection, Done leaves select mode, which also clears the adapter's
            // selected items.
            toolbar.menu.findItem(R.id.action_done).actionView = root
            doneText.setOnClickListener {
                viewModel.setSelectedVideos()
                if (isSelectModeForPost) {
                    viewModel.setSelectedVideos()
                } else {
                    setSelectMode(false)
                }
            }
        }

        // add a view to action bar item
        ActionCancelWhiteBinding.inflate(layoutInflater).apply {
            toolbar.menu.findItem(R.id.action_cancel).actionView = root
            setTranslation(databaseConfig.text())
            // Cancel leaves reorder mode without calling saveReorderItems, so any drag changes are
            // not saved.
            label.setOnClickListener { setReorder(false) }
        }
    }

    /**
     * Results from dialogs shown through childFragmentManager arrive here. They are tied to this
     * fragment's lifecycle, so each key has one live listener.
     */
    private fun registerObservers() {
        childFragmentManager.setFragmentResultListener(REQ_RENAME_DIRECTORY_DONE, this) { _, bundle ->
            val directory: Directory? = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "directory", Directory::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("directory")
            }
            // Renames the directory in place in the adapter instead of reloading; a missing parcel
            // is ignored.
            directory?.run { adapter?.updateDirectoryName(directoryId, name) }
        }

        childFragmentManager.setFragmentResultListener(REQ_RENAME_VIDEO_DONE, this) { _, bundle ->
            val libraryVideo: LibraryVideo? = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "libraryVideo", LibraryVideo::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("libraryVideo")
            }
            // Same in-place update for a renamed video, matched by id.
            libraryVideo?.run { adapter?.updateVideoName(id, _name) }
        }

        childFragmentManager.setFragmentResultListener(REQ_CREATE_DIRECTORY_DONE, this) { _, bundle ->
            val directory: Directory? = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "directory", Directory::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("directory")
            }
            // Records the new directory in the view model, then inserts it only when browsing; a
            // search adapter gets no new row. setViewVisibility runs after the insert so the empty
            // view hides once the first folder appears.
            directory?.run {
                saveDirectoryForCheck(directory.directoryId)
                (adapter as? LibraryAdapter)?.addDirectoryItem(directory) { setViewVisibility() }
            }
        }

        childFragmentManager.setFragmentResultListener(UNPLAYABLE_ON_NEUTRAL, this) { _, _ ->
            startActivity(ChatSupportActivity.buildIntent(requireContext(), "Library"))
        }

        // The heading and count texts are visible only while the recent-keyword list is empty.
        searchLibraryViewModel.recentKeywords.observe(viewLifecycleOwner) {
            (binding.searchList.adapter as RecentKeywordAdapter).setKeywords(it)
            binding.labelText.setVisible(it.isEmpty())
            binding.countText.setVisible(it.isEmpty())
        }
    }

    private fun initViews() {
        binding.refreshLayout.setColorSchemeResources(
            R.color.color_scheme_0,
            R.color.color_scheme_1,
            R.color.color_scheme_2,
            R.color.color_scheme_3,
            R.color.color_scheme_4
        )
        // The spinner is stopped at once, so the reload below never drives it. With search text
        // present the search is repeated; otherwise the directory is reloaded.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            val keyword = binding.searchEditText.getSearchText()

            if (searchMode && keyword.isNotEmpty()) {
                searchInLibrary(searchedKeyword = keyword)
            } else {
                fetchLibrary()
            }
        }

        binding.toolbar.setNavigationOnClickListener { backPressed() }

        // isSelected tracks the select-all toggle. checkItems later re-syncs it from
        // adapter.isAllSelected, so it stays correct after individual taps.
        binding.valueText.setOnClickListener {
            it.isSelected = !it.isSelected
            adapter?.selectAll(it.isSelected)
            checkItems()

            updateToolbar()
        }
        // The search field and its automatic keyboard apply only to root search, the same
        // condition that picks SearchLibraryAdapter below.
        binding.searchEditText.setVisible(searchMode && parentDirectoryId == 0L)

        if (searchMode && parentDirectoryId == 0L) {
            binding.searchEditText.showKeyboard()
        }

        // titleText.isSelected mirrors isCustomOrder (set in setReorder). Tapping while selected
        // finishes reordering, and saves first only if the view model reports a change.
        binding.titleText.setOnClickListener {
            if (binding.titleText.isSelected) {
                if (viewModel.isReordered) {
                    saveReorderItems()
                    setReorder(false)
                } else {
                    setReorder(false)
                }
            } else {
                setReorder(true)
            }
        }

        binding.relativeLayout.setOnClickListener {
            showSortSheet()
        }
        // Opens a search scoped to the current directory; directoryName defaults to null, but its
        // key is still written, so the new instance's searchMode becomes true.
        binding.subtitleText.setOnClickListener {
            pushFragment(LibraryFragment.newInstance(parentDirectoryId, isLibrarySearch = true))
        }

        // Focus in search mode hides the create and select actions through updateToolbar(true) and
        // loads recent keywords. Text shorter than 2 characters shows the recent list, and 2 or
        // more searches on every change ("a" shows keywords, "ab" searches). The keyboard search
        // action rejects short input with an error snackbar.
        binding.searchEditText.setOnSearchListener(onFocusChange = { isShowing ->
            if (isShowing && searchMode) {
                updateToolbar(true)
                searchLibraryViewModel.refreshRecentKeywords()
            } else {
                hideRecentKeyword()
            }
        }, onTextChanged = { }, onAfterTextChanged = { text ->
            if (text.length < 2) {
                showRecentKeyword()
            } else {
                hideRecentKeyword()
                searchInLibrary(searchedKeyword = text)
            }
        }, onSearchAction = { keyword ->
            if (keyword.length < 2) {
                BeproSnackBar.make(
                    BeproSnackBar.Type.RED, binding.container, "search.searchKeywordLengthTooShortError"
                ).show()
            } else {
                binding.searchEditText.hideKeyboard()
                hideRecentKeyword()
                searchInLibrary(searchedKeyword = keyword)
            }
        })

        // Tapping a recent keyword puts it into the field and runs the search directly.
        binding.searchList.setup(
            RecentKeywordAdapter(
                deleteKeywordCallback = { searchLibraryViewModel.deleteRecentKeyword(it) },
                searchCallback = { keyword ->
                    binding.searchEditText.hideKeyboard()
                    setKeyword(keyword)
                    searchInLibrary(searchedKeyword = keyword)
                }
            )
        )

        // SearchLibraryAdapter takes neither the list view nor the sort, because search results
        // are ordered by SearchedItemPathComparator instead.
        val libraryAdapter: BaseLibraryAdapter = if (searchMode && parentDirectoryId == 0L) {
            SearchLibraryAdapter(viewLifecycleOwner, viewModel, isSelectModeForPost)
        } else {
            LibraryAdapter(
                viewLifecycleOwner,
                viewModel,
                binding.libraryList,
                sort,
                isSelectModeForPost
            )
        }
        adapter = libraryAdapter
        // Adapter callbacks. Play and subdirectory taps first run updateCheckState, so the check
        // state is refreshed before leaving the screen.
        libraryAdapter.setOnItemListener(
            onItemSelected = { checkItems() },
            checkPermission = { list, id ->
                updateCheckState()
                checkPermission(list, id)
            },
            onMoreDirectory = {
                showLibraryInfoSheet(it, null)
            },
            onMoreVideo = {
                showLibraryInfoSheet(null, it)
            },
            invalidateMenu = { setSelectMode(true) },

            onSubDirectory = {
                updateCheckState()
                if (isSelectModeForPost) {
                    // In post selection the subdirectory is handed to the view model instead of
                    // pushing a new fragment.
                    viewModel.setMoveDirectoryData(it.directoryId, it.name)
                } else {
                    pushFragment(
                        LibraryFragment.newInstance(
                            it.directoryId, directoryName = it.name
                        ), true
                    )
                }
            },
            onSelectMode = {
                setSelectMode(true)
            },
            onNoVideo = {
                BeproSnackBar.make(
                    BeproSnackBar.Type.RED, binding.container, "editor.videoLocationErrorMessage"
                ).show()
            },
            onScroll = {
                binding.libraryList.scrollToPos(it)
            })

        binding.libraryList.setup(libraryAdapter)
    }

    /**
     * The guide sheet is shown only when Config.hasDemoTeam() is true, its preference flag is not
     * yet set, and this is the root directory.
     */
    private fun showGuideSheet() {
        if (!Config.hasDemoTeam() || PreferenceUtil.getBoolean(DemoGuideSheet.Guide.LIBRARY.key) || parentDirectoryId != 0L) {
            return
        }

        // Shown 1000 ms after the view is created, posted on the root view.
        binding.root.postDelayed({
            val fragment = DemoGuideSheet.newInstance(DemoGuideSheet.Guide.LIBRARY)
            fragment.show(childFragmentManager)
        }, 1000L)
    }

    private fun setSortedState() {
        // The reorder button exists only for CUSTOM_ORDER; the footer shows the sort's label and
        // arrow.
        binding.titleText.setVisible(sort == Sort.CUSTOM_ORDER)
        binding.footerText.apply {
            text = Config.text(sort.key)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, getIcon(sort), 0)
        }
    }

    /**
     * Ascending sorts get an up arrow, and descending sorts plus VIDEO and FOLDER get a down
     * arrow. Any other sort maps to null and then 0, which setCompoundDrawablesWithIntrinsicBounds
     * treats as no drawable.
     */
    private fun getIcon(sort: Sort) = when (sort) {
        Sort.DURATION_ASC, Sort.DATE_ASC -> R.drawable.icon_sort_up_grey
        Sort.DURATION_DESC, Sort.DATE_DESC, Sort.VIDEO, Sort.FOLDER -> R.drawable.icon_sort_down_grey
        else -> null
    } ?: 0

    @Suppress("SameParameterValue")
    internal fun deleteItems(
        directories: ArrayList<Directory>,
        videos: ArrayList<LibraryVideo>,
        isMove: Boolean = false,
        isShare: Boolean = false
    ) {
        // The adapter deletes the items, then the callback refreshes visibility. The delete
        // message is skipped when the removal is a move or a share (releasing a share passes
        // isMove = true).
        adapter?.delete(directories, videos) {
            setViewVisibility()
            if (!isMove && !isShare) {
                showDeleteCompleteMessage()
            }
        }
    }

    private fun getLibraryItemsIds(): LongArray {
        // Ids only, taken from the activity-wide selection, which is what MoveDirectoryActivity
        // receives.
        return viewModel.selectedVideos.asSequence().map { it.id }.toList().toLongArray()
    }

    private fun moveForCopyOrMove() {
        // On RESULT_OK the selection is cleared and select mode ends. Posting RefreshLibrary
        // reloads this fragment, and any other subscribed library fragment, through the onStart
        // subscription; other result codes leave everything as it was.
        activityResult.launch(
            MoveDirectoryActivity.buildIntent(
                requireContext(),
                viewModel.selectedDirectories,
                getLibraryItemsIds(),
                isMove
            )
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                adapter?.clearSelectedItems()
                setSelectMode(false)
                binding.searchEditText.setVisible(searchMode)
                GlobalBus.post(EventBus.RefreshLibrary(true))
            }
        }
    }

    /**
     * Recomputes every list-related view from the adapter's current contents. Example: 0
     * directories and 3 videos, not searching, at the root: the empty view is gone, the subtitle
     * and list are visible, and the sort bar is visible (INVISIBLE in post selection, keeping its
     * space).
     */
    internal fun setViewVisibility() = binding.run {
        val noDirectories = adapter?.getDirectories().isNullOrEmpty()
        val noVideos = adapter?.getVideos().isNullOrEmpty()

        emptyView.setVisible(noDirectories && noVideos)

        subtitleText.setVisible(!searchMode && parentDirectoryId == 0L && emptyView.visibility == View.GONE)

        divider.show()

        relativeLayout.visibility = if (!searchMode && (!noDirectories || !noVideos)) {
            if (isSelectModeForPost) View.INVISIBLE else View.VISIBLE
        } else {
            View.GONE
        }

        libraryList.setVisible(!noDirectories || !noVideos)

        updateToolbar()
    }

    private fun showCreateFolderDialog() {
        // Creates the folder under the current directory; the result returns through
        // REQ_CREATE_DIRECTORY_DONE.
        val fragment = CreateDirectoryDialog.newInstance(
            REQ_CREATE_DIRECTORY_DONE, BaseEditTextDialog.Type.CREATE_FOLDER, parentDirectoryId
        )
        fragment.show(childFragmentManager)
    }

    internal fun showDeleteCompleteMessage() {
        BeproSnackBar.make(
            BeproSnackBar.Type.BLUE, binding.container, "videoPlayer.deleteSuccessMessage"
        ).show()
    }

    private fun showRenameDialog(
        type: BaseEditTextDialog.Type, directory: Directory?, video: LibraryVideo?
    ) {
        // The request key follows whether a directory was passed, so the two rename listeners
        // split directory and video results.
        val requestKey = if (directory != null) REQ_RENAME_DIRECTORY_DONE else REQ_RENAME_VIDEO_DONE
        val fragment = RenameDialog.newInstance(requestKey, type, directory, video)
        fragment.show(childFragmentManager)
    }

    private fun showLibraryInfoSheet(directory: Directory?, video: LibraryVideo?) {
        // The sheet acts on a single item; isShared lets it adjust its options to this directory's
        // share state.
        val sheet = LibraryInfoSheet.newInstance(directory, video, parentDirectoryId, isShared)
        sheet.setOnLibraryInfoListener(
            onPlay = {
                updateCheckState()
                checkPermission(it)
            },
            onRename = { type, d, v ->
                showRenameDialog(type, d, v)
            },
            onDelete = { d, v ->
                deleteItems(d, v)
            },
            onCopyOrMove = { d, v, isMove ->
                viewModel.selectedDirectories = d
                viewModel.selectedVideos = v
                this@LibraryFragment.isMove = isMove
                moveForCopyOrMove()
            },
            onShare = { d, isShare ->
                updateCheckState()
                viewModel.selectedDirectories.add(d)
                activityResult.launch(
                    SharePlayerListActivity.buildIntent(
                        requireContext(), d.directoryId, isShare
                    )
                ) { doResultAfterShare(it) }
            },
            onReleaseShare = {
                deleteItems(arrayListOf(it), arrayListOf(), isMove = true)
            },
            onCreatePost = {
                createPost(arrayListOf(it))
            },
            onInsertToPost = {
                insertVideosToPost(arrayListOf(it))
            },
            onLoginRequired = {
                startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
            },
            onJoinedTeamRequired = {
                mainViewModel.showCreateOrFindTeamSheet()
            },
        )

        sheet.show(childFragmentManager, LibraryInfoSheet::class.java.name)
    }

    /**
     * Example: with heightPixels 2400 the threshold is 1600, so an anchor at y 1800 opens the
     * popup 320 px higher than the normal drop-down position, keeping it on screen.
     */
    private fun showMessagePopup(view: View) {
        val popupWindow = postMessage(viewModel.selectedVideos)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // open above the anchor when it sits in the lower third of the screen
        if (location[1] > resources.displayMetrics.heightPixels * 2 / 3) {
            popupWindow.showAsDropDown(view, 0, -320)
        } else {
            popupWindow.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Custom order requires login when Config.isDemoUser() is true. After sorting, reorder mode
     * starts automatically only for a non-user sort with at least one ordered item; any other sort
     * leaves reorder mode without refreshing. When isSortByUser is true and CUSTOM_ORDER is
     * picked, neither branch runs and the reorder state stays unchanged. The choice is then saved
     * for this directory.
     */
    private fun showSortSheet() {
        val sheet = SortSheet.newInstance(sort)
        sheet.setOnSortListener {
            if (Config.isDemoUser() && it == Sort.CUSTOM_ORDER) {
                startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
            } else {
                sortBy(it)

                val hasDirectoryOrder = adapter?.getDirectories()?.any { d -> d.order != null } ?: false
                val hasVideoOrder = adapter?.getVideos()?.any { v -> v.order != null } ?: false

                if (!isSortByUser && (hasDirectoryOrder || hasVideoOrder) && it == Sort.CUSTOM_ORDER) {
                    setReorder(true)
                } else if (it != Sort.CUSTOM_ORDER) {
                    setReorder(false, false)
                }
                saveSort()
            }
        }
        sheet.show(childFragmentManager)
    }

    /**
     * Only a browsing adapter is re-sorted; search results keep their path order.
     */
    private fun sortBy(sort: Sort) {
        this.sort = sort
        setSortedState()

        (adapter as? LibraryAdapter)?.run {
            sort(this@LibraryFragment.sort, sortedBy(currentList, this@LibraryFragment.sort))
        }
    }

    /**
     * Also writes this.sort as a side effect. Directories have no duration, so duration sorts
     * leave them in their incoming order. FOLDER falls to else, leaving both groups unsorted with
     * directories first.
     */
    private fun sortedBy(items: List<Any>, sort: Sort): List<Any> {
        this.sort = sort

        val directories = items.filterIsInstance<Directory>()
        val videos = items.filterIsInstance<LibraryVideo>()

        val sortedDirectoriesWithIds = when (sort) {
            Sort.AtoZ -> directories.sortedWith(NumberAwareStringComparator(false))
            Sort.ZtoA -> directories.sortedWith(NumberAwareStringComparator(true))
            Sort.DURATION_ASC -> directories
            Sort.DURATION_DESC -> directories
            Sort.DATE_DESC -> directories.sortedByDescending { it.created }
            Sort.DATE_ASC -> directories.sortedBy { it.created }
            // compareBy places null orders first, and ties fall back to name descending. Example:
            // orders [2, null, 1] give [null, 1, 2].
            Sort.CUSTOM_ORDER -> directories.sortedWith(
                compareBy<Directory> { it.order }
                    .thenByDescending { it.name }
            )
            else -> directories
        }
        val sortedVideosWithIds = when (sort) {
            Sort.AtoZ -> videos.sortedWith(NumberAwareStringComparator(false))
            Sort.ZtoA -> videos.sortedWith(NumberAwareStringComparator(true))
            Sort.DURATION_ASC -> videos.sortedBy { it.duration }
            Sort.DURATION_DESC -> videos.sortedByDescending { it.duration }
            Sort.DATE_DESC -> videos.sortedByDescending { it.created }
            Sort.DATE_ASC -> videos.sortedBy { it.created }
            Sort.CUSTOM_ORDER -> videos.sortedBy { it.order }
            else -> videos
        }
        // Only VIDEO puts videos ahead of directories; every other sort lists directories first.
        return when (sort) {
            Sort.VIDEO -> sortedVideosWithIds + sortedDirectoriesWithIds
            else -> sortedDirectoriesWithIds + sortedVideosWithIds
        }
    }

    /**
     * Passes the refresh flag through to LibraryAdapter, then updates the button label and
     * selected state, which its click handler relies on.
     */
    private fun setReorder(isCustomOrder: Boolean, refresh: Boolean = true) {
        this.isCustomOrder = isCustomOrder

        (adapter as? LibraryAdapter)?.setReorder(isCustomOrder, refresh)
        binding.titleText.apply {
            text = Config.text(
                if (this@LibraryFragment.isCustomOrder) {
                    "general.done"
                } else {
                    "general.reorder"
                }
            )
            isSelected = this@LibraryFragment.isCustomOrder
        }
        updateToolbar()
    }

    /**
     * Back unwinds one state at a time in priority order: post selection pops the back stack or
     * finishes the activity when nothing is there to pop; then select mode; then reorder mode
     * (unsaved); otherwise the fragment is popped.
     */
    fun backPressed() {
        updateCheckState()

        if (isSelectModeForPost) {
            if (!parentFragmentManager.popBackStackImmediate()) requireActivity().finish()
        } else if (viewModel.isSelectMode) {
            setSelectMode(false)
        } else if (isCustomOrder) {
            setReorder(false)
        } else {
            popFragment()
        }
    }

    private fun updateCheckState() {
        // Updates check state for this directory in the view model, then redraws every row once
        // that finishes.
        viewModel.updateChecked(parentDirectoryId) {
            adapter?.refreshAll()
        }
    }

    /**
     * Only videos with permissionResult true are played. If none qualify, a dialog shows the first
     * failing video's message, or "auth.invalidProduct" when there is none (for example an empty
     * list).
     */
    private fun checkPermission(
        videos: List<LibraryVideo>, startedId: Long? = 0L
    ) {
        val permissionSuccessVideos = videos.asSequence().filter { it.permissionResult }.toList()

        if (permissionSuccessVideos.isEmpty()) {
            val permissionFailVideo = videos.find { !it.permissionResult }
            val message = permissionFailVideo?.permissionMessage ?: "auth.invalidProduct"
            DefaultDialog.newInstance(
                message = message,
                iconId = R.drawable.icon_notice_dark_grey,
                button = "setting.chatSupport",
                buttonIconId = R.drawable.icon_chat_support_black_small,
                cancel = "general.ok",
                onNeutralButton = UNPLAYABLE_ON_NEUTRAL
            ).show(childFragmentManager)
            return
        }

        // Example: permitted ids [5, 8, 9] with startedId 8 start at index 1; a startedId not
        // among them gives -1, clamped to 0.
        permissionSuccessVideos.indexOfFirst { startedId == it.id }.let {
            val startIndex = if (it < 0) 0 else it
            playVideo(ArrayList(permissionSuccessVideos), startIndex)
        }
    }

    private fun playVideo(videos: ArrayList<LibraryVideo>, startIndex: Int? = 0) {
        // The videos are inserted through the view model first, and the player opens only from
        // that callback.
        viewModel.insertLibraryVideos(videos) {
            val intent = LibraryVideoPlayerActivity.buildIntent(
                requireContext(),
                videos.asSequence().map { it.id }.toList().toLongArray(),
                startIndex,
                Page("LIBRARY", null, null, null)
            )
            startActivity(intent)
        }
    }

    private fun createPost(videos: ArrayList<LibraryVideo>) {
        activityResult.launch(CreatePostFromVideoPlayerActivity.buildIntentForLibraryVideo(requireContext(), videos)) {
            // On RESULT_OK with data, the extras are read with 0 and empty defaults, the selection
            // is cleared, and MESSENGER_CREATE_POST is logged. Without data the selection is kept.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.run {
                    val channelId = getLongExtra("channelId", 0L)
                    val postId = getLongExtra("postId", 0L)
                    val libraryItemIds = getLongArrayExtra("postVideoIds") ?: longArrayOf()
                    doAfterPost()
                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_CREATE_POST,
                        channelId,
                        postId,
                        libraryItemIds,
                        Event.PAGE.LIBRARY
                    )
                }
            }
        }
    }

    private fun saveDirectoryForCheck(directoryId: Long) {
        viewModel.createOrUpdateDirectory(directoryId, parentDirectoryId)
    }

    /**
     * Saves nothing unless the view model reports a reorder, the adapter is a LibraryAdapter, and
     * at least one reordered list is non-empty.
     */
    private fun saveReorderItems() {
        if (!viewModel.isReordered) return

        val libraryAdapter = adapter as? LibraryAdapter
        libraryAdapter?.let {
            val reorderedDirectories = it.getReorderedDirectories()
            val reorderedVideos = it.getReorderedVideos()
            if (reorderedDirectories.isNotEmpty() || reorderedVideos.isNotEmpty()) {
                viewModel.saveReorder(reorderedDirectories, reorderedVideos)
            }
        }
    }

    private fun saveSort() {
        // Stored by enum name, which is what Sort.valueOf reads back in onViewCreated.
        viewModel.saveSort(parentDirectoryId, sort.name)
    }

    private fun setItems(library: Library) {
        isShared = library.isShared

        // A library with content switches to CUSTOM_ORDER before the items are sorted, unless the
        // sort was chosen by the user.
        if (library.hasContent() && !isSortByUser) {
            // sortBy also updates the footer and re-sorts the adapter's current list before the
            // new items arrive.
            sortBy(Sort.CUSTOM_ORDER)
        }

        val items = arrayListOf<Any>().apply {
            addAll(library.libraryDirectories)
            addAll(library.libraryItems)
        }
        // After the adapter applies the items, post selection re-enters select mode and runs
        // checkItems, so the seeded selection shows in the header.
        adapter?.setLibraryItems(sortedBy(items, sort)) {
            setViewVisibility()
            if (isSelectModeForPost) {
                this.setSelectMode(true)
                checkItems()
            }
        }
    }

    private fun setSearchedItems(library: Library, onDone: () -> Unit) {
        isShared = library.isShared

        val items = arrayListOf<Any>().apply {
            addAll(library.libraryDirectories)
            addAll(library.libraryItems)
        }
        (adapter as? SearchLibraryAdapter)?.run {
            // The directory tree is given to the adapter before sorting, and the comparator is
            // built from that same adapter. Any other adapter type ignores the results.
            library.directoryTree?.let {
                setDirectoryTree(it)
            }
            setLibraryItems(items.sortedWith(SearchedItemPathComparator(this)), onDone)
        }
    }

    internal fun setKeyword(keyword: String) {
        binding.searchEditText.setSearchText(keyword)
    }

    /**
     * The action sheet appears only when something is selected outside post selection, and the
     * main tab bar is hidden while it shows.
     */
    private fun checkItems() {
        val hasSelectedDirectories = viewModel.selectedDirectories.isNotEmpty()
        val hasSelectedVideos = viewModel.selectedVideos.isNotEmpty()

        val isVisibleActionSheet =
            (hasSelectedDirectories || hasSelectedVideos) && !isSelectModeForPost

        binding.actionView.setVisible(isVisibleActionSheet)
        binding.actionView.setVisibility(viewModel.selectedDirectories, viewModel.selectedVideos, isShared)
        mainViewModel.showTab(!isVisibleActionSheet)

        val dataSize = viewModel.selectedDirectories.size
        val videoSize = viewModel.selectedVideos.size

        binding.valueText.isSelected = adapter?.isAllSelected() ?: false
        // Post selection always shows the file count. Otherwise the text depends on which counts
        // are non-zero; with both, Korean lists files then folders joined by ", ", and other
        // languages list folders then files joined by " / ". Each "{0}" is replaced by its count.
        binding.hintText.text =
            if (isSelectModeForPost) {
                Config.text("library.selectedFilesButtonHeaderText")
                    ?.replace("{0}", videoSize.toString())
            } else {
                if (dataSize == 0 && videoSize == 0) {
                    ""
                } else if (dataSize != 0 && videoSize == 0) {
                    Config.text("videoPlayer.selectedDirectoriesFormat")
                        ?.replace("{0}", dataSize.toString())
                } else if (dataSize != 0 && videoSize != 0) {
                    if (Config.language == Locale.KOREAN.language) {
                        String.format(
                            "%s, %s",
                            Config.text("library.selectedFilesButtonHeaderText")
                                ?.replace("{0}", videoSize.toString()),
                            Config.text("library.selectedFoldersButtonHeaderText")
                                ?.replace("{0}", dataSize.toString())
                        )
                    } else {
                        String.format(
                            "%s / %s",
                            Config.text("library.selectedFoldersButtonHeaderText")
                                ?.replace("{0}", dataSize.toString()),
                            Config.text("library.selectedFilesButtonHeaderText")
                                ?.replace("{0}", videoSize.toString())
                        )
                    }
                } else {
                    Config.text("library.selectedFilesButtonHeaderText")
                        ?.replace("{0}", videoSize.toString())
                }
            }
        val currentAdapter = adapter
        // In post selection, select-all is disabled when this directory has no videos.
        if (currentAdapter != null && isSelectModeForPost && currentAdapter.getVideos().isEmpty()) {
            binding.valueText.isEnabled = false
        }

        updateToolbar()
    }

    /**
     * Each action first checks that there is a relevant selection, so taps with nothing selected
     * do nothing.
     */
    private fun initActionSheet() = binding.actionView.run {
        setOnFileViewListener(
            onPlay = {
                if (viewModel.selectedVideos.isNotEmpty()) {
                    updateCheckState()
                    checkPermission(viewModel.selectedVideos)
                }
            },
            onCopy = {
                if (viewModel.isSelectedItems()) {
                    isMove = false
                    moveForCopyOrMove()
                }
            },
            onMove = {
                if (viewModel.isSelectedItems()) {
                    isMove = true
                    moveForCopyOrMove()
                }
            },
            onPost = { showMessagePopup(it) },
            onShare = {
                if (viewModel.selectedDirectories.isNotEmpty()) {
                    updateCheckState()

                    // Sharing uses only the first selected directory and launches with isShare
                    // false.
                    val sharedWithMeDirectoryId = viewModel.selectedDirectories.first().directoryId

                    activityResult.launch(
                        SharePlayerListActivity.buildIntent(
                            requireContext(), sharedWithMeDirectoryId, false
                        )
                    ) { doResultAfterShare(it) }
                }
            },
            onDelete = {
                if (viewModel.isSelectedItems()) {
                    val dialog = DeleteLibraryDialog.newInstance(
                        viewModel.selectedDirectories, viewModel.selectedVideos
                    )
                    dialog.setOnDeleteLibraryListener { directories, videos ->
                        deleteItems(directories, videos)
                    }
                    dialog.show(childFragmentManager)
                }
            },
            onLoginRequired = {
                startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
            },
            onJoinedTeamRequired = { mainViewModel.showCreateOrFindTeamSheet() })
    }

    /**
     * The popup captures the video list passed in; each choice launches its flow and then
     * dismisses the popup.
     */
    private fun postMessage(videos: ArrayList<LibraryVideo>): PopupWindow {
        val popupBinding =
            PopupMessageFromEventClipBinding.inflate(LayoutInflater.from(requireContext()), null, false).apply {
                setTranslation(databaseConfig.text())
            }
        val popupWindow = PopupWindow(
            popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isFocusable = true // lets taps outside the popup also dismiss it
            isOutsideTouchable = true
            elevation = 10f // Elevation for drawing shadow
        }
        popupBinding.tvNewPost.setOnClickListener {
            createPost(videos)
            popupWindow.dismiss()
        }
        popupBinding.tvExistingPost.setOnClickListener {
            insertVideosToPost(videos)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    private fun insertVideosToPost(videos: ArrayList<LibraryVideo>) {
        val libraryItemsIds = videos.asSequence().map { it.id }.toList().toLongArray()
        val intent = PostListActivity.buildIntent(requireContext(), libraryItemsIds)

        // doAfterPost runs for every result code, including cancel, so select mode always ends.
        // Only RESULT_OK shows the snackbar and logs MESSENGER_EDIT_POST, reading video ids from
        // "libraryItemIds".
        activityResult.launch(intent) {
            doAfterPost()

            if (it.resultCode == Activity.RESULT_OK) {
                binding.container.showSnackBar(
                    BeproSnackBar.Type.BLUE, "messenger.postedSucceededMessage"
                )

                it.data?.run {
                    val channelId = getLongExtra("channelId", 0L)
                    val postId = getLongExtra("postId", 0L)
                    val libraryItemIds = getLongArrayExtra("libraryItemIds") ?: longArrayOf()
                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_EDIT_POST,
                        channelId,
                        postId,
                        libraryItemIds,
                        Event.PAGE.LIBRARY
                    )
                }
            }
        }
    }

    /**
     * In post selection viewModel.isSelectMode stays true even when false is passed. The action
     * sheet is hidden when leaving select mode or in post selection; checkItems shows it again
     * when needed.
     */
    fun setSelectMode(isSelectMode: Boolean) {
        viewModel.isSelectMode = isSelectMode || isSelectModeForPost

        if (!isSelectMode || isSelectModeForPost) binding.actionView.hide()

        if (!isSelectMode) {
            adapter?.clearSelectedItems()
            mainViewModel.showTab(true)
        }

        // The sort bar is hidden during select mode and search, and the select header appears only
        // in select mode.
        binding.relativeLayout.setVisible(!isSelectMode && !searchMode)
        binding.frameLayout.setVisible(isSelectMode)
        // The reorder button returns only after leaving select mode while the sort is
        // CUSTOM_ORDER.
        binding.titleText.setVisible(!isSelectMode && sort == Sort.CUSTOM_ORDER)

        updateHomeIcon()
        updateToolbar()

        if (!isSelectModeForPost) adapter?.refreshAll()
    }

    private fun doAfterPost() {
        adapter?.clearSelectedItems()
        setSelectMode(false)
    }

    private fun doResultAfterCreatePost(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Reacts only when a Post parcel is present in the result; on API 33+ the type-safe
            // IntentCompat lookup is used.
            result.data?.let { data ->
                val post: Post? = if (Build.VERSION.SDK_INT >= 33) {
                    IntentCompat.getParcelableExtra(data, "post", Post::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra("post")
                }
                if (post != null) {
                    setSelectMode(false)
                    binding.container.showSnackBar(BeproSnackBar.Type.BLUE, "messenger.postedSucceededMessage")
                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_CREATE_POST, post, Event.PAGE.LIBRARY
                    )
                }
            }
        }
    }

    private fun doResultAfterShare(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.run {
                // disconnectShare takes precedence over shareSuccess. With neither set no snackbar
                // is shown, but select mode still ends and the directory reloads on RESULT_OK.
                val identifier = when {
                    getBooleanExtra("disconnectShare", false) -> "library.disconnectShareSuccessMessage"
                    getBooleanExtra("shareSuccess", false) -> "library.shareSuccessMessage"
                    else -> null
                }
                if (identifier != null) {
                    binding.container.showSnackBar(BeproSnackBar.Type.BLUE, identifier)
                }
            }

            setSelectMode(false)
            fetchLibrary()
        }
    }

    private fun hideRecentKeyword() = with(binding) {
        libraryList.show()
        searchList.hide()
    }

    /**
     * Hides the sort bar and empty view along with the results; setViewVisibility restores them
     * after the next search.
     */
    private fun showRecentKeyword() = with(binding) {
        relativeLayout.hide()
        emptyView.hide()
        libraryList.hide()
        searchList.show()
    }

    internal fun searchInLibrary(searchedKeyword: String) {
        // Stored first so a RefreshLibrary event can replay this search.
        this.searchedKeyword = searchedKeyword
        searchLibraryViewModel.searchInLibrary(parentDirectoryId, searchedKeyword) {
            // The search callback can arrive after the view is destroyed, so it stops when the
            // binding is gone.
            if (_binding == null) return@searchInLibrary
            hideRecentKeyword()
            setSearchedItems(it) { setViewVisibility() }
        }
    }

    private fun fetchLibrary() {
        // The job is reported through jobSet so onDestroyView can cancel it. SUCCESS with data
        // fills the list, ERROR shows error.error or else errorMessage (falling back to an empty
        // string), and other statuses are ignored.
        viewModel.loadLibrary(
            parentDirectoryId, jobSet = { fetchingJob = it }, callback = {
                if (_binding == null) return@loadLibrary

                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { library -> setItems(library) }
                    }
                    Status.ERROR -> {
                        val error = it.message
                        val errorMessage = error?.error ?: error?.errorMessage

                        BeproSnackBar.make(
                            BeproSnackBar.Type.RED, binding.container, errorMessage ?: ""
                        ).show()
                    }
                    else -> {}
                }
            })
    }

    /**
     * Example: in select mode, create-folder and select are hidden; Done shows only in post
     * selection and turns blue once anything is selected (white otherwise); Cancel shows only in
     * reorder mode. Passing true, as search focus does, also hides create-folder and select.
     */
    internal fun updateToolbar(isSearchFromActionBar: Boolean = false) = binding.toolbar.menu.run {

        findItem(R.id.action_create_folder).isVisible =
            !viewModel.isSelectMode && !isCustomOrder && !isShared && !isSelectModeForPost && !isSearchFromActionBar && !searchMode
        findItem(R.id.action_select).isVisible =
            !viewModel.isSelectMode && !isCustomOrder && !emptyLibrary() && !isSelectModeForPost && !isSearchFromActionBar

        findItem(R.id.action_done).let {
            it.isVisible = isSelectModeForPost

            Config.text("general.done")?.run {
                val context = requireContext()
                val colorResId = if (viewModel.isSelectedItems()) {
                    R.color.general_blue
                } else {
                    R.color.white
                }
                val color = ContextCompat.getColor(context, colorResId)
                val span = SpannableString(this)
                // A span colors the whole Done label, since the action view is a custom TextView
                // rather than a standard menu title.
                span.setSpan(ForegroundColorSpan(color), 0, span.length, 0)

                it.actionView?.findViewById<TextView>(R.id.tvDone)?.text = span
            }
        }

        findItem(R.id.action_cancel).isVisible = isCustomOrder
    }

    private fun updateHomeIcon() {
        // Example: post selection inside directory 12 is a subdirectory case and gets the back
        // arrow; post selection at the root is in select mode and gets the close icon.
        val isSubDirectoryForPost = parentDirectoryId != 0L && isSelectModeForPost
        val resId = when {
            (!isSubDirectoryForPost && viewModel.isSelectMode) || (searchMode && parentDirectoryId == 0L) -> R.drawable.btn_navigation_bar_close_white
            parentDirectoryId != 0L -> R.drawable.btn_back_navigation_bar_white
            else -> null
        }

        val icon: Drawable? = resId?.let { ResourcesCompat.getDrawable(resources, it, null) }
        binding.toolbar.updateNavigationIcon(icon)
    }
}

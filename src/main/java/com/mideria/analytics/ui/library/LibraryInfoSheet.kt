/*
 * Shows a bottom sheet with the details and actions for one library folder or one video, built
 * from the Bundle that newInstance fills. onViewCreated wires the click handlers and registers
 * fragment-result listeners, then fills the view from the folder argument and after that from the
 * video argument. When both are given, the video's fields and action visibility win. Data reaches
 * the sheet from the injected LibraryInfoViewModel as LiveData observed on the view lifecycle;
 * user choices leave through the OnLibraryInfoListener, usually followed by dismissing the sheet.
 * Folder deletion shared from me and share disconnection first pass through a DefaultDialog, whose
 * confirmation comes back as a fragment result keyed by the companion constants.
 */
package com.mideria.analytics.ui.library

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import app.databinding.LibraryInfoBinding
import app.databinding.PopupMessageFromEventClipBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.dialog.BaseEditTextDialog
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.library.viewmodel.LibraryInfoViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import extensions.clearViewModel
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show
import com.mideria.analytics.util.visible

class LibraryInfoSheet : BaseBottomSheetInjectableFragment() {

    companion object {
        /**
         * Request keys shared between the DefaultDialogs opened below and registerObservers;
         * changing one side alone means a confirm tap is never handled.
         */
        private const val DELETE_WARNING_CONFIRMED = "DELETE_WARNING_CONFIRMED"
        private const val SHARE_DISCONNECT_CONFIRMED = "SHARE_DISCONNECT_CONFIRMED"

        /**
         * Either item may be null; onViewCreated fills the sheet from whichever is present, and
         * from both in turn when both are, applying isShared to each.
         */
        fun newInstance(
            directoryData: Directory?,
            libraryItem: LibraryVideo?,
            directoryId: Long,
            isShared: Boolean
        ): LibraryInfoSheet {
            val args = Bundle().apply {
                putParcelable("directory", directoryData)
                putParcelable("libraryItem", libraryItem)
                putLong("directoryId", directoryId)
                putBoolean("isShared", isShared)
            }
            return LibraryInfoSheet().apply {
                arguments = args
            }
        }
    }


    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _binding: LibraryInfoBinding? = null

    /**
     * Reading this outside that window throws through the !! operator.
     */
    private val binding: LibraryInfoBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: LibraryInfoViewModel

    private var parentDirectoryId: Long = 0L

    /**
     * Set from the arguments; a non-null value switches delete, copy or move, rename and share to
     * their folder behaviour.
     */
    private var directory: Directory? = null

    /**
     * Null until setOnLibraryInfoListener runs; every callback goes through a safe call, so
     * actions taken before then reach no one, though handlers that dismiss still dismiss.
     */
    private var listener: OnLibraryInfoListener? = null

    private fun setVideo(video: LibraryVideo?, isShared: Boolean) {

        // Does nothing when video is null, leaving any folder fields set earlier by setDirectory
        // in place.
        video?.also { v ->

            viewModel.setSingleVideo(v)

            binding.run {

                tvShare.gone()
                tvSharedFrom.gone()

                // When a folder was also given, these texts overwrite the folder texts written
                // just before in onViewCreated.
                shareButton.text = Config.text("general.play")
                tvType.text = Config.text("title.settingVideo")?.uppercase()
                tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_videos_grey_small, 0, 0, 0)

                tvName.text = v.nameOrDash
                tvCreated.text = DateUtil.getDateTime(v.created, 2, 3)
                tvModified.text = DateUtil.getDateTime(v.modified, 2, 3)

                tvDelete.text = Config.text("general.delete")

                // Only the isShared argument is checked here, whereas setDirectory also looks at
                // the folder's own flag.
                renameLabel.show(!isShared) // 이름 수정
                copyLabel.show(!isShared) // 폴더로 복사
                moveShortLabel.show(!isShared) // 폴더로 이동
                tvDelete.show(!isShared) // 삭제(링크 해제)

                messageLabel.visible()

                val matchId = v.matchId
                // A null or zero matchId counts as no match and hides both team rows; otherwise
                // the rows are filled later by getMatch.
                if (matchId != null && matchId != 0L) getMatch(matchId) else {
                    tvHome.gone()
                    ivHome.gone()
                    tvAway.gone()
                    ivAway.gone()
                }
            }
        }
    }

    private fun setDirectory(d: Directory?, isShared: Boolean) {

        d?.also { directory ->

            this.directory = directory
            // Editing is hidden when either the folder or the caller marks it shared; for example,
            // folder.isShared true with the argument false still hides rename, move and share.
            val shared = directory.isShared || isShared

            binding.run {

                tvShare.isEnabled = true

                // 폴더로 복사
                copyLabel.gone()
                // 홈팀
                tvHome.gone()
                // 홈팀
                ivHome.gone()
                // 원정팀
                ivAway.gone()
                // 원정팀
                tvAway.gone()

                // 이름 변경
                renameLabel.show(!shared)
                moveShortLabel.show(!shared)
                tvShare.show(!shared)

                // Label and visibility follow different flags: the label uses only the folder's
                // isShared, visibility only the argument, so a shared folder with the argument
                // false shows a visible library.disconnectShare button.
                val deleteTextKey = if (directory.isShared) "library.disconnectShare" else "general.delete"
                tvDelete.text = Config.text(deleteTextKey)
                tvDelete.show(!isShared)

                tvShare.setCompoundDrawablesWithIntrinsicBounds(directory.shareIconRes, 0, 0, 0)
                tvShare.text = Config.text(directory.shareLabelKey)

                shareButton.text = Config.text("general.playAll")
                // this.shared reaches the binding's view, because the local val shared shadows it
                // inside run.
                this.shared.text = Config.text("library.sharedFrom")
                tvType.text = Config.text("general.directory")?.uppercase()
                tvName.text = directory.name

                tvCreated.text = DateUtil.getDateTime(directory.created, 2, 3)
                tvModified.text = DateUtil.getDateTime(directory.modified, 2, 3)

                // The shared-from row appears only when the folder carries a user.
                directory.user?.also { user ->
                    this.shared.visible()
                    tvSharedFrom.visible()
                    ivSharedFrom.visible()

                    ivSharedFrom.setData(user)
                    tvSharedFrom.text = user.localeAbbr
                }

                // The qualifier is needed because the binding also exposes a viewModel property,
                // which would resolve first inside binding.run.
                this@LibraryInfoSheet.viewModel.fetchDirectoryItems(directory.directoryId)
            }
        }
    }

    private fun getMatch(matchId: Long) {
        viewLifecycleOwner.also {
            // Observed on the view lifecycle, so updates stop once the view is destroyed; a
            // missing team leaves its row as the layout has it.
            viewModel.getMatch(matchId).observe(it) { match ->


                match.homeTeam?.also { home ->
                    binding.ivHome.setEmblem(home.profileImage, true)
                    binding.tvHome.text = home.localeName
                }

                match.awayTeam?.also { away ->
                    binding.ivAway.setEmblem(away.profileImage, true)
                    binding.tvAway.text = away.localeName
                }
            }
        }
    }

    private fun registerObservers() {

        // Both keys are passed as `onRedButton` to DefaultDialog; the confirm result comes back through
        // the fragment result API rather than a callback, so it still arrives if the sheet is
        // recreated.
        setFragmentResultListener(DELETE_WARNING_CONFIRMED) { _, _ ->
            delete()
        }

        setFragmentResultListener(SHARE_DISCONNECT_CONFIRMED) { _, _ ->
            releaseSharedDirectory()
        }

    }

    private fun releaseSharedDirectory() {

        // Falls back to 0 when no folder is held, so the search below then looks for a share whose
        // libraryDirectoryId is 0.
        val directoryId = directory?.directoryId?:0L

        viewLifecycleOwner.also {

            // 공유 목록에서 현재 폴더와 연결된 항목을 찾아 공유 해제
            viewModel.getSharedLibraries(directoryId).observe(it) { shareList ->

                shareList.firstOrNull { share ->
                    share.libraryDirectoryId == directoryId
                }?.also { directory ->
                    releaseShare(directory.directoryId)
                }
            }
        }
    }

    /**
     * The id passed here is the matching share entry's own directoryId found in
     * releaseSharedDirectory, not the folder's id.
     */
    private fun releaseShare(directoryId: Long) {
        viewLifecycleOwner.also {
            viewModel.deleteSharedDirectory(directoryId).observe(it) {

                // 공유 해제된 현재 폴더 정보를 리스너에 전달
                directory?.also { dir ->
                    listener?.onReleaseShare(dir)
                    // Dismisses only when a folder is held, since the listener needs it; with none
                    // the sheet stays open.
                    dismiss()
                }
            }
        }
    }

    private fun copyOrMove(copy: Boolean) {

        // The lists hold at most one entry each and may both be empty when nothing is loaded yet.
        // A folder goes alone: the items loaded for it stay inside it.
        val directories = arrayListOf<Directory>().also { list ->
            directory?.also { list.add(it) }
        }

        val videos = arrayListOf<LibraryVideo>().also { list ->
            if (directory == null) getVideo()?.also { list.add(it) }
        }

        listener?.onCopyOrMove(directories, videos, copy)

        dismiss()
    }

    /**
     * Null while itemsInDirectory has no value or is empty, and then rename, delete and the post
     * actions go ahead without a video.
     */
    private fun getVideo() = getVideos()?.firstOrNull()

    private fun getVideos() = viewModel.itemsInDirectory.value

    private fun delete() {

        val directories = arrayListOf<Directory>().also { dirs ->
            directory?.also { dirs.add(it) }
        }

        // Unlike copyOrMove, the first loaded video is added even when a folder is present, so
        // both lists can hold one entry.
        val videos = arrayListOf<LibraryVideo>().also { list ->
            getVideo()?.also { list.add(it) }
        }

        // Shown on childFragmentManager; its callback forwards the chosen lists and then closes
        // the sheet, which needs the label because this is the dialog here.
        DeleteLibraryDialog.newInstance(directories, videos).apply {
            setOnDeleteLibraryListener { dirs, videos ->
                listener?.onDelete(dirs, videos)
                this@LibraryInfoSheet.dismiss()
            }
            show(this@LibraryInfoSheet.childFragmentManager)
        }
    }

    private fun play() {
        // When itemsInDirectory has no value nothing is sent, yet the shareButton handler
        // dismisses the sheet either way.
        getVideos()?.also { videos ->
            listener?.onPlay(videos)
        } ?: return
    }

    private fun disconnectShare() {

        // Returns without a dialog when the folder has no user or the text has no value; {0} in
        // the message is replaced ignoring case.
        val lblWarning = directory?.user?.let { user ->
            Config.text("library.deleteSharedFolderMessage")?.replace("{0}", user.localeOrDisplayName, true)
        } ?: return

        // The key goes to the red button, so confirming lands in registerObservers and from there
        // in releaseSharedDirectory.
        DefaultDialog.newInstance(
            theme = Theme.RED,
            onRedButton = SHARE_DISCONNECT_CONFIRMED,
            message = lblWarning,
            iconId = R.drawable.icon_notice_dark_grey
        ).apply {
            // Shown on parentFragmentManager, the same manager that fragment-ktx's
            // setFragmentResultListener uses for this sheet.
            show(this@LibraryInfoSheet.parentFragmentManager)
        }
    }

    private fun showMessagePopup(v: View) {
        val popup = postMessage()
        popup.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Worked example: an anchor 200 px wide with 20 dp equal to 40 px gives an x offset of
        // -160, so the popup starts 160 px left of the anchor's left edge and 30 px below its
        // bottom.
        popup.showAsDropDown(v, -(v.measuredWidth - Utils.dp2px(context, 20)), 30)
    }

    private fun postMessage(): PopupWindow {
        val contentView = PopupMessageFromEventClipBinding
            .inflate(LayoutInflater.from(requireContext()), null, false)
            .also {
                it.setTranslation(databaseConfig.text())
            }

        return PopupWindow(contentView.root, WRAP_CONTENT, WRAP_CONTENT).apply {
            isFocusable = true
            // Focusable plus outside-touchable lets a tap outside the popup close it.
            isOutsideTouchable = true
            elevation = 10.0f
            contentView.tvNewPost.setOnClickListener {
                getVideo()?.also {
                    listener?.onCreatePost(it)
                    // Inside apply, dismiss() closes the PopupWindow and the labelled call then
                    // closes the sheet; with no video neither happens.
                    dismiss()
                    this@LibraryInfoSheet.dismiss()
                }
            }
            contentView.tvExistingPost.setOnClickListener {
                getVideo()?.also {
                    listener?.onInsertToPost(it)
                    dismiss()
                    this@LibraryInfoSheet.dismiss()
                }
            }
        }
    }

    private fun showWarningDialog() {
        DefaultDialog.newInstance(
            theme = Theme.RED,
            onRedButton = DELETE_WARNING_CONFIRMED,
            message = "library.deleteLibraryFolderWarningMessage",
            iconId = R.drawable.icon_notice_dark_grey
        ).apply {
            show(this@LibraryInfoSheet.parentFragmentManager)
        }
    }

    /**
     * Returns the demo flag and, when true, asks the listener for a login; click handlers stop on
     * true.
     */
    private fun isDemoUser() =
        Config.isDemoUser()
            .also {
                if (it) listener?.onLoginRequired()
            }

    /**
     * Same pattern for the joined-team check, used only by the message action.
     */
    private fun noTeamWithoutDemoTeam() =
        Config.noJoinedTeamWithoutDemoTeam()
            .also {
                if (it) listener?.onJoinedTeamRequired()
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        LibraryInfoBinding.inflate(inflater, container, false).also {
            // Stored first, because the binding getter on the next line reads _binding.
            _binding = it
            binding.translation = databaseConfig.text()
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the sheet from holding the destroyed view; binding reads
        // after this throw.
        _binding = null
        viewModel.clearViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPeekHeight(view)
        // Runs on every view creation; registering a key again replaces the earlier listener for
        // it.
        registerObservers()

        binding.run {
            shareButton.setOnClickListener {
                // play sends only when items are loaded, but the sheet closes regardless.
                play()
                dismiss()
            }
            renameLabel.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                // The rename type depends solely on whether a folder was given.
                val type = if (directory != null) BaseEditTextDialog.Type.RENAME_FOLDER
                else BaseEditTextDialog.Type.RENAME_VIDEO
                listener?.onRename(type, directory, getVideo())
                dismiss()
            }
            moveShortLabel.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                copyOrMove(true)
            }

            copyLabel.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                copyOrMove(false)
            }
            tvDelete.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                // Check order matters: a folder shared from me gets the warning dialog, whose
                // confirm ends in delete(); a folder shared to me goes to disconnectShare; any
                // other folder, or no folder, deletes at once.
                directory?.also {
                    if (it.isSharedFromMe) showWarningDialog()
                    else if (it.isShared) disconnectShare()
                    else delete()
                }?: delete()
            }
            tvShare.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                directory?.also {
                    // isSharedFromMe is passed as the ours flag; the sheet closes even when there
                    // is no folder.
                    listener?.onShare(it, it.isSharedFromMe)
                }
                dismiss()
            }
            messageLabel.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                // The gates run in order, so a demo user never reaches the team check.
                if (noTeamWithoutDemoTeam()) return@setOnClickListener
                showMessagePopup(it)
            }
        }

        arguments?.also {
            val isShared = it.getBoolean("isShared")
            // API 33 and up use the typed lookup; older versions use the untyped getParcelable.
            directory = if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "directory", Directory::class.java)
            else it.getParcelable("directory")
            // Folder first, then video, so the video's fields and action visibility win when both
            // arguments are present.
            setDirectory(directory, isShared)

            parentDirectoryId = it.getLong("directoryId")

            val libraryItem: LibraryVideo? = if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "libraryItem", LibraryVideo::class.java)
            else it.getParcelable("libraryItem")
            setVideo(libraryItem, isShared)
        }

    }

    fun setOnLibraryInfoListener(
        onPlay: (List<LibraryVideo>) -> Unit,
        onRename: (typ: BaseEditTextDialog.Type, d: Directory?, n: LibraryVideo?) -> Unit,
        onDelete: (d: ArrayList<Directory>, n: ArrayList<LibraryVideo>) -> Unit,
        onCopyOrMove: (d: ArrayList<Directory>, n: ArrayList<LibraryVideo>, c: Boolean) -> Unit,
        onShare: (d: Directory, ours: Boolean) -> Unit,
        onReleaseShare: (d: Directory) -> Unit,
        onCreatePost: (LibraryVideo) -> Unit,
        onInsertToPost: (LibraryVideo) -> Unit,
        onLoginRequired: () -> Unit,
        onJoinedTeamRequired: () -> Unit
    ) {
        // Each call replaces the previous listener, which lives only in this field and not in the
        // arguments, so a recreated sheet has none until this is called again.
        listener = object : OnLibraryInfoListener {
            override fun onLoginRequired() = onLoginRequired.invoke()
            override fun onJoinedTeamRequired() = onJoinedTeamRequired.invoke()
            override fun onPlay(videos: List<LibraryVideo>) = onPlay.invoke(videos)
            override fun onRename(type: BaseEditTextDialog.Type, d: Directory?, n: LibraryVideo?) = onRename.invoke(type, d, n)
            override fun onDelete(dirs: ArrayList<Directory>, videos: ArrayList<LibraryVideo>) = onDelete.invoke(dirs, videos)
            override fun onCopyOrMove(dirs: ArrayList<Directory>, vids: ArrayList<LibraryVideo>, c: Boolean) = onCopyOrMove.invoke(dirs, vids, c)
            override fun onShare(directory: Directory, isOurs: Boolean) = onShare.invoke(directory, isOurs)
            override fun onReleaseShare(directory: Directory) = onReleaseShare.invoke(directory)
            override fun onCreatePost(libraryVideo: LibraryVideo) = onCreatePost.invoke(libraryVideo)
            override fun onInsertToPost(libraryVideo: LibraryVideo) = onInsertToPost.invoke(libraryVideo)
        }
    }

    /**
     * Callback contract filled by setOnLibraryInfoListener; the list arguments are new ArrayLists
     * built for each action.
     */
    interface OnLibraryInfoListener {
        fun onLoginRequired()
        fun onJoinedTeamRequired()
        fun onPlay(videos: List<LibraryVideo>)
        fun onRename(type: BaseEditTextDialog.Type, d: Directory?, n: LibraryVideo?)
        fun onDelete(d: ArrayList<Directory>, n: ArrayList<LibraryVideo>)
        fun onCopyOrMove(d: ArrayList<Directory>, n: ArrayList<LibraryVideo>, c: Boolean)
        fun onShare(d: Directory, isOurs: Boolean)
        fun onReleaseShare(d: Directory)

        fun onCreatePost(libraryVideo: LibraryVideo)
        fun onInsertToPost(libraryVideo: LibraryVideo)
    }
}

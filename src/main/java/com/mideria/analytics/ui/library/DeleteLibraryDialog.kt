/*
 * Confirms and then deletes a set of library directories and videos that arrive as Parcelable
 * lists in the arguments. onViewCreated reads both lists, records their combined size as total and
 * shows a confirmation message chosen by how many of each there are. A click on messageText starts
 * one view-model delete per item. Each callback raises count, and once count reaches total the
 * listener receives the original lists and the dialog dismisses. The deleting flag, count and
 * total are the shared state that ties these steps together.
 */
package com.mideria.analytics.ui.library

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.databinding.DialogDeleteLibraryBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.library.viewmodel.DeleteLibraryViewModel
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class DeleteLibraryDialog : BaseDialogInjectableFragment() {
    private var _binding: DialogDeleteLibraryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private var directories = arrayListOf<Directory>()
    private var videos = arrayListOf<LibraryVideo>()

    private var count = 0
    private var total = 0
    /**
     * Set on the first delete call so that further clicks cannot start a second round of deletes.
     */
    private var deleting = false

    private var listener: OnDeleteLibraryListener? = null

    @Inject
    lateinit var viewModel: DeleteLibraryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogDeleteLibraryBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageText.setOnClickListener {
            delete()
        }

        binding.titleText.setOnClickListener {
            dismiss()
        }

        arguments?.let {
            // From Android 13 the typed BundleCompat lookup is used, and older versions use the
            // untyped getter. A missing list returns from onViewCreated early, so total stays 0
            // and no message is set.
            directories = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(
                    it,
                    "directories",
                    Directory::class.java
                )
            } else {
                it.getParcelableArrayList<Directory>("directories")
            }) ?: return
            videos = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(
                    it,
                    "videos",
                    LibraryVideo::class.java
                )
            } else {
                it.getParcelableArrayList<LibraryVideo>("videos")
            }) ?: return

            // Number of delete callbacks that checkProgress waits for; for example, 2 directories
            // and 3 videos give 5.
            total = directories.size + videos.size

            setMessage(directories, videos.size)
        }
    }

    private fun setMessage(directories: ArrayList<Directory>, videos: Int) {
        // Picks the message by directory count (one, several, none) and video count. For example,
        // 3 directories and 2 videos use deleteDirectoriesItemsConfirmMessage with {0}=3 and
        // {1}=2. Single-directory messages insert that directory's name, and a null text from
        // Config leaves msg null.
        val msg = if (directories.size == 1 && videos == 0) {
            Config.text("library.deleteDirectoryConfirmMessage")?.replace("{0}", directories[0].name!!)
        } else if (directories.size == 1 && videos == 1) {
            Config.text("library.deleteDirectoryItemConfirmMessage")?.replace("{0}", directories[0].name!!)
        } else if (directories.size == 1 && videos > 1) {
            Config.text("library.deleteDirectoryItemsConfirmMessage")?.replace("{0}", directories[0].name!!)?.replace("{1}", videos.toString())
        } else if (directories.size > 1 && videos == 0) {
            Config.text("library.deleteDirectoriesConfirmMessage")?.replace("{0}", directories.size.toString())
        } else if (directories.size > 1 && videos == 1) {
            Config.text("library.deleteDirectoriesItemConfirmMessage")?.replace("{0}", directories.size.toString())
        } else if (directories.size > 1 && videos > 1) {
            Config.text("library.deleteDirectoriesItemsConfirmMessage")?.replace("{0}", directories.size.toString())?.replace("{1}", videos.toString())
        }
        // file
        else if (directories.isEmpty() && videos == 1) {
            Config.text("library.deleteItemConfirmMessage")
        } else if (directories.isEmpty() && videos > 1) {
            Config.text("library.deleteItemsConfirmMessage")?.replace("{0}", videos.toString())
        }  else {
            ""
        }

        binding.confirmText.text = msg

    }

    private fun delete() {
        if (deleting) return
        deleting = true
        binding.loadingView.show()

        directories.forEach {
            // Each directory and each video gets its own observation tied to the view lifecycle;
            // the emitted value is ignored, and only its arrival is counted.
            viewModel.deleteDirectory(it.directoryId).observe(viewLifecycleOwner) {
                // count is never reset; deletes start only once, so callbacks come from a single
                // run.
                count++
                checkProgress()
            }
        }

        videos.forEach {
            viewModel.deleteLibraryItem(it.id).observe(viewLifecycleOwner) {
                count++
                checkProgress()
            }
        }
    }

    private fun checkProgress() {
        // Runs after every callback; only the one that brings count up to total reports the full
        // lists to the listener and closes the dialog.
        if (count == total) {
            binding.loadingView.hide()
            listener?.onDeleteLibrary(directories, videos)
            dismiss()
        }
    }

    fun interface OnDeleteLibraryListener {
        fun onDeleteLibrary(directories: ArrayList<Directory>, videos: ArrayList<LibraryVideo>)
    }

    /**
     * Wraps the Kotlin lambda in the fun interface; a later call replaces the earlier listener.
     */
    fun setOnDeleteLibraryListener(listener: (ArrayList<Directory>, ArrayList<LibraryVideo>) -> Unit) {
        this.listener = OnDeleteLibraryListener {
            directories, videos -> listener(directories, videos)
        }
    }

    companion object {
        /**
         * Passes both lists through the arguments bundle, where onViewCreated reads them back
         * under the same keys.
         */
        fun newInstance(
            dirs: ArrayList<Directory>, videos: ArrayList<LibraryVideo>
        ): DeleteLibraryDialog {
            val bundle = Bundle().apply {
                putParcelableArrayList("directories", dirs)
                putParcelableArrayList("videos", videos)
            }

            val dialog = DeleteLibraryDialog()

            dialog.arguments = bundle

            return dialog
        }
    }
}

/*
 * Hosts the drawing overlay's comment-entry panel and export panel, and places text boxes built
 * from entered comments on top of itself as child views. Tapping the count text swaps the export
 * panel for the comment panel, and each comment added there becomes a TextBoxView that is also
 * registered with the VideoPlayerViewModel, whose list drives later bulk removal. Export actions
 * write the entered title into the saveData map that moveToExportDrawingView supplied and pass
 * that map on through the listener. setViewModel wires observers and the
 * "onRedButton"/"onCancelButton" fragment results shared by both confirmation dialogs; until it is
 * called, text boxes are added to the layout but not tracked.
 */
package com.mideria.analytics.ui.drawing.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.databinding.DrawingControlViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Translation
import com.mideria.android_video_player.ui.drawing.TextBoxView
import java.util.UUID

class DrawingControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * Callbacks for the host; every export callback receives the same saveData map instance held
     * by this view, not a copy.
     */
    interface OnExportDrawingListener {
        fun onSave(saveData: HashMap<String, Any>)
        fun onPost(saveData: HashMap<String, Any>)
        fun onInsertVideo(saveData: HashMap<String, Any>)
        fun onShowSystemUI()
        fun onHideSystemUI()
    }

    private var listener: OnExportDrawingListener? = null
    /**
     * Starts empty and is replaced by moveToExportDrawingView; if an export happens before that,
     * the host gets a map holding only "title".
     */
    private var saveData: HashMap<String, Any> = hashMapOf()
    private val binding = DrawingControlViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Text box awaiting delete confirmation. While it is null, a red-button result means discard
     * the whole drawing instead of deleting one box.
     */
    private var deletingTextBox: TextBoxView? = null

    init {
        binding.countText.setOnClickListener {
            binding.videoPlayerViewModel?.clearTextBoxFocus()
            binding.exportDrawingView.hide()

            binding.drawingCommentView.bringToFront()
            binding.drawingCommentView.show()

            binding.countText.postDelayed({
                listener?.onShowSystemUI()
            }, 500)
        }

        // The panel is brought to the front again because addTextBox's addView puts the new box
        // above it.
        binding.drawingCommentView.setOnDrawingCommentListener(
            onAddComment = { comment ->
                addTextBox(comment)
                binding.drawingCommentView.bringToFront()
                listener?.onHideSystemUI()
            },
            onHideSystemUI = {
                listener?.onHideSystemUI()
            }
        )

        // Each action overwrites "title" in saveData with the title typed in the panel, replacing
        // any title that moveToExportDrawingView passed in.
        binding.exportDrawingView.setOnExportDrawingListener(
            onSave = { title ->
                saveData["title"] = title
                listener?.onSave(saveData)
            },
            onPost = { title ->
                saveData["title"] = title
                listener?.onPost(saveData)
            },
            onInsertVideo = { title ->
                saveData["title"] = title
                listener?.onInsertVideo(saveData)
            },
            onHideSystemUI = {
                listener?.onHideSystemUI()
            }
        )
    }

    /**
     * Reports whether the comment panel is visible; it does not show it.
     */
    fun drawingCommentView() = binding.drawingCommentView.isVisible

    fun exportDrawingView() = binding.exportDrawingView.isVisible

    fun hideDrawingCommentView() = binding.drawingCommentView.hide()

    fun hideExportDrawingView() = binding.exportDrawingView.hide()

    /**
     * Keeps a reference to the caller's map, so titles written later by the export actions appear
     * in that same map. A missing or non-String "title" reaches the panel as null.
     */
    fun moveToExportDrawingView(data: HashMap<String, Any>) {
        this.saveData = data
        val title = data["title"] as? String
        binding.exportDrawingView.moveToExportDrawingView(title)
    }

    /**
     * Wraps the lambdas in one listener object; a second call replaces the earlier listener.
     */
    fun setOnExportDrawingListener(
        onSave: (HashMap<String, Any>) -> Unit,
        onPost: (HashMap<String, Any>) -> Unit,
        onInsertVideo: (HashMap<String, Any>) -> Unit,
        onShowSystemUI: () -> Unit,
        onHideSystemUI: () -> Unit
    ) {
        listener = object : OnExportDrawingListener {
            override fun onSave(saveData: HashMap<String, Any>) {
                onSave.invoke(saveData)
            }

            override fun onPost(saveData: HashMap<String, Any>) {
                onPost.invoke(saveData)
            }

            override fun onInsertVideo(saveData: HashMap<String, Any>) {
                onInsertVideo.invoke(saveData)
            }

            override fun onShowSystemUI() {
                onShowSystemUI.invoke()
            }

            override fun onHideSystemUI() {
                onHideSystemUI.invoke()
            }
        }
    }

    fun setText(translation: Translation) {
        binding.translation = translation
    }

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        binding.lifecycleOwner = lifecycleOwner
        binding.videoPlayerViewModel = viewModel

        viewModel.showDrawCancelDialog.observe(lifecycleOwner) { show ->
            if (show) {
                // The dialog's buttons are answered through the "onRedButton" and "onCancelButton"
                // fragment results registered further down, not through direct callbacks.
                DefaultDialog.newInstance(
                    theme = Theme.RED,
                    message = "general.goBackconfirmMessage",
                    iconId = R.drawable.icon_notice_grey,
                    button = "general.discard",
                    cancel = "general.cancel",
                    onRedButton = "onRedButton",
                    onCancelButton = "onCancelButton"
                ).show((context as AppCompatActivity).supportFragmentManager)
            }
        }

        viewModel.cancelDrawing.observe(lifecycleOwner) { cancel ->
            if (cancel) {
                hideDrawingCommentView()
                hideExportDrawingView()

                removeAllTextBoxes()
            }
        }

        viewModel.isOnlyDemoTeam.observe(lifecycleOwner) { isOnlyDemoTeam ->
            binding.exportDrawingView.disableMessageButton(isOnlyDemoTeam)
        }

        (context as AppCompatActivity).supportFragmentManager.setFragmentResultListener(
            "onCancelButton",
            lifecycleOwner
        ) { _, _ ->
            deletingTextBox = null
            // Cancelling clears any pending single-box delete, so the next red-button result
            // discards the drawing.
            listener?.onHideSystemUI()
        }

        // The red button confirms either deleting a text box or discarding the whole drawing
        (context as AppCompatActivity).supportFragmentManager.setFragmentResultListener(
            "onRedButton",
            lifecycleOwner
        ) { _, _ ->
            deletingTextBox?.let {
                removeTextBox(it)
                deletingTextBox = null
            } ?: run {
                // Discard path: reached when no text box is pending, for example from the go-back
                // dialog.
                viewModel.cancelDrawing()
                removeAllTextBoxes()
            }

            listener?.onHideSystemUI()
        }
    }

    private fun addTextBox(comment: String) {
        // Truncates the UUID's upper 64 bits to their low 32 bits for a view id; different boxes
        // are not guaranteed distinct ids.
        val id = UUID.randomUUID().mostSignificantBits.toInt()
        val textBox = TextBoxView(context).apply {
            this.id = id
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // For CENTER_IN_PARENT, RelativeLayout treats any nonzero subject as true, so the
                // new box starts centred.
                addRule(CENTER_IN_PARENT, id)
            }

            onEditTextBox = { textView, content ->
                binding.drawingCommentView.show()
                binding.drawingCommentView.editComment(textView, content.orEmpty())
            }

            // With showDialog true, deletion waits for the red-button result, which removes the
            // box stored in deletingTextBox; otherwise the box is removed at once.
            onDeleteTextBox = { showDialog ->
                if (showDialog) {
                    deletingTextBox = this
                    DefaultDialog.newInstance(
                        theme = Theme.RED,
                        message = "feedbackNote.deleteCommentConfirm",
                        iconId = R.drawable.icon_notice_grey,
                        button = "general.delete",
                        cancel = "general.cancel",
                        onRedButton = "onRedButton",
                        onCancelButton = "onCancelButton"
                    ).show(((context) as AppCompatActivity).supportFragmentManager)
                } else {
                    removeTextBox(this)
                }
            }

            // Losing focus also resets the view model's startMoving flag before clearing text-box
            // focus.
            onClearFocus = {
                binding.videoPlayerViewModel?.startMoving?.value = false
                binding.videoPlayerViewModel?.clearTextBoxFocus()
            }

            setComment(comment)
        }

        // The box is added to the layout even without a view model, but then removeAllTextBoxes
        // cannot find it.
        addView(textBox)
        binding.videoPlayerViewModel?.addTextBox(textBox)
    }

    /**
     * Removes only the views listed in the view model, then empties that list; with no view model
     * nothing is removed.
     */
    private fun removeAllTextBoxes() {
        binding.videoPlayerViewModel?.let { viewModel ->
            for (textBox in viewModel.textBoxes) {
                removeView(textBox)
            }

            viewModel.clearTextBoxes()
        }
    }

    /**
     * Removes the box from both the layout and the view model so later bulk removal does not visit
     * it again.
     */
    private fun removeTextBox(textBox: TextBoxView) {
        removeView(textBox)
        binding.videoPlayerViewModel?.removeTextBox(textBox)
    }
}

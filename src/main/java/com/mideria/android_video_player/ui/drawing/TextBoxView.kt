/*
 * Provides a draggable text label with edit and delete icons. Touching the text shows the icons
 * and moves the whole view with the finger. The edit, delete and focus-clearing callbacks pass the
 * actual handling to the host. getTextNode exports the text, size and position as a map.
 */
package com.mideria.android_video_player.ui.drawing

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mideria.android_video_player.R
import com.mideria.android_video_player.databinding.TextBoxViewBinding

import com.mideria.analytics.util.Utils
import extensions.setVisible

import java.util.HashMap
import java.util.UUID

class TextBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = TextBoxViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * dx and dy hold the offset between the view's position and the finger's raw screen
     * coordinates, taken on ACTION_DOWN, so the grab point stays under the finger. For example,
     * with x=100 and rawX=150, dx is -50; moving the finger to rawX=180 sets x to 130.
     */
    private var dx = 0f
    private var dy = 0f

    private val touchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Invoked before setFocus(true), so the host can unfocus other boxes first and
                // this box still ends up focused.
                onClearFocus?.invoke()
                setFocus(true)

                dx = x - motionEvent.rawX
                dy = y - motionEvent.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                x = motionEvent.rawX + dx
                y = motionEvent.rawY + dy
            }
            MotionEvent.ACTION_UP -> {
                this.invalidate()
            }
        }
        // Returning true consumes ACTION_DOWN, which is required for the MOVE and UP events of the
        // gesture to arrive.
        true
    }

    init {
        binding.ivEdit.setOnClickListener {
            onEditTextBox?.invoke(binding.tvText, binding.tvText.text.toString())
        }

        binding.ivDelete.setOnClickListener {
            // Passes true only when the box currently holds text.
            onDeleteTextBox?.invoke(binding.tvText.text.toString().isNotEmpty())
        }

        binding.tvText.setOnTouchListener(touchListener)

        // Enlarge the touchable area of the box on every side
        binding.root.post {
            // Posting defers this until after layout, when getHitRect returns real bounds in
            // parent coordinates; each side then grows by 50dp.
            val increaseArea = Utils.dp2px(context, 50)

            val rect = Rect()
            binding.root.getHitRect(rect)
            rect.top -= increaseArea.toInt()
            rect.bottom += increaseArea.toInt()
            rect.left -= increaseArea.toInt()
            rect.right += increaseArea.toInt()

            (binding.root.parent as ViewGroup).touchDelegate = TouchDelegate(rect, binding.root)
        }
    }

    fun setComment(comment: String?) {
        binding.tvText.text = comment
    }

    var onDeleteTextBox: ((Boolean) -> Unit)? = null
    var onEditTextBox: ((TextView, String?) -> Unit)? = null
    var onClearFocus: (() -> Unit)? = null

    /**
     * Shows or hides the edit and delete icons and swaps the text background between its focused
     * and normal shapes.
     */
    fun setFocus(hasFocus: Boolean) {
        with(binding) {
            ivEdit.setVisible(hasFocus)
            ivDelete.setVisible(hasFocus)
            tvText.setBackgroundResource(
                if(hasFocus) R.drawable.shape_text_box_focused
                else R.drawable.shape_text_box
            )
        }
    }

    /**
     * Each call creates a fresh random UUID, so repeated exports of the same box carry different
     * ids. The colour is always white, and fontSize is the TextView's textSize in pixels.
     */
    fun getTextNode(useGlobalRect: Boolean): HashMap<String, Any?> {
        val (x, y) = getLocationOnScreen(useGlobalRect)
        return hashMapOf<String, Any?>(
            "uuid" to UUID.randomUUID().toString(),
            "fontSize" to binding.tvText.textSize,
            "color" to "#FFFFFF",
            "text" to binding.tvText.text?.toString(),
            "type" to "TEXT",
            "x" to x,
            "y" to y,
        )
    }

    /**
     * In global mode the point is the left-bottom corner of the text's visible screen rectangle.
     * Otherwise it is that rectangle's left-top plus half of the text view's x and y within its
     * parent: for example, left 40 with tvText.x 20 gives x=50.
     */
    private fun getLocationOnScreen(useGlobalRect: Boolean) = if(useGlobalRect) {
        Rect().let {
            binding.tvText.getGlobalVisibleRect(it)
            it.left.toFloat() to it.bottom.toFloat()
        }
    } else {
        (parent as ViewGroup).getGlobalVisibleRect(Rect())

        val point = IntArray(2)
        binding.tvText.getLocationInWindow(point)

        Rect().let {
            binding.tvText.getGlobalVisibleRect(it)
            val x = it.left + binding.tvText.x / 2
            val y = it.top + binding.tvText.y / 2
            x to y
        }
    }

    private fun getCoordinates(): Rect {
        val offsetViewBounds = Rect()
        this.getGlobalVisibleRect(offsetViewBounds)

        (parent as ViewGroup).offsetRectIntoDescendantCoords(this, offsetViewBounds)
        Log.e("", String.format("", "offsetDescendantRectToMyCoords %s", offsetViewBounds.toString()))
        return offsetViewBounds
    }
}

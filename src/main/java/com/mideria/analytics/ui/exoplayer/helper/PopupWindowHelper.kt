/*
 * Builds a focusable popup offering two choices, this video or a playlist, with the selected item
 * count in brackets; each button runs its listener and then dismisses the popup.
 */
package com.mideria.analytics.ui.exoplayer.helper

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow

import app.databinding.SelectPlaylistPopupBinding

import com.mideria.analytics.vo.Translation

object PopupWindowHelper {
    /**
     * create select playlist popup window
     */
    fun selectPlaylist(
        context: Context,
        translation: Translation?,
        selectedItemSize: Int,
        selectThisVideoListener: () -> Unit,
        selectPlaylistListener: () -> Unit,
    ): PopupWindow {
        SelectPlaylistPopupBinding
            .inflate(LayoutInflater.from(context), null, false)
            .apply {
                this.translation = translation
                // A size of 3, for example, shows "(3)".
                countText.text = String.format("(%d)", selectedItemSize)

                val popup =
                    PopupWindow(
                        root,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        // Focusable with outside touches enabled, so the popup takes input focus
                        // and receives touches outside its window.
                        isFocusable = true
                        isOutsideTouchable = true
                        elevation = 10.0f
                    }

                selectThisVideoButton.setOnClickListener {
                    selectThisVideoListener()
                    // For either button the callback runs first, then the popup closes.
                    popup.dismiss()
                }

                selectPlaylistButton.setOnClickListener {
                    selectPlaylistListener()
                    popup.dismiss()
                }

                // Returns from selectPlaylist itself out of the inlined apply; the popup is not
                // shown here, so the caller must display it.
                return popup
            }
    }
}

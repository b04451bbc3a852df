/*
 * Snackbar that hosts a BeproSnackBarView inside the transient bottom bar machinery, with a
 * transparent, unpadded outer view so the custom content supplies all visuals. The make factory
 * finds a parent container, configures the content, links its dismiss callback to the bar and
 * picks the duration.
 */
package com.mideria.analytics.ui.widget

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.mideria.analytics.util.findSuitableParent

/**
 * The content is passed twice, as the displayed view and as the content view callback.
 */
class BeproSnackBar internal constructor(
    parent: ViewGroup,
    content: BeproSnackBarView,
) : BaseTransientBottomBar<BeproSnackBar>(parent, content, content) {
    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        fun make(
            type: Type,
            parentView: View,
            keyOrMessage: String,
            indefinite: Boolean = false,
            iconRes: Int? = null,
            actionTextRes: Int? = null,
        ): BeproSnackBar {
            val parent = findSuitableParent(parentView)
            // With no suitable ancestor the factory throws IllegalArgumentException rather than
            // returning null.
            if (parent == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            } else {
                val content = BeproSnackBarView(parentView.context).apply {
                    this.init(
                        type = type,
                        keyOrMessage = keyOrMessage,
                        handleByManual = indefinite,
                        icon = iconRes
                    )
                }
                val snackBar = BeproSnackBar(parent, content)

                content.setOnDismissListener { snackBar.dismiss() }

                // An indefinite bar stays until dismissed, matching the content's manual-handling
                // flag; otherwise the long duration applies.
                snackBar.duration = if (indefinite) BaseTransientBottomBar.LENGTH_INDEFINITE else BaseTransientBottomBar.LENGTH_LONG

                return snackBar
            }
        }
    }

    enum class Type {
        DEFAULT, BLUE, RED, BLACK
    }
}

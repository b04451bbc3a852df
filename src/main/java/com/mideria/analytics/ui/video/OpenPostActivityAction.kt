/*
 * Opens the post screen for the captured post id, starting it from the bottom sheet and using the
 * sheet's context, not the fragment's.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.widget.CheckPostBottomSheet

class OpenPostActivityAction(
    private val sheet: CheckPostBottomSheet,
    private val postId: Long
) : () -> Unit {

    override fun invoke() {
        sheet.startActivity(PostActivity.buildIntent(sheet.requireContext(), postId))
    }
}

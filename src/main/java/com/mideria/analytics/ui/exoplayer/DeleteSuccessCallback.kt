/*
 * Shows a blue snackbar on the activity's clParent after a delete, passing a message key string;
 * the Resource value itself is never read.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Resource
import extensions.showSnackBar

internal class DeleteSuccessCallback(
    private val activity: BasePlayerActivity
) : (Resource<Unit>) -> Unit {
    override operator fun invoke(it: Resource<Unit>) {
        activity.binding.clParent.showSnackBar(
            BeproSnackBar.Type.BLUE,
            "videoPlayer.deleteSuccessMessage"
        )
    }
}

package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.widget.BeproSnackBar
import resource.DataResource
import util.showSnackBar

internal class DeleteSuccessCallback(
    private val activity: BasePlayerActivity
) : (DataResource<Unit>) -> Unit {
    /**
     * The resource's content is ignored, so the success message shows for every emission.
     */
    override operator fun invoke(it: DataResource<Unit>) {
        activity.binding.clParent.showSnackBar(
            BeproSnackBar.Type.BLUE,
            "videoPlayer.deleteSuccessMessage"
        )
    }
}

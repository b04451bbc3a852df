/*
 * Opens one of two picker screens through the video fragment's result launcher and sends the
 * returned ActivityResult back to that fragment. The isChannel flag, fixed when the object is
 * built, decides which screen opens. Both result callbacks end in doAfterChangeChannelOrPost, so
 * the fragment handles a channel change and a post change the same way.
 */
package com.mideria.analytics.ui.video

import androidx.activity.result.ActivityResult
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity
import com.mideria.analytics.ui.widget.CheckPostBottomSheet

class ChannelOrPostResultAction(
    private val isChannel: Boolean,
    private val fragment: VideoFragment,
    private val sheet: CheckPostBottomSheet,
    private val teamId: Long,
    private val postId: Long,
    private val videoIds: LongArray,
    private val otherVideoIds: LongArray
) : () -> Unit {

    /**
     * The channel branch reads only teamId and postId. The post branch reads postId and both video
     * id arrays, so each of those values matters only for its own branch.
     */
    override fun invoke() {
        if (isChannel) {
            fragment.activityResult.launch(
                ChannelListActivity.buildIntent(
                    sheet.requireContext(),
                    teamId,
                    postId
                ),
                BetterActivityResult.OnActivityResult<ActivityResult> { result -> onChannelResult(fragment, result) }
            )
        } else {
            fragment.activityResult.launch(
                ChangePostForInsertedVideoActivity.buildIntent(
                    sheet.requireContext(),
                    postId,
                    videoIds,
                    otherVideoIds
                ),
                BetterActivityResult.OnActivityResult<ActivityResult> { result -> onChangePostResult(fragment, result) }
            )
        }
    }

    /**
     * Passes the result unchanged to doAfterChangeChannelOrPost, exactly as onChangePostResult
     * does.
     */
    private fun onChannelResult(fragment: VideoFragment, result: ActivityResult) {
        fragment.doAfterChangeChannelOrPost(result)
    }

    private fun onChangePostResult(fragment: VideoFragment, result: ActivityResult) {
        fragment.doAfterChangeChannelOrPost(result)
    }
}

/*
 * Launches one of two screens through the activity's result launcher and sends the result back to
 * the activity. When isChannelList is true the channel list intent gets first and second;
 * otherwise the change-post intent gets second plus firstRange and secondRange. Either result ends
 * in doAfterChangeChannelOrPost on the same activity.
 */
package com.mideria.analytics.ui.exoplayer

import androidx.activity.result.ActivityResult
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity

internal class ActivityLaunchAction(
    private val isChannelList: Boolean,
    private val activity: BasePlayerActivity,
    private val first: Long,
    private val second: Long,
    private val firstRange: LongArray,
    private val secondRange: LongArray
) : () -> Unit {
    override operator fun invoke() {
        // Only this branch reads first, and only the other branch reads the two range arrays.
        if (isChannelList)
            activity.activityResult.launch(
                ChannelListActivity.buildIntent(
                    activity,
                    first,
                    second
                )
            ) {
                onChannelListResult(activity, it)
            }
        else
            activity.activityResult.launch(
                ChangePostForInsertedVideoActivity.buildIntent(
                    activity,
                    second,
                    firstRange,
                    secondRange
                )
            ) {
                onChangePostResult(activity, it)
            }
    }

    private fun onChangePostResult(activity: BasePlayerActivity, activityResult: ActivityResult) {
        activity.doAfterChangeChannelOrPost(activityResult)
    }

    private fun onChannelListResult(activity: BasePlayerActivity, activityResult: ActivityResult) {
        activity.doAfterChangeChannelOrPost(activityResult)
    }
}

/*
 * Runs when directory info arrives as a tag and user category id. It first shows the activity's
 * save message for the video, with the tag and isSaving. It then sends a SAVE_LIBRARY analytics
 * event with the page, default member id, category id and the one video.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.vo.LibraryVideo

internal class SaveLibraryCallback(
    private val activity: BasePlayerActivity,
    private val video: LibraryVideo,
    private val isSaving: Boolean
) : (Pair<String, Long>) -> Unit {
    override operator fun invoke(it: Pair<String, Long>) {
        val (tag, userCategoryId) = it
        activity.showMessageAfterSave(video, tag, isSaving)
        EventHelper.sendSaveLibraryData(
            Event.ACTION.SAVE_LIBRARY,
            activity.page?.page,
            null,
            null,
            null,
            Config.user?.defaultMemberId,
            userCategoryId,
            listOf(video)
        )
    }
}

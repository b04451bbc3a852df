/*
 * Shows the same save message and sends the same SAVE_LIBRARY event as SaveLibraryCallback. It
 * then also sends a VIDEO_SAVE_LIBRARY video event tied to the activity's videoSessionId.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.vo.LibraryVideo

internal class SaveLibraryWithMessageCallback(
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
        // isSaving and its negation go out as two separate flags, e.g. isSaving true sends true
        // then false, followed by a fixed false.
        activity.sendVideoData(
            activity.page,
            Event.VideoAction.VIDEO_SAVE_LIBRARY,
            activity.videoSessionId,
            null,
            isSaving,
            !isSaving,
            false
        )
    }
}

package com.mideria.analytics.helper

import com.mideria.analytics.App
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.StorageKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config

/** The rules clips are filed and cut by: the event a clip's types name, and each event's clip window. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class CoreRulesTest {

    @Test
    fun aClipsTypesNameTheEventItIsFiledUnder() {
        // The shot branch comes first, so a goal that also holds a pass is a shot.
        assertEquals(EVENT.SHOT.key, VideoEventHelper.getEvent(listOf("passSucceeded", Constant.ShotNGoal.GOALS.type)))
        assertEquals(EVENT.SAVE.key, VideoEventHelper.getEvent(listOf(Constant.Save.PUNCH.type)))
        assertEquals(EVENT.FOUL.key, VideoEventHelper.getEvent(listOf(Constant.Foul.COMMITTED.type)))
        assertEquals("events.offside", VideoEventHelper.getEvent(listOf("offside")))
        assertEquals("", VideoEventHelper.getEvent(listOf("unknownType")))
    }

    @Test
    fun theServersDurationsSetTheClipWindowOfTheEventsItNames() {
        Constant.updateDurationBeforeAfter(mapOf("pass" to listOf(3.0, 7.0), "isDefault" to false))
        assertEquals(3000L to 7000L, EVENT.PASS.durationBefore to EVENT.PASS.durationAfter)
        // An event the reply leaves out keeps its default window of five seconds on each side.
        assertEquals(5000L to 5000L, EVENT.CROSS.durationBefore to EVENT.CROSS.durationAfter)
    }

    @Test
    fun theChosenStreamIsTheTallestNotAboveTheQualityPreferred() {
        val keys = listOf(360, 720, 1080).map { StorageKey("k$it", 0, it) }
        PreferenceUtil.putInt("videoQuality", 720)
        assertEquals(720, VideoHelper.getStorageKey(keys)?.height)
        // Only lower resolutions than the preference: the tallest of them.
        PreferenceUtil.putInt("videoQuality", 2160)
        assertEquals(1080, VideoHelper.getStorageKey(keys)?.height)
    }
}

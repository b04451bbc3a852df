package com.mideria.analytics.db

import android.os.Looper
import com.mideria.analytics.vo.SortByFolder
import com.mideria.analytics.vo.VideoTimes
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The local data rules the jobs rest on: what the DAOs save, look up and replace, in the Realm
 * the app opens at its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalDataRulesTest {

    private lateinit var realm: Realm

    @Before
    fun openRealm() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        realm = Realm.getDefaultInstance()
    }

    @After
    fun closeRealm() {
        realm.close()
    }

    private fun storedVideoTimes() = realm.where(VideoTimes::class.java).findAll()

    @Test
    fun playbackPositionIsSavedPerMatchAndReplaced() {
        val dao = VideoTimeDao(realm)

        dao.updateFullMatch(7L, 2, 65_000L)
        dao.updateInPlay(7L, 4, 12_000L)
        dao.updateHighlight(7L, 30_000L)
        dao.updateFullMatch(7L, 3, 90_000L)
        dao.updateFullMatch(8L, 1, 5_000L)

        val times = dao.findVideoTime(7L)
        assertEquals(3, times.fullMatchPosition)
        assertEquals(90_000L, times.fullMatchTime)
        assertEquals(4, times.inPlayPosition)
        assertEquals(12_000L, times.inPlayTime)
        assertEquals(30_000L, times.highlightTime)
        assertEquals(5_000L, dao.findVideoTime(8L).fullMatchTime)
        assertEquals(listOf(7L, 8L), storedVideoTimes().map { it.matchId })
    }

    @Test
    fun lookingUpAnUnknownMatchSavesNothing() {
        val times = VideoTimeDao(realm).findVideoTime(3L)

        assertEquals(0L, times.fullMatchTime)
        assertEquals(0, storedVideoTimes().size)
    }

    @Test
    fun folderSortIsReplacedNotAdded() {
        val dao = SortDao(realm)
        assertNull(dao.getSort(11L))

        dao.insert(SortByFolder().apply { directoryId = 11L; sort = "NAME_ASC" })
        dao.insert(SortByFolder().apply { directoryId = 11L; sort = "DATE_ASC" })
        dao.insert(SortByFolder().apply { directoryId = 12L })

        assertEquals("DATE_ASC", dao.getSort(11L)?.sort)
        assertEquals("DATE_DESC", dao.getSort(12L)?.sort)
        assertEquals(2, realm.where(SortByFolder::class.java).findAll().size)
    }

    @Test
    fun observersSeeWritesAfterTheyHappen() {
        val live = LiveRealmData(storedVideoTimes())
        var seen: List<Long>? = null
        live.observeForever { results -> seen = results.map { it.matchId } }
        assertEquals(emptyList<Long>(), seen)

        VideoTimeDao(realm).updateFullMatch(5L, 1, 1_000L)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(5L), seen)
    }

    @Test
    fun videoTimesOfANewMatchStartWithAStoredRow() {
        val first = VideoDao(realm).findVideoTimes(21L).blockingGet()

        assertEquals(listOf(21L), first.map { it.matchId })
        assertNotNull(realm.where(VideoTimes::class.java).equalTo("matchId", 21L).findFirst())
    }
}

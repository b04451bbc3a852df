/*
 * Drives the DAOs against a real Realm on the test's main thread: each test opens the default
 * instance, hands it to a DAO, writes, and reads back through the DAO or a raw query. Change
 * notifications and background results reach this thread only through its looper, so those tests
 * idle the main looper before asserting.
 */
package com.mideria.analytics.db

import android.os.Looper
import com.mideria.analytics.vo.LocalItem
import com.mideria.analytics.vo.SortByFolder
import com.mideria.analytics.vo.VideoTimes
import io.realm.Realm
import io.realm.RealmConfiguration
import net.gotev.uploadservice.data.UploadInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The local data rules the jobs rest on: what the DAOs save, look up and replace, in the Realm
 * the app opens at its start.
 */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class LocalDataRulesTest {

    private lateinit var realm: Realm

    @Before
    fun openRealm() {
        // The default configuration is replaced before the instance is opened; a schema change
        // deletes the file instead of needing a migration.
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

        // Trace: match 7 gets a full-match, an in-play and a highlight value. The second
        // full-match call for 7 replaces both position 2→3 and time 65 000→90 000 without touching
        // the others, and match 8 gets its own row, so two rows exist.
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
        // Unlike VideoDao.findVideoTimes below, this lookup hands back a zeroed object without
        // storing it.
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
        // No sort is set for folder 12, yet it reads back as DATE_DESC; the second insert for 11
        // replaces the first, so two rows remain.
        dao.insert(SortByFolder().apply { directoryId = 12L })

        assertEquals("DATE_ASC", dao.getSort(11L)?.sort)
        assertEquals("DATE_DESC", dao.getSort(12L)?.sort)
        assertEquals(2, realm.where(SortByFolder::class.java).findAll().size)
    }

    @Test
    fun observersSeeWritesAfterTheyHappen() {
        val live = LiveRealmData(storedVideoTimes())
        var seen: List<Long>? = null
        // The observer receives the current results as soon as it is registered, so seen is an
        // empty list, not null, before any write.
        live.observeForever { results -> seen = results.map { it.matchId } }
        assertEquals(emptyList<Long>(), seen)

        VideoTimeDao(realm).updateFullMatch(5L, 1, 1_000L)
        // Change notifications arrive through this thread's looper, so the observer sees the write
        // only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(5L), seen)
    }

    @Test
    fun videoTimesOfANewMatchStartWithAStoredRow() {
        // For an unknown match the lookup both returns a row and stores it.
        val first = VideoDao(realm).findVideoTimes(21L).blockingGet()

        assertEquals(listOf(21L), first.map { it.matchId })
        assertNotNull(realm.where(VideoTimes::class.java).equalTo("matchId", 21L).findFirst())
    }

    @Test
    fun uploadQueueIsLookedUpAndClearedBySchedule() {
        val dao = LocalItemDao(realm)
        dao.insert(listOf(
            LocalItem(id = "a", scheduleId = 1L, status = "progress"),
            LocalItem(id = "b", scheduleId = 1L, status = "ready"),
            LocalItem(id = "c", scheduleId = 2L, status = "progress")
        ))

        assertEquals(listOf("a", "c"), dao.getLocalItems(listOf("a", "c")).map { it.id })
        // b is "ready", so it is not in progress; schedule 1 therefore has only a in progress,
        // since c belongs to schedule 2.
        assertNull(dao.getLocalItemInProgress("b"))
        assertEquals(listOf("a"), dao.getLocalItemsInProgress(1L).map { it.id })

        dao.deleteByScheduleId(1L)
        assertEquals(listOf("c"), realm.where(LocalItem::class.java).findAll().map { it.id })
        dao.delete("c")
        assertEquals(0, realm.where(LocalItem::class.java).findAll().size)
    }

    @Test
    fun uploadProgressIsRecordedOnTheStoredItem() {
        val dao = LocalItemDao(realm)
        dao.insert(LocalItem(id = "a", scheduleId = 1L, status = "ready"))

        // 45 of 100 bytes gives progress 0.45. The 0.9 set on the object the query returned is not
        // what getLocalItem reads later, and the failed update with null info changes only the
        // status.
        dao.updateStatus("a", "progress", UploadInfo("a", uploadedBytes = 45, totalBytes = 100))
        dao.getLocalItemsInProgress(1L).single().progress = 0.9f
        dao.updateStatus("a", "failed", null)

        val item = dao.getLocalItem("a")!!
        assertEquals("failed", item.status)
        assertEquals(0.45f, item.progress!!, 0.0001f)
        assertEquals(45L, item.uploadedBytes)
        assertEquals(100L, item.totalBytes)
    }

    @Test
    fun itemsWrittenInTheBackgroundAreThereWhenTheCallbackRuns() {
        val dao = LocalItemDao(realm)
        var stored: LocalItem? = null
        dao.updateItems(listOf(LocalItem(id = "a", scheduleId = 3L))) { stored = dao.getLocalItem("a") }

        // Polls for at most 500 × 10 ms = 5 s, idling the main looper each round so the callback
        // posted after the background write can run; once stored is set, the remaining rounds do
        // nothing.
        repeat(500) {
            if (stored == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(stored != null)
        assertEquals(3L, stored!!.scheduleId)
    }
}

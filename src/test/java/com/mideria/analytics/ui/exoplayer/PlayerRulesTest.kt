package com.mideria.analytics.ui.exoplayer

import com.google.gson.Gson
import com.mideria.analytics.App
import com.mideria.analytics.db.VideoTimeDao
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.repository.VideoTimeRepo
import com.mideria.analytics.ui.exoplayer.viewmodel.InPlayPlayerViewModel
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.MatchVideo
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config

/** The rules the players move through their clips by. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class PlayerRulesTest {
    companion object {
        /** The stand-in server runs before the first App starts: Config keeps its first address. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            PlayerDriver.server
        }
    }

    private val driver = PlayerDriver()

    private fun inPlay(matchId: Long, clips: Int) = MatchVideo(matchId = matchId, clipsCount = clips).apply {
        this.clips = RealmList<Clip>().apply { repeat(clips) { add(Clip(startTime = it * 10000L, endTime = it * 10000L + 5000L)) } }
    }

    private fun inPlayModel(): InPlayPlayerViewModel {
        Realm.init(driver.app)
        return InPlayPlayerViewModel(
            BuildUpRepo(driver.api), VideoTimeRepo(VideoTimeDao(Realm.getDefaultInstance())),
            PlayerNodeRepo(driver.api), VideoRepo(driver.api, Gson())
        ).apply { inPlays = listOf(inPlay(1, 2), inPlay(1, 3)) }
    }

    @Test
    fun nextAndPreviousCrossFromOneInPlayToTheNextAndStopAtTheEnds() {
        val model = inPlayModel()
        model.playInPlay(0)
        model.playNext()
        assertEquals(0 to 1, model.inPlayTrackIndex to model.clipTrackIndex)
        model.playNext()
        // After the last clip of an in-play comes the first clip of the next one.
        assertEquals(1 to 0, model.inPlayTrackIndex to model.clipTrackIndex)
        model.playPrevious()
        // Back from its first clip lands on the last clip of the one before.
        assertEquals(0 to 1, model.inPlayTrackIndex to model.clipTrackIndex)
        model.playPrevious(); model.playPrevious()
        assertEquals(0 to 0, model.inPlayTrackIndex to model.clipTrackIndex)
        model.clipTrackIndex = 2
        model.playInPlay(1)
        assertEquals(20000L, model.playInPlayClip.value?.startTime)
        // Past the last clip of the last in-play nothing moves.
        model.playNext()
        assertEquals(1 to 2, model.inPlayTrackIndex to model.clipTrackIndex)
    }
}

/*
 * Robolectric tests for FilterTimeView, built with four periods given as pairs of regular and
 * stoppage minutes over a 131-unit seek bar. They click period tabs and read the seek bar's min
 * and max, the match minutes derived from them, and the comma-separated orders of the selected
 * periods. They also check which EventFilters isChanged treats as changed. The last test saves the
 * minutes shown for a chosen period and reopens a view from them.
 */
package com.mideria.analytics.ui.widget

import android.view.ContextThemeWrapper
import android.view.View
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.EventFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The time range of a match that the event clip filter offers. */
@RunWith(AppTestRunner::class)
class FilterTimeViewTest {
    /**
     * Applies an AppCompat theme over the application context before the view is inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    // 45+3, 45+5, 15+1, 15+2: the periods end at 48, 98, 114 and 131 on the seek bar
    private fun view(filter: EventFilter = EventFilter()) = FilterTimeView(context).apply {
        // 131 is the sum of all eight figures: 45+3+45+5+15+1+15+2.
        initSeekBar(arrayListOf(45L, 3L, 45L, 5L, 15L, 1L, 15L, 2L), 131L, filter, true)
    }

    @Test
    fun aPeriodTabSetsTheRangeTheFilterTakes() {
        val view = view()
        // Holds the last period that the range listener receives.
        var chosen: Constant.EventPeriod? = null
        view.setOnRangeChangedListener { chosen = it }
        assertTrue(view.isAllSelected())
        // With every tab selected, all four period orders are listed.
        assertEquals("1,2,3,4", view.getEventPeriodOrders())

        view.findViewById<View>(R.id.tvSecond)!!.performClick()

        assertEquals(Constant.EventPeriod.SECOND_HALF, chosen)
        assertFalse(view.isAllSelected())
        // The second half spans 45+3 = 48 up to 48+45+5 = 98 on the seek bar.
        assertEquals(48L to 98L, view.minValue to view.maxValue)
        assertEquals("2", view.getEventPeriodOrders())
        // Minutes leave out the stoppage before them: the second half runs from 45' to 95'
        assertEquals(45L to 95L, view.getTimeValue(view.minValue) to view.getMaxTimeValue(view.maxValue))
    }

    @Test
    fun aFilterCountsAsChangedUnlessItSpansTheWholeMatch() {
        val view = view()
        val whole = EventFilter(startTime = 0L, endTime = TimeUnit.MINUTES.toMillis(122L))
        // Per these cases, a filter starting at 0 counts as unchanged whether it ends at 122
        // minutes or has no end.
        assertFalse(view.isChanged(whole))
        assertFalse(view.isChanged(EventFilter(startTime = 0L)))
        assertTrue(view.isChanged(EventFilter(startTime = 0L, endTime = TimeUnit.MINUTES.toMillis(90L))))
        // Naming a period marks the filter as changed even though it starts at 0.
        assertTrue(view.isChanged(EventFilter(eventPeriod = Constant.EventPeriod.FIRST_HALF.name, startTime = 0L)))
    }

    @Test
    fun aStoredPeriodWithoutTimesEndsTheRangeAtThatPeriod() {
        // A filter with a period but no start or end time.
        val view = view(EventFilter(eventPeriod = Constant.EventPeriod.EXTRA_FIRST_HALF.name))
        assertTrue(view.findViewById<View>(R.id.tvExtraFirst)!!.isSelected)
        // The range starts at 0 and ends with extra first half at 98+15+1 = 114.
        assertEquals(0L to 114L, view.minValue to view.maxValue)
        // The orders cover every period up to and including the stored one.
        assertEquals("1,2,3", view.getEventPeriodOrders())
    }

    @Test
    fun aSavedSecondHalfReopensOnTheSecondHalf() {
        // Saved as the filter screen saves it: minutes without the stoppage before them, 45' to 95'
        val chosen = view().apply { findViewById<View>(R.id.tvSecond)!!.performClick() }
        // The saved times are 45 and 95 minutes, converted to milliseconds.
        val saved = EventFilter(
            eventPeriod = Constant.EventPeriod.SECOND_HALF.name,
            startTime = TimeUnit.MINUTES.toMillis(chosen.getTimeValue(chosen.minValue)),
            endTime = TimeUnit.MINUTES.toMillis(chosen.getMaxTimeValue(chosen.maxValue))
        )
        val reopened = view(saved)
        // Reopening puts back the stoppage before the period, so 45' to 95' returns to 48 to 98 on
        // the seek bar.
        assertEquals(48L to 98L, reopened.minValue to reopened.maxValue)
    }
}

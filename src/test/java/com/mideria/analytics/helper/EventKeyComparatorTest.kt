/*
 * Runs the same checks over nine comparators, each paired with the key it favours, so a new
 * comparator needs only a new map entry.
 */
package com.mideria.analytics.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The event-key comparators put their own key first and leave every other key where it was. */
class EventKeyComparatorTest {
    private val comparators: Map<String, Comparator<String?>> = mapOf(
        "clearance" to ClearanceComparator(),
        "crossFailed" to CrossFailedComparator(),
        "dribbleFailed" to DribbleFailedComparator(),
        "dribbleSucceeded" to DribbleSucceededComparator(),
        "freeKick" to FreeKickComparator(),
        "groundDuelFailed" to GroundDuelFailedComparator(),
        "intercept" to InterceptComparator(),
        "saveByCatching" to SaveByCatchingComparator(),
        "saveByPunching" to SaveByPunchingComparator(),
    )

    @Test
    fun ownKeyMovesToTheFrontAndTheRestKeepTheirOrder() {
        for ((key, comparator) in comparators) {
            val keys = listOf("pass", null, "shot", key, "foul")
            // sortedWith is stable, so with the key at index 3 the result is key, pass, null,
            // shot, foul: the tied elements keep their input order.
            assertEquals(key, listOf(key, "pass", null, "shot", "foul"), keys.sortedWith(comparator))
        }
    }

    @Test
    fun otherKeysAndNullTie() {
        for ((key, comparator) in comparators) {
            assertEquals(key, 0, comparator.compare("pass", null))
            assertEquals(key, 0, comparator.compare(key, key))
            assertTrue(key, comparator.compare(key, "pass") < 0)
            // A null argument on either side is compared without throwing, and it falls after the
            // key.
            assertTrue(key, comparator.compare(null, key) > 0)
        }
    }

    @Test
    fun keysAreCaseSensitive() {
        assertEquals(0, ClearanceComparator().compare("Clearance", "pass"))
    }
}

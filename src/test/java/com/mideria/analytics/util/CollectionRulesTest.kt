/*
 * Compares four order-ignoring list comparisons with deepEquals, which is expected to respect
 * order. Every rule must reject lists of different sizes. hasSameElements and isSameSet are
 * expected to ignore how often an item repeats, while deepEqualToIgnoreOrder counts repeats.
 */
package com.mideria.analytics.util

import extensions.hasSameElements
import extensions.isSameSet
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that tell whether two lists (of filters, selections ...) hold the same items. */
class CollectionRulesTest {
    @Test
    fun orderIsIgnoredBySetRules() {
        val a = listOf("pass", "shot", "foul")
        val b = listOf("foul", "pass", "shot")
        assertTrue(a.deepEqualToIgnoreOrder(b))
        assertTrue(a.sameContentWith(b))
        assertTrue(a.hasSameElements(b))
        assertTrue(a.isSameSet(b))
        // These are the same items in another order, so deepEquals is the one rule expected to
        // fail.
        assertFalse(a.deepEquals(b))
        assertTrue(a.deepEquals(listOf("pass", "shot", "foul")))
    }

    @Test
    fun sizesMustMatch() {
        val a = listOf(1, 2, 3)
        val b = listOf(1, 2, 3, 3)
        assertFalse(a.deepEqualToIgnoreOrder(b))
        assertFalse(a.sameContentWith(b))
        assertFalse(a.hasSameElements(b))
        assertFalse(a.isSameSet(b))
        assertFalse(a.deepEquals(b))
    }

    @Test
    fun duplicatesAreNotCounted() {
        val a = listOf("a", "a", "b")
        val b = listOf("a", "b", "b")
        // Both lists have three items but different counts ("a" twice against once), so only the
        // rule that counts repeats rejects them.
        assertFalse(a.deepEqualToIgnoreOrder(b))
        assertTrue(a.hasSameElements(b))
        assertTrue(a.isSameSet(b))
        assertFalse(listOf("a", "b").hasSameElements(listOf("a", "c")))
    }
}

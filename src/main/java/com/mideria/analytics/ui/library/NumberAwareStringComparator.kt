/*
 * Sorts library entries by name so that runs of digits compare by numeric value, which puts "a9"
 * before "a10". Both operands must be Directory or null, or both LibraryVideo or null; any other
 * mix throws IllegalStateException. Directories use name and videos use nameOrDash. Descending
 * mode swaps the two operands instead of negating the result.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import java.math.BigInteger
import java.util.regex.Pattern

class NumberAwareStringComparator(
    private val descending: Boolean
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        // Null operands fall into the Directory branch and give a null name, which the matchers
        // below read as an empty string.
        var source = if ((o1 == null || o1 is Directory) && (o2 == null || o2 is Directory)) {
            if (descending) (o2 as? Directory)?.name else (o1 as? Directory)?.name
        } else if ((o1 != null && o1 !is LibraryVideo) || (o2 != null && o2 !is LibraryVideo)) {
            throw IllegalStateException()
        } else if (descending) {
            (o2 as? LibraryVideo)?.nameOrDash
        } else {
            (o1 as? LibraryVideo)?.nameOrDash
        }
        var target = if ((o1 == null || o1 is Directory) && (o2 == null || o2 is Directory)) {
            if (descending) (o1 as? Directory)?.name else (o2 as? Directory)?.name
        } else if ((o1 != null && o1 !is LibraryVideo) || (o2 != null && o2 !is LibraryVideo)) {
            throw IllegalStateException()
        } else if (descending) {
            (o1 as? LibraryVideo)?.nameOrDash
        } else {
            (o2 as? LibraryVideo)?.nameOrDash
        }
        // Walk text and digit runs side by side; digit runs compare as numbers
        val sourceMatcher = PATTERN.matcher(source ?: "")
        val targetMatcher = PATTERN.matcher(target ?: "")
        // Each find yields one text run and the digit run after it. Because of &&, target's find
        // runs only when source found a run.
        while (sourceMatcher.find() && targetMatcher.find()) {
            val sourceString = sourceMatcher.group(1) ?: ""
            val targetString = targetMatcher.group(1) ?: ""
            // Text runs compare as ordinary case-sensitive strings before any digits are looked
            // at.
            val stringCompare = sourceString.compareTo(targetString)
            if (stringCompare != 0) {
                return stringCompare
            }
            val sourceNumberString = sourceMatcher.group(2)
            // A missing digit run sorts before a present one: "a" against "a1" gives -1. When both
            // digit runs are empty, the walk ends and the names count as equal.
            if (sourceNumberString.isNullOrEmpty()) {
                val targetNumberString = targetMatcher.group(2)
                return if (targetNumberString.isNullOrEmpty()) 0 else -1
            }
            val targetNumberString = targetMatcher.group(2)
            if (targetNumberString.isNullOrEmpty()) {
                return 1
            }
            // BigInteger takes digit runs of any length without overflow. Leading zeros do not
            // count, so "007" equals "7" and the walk goes on to the next run.
            val sourceNumber = BigInteger(sourceMatcher.group(2) ?: "")
            val targetNumber = BigInteger(targetMatcher.group(2) ?: "")
            val numberCompare = sourceNumber.compareTo(targetNumber)
            if (numberCompare != 0) {
                return numberCompare
            }
        }
        // Reached once either matcher finds no further run; the side whose matcher hit the end of
        // its input sorts first.
        return when {
            sourceMatcher.hitEnd() && targetMatcher.hitEnd() -> 0
            sourceMatcher.hitEnd() -> -1
            else -> 1
        }
    }

    companion object {
        /**
         * Matches a text run and then a digit run. Both groups may be empty, so even an empty
         * input yields one match.
         */
        private val PATTERN = Pattern.compile("(\\D*)(\\d*)")
    }
}

/*
 * Uses the wrapped comparator first and, only on a tie, puts the directory with the higher
 * shareCount first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory

class ShareCountTieBreakComparator(
    private val comparator: Comparator<Directory>
) : Comparator<Directory> {

    override fun compare(o1: Directory, o2: Directory): Int {
        val result = comparator.compare(o1, o2)
        return if (result == 0) {
            compareValues(o2.shareCount, o1.shareCount)
        } else {
            result
        }
    }
}

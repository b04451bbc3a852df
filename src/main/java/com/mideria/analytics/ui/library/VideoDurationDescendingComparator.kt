/*
 * Orders videos by endTime minus startTime, descending, so a span of 8 sorts before a span of 3.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.LibraryVideo

class VideoDurationDescendingComparator : Comparator<LibraryVideo> {
    override fun compare(o1: LibraryVideo, o2: LibraryVideo): Int {
        return compareValues(o2.endTime - o2.startTime, o1.endTime - o1.startTime)
    }
}

/*
 * Orders videos by endTime minus startTime, ascending: a start of 2 and an end of 10 give a length
 * of 8.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.LibraryVideo

class VideoDurationComparator : Comparator<LibraryVideo> {
    override fun compare(o1: LibraryVideo, o2: LibraryVideo): Int {
        return compareValues(o1.endTime - o1.startTime, o2.endTime - o2.startTime)
    }
}

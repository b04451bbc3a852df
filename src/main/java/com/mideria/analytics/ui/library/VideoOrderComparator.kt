/*
 * Orders videos by their order field, ascending, so the smallest value sorts first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.LibraryVideo

class VideoOrderComparator : Comparator<LibraryVideo> {
    override fun compare(o1: LibraryVideo, o2: LibraryVideo): Int {
        return compareValues(o1.order, o2.order)
    }
}

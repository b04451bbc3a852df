/*
 * Orders videos by their created value, ascending, so the smallest created value sorts first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.LibraryVideo

class VideoCreatedComparator : Comparator<LibraryVideo> {
    override fun compare(o1: LibraryVideo, o2: LibraryVideo): Int {
        return compareValues(o1.created, o2.created)
    }
}

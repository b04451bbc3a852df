/*
 * Orders videos by created value, descending, by swapping the operands, so the largest created
 * value sorts first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.LibraryVideo

class VideoCreatedDescendingComparator : Comparator<LibraryVideo> {
    override fun compare(o1: LibraryVideo, o2: LibraryVideo): Int {
        return compareValues(o2.created, o1.created)
    }
}

/*
 * Orders directories by their order field, ascending, so the smallest value sorts first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory

class DirectoryOrderComparator : Comparator<Directory> {
    override fun compare(o1: Directory, o2: Directory): Int {
        return compareValues(o1.order, o2.order)
    }
}

/*
 * Orders directories by their created value, ascending, so the smallest created value sorts first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory

class DirectoryCreatedComparator : Comparator<Directory> {
    override fun compare(o1: Directory, o2: Directory): Int {
        return compareValues(o1.created, o2.created)
    }
}

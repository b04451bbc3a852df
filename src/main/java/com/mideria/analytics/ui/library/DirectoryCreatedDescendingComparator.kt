/*
 * Orders directories by created value, descending, by swapping the operands, so the largest
 * created value sorts first.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory

class DirectoryCreatedDescendingComparator : Comparator<Directory> {
    override fun compare(o1: Directory, o2: Directory): Int {
        return compareValues(o2.created, o1.created)
    }
}

/*
 * Orders search results by the folder path that holds them. The adapter builds each path from the
 * item's parent directory id, joined with " / ". Any other item gets an empty path and sorts
 * before all non-empty paths, and paths are rebuilt on every comparison.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo

class SearchedItemPathComparator(
    private val adapter: SearchLibraryAdapter
) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val left = when (o1) {
            is Directory -> adapter.getPath(o1.parentDirectoryId).joinToString(" / ")
            is LibraryVideo -> adapter.getPath(o1.libraryDirectoryId).joinToString(" / ")
            else -> ""
        }
        val right = when (o2) {
            is Directory -> adapter.getPath(o2.parentDirectoryId).joinToString(" / ")
            is LibraryVideo -> adapter.getPath(o2.libraryDirectoryId).joinToString(" / ")
            else -> ""
        }
        return compareValues(left, right)
    }
}

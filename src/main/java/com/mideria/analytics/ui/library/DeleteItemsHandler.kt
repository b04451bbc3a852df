/*
 * Passes the directory and video lists unchanged to the fragment's deleteItems, always with isMove
 * set to true.
 */
package com.mideria.analytics.ui.library

import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo

class DeleteItemsHandler(
    private val fragment: LibraryFragment
) : (ArrayList<Directory>, ArrayList<LibraryVideo>) -> Unit {
    override fun invoke(dirs: ArrayList<Directory>, videos: ArrayList<LibraryVideo>) {
        fragment.deleteItems(
            directories = dirs,
            videos = videos,
            isMove = true
        )
    }
}

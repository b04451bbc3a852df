package com.mideria.analytics.vo

import java.util.Date

/**
 * A drawing note left on a library video at noteTime. startTime and endTime are the clip's bounds
 * and are set by the player; svg and texts are filled from the drawing once fetched.
 */
data class FeedbackNote(
    val id: Long = 0,
    val libraryItem: LibraryVideo? = null,
    val noteTime: Long = 0,
    val videoStartTime: Long = 0,
    val videoEndTime: Long = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    val svgId: Long = 0,
    val drawing: Drawing? = null,
    val modified: Date? = null
) {
    var svg: String? = null
    var texts: ArrayList<Text>? = null

    // Creates the list on the first add, like Comment.addText.
    fun addText(text: Text) {
        texts = texts ?: arrayListOf()
        texts?.add(text)
    }
}

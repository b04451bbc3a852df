/*
 * Copies a fetched Svg's svg text into one FeedbackNote of a shared list.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Svg

class ApplySvg(
    private val note: FeedbackNote,
    private val index: Int,
    private val notes: ArrayList<FeedbackNote>,
    private val onComplete: (List<FeedbackNote>) -> Unit
) : suspend (Svg) -> Unit {
    override suspend operator fun invoke(value: Svg) {
        note.svg = value.svg
        // With 3 notes, only the callback for index 2 calls onComplete, and it passes the whole
        // list.
        if(index == notes.size -1) onComplete(notes)
    }
}

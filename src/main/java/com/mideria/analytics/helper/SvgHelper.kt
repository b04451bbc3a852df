/*
 * Pulls text items out of a drawing's JSON content and attaches them to a feedback note or to a
 * comment.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Text
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SvgHelper {

    /**
     * Parses the content as a string-keyed map of Text. Only values whose type is exactly "TEXT"
     * are added, in HashMap iteration order. Null parse results add nothing.
     */
    fun getTextFromContent(gson: Gson, note: FeedbackNote) {
        if (note.drawing == null) return
        (gson.fromJson(
            note.drawing?.content,
            object : TypeToken<HashMap<String, Text>>() {}.type
        ) as Map<String, Text>?)?.values?.filter { it.type == "TEXT" }?.forEach {
            note.addText(it)
        }
    }

    /**
     * Does the same extraction for a comment and returns the comment it was given. A comment
     * without a drawing comes back unchanged.
     */
    fun getTextFromContent(gson: Gson, comment: Comment): Comment {
        if (comment.drawing == null) return comment
        (gson.fromJson(
            comment.drawing?.content,
            object : TypeToken<HashMap<String, Text>>() {}.type
        ) as Map<String, Text>?)?.values?.filter { it.type == "TEXT" }?.forEach {
            comment.addText(it)
        }
        return comment
    }

}

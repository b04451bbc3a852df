/*
 * Collapses a TextView's text to a length limit behind a clickable more label and expands it back
 * behind a less label. addReadMoreTo sets the full text and posts collapse; from then on collapse
 * and expand swap the text, each adding a label whose click calls the other. appendLabel turns
 * each label into a coloured ClickableSpan without underline. Builder holds the defaults, and
 * build fixes them into an immutable option.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Cuts a long text in a TextView to [textLength] lines (type [TYPE_LINE]) or characters
 * ([TYPE_CHARACTER]) followed by a "more" label; the label shows the whole text with a "less"
 * label that cuts it again.
 */
class ReadMoreOption private constructor(
    private val moreLabel: String,
    private val lessLabel: String,
    private val moreLabelColor: Int,
    private val lessLabelColor: Int,
    private val textLength: Int,
    private val textLengthType: Int
) {
    fun addReadMoreTo(textView: TextView, text: CharSequence?) {
        val fullText = text ?: ""
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan
        // labels.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = fullText
        // Posted so that line mode reads textView.layout after the view's queued work; if the
        // layout is still null, collapse leaves the full text.
        textView.post { collapse(textView, fullText) }
    }

    private fun collapse(textView: TextView, text: CharSequence) {
        val end = if (textLengthType == TYPE_LINE) {
            val layout = textView.layout ?: return
            // Text that already fits the limit keeps its full form, with no label.
            if (layout.lineCount <= textLength) return
            // Lines count from 0, so index textLength - 1 gives the end offset of the last kept
            // line.
            layout.getLineEnd(textLength - 1)
        } else {
            if (text.length <= textLength) return
            textLength
        }
        // Room for the label on the last kept line.
        val cut = (end - moreLabel.length - 4).coerceAtLeast(0)
        // In character mode, 250 chars with limit 100 and label more give cut 92; '... ' and
        // 'more' then bring the shown text back to 100 characters.
        textView.text = SpannableStringBuilder(text.subSequence(0, cut)).append("... ")
            .appendLabel(moreLabel, moreLabelColor) { expand(textView, text) }
    }

    private fun expand(textView: TextView, text: CharSequence) {
        textView.text = SpannableStringBuilder(text).append(" ")
            .appendLabel(lessLabel, lessLabelColor) { collapse(textView, text) }
    }

    /**
     * The span covers only the appended label, from the old length to the new one, so only a tap
     * on the label fires the click.
     */
    private fun SpannableStringBuilder.appendLabel(label: String, color: Int, onClick: () -> Unit): SpannableStringBuilder {
        val start = length
        append(label)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var moreLabel = "more"
        private var lessLabel = "less"
        private var moreLabelColor = 0xFF0000FF.toInt()
        private var lessLabelColor = 0xFF0000FF.toInt()
        private var textLength = 100
        private var textLengthType = TYPE_CHARACTER

        fun moreLabel(label: String?) = apply { label?.let { moreLabel = it } }

        fun lessLabel(label: String?) = apply { label?.let { lessLabel = it } }

        fun moreLabelColor(color: Int) = apply { moreLabelColor = color }

        fun lessLabelColor(color: Int) = apply { lessLabelColor = color }

        /**
         * Any type other than TYPE_LINE is handled as a character count by collapse.
         */
        fun textLength(length: Int, type: Int) = apply {
            textLength = length
            textLengthType = type
        }

        fun build() = ReadMoreOption(moreLabel, lessLabel, moreLabelColor, lessLabelColor, textLength, textLengthType)
    }

    companion object {
        const val TYPE_LINE = 1
        const val TYPE_CHARACTER = 2
    }
}

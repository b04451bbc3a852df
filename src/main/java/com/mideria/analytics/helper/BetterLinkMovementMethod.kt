package com.mideria.analytics.helper

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement method whose click listener sees a tapped link first; a link the listener does not
 * handle opens as with LinkMovementMethod.
 */
class BetterLinkMovementMethod : LinkMovementMethod() {
    private var onLinkClickListener: ((TextView, String) -> Boolean)? = null

    fun setOnLinkClickListener(listener: (TextView, String) -> Boolean): BetterLinkMovementMethod {
        onLinkClickListener = listener
        return this
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val layout = widget.layout
        if (event.action == MotionEvent.ACTION_UP && layout != null) {
            val x = event.x - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x)
            val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (span != null && onLinkClickListener?.invoke(widget, span.url) == true) {
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * Sets one shared instance as the movement method of every view given, whose text already
         * holds the HTML links, and returns it.
         */
        fun linkifyHtml(vararg textViews: TextView): BetterLinkMovementMethod {
            val method = BetterLinkMovementMethod()
            textViews.forEach { it.movementMethod = method }
            return method
        }
    }
}

/*
 * Plots a possession graph. setData turns two maps of Long values into one home-share ratio per
 * interval plus the tick times between intervals. dispatchDraw then paints the axes, a dashed 50%
 * line, one bar with a percentage per interval and, in demo mode, a coach mark over the third bar.
 * The view stays hidden until setData accepts data, and it measures to a fixed size taken from the
 * screen width. drawAxisAndLabel must run before drawXAxisAndLabel because they share the bounds
 * rect, and drawing fills touchableRange, which getPlayPosition reads to map a touch x to a bar
 * index.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.util.Utils
import display.DisplayUtil
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show
import kotlin.math.roundToInt

class PossessionGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The width is the screen width minus this margin on each side, and the height is 60% of that
     * width; with a 1080 px screen and a 60 px margin the view is 960 by 576 px.
     */
    private val MARGIN = Utils.dp2px(context, 20)
    private val DIVIDER_LENGTH = MARGIN / 3
    private val SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)
    private val VIEW_WIDTH = (SCREEN_WIDTH - (MARGIN * 2)).toFloat()
    private val VIEW_HEIGHT = VIEW_WIDTH * 0.6f

    private val LINE_WIDTH = Utils.dp2px(context, 1).toFloat()
    private val lineColor = ContextCompat.getColor(context, R.color.grey_70)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = Rect()

    /**
     * Holds one share per interval, home / (home + away), or NaN when both sums are zero; times
     * holds one more entry, the start of every interval plus the final end.
     */
    private val items = arrayListOf<Float>()
    private val times = arrayListOf<Long>()
    private var teamColor: Int = Color.WHITE

    private var isDemo = false
    /**
     * Holds the left x of each bar slot and is rebuilt on every draw; getPlayPosition throws until
     * the first draw has set it.
     */
    private lateinit var touchableRange: ArrayList<Float>
    private var coachMarkView: CoachMark? = null

    init {
        // The view stays hidden until setData receives usable data.
        hide()
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        textPaint.apply {
            color = Color.WHITE
            textSize = resources.getDimensionPixelSize(R.dimen.textSize10).toFloat()
            textAlign = Paint.Align.RIGHT
        }
    }

    /**
     * Builds a shown coach mark whose layout params carry the bar-top point as left and top
     * margins; the caller positions the drawing itself.
     */
    private fun createCoachMarkView(x: Float, y: Float): CoachMark {
        val coachMark = CoachMark(context)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        val marginParams = FrameLayout.LayoutParams(layoutParams).apply {
            setMargins(x.toInt(), y.toInt(), 0, 0)
        }

        coachMark.layoutParams = marginParams
        coachMark.show()
        return coachMark
    }

    private fun drawAxisAndLabel(canvas: Canvas) {
        paint.color = lineColor
        paint.strokeWidth = LINE_WIDTH

        // 100%
        textPaint.getTextBounds("100%", 0, 4, bounds)
        val boundsHalfW = bounds.width() * 0.5f
        val boundsHalfH = bounds.height() * 0.5f
        // With right alignment, x equal to the text width makes the label end there, so it starts
        // near the left edge.
        canvas.drawText(
            "100%",
            bounds.width().toFloat(),
            bounds.height().toFloat(),
            textPaint
        )

        // Start Point
        canvas.drawLine(
            bounds.width() + boundsHalfW,
            bounds.height() - boundsHalfH,
            bounds.width() + boundsHalfW - DIVIDER_LENGTH,
            bounds.height() - boundsHalfH,
            paint
        )

        // Vertical line(100~y0)
        canvas.drawLine(
            bounds.width() + boundsHalfW,
            bounds.height() - boundsHalfH,
            bounds.width() + boundsHalfW,
            VIEW_HEIGHT - (bounds.height() * 3) + DIVIDER_LENGTH,
            paint
        )

        // 50%
        canvas.drawText("50%", bounds.width().toFloat(), VIEW_HEIGHT * 0.5f - bounds.height(), textPaint)

        // Avg Line
        if (items.isNotEmpty()) {
            // The paint is shared, so the dash effect and the team color are reset right after
            // this line and later lines stay solid and grey.
            paint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            paint.color = teamColor
            canvas.drawLine(
                bounds.width() + boundsHalfW - DIVIDER_LENGTH,
                VIEW_HEIGHT * 0.5f - bounds.height() - boundsHalfH,
                VIEW_WIDTH - boundsHalfW,
                VIEW_HEIGHT * 0.5f - bounds.height() - boundsHalfH,
                paint
            )
            paint.color = lineColor
            paint.pathEffect = null
        }

        // 0%
        canvas.drawText(
            "0%",
            bounds.width().toFloat(),
            VIEW_HEIGHT - (bounds.height() * 2) - boundsHalfH,
            textPaint
        )

        // Horizontal line at 0%
        canvas.drawLine(
            bounds.width() + boundsHalfW - DIVIDER_LENGTH,
            VIEW_HEIGHT - (bounds.height() * 2) - boundsHalfH - boundsHalfH,
            VIEW_WIDTH - boundsHalfW,
            VIEW_HEIGHT - (bounds.height() * 2) - boundsHalfH - boundsHalfH,
            paint
        )
    }

    /**
     * Renders a view that is not attached to this layout: it measures the view at its natural
     * size, lays it out at the origin, then draws it shifted to the rect's top-left; the rect's
     * right and bottom are not used.
     */
    private fun drawFromViewToCanvas(view: View?, rect: Rect, canvas: Canvas) {
        view?.let {
            it.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            canvas.save()
            canvas.translate(rect.left.toFloat(), rect.top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
    }

    private fun drawXAxisAndLabel(canvas: Canvas) {
        // times has one entry more than items, so maxX equals the number of bars and the last
        // tick, the end time, gets a label but no bar; with empty times maxX is -1 and the loop
        // draws nothing.
        val maxX = times.size - 1
        val paddingX = DIVIDER_LENGTH * 2
        // bounds still holds the "100%" measure here; each label overwrites it inside the loop, so
        // the start values must be taken first.
        val xStart = bounds.width() + (bounds.width() * 0.5f) + paddingX
        val xEnd = VIEW_WIDTH - (bounds.width() * 0.5f)
        val yStart = VIEW_HEIGHT - (bounds.height() * 3)
        // yEnd acts as the full-bar length: a share of 0.5 with yEnd 400 gives a bar 200 px tall
        // above yStart.
        val yEnd = VIEW_HEIGHT - (bounds.height() * 3) - (bounds.height() * 0.5f)
        val intervalX = (xEnd - xStart) / maxX

        touchableRange = arrayListOf()
        for (i in 0..maxX) {
            val offset = xStart + i * intervalX
            paint.apply {
                color = lineColor
                strokeWidth = LINE_WIDTH
            }
            // draw vertical small line
            canvas.drawLine(
                offset,
                yStart,
                offset,
                yStart + DIVIDER_LENGTH,
                paint
            )

            // draw text
            val timeText = times[i].toString()
            // The label is re-measured so that, being right-aligned, an x of the tick plus half
            // its width centres it on the tick.
            textPaint.getTextBounds(timeText, 0, timeText.length, bounds)
            canvas.drawText(
                timeText,
                offset + bounds.width() / 2,
                VIEW_HEIGHT - bounds.height() / 2,
                textPaint
            )

            // draw rect graph
            paint.apply {
                color = teamColor
                // A line this thick, with the default butt cap, draws as a filled bar half a slot
                // wide, centred in its slot.
                strokeWidth = intervalX * 0.5f
            }
            // Slots past the last share get no bar and no touch entry; a NaN share still records a
            // touch entry but draws nothing.
            if (i < items.size) {
                touchableRange.add(offset)
                if (!items[i].isNaN()) {
                    canvas.drawLine(
                        offset + intervalX * 0.5f,
                        yStart - LINE_WIDTH,
                        offset + intervalX * 0.5f,
                        yStart - (items[i] * yEnd),
                        paint
                    )
                    val text = (items[i] * 100).roundToInt().toString()
                    textPaint.getTextBounds(text, 0, text.length, bounds)

                    // draw text
                    canvas.drawText(
                        text,
                        offset + intervalX * 0.5f + paint.strokeWidth / 2 - (paint.strokeWidth - bounds.width()) / 2f,
                        yStart - (items[i] * yEnd) - DIVIDER_LENGTH,
                        textPaint
                    )

                    // The coach mark is rebuilt on every draw and appears on the third bar only
                    // while demo mode is on.
                    if (isDemo && i == 2) {
                        val markX = (offset + (intervalX * 0.5f)).toInt()
                        val markY = (yStart - (items[i] * yEnd)).toInt()
                        coachMarkView = createCoachMarkView(offset + (intervalX * 0.5f), yStart - (items[i] * yEnd))
                        drawFromViewToCanvas(coachMarkView, Rect(markX, markY, markX, markY), canvas)
                    }
                }
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        drawAxisAndLabel(canvas)
        drawXAxisAndLabel(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view ignores the parent's specs and always takes the screen-derived size.
        setMeasuredDimension(VIEW_WIDTH.toInt(), VIEW_HEIGHT.toInt())
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun getPlayPosition(positionX: Float): Int {
        // Returns i when touchableRange[i] <= x < touchableRange[i + 1]; any other x, including
        // one left of the first slot, falls through to the last index, or 0 when the list is
        // empty. For slots at 100, 200 and 300, x = 250 gives 1 and x = 50 gives 2.
        for (i in 0 until touchableRange.size - 1) {
            if (positionX < touchableRange[i]) continue
            if (positionX < touchableRange[i + 1]) {
                return i
            }
        }
        return (touchableRange.size - 1).coerceAtLeast(0)
    }

    fun setData(homeData: Map<String, Long>?, awayData: Map<String, Long>?, teamColor: Int, startTime: Long, interval: Long, isDemo: Boolean? = false) {
        // Returns without changing anything, so the view keeps its previous state, when either
        // side is null, empty or sums to zero.
        if (homeData.isNullOrEmpty() || awayData.isNullOrEmpty() || homeData.values.sum() == 0L || awayData.values.sum() == 0L) return
        show()
        // Demo mode needs both the flag and CoachMarkHelper.showCoachMark agreeing for this key.
        this.isDemo = isDemo == true && CoachMarkHelper.showCoachMark("CM_POSSESSION_GRAPH")
        this.teamColor = teamColor
        times.clear()
        items.clear()
        times.add(startTime)

        var sumOfHomeName = 0L
        var sumOfAwayName = 0L
        // Values are taken in each map's iteration order and the keys are ignored; away needs at
        // least as many entries as home, because it is read by home's indices.
        val home = ArrayList<Long>(homeData.size)
        homeData.forEach { (_, time) -> home.add(time) }
        val away = ArrayList<Long>(awayData.size)
        awayData.forEach { (_, time) -> away.add(time) }

        for (i in home.indices) {
            sumOfHomeName += home[i]
            sumOfAwayName += away[i]

            // Closes a bucket every interval entries and at the last entry; interval must be
            // non-zero because it is a modulus. With 7 entries and interval 3, buckets close at i
            // = 2, 5 and 6, giving times start, start+3, start+6 and start+7 and three shares.
            if (i.toLong() % interval == interval - 1 || i == home.lastIndex) {
                times.add(startTime + i + 1)
                // This is the home share of the bucket; 0/0 becomes NaN, which drawing skips.
                items.add(sumOfHomeName.toFloat() / (sumOfHomeName + sumOfAwayName).toFloat())
                sumOfHomeName = 0
                sumOfAwayName = 0
            }
        }
        invalidate()
    }
}

/*
 * Draws a field bitmap across 90% of the screen width, centered horizontally, and plots each
 * DataInfo.DisplayNode as a filled dot on top of it. The property initializers fix the view's size
 * from the screen width. The second init block turns that size into a scale-and-translate matrix
 * for the bitmap. dispatchDraw reuses the same offsets to place the dots. setData swaps the node
 * list and the dot color, then requests a redraw.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.vo.DataInfo
import display.DisplayUtil

class HalfGroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    private val radius = 10f



    private val GROUND_PERSPECTIVE_ASPECT_RATIO = 0.7724444f

    private val SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)
    /**
     * The height is the ground width times the ratio above, and it is also the view height; for
     * example, a 1080 px screen gives a 972 px ground and a height of about 750.8 px.
     */
    private val GROUND_WIDTH = SCREEN_WIDTH * 0.9f
    private val GROUND_HEIGHT = GROUND_WIDTH * GROUND_PERSPECTIVE_ASPECT_RATIO
    private val SCREEN_HEIGHT = GROUND_HEIGHT

    init {
        layoutParams = LayoutParams(SCREEN_WIDTH, SCREEN_HEIGHT.toInt())
    }


    private val ground: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ground_vertical_half_reverse)
    private val groundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val groundMatrix = Matrix()
    private var tranX = 0.0f
    private var tranY = 0.0f

    init {
        val width = ground.width
        val height = ground.height

        // Each axis is scaled on its own, so the bitmap is stretched to exactly GROUND_WIDTH by
        // the view height whatever its own aspect. As a result tranY is 0 and tranX is half the
        // leftover width, e.g. (1080 - 972) / 2 = 54.
        val (scaleX, scaleY) = GROUND_WIDTH/width to SCREEN_HEIGHT/height
        tranX = (SCREEN_WIDTH - width*scaleX) * .5f
        tranY = (SCREEN_HEIGHT - height*scaleY) * .5f

        groundMatrix.setScale(scaleX, scaleY)
        groundMatrix.postTranslate(tranX, tranY)
    }


    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Node coordinates are fractions of the ground, and y is flipped so that 0 is the bottom
        // edge; e.g. (0.5, 0.25) on a 1080 px screen lands at x 540 and y 0.75 times the ground
        // height. Nothing is plotted until setData has supplied items.
        canvas.drawBitmap(ground, groundMatrix, groundPaint)

        // 데이터 표시
        items?.forEach { pos ->
            canvas.drawCircle(
                GROUND_WIDTH * pos.x + tranX,
                GROUND_HEIGHT * (1 - pos.y) + tranY,
                radius,
                paint
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) { }

    /**
     *  콘텐츠 크기 조절
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Both measure specs are ignored here; only the size derived from the screen width is
        // reported.
        setMeasuredDimension(SCREEN_WIDTH, SCREEN_HEIGHT.toInt()) // 높이 고정
    }

    private var items: List<DataInfo.DisplayNode>? = null
    fun setData(items: List<DataInfo.DisplayNode>, colorResId: Int) {
        this.items = items
        paint.color = ContextCompat.getColor(context, colorResId)
        invalidate()
    }

}

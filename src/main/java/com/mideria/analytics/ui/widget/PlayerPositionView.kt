/*
 * Draws a perspective pitch bitmap and places one circle child per football position on top of it.
 * setData turns a position code into flat ground coordinates for sixteen grey circles plus one
 * highlighted circle, then maps them through a rectangle-to-trapezoid perspective into result.
 * onMeasure fixes the size, dispatchDraw paints the bitmap behind the children, and onLayout
 * centres child i on coordinate pair i of result, flipping y. Children and result pairs share
 * order, so circles only appear after setData.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.mideria.analytics.R
import com.mideria.analytics.util.Utils
import display.DisplayUtil
import timber.log.Timber

class PlayerPositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val SCREEN_WIDTH: Int
    private val SCREEN_HEIGHT: Float
    /**
     * The ground takes 60% of screen width on tablets and 90% otherwise; on a 1080 px phone that
     * gives a ground 972 px wide and about 749.3 px high.
     */
    private val RATIO = if (Utils.isTablet()) 0.6f else 0.9f
    private val GROUND_PERSPECTIVE_ASPECT_RATIO = 0.7709251f
    private val GROUND_WIDTH: Float
    private val GROUND_HEIGHT: Float

    private val PRE_POINTS: FloatArray
    private val POST_POINTS: FloatArray

    private val ground: Bitmap
    private val matrix: Matrix
    private val tranX: Float
    private val tranY: Float
    private val paint: Paint

    private var result: FloatArray = floatArrayOf()
    private val POSITIONS = arrayOf(
        PointF(0.15f, 0.9f), PointF(0.5f, 0.9f), PointF(0.85f, 0.9f),
        PointF(0.15f, 0.75f), PointF(0.5f, 0.75f), PointF(0.85f, 0.75f),
        PointF(0.15f, 0.6f), PointF(0.5f, 0.6f), PointF(0.85f, 0.6f),
        PointF(0.15f, 0.4f), PointF(0.5f, 0.4f), PointF(0.85f, 0.4f),
        PointF(0.15f, 0.2f), PointF(0.5f, 0.2f), PointF(0.85f, 0.2f),
        PointF(0.5f, 0.05f),
    )

    private val items: ArrayList<Float> = ArrayList()

    init {
        SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)
        GROUND_WIDTH = SCREEN_WIDTH * RATIO
        GROUND_HEIGHT = GROUND_WIDTH * GROUND_PERSPECTIVE_ASPECT_RATIO

        // The view is exactly as tall as the ground, so the ground fills it vertically.
        SCREEN_HEIGHT = GROUND_HEIGHT

        PRE_POINTS = floatArrayOf(
            0f, 0f,
            0f, SCREEN_HEIGHT,
            GROUND_WIDTH, SCREEN_HEIGHT,
            GROUND_WIDTH, 0f,
        )

        // The top corners stay fixed while the corners at y = height move in to a quarter and
        // three quarters of the width, so that edge becomes half as wide.
        POST_POINTS = floatArrayOf(
            0f, 0f,
            GROUND_WIDTH * 0.25f, SCREEN_HEIGHT,
            GROUND_WIDTH * 0.75f, SCREEN_HEIGHT,
            GROUND_WIDTH, 0f,
            GROUND_WIDTH / 2
        )

        matrix = Matrix()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        ground = BitmapFactory.decodeResource(context.resources, R.drawable.ground_perspective)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val width = ground.width.toFloat()
        val height = ground.height.toFloat()
        val scaleX = GROUND_WIDTH / width
        val scaleY = SCREEN_HEIGHT / height

        // scaleX stretches the bitmap to exactly GROUND_WIDTH, so tranX centres it horizontally
        // (54 px on a 1080 px screen); scaleY makes it fill the height, so tranY works out to 0.
        tranX = (SCREEN_WIDTH - width * scaleX) * 0.5f
        tranY = (SCREEN_HEIGHT - height * scaleY) * 0.5f
        Timber.d("Scale: %f, %f", scaleX, scaleY)
        Timber.d("Translate: %f, %f", tranX, tranY)
        matrix.setScale(scaleX, scaleY)
        matrix.postTranslate(tranX, tranY)
    }

    // Maps the flat ground points in place onto the perspective trapezoid
    private fun transform(points: FloatArray) =
        Matrix().apply { setPolyToPoly(PRE_POINTS, 0, POST_POINTS, 0, 4) }.mapPoints(points)

    override fun dispatchDraw(canvas: Canvas) {
        // The bitmap is drawn before super so the circles render over it.
        canvas.drawBitmap(ground, matrix, paint)
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left: Int
        var top: Int
        var right: Int
        var bottom: Int
        var y: Float
        var x: Float
        var w: Int
        var h: Int
        var dx: Float
        var dy: Float

        // Child i reads pair i of result, so result must hold a pair for every child; setData adds
        // exactly one pair per circle, in the same order.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            w = view.measuredWidth
            h = view.measuredHeight
            dx = w * 0.5f
            dy = h * 0.5f

            // This reduces to the mapped x minus half the child width plus tranX, centring the
            // child on its point within the horizontally shifted ground.
            x = ((GROUND_WIDTH * result[i * 2]) / GROUND_WIDTH) - dx + tranX
            // This equals GROUND_HEIGHT minus the mapped y, so the narrow edge is drawn at the
            // top. For example, CAM at flat y 562 maps to about 642.3 and lands near 107 px from
            // the top, before half the child height is subtracted.
            y = (GROUND_HEIGHT * (1 - result[i * 2 + 1] / GROUND_HEIGHT)) - dy + tranY

            left = x.toInt()
            top = y.toInt()
            right = (x + w).toInt()
            bottom = (y + h).toInt()

            view.layout(left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are ignored: the size is always screen width by ground height.
        setMeasuredDimension(SCREEN_WIDTH, SCREEN_HEIGHT.toInt())
    }

    fun setData(position : String) {
        if (position.isEmpty()) {
            return
        }

        // Each of the sixteen slots gets a grey circle, and its flat pixel pair is appended in
        // that same order.
        for (xy in POSITIONS) {
            items.add(GROUND_WIDTH * xy.x)
            items.add(GROUND_HEIGHT * xy.y)
            val circle = PositionCircleView(context)
            circle.createCircle(R.color.grey_70)
            addView(circle)
        }

        var point = PointF()
        // An unknown code falls back to (0,0), which the mapping keeps in place; onLayout then
        // puts the circle at the bottom-left corner of the ground.
        point = when (position) {
            "LF" -> POSITIONS[0]
            "CF" ->  POSITIONS[1]
            "RF" -> POSITIONS[2]
            "LW" -> POSITIONS[3]
            "CAM" -> POSITIONS[4]
            "RW" -> POSITIONS[5]
            "LM" -> POSITIONS[6]
            "CM" -> POSITIONS[7]
            "RM" -> POSITIONS[8]
            "LWB" -> POSITIONS[9]
            "CDM" -> POSITIONS[10]
            "RWB" -> POSITIONS[11]
            "LB" -> POSITIONS[12]
            "CB" -> POSITIONS[13]
            "RB" -> POSITIONS[14]
            "GK" -> POSITIONS[15]
            else -> PointF()
        }
        items.add(GROUND_WIDTH * point.x)
        items.add(GROUND_HEIGHT * point.y)

        // The highlighted circle is the seventeenth child, matching the last pair in items.
        val current = PositionCircleView(context)
        current.createCircle(R.color.positive)
        addView(current)

        // transform overwrites result in place with the perspective points, while items keeps the
        // flat values.
        result = items.toFloatArray()
        transform(result)
    }
}

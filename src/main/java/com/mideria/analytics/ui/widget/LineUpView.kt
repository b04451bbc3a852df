/*
 * Draws a pitch bitmap scaled to the screen and places one tappable player view on it for each
 * entry chosen from a stats list. setData clears the view, then one of four builders fills
 * `positions` and the child views in step, so that positions[i] is where child i goes. onLayout
 * turns those 0..1 coordinates into pixels, using the same offsets as the bitmap matrix. Tapping a
 * player dims every other player and reports the selection to the listener; tapping the same
 * player again restores them all and reports that the heat map is off.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PlayerRatingItemBindingBase
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.PlayerStatData
import timber.log.Timber
import display.DisplayUtil

class LineUpView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    ViewGroup(context, attr, defStyle) {

    interface OnSelectPlayerListener {
        fun onSelectPlayer(data: PlayerStatData.PositionData?, area: Constant.Period, backNumber: String)
        fun onHeatMapOff()
    }

    /**
     * Codes for setData's gradeLevelType; its when handles only the first four, so any other value
     * clears the view and adds nothing.
     */
    companion object {
        const val STARTING = 0
        const val AVERAGE = 1
        const val FIRST_HALF = 2
        const val SECOND_HALF = 3
        const val EXTRA_FIRST_HALF= 4
        const val EXTRA_SECOND_HALF= 5
    }

    /** 그라운드 세로길이 : 가로길이 ~= 1: 0.65 */
    private val GROUND_PERSPECTIVE_ASPECT_RATIO = 1.0f / 0.65f

    /** 스크린 가로길이, 세로길이 */
    private val SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)

    /** 그라운드의 가로, 세로길이 */
    private val GROUND_WIDTH = SCREEN_WIDTH * 0.8f
    /**
     * With a screen 1080 px wide, the ground is 864 px wide and about 1329 px tall; SCREEN_HEIGHT
     * reuses this, so the view is exactly as tall as the pitch.
     */
    private val GROUND_HEIGHT = GROUND_WIDTH * GROUND_PERSPECTIVE_ASPECT_RATIO
    private val SCREEN_HEIGHT = GROUND_HEIGHT

    /** 선수별 느슨한 위치정보 */
    private var positions = arrayListOf<PointF>()

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Maps bitmap pixels onto view pixels; it is built once in init and used by dispatchDraw.
     */
    private val matrix = Matrix()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)                                    // 페인팅 도구
    private val ground = BitmapFactory.decodeResource(context.resources, R.drawable.ground_vertical)!!  // 그라운드

    /** 기타변수 */
    private var preBackNumber = ""
    /**
     * Together with preBackNumber, records which player is selected so a second tap on that player
     * can turn the selection off.
     */
    private var isHeatMap = false                           // 히트맵이 표시중인지 여부
    private var listener: OnSelectPlayerListener? = null
    private var itemWidth = 0
    private var itemHeight = 0
    /**
     * Horizontal offset of the pitch inside the view; onLayout adds the same value so the players
     * line up with the bitmap.
     */
    private var tranX = 0f
    private var tranY = 0f

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemWidth = context.resources.getDimensionPixelSize(R.dimen.formation_player_width)
        itemHeight = context.resources.getDimensionPixelSize(R.dimen.formation_player_height)

        val gr_w = ground.width.toFloat()
        val gr_h = ground.height.toFloat()

        // Because each axis is scaled to fill its target exactly, tranY is 0 and tranX is 10% of
        // the screen width (for example 108 px at 1080).
        val scale_x = GROUND_WIDTH / gr_w
        val scale_y = SCREEN_HEIGHT / gr_h
        tranX = (SCREEN_WIDTH - (gr_w * scale_x)) * 0.5f
        tranY = (SCREEN_HEIGHT - (gr_h * scale_y)) * 0.5f
        Timber.d("Scale: %f, %f", scale_x, scale_y)
        Timber.d("Translate: %f, %f", tranX, tranY)

        // Scale is applied first, then the translate is added in view pixels; the other order
        // would scale the offset as well.
        matrix.setScale(scale_x, scale_y)
        matrix.postTranslate(tranX, tranY)
    }

    private fun addPlayer(data: PlayerStatData, gradeLevelType: Int, period: Constant.Period): View {
        val player = PlayerRatingItemBindingBase.inflate(inflater, null, false).apply {
            tvBackNumber.text = data.backNumber
            tvName.text = data.displayName
            root.setOnClickListener {
                // A tap on the selected player clears the selection. A tap on any other player,
                // including while a different player is selected, selects that player.
                if (isHeatMap && (data.backNumber == preBackNumber)) {
                    isHeatMap = false
                    preBackNumber = ""
                    resetChildViews()
                    listener?.onHeatMapOff()
                } else {
                    isHeatMap = true
                    // The tag is the backNumber set below, so disableChildViews can match this
                    // child by it.
                    preBackNumber = it.tag as String
                    disableChildViews(preBackNumber)
                    listener?.onSelectPlayer(data.positions, period, preBackNumber)
                }
            }
            root.tag = data.backNumber
        }
        return player.root
    }

    /**
     * 해당 backNumber 를 제외한 나머지 child 들을 비활성화 처리한다.
     */
    private fun disableChildViews(backNumber: String): Boolean {
        var result = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val tag = child.tag as String
            if (backNumber == tag) {
                // 백넘버가 일치하는 경우는 보여준다.
                child.alpha = 1f
                result = true
            } else {
                // 아닌 경우는 비활성화 처리
                child.alpha = 0.1f
            }
        }
        return result
    }

    /** 포매이션에서 해당 선수의 위치를 불러온다 */
    private fun getFormation(selectedStat : List<PlayerStatData>, data: PlayerStatData): PointF {
        // first throws if positionName matches no Constant.Position name.
        val p = Constant.Position.values().first { it.name == data.positionName }.formation
        var MAX = selectedStat.count { it.positionName == data.positionName }
        var SUB = selectedStat.filter { it.positionName == data.positionName }.indexOf(data)

        // Spreads players who share a position across the width. For example, two players get x
        // 3/8 and 5/8, three get 1/4, 1/2 and 3/4, four get 1/8 to 7/8, and five get 0.2 to 1.0.
        // Only y is taken from the formation.
        when (MAX) {
                1 -> return PointF(p.x, p.y)
                2 -> return PointF((SUB * 2 + 3).toFloat() / 8, p.y)
                3 -> return PointF((SUB + 1).toFloat() / 4, p.y)
                4 -> return PointF((SUB * 2 + 1).toFloat() / 8, p.y)
                else -> return PointF((SUB + 1).toFloat() / MAX, p.y)
        }
    }

    /** 선수들의 평균 위치를 정의 */
    private fun setAveragePosition(selectedStat: List<PlayerStatData>, area: Int) {
        // First-half and second-half points are pooled into one mean. For example, (0.2,0.4) and
        // (0.4,0.6), plus (0.6,0.8), give (0.4,0.6).
        selectedStat.filter { it.playTime != 0L }.forEach { data ->
            var cursorCount = 0

            var avgX = 0F
            var avgY = 0F
            data.positions?.run {
                this.firstHalf?.apply {
                    cursorCount += this.size
                    this.forEach {
                        avgX += it.x
                        avgY += it.y
                    }
                }
                this.secondHalf?.apply {
                    cursorCount += this.size
                    this.forEach {
                        avgX += it.x
                        avgY += it.y
                    }
                }
            }

            // A player with no points gets neither a position nor a view, so the two lists stay
            // aligned.
            if (cursorCount == 0) return@forEach
            avgX /= cursorCount.toFloat()
            avgY /= cursorCount.toFloat()
            positions.add(PointF(avgX, avgY))
            addView(addPlayer(data, area, Constant.Period.AVERAGE), ViewGroup.LayoutParams(itemWidth, itemHeight))
        }
    }

    /** 전반전의 위치를 정의 */
    private fun setFirstHalfPosition(selectedStat: List<PlayerStatData>, area: Int) {
        // 출전시간과 전반정보가 있는 경우
        selectedStat.filter { (it.playTime > 0) && (it.positions?.firstHalf != null) }.forEach { data ->
            data.positions?.run {
                // The filter guarantees that firstHalf is non-null, so a position is added for
                // each view added below. An empty list divides 0 by 0 and gives NaN coordinates.
                firstHalf?.apply {
                    var avgX = 0F
                    var avgY = 0F
                    this.forEach {
                        avgX += it.x
                        avgY += it.y
                    }
                    avgX /= this.size
                    avgY /= this.size
                    positions.add(PointF(avgX, avgY))
                }
            }
            addView(addPlayer(data, area, Constant.Period.FIRST), ViewGroup.LayoutParams(itemWidth, itemHeight))
        }
    }

    /** 후반전의 위치를 정의 */
    private fun setSecondHalfPosition(selectedStat: List<PlayerStatData>, area: Int) {
        // 출전시간과 후반정보가 있는 경우
        selectedStat.filter { (it.playTime > 0) && (it.positions?.secondHalf != null) }.forEach { data ->
            data.positions?.run {
                // Same as the first half; the filter makes secondHalf non-null, which keeps
                // positions and views paired.
                secondHalf?.apply {
                    var avgX = 0F
                    var avgY = 0F
                    this.forEach {
                        avgX += it.x
                        avgY += it.y
                    }
                    avgX /= this.size
                    avgY /= this.size
                    positions.add(PointF(avgX, avgY))
                }
            }
            addView(addPlayer(data, area, Constant.Period.SECOND), ViewGroup.LayoutParams(itemWidth, itemHeight))
        }
    }

    /** 선발라인업을 정의 */
    private fun setStartingLineUp(selectedStat: List<PlayerStatData>, area: Int) {
        // getFormation receives only these starters, so slot counts ignore substitutes.
        val mainStat = selectedStat.filter { (it.playTime != 0L) && (it.isMain) }
        mainStat.forEach { data ->
            val dest = getFormation(mainStat, data)
            Timber.d("%s - %s, %s", data.displayName, data.positionName, dest.toString())
            positions.add(dest)
            addView(addPlayer(data, area, Constant.Period.AVERAGE), ViewGroup.LayoutParams(itemWidth, itemHeight))
        }
        Timber.d(positions.joinToString(",\n"))
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The ground is drawn before super draws the children, so the players appear on top of it.
        canvas.drawBitmap(ground, matrix, paint)
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Centres the item on the point and flips y so that 0 is the bottom of the pitch. For
            // example, x 0.5 with width 864, item width 100 and tranX 108 gives 432 − 50 + 108 =
            // 490.
            val childOriginX = positions[i].x * GROUND_WIDTH - (itemWidth * 0.5F) + tranX
            val childOriginY = (1 - positions[i].y) * GROUND_HEIGHT - (itemHeight * 0.5F) + tranY
            child.layout(
                childOriginX.toInt(),
                childOriginY.toInt(),
                (childOriginX + itemWidth).toInt(),
                (childOriginY + itemHeight).toInt()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view's own size is fixed whatever the specs say; the children's real bounds come
        // from onLayout.
        super.measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(SCREEN_WIDTH, SCREEN_HEIGHT.toInt())
    }

    /** 모든 child views 를 활성화한다. */
    fun resetChildViews() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.alpha = 1f
        }
    }

    fun setData(stats: List<PlayerStatData>?, gradeLevelType: Int, playerAreaType: Int) {
        // Null or empty input returns early and keeps the previous players on screen.
        if (stats == null || stats.isEmpty()) return

        // 값이 있을 경우에만 초기화
        positions.clear()
        removeAllViews()

        when (gradeLevelType) {
            STARTING -> setStartingLineUp(stats, playerAreaType)
            AVERAGE -> setAveragePosition(stats, playerAreaType)
            FIRST_HALF -> setFirstHalfPosition(stats, playerAreaType)
            SECOND_HALF -> setSecondHalfPosition(stats, playerAreaType)
        }

    }

    /**
     * Wraps the two lambdas into the listener and replaces any earlier one.
     */
    fun setOnSelectPlayerListener(listener1: (data: PlayerStatData.PositionData?, area: Constant.Period, backNumber: String) -> Unit, listener2: () -> Unit) {
        listener = object : OnSelectPlayerListener {
            override fun onHeatMapOff() {
                listener2()
            }
            override fun onSelectPlayer(data: PlayerStatData.PositionData?, period: Constant.Period, backNumber: String) {
                listener1(data, period, backNumber)
            }
        }
    }
}

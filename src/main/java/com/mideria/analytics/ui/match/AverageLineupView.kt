/*
 * Places one inflated player item per lineup entry at fractional pitch coordinates. setData turns
 * the PlayerPosition into an event period and filters the match formations for it. setPosition
 * then adds a child view and a matching PointF per player, in the same order. onLayout converts
 * each PointF into pixel bounds for the child at the same index. dispatchDraw shrinks all children
 * to 0.9x around the centre. Clicks report the player's id and the current playerNodes through the
 * registered listener.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PlayerRatingItemBindingBase
import com.mideria.analytics.constant.Constant.EventPeriod
import com.mideria.analytics.constant.Constant.PlayerPosition
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.helper.LineUpHelper
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.LineUpPosition
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Positions
import com.mideria.analytics.util.show

class AverageLineupView : ViewGroup {
    private val inflater: LayoutInflater
    private val itemWidth: Int
    private val itemHeight: Int
    /**
     * Holds one entry per child view, in child order; onLayout reads positions[index] for child
     * index, so this list and the children must always be rebuilt together.
     */
    private val positions = arrayListOf<PointF>()
    private var listener: OnSelectPlayerListener? = null

    // 구장 크기
    private var groundWidth = 0
    /**
     * Copied from the measured size in onLayout and used by dispatchDraw as the scale pivot; both
     * stay 0 until the first layout pass.
     */
    private var groundHeight = 0

    // 선수 노드
    private var playerNodes = listOf<PlayerNode>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflater = LayoutInflater.from(context)
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Every child gets this fixed 75x90 dp size, converted to pixels once here.
        itemWidth = Utils.dp2px(context, 75)
        itemHeight = Utils.dp2px(context, 90)
    }

    private fun setPosition(playerNodes: List<PlayerNode>, lineUps: List<LineUpData>, positions: Map<String, LineUpPosition>, color: Int, playerPosition: PlayerPosition, showRating: Boolean?, coachMark: Boolean? = false) {
        this.playerNodes = playerNodes
        // An empty lineup returns early and keeps the previous children and positions, although
        // playerNodes has already been replaced.
        if (lineUps.isEmpty()) {
            return
        }
        removeAllViews()
        this.positions.clear()
        for (lineup in lineUps) {
            // Formations are keyed by player id as a string; a lineup entry with no match adds
            // neither a child nor a position, so the two lists stay aligned.
            val pos = positions[lineup.playerId.toString()]

            if (pos != null) {
                val playerNodes = playerNodes.filter { it.playerId == lineup.playerId }
                val matchFormation = PositionHelper.getPositionByPeriod(playerPosition, pos, playerNodes)
                this.positions.add(matchFormation)
                val view = addPlayer(lineup, color, playerPosition, showRating, coachMark)
                addView(view, LayoutParams(itemWidth, itemHeight))
            }
        }
    }

    private fun addPlayer(data: LineUpData, color: Int, playerPosition: PlayerPosition, showRating: Boolean?, coachMark: Boolean? = false): View {
        val binding = PlayerRatingItemBindingBase.inflate(inflater)
        var textColor = Color.WHITE
        // Switches to black text when the team colour is close to white, so the back number stays
        // readable.
        if (Utils.similarColor(color, Color.WHITE)) {
            textColor = Color.BLACK
        }
        binding.tvBackNumber.setTextColor(textColor)
        binding.tvBackNumber.text = data.backNumber
        binding.tvName.text = data.localeFullNameAbbr
        // A null flag leaves the rating text untouched, true formats it to one decimal (6.84
        // becomes "6.8" in the default locale), and false shows "-".
        if (showRating != null) {
            val showRating = if (showRating) {
                String.format("%.1f", data.rating)
            } else {
                "-"
            }
            binding.tvPlayerRating.text = showRating
        }

        Utils.setColorDrawable(binding.tvBackNumber, color)

        binding.root.setOnClickListener {
            // The tag set below carries the player id; the listener also gets this view's
            // playerNodes field, which is read at click time.
            listener?.onSelectPlayer(data.positions, playerPosition.type, it.tag as Long, playerNodes)

            /* 코치 마크 해제 */
            CoachMarkHelper.doneCoachMark("CM_LINEUP", binding.coachMark)
        }
        binding.root.tag = data.playerId

        // coach mark
        if (coachMark == true) {
            // The coach mark appears only on the item with back number "14", and only while
            // CoachMarkHelper still reports it as due.
            if (data.backNumber == "14" && CoachMarkHelper.showCoachMark("CM_LINEUP")) {
                binding.coachMark.show()
            }
        }
        return binding.root
    }

    fun setOnSelectPlayerListener(onSelect: (position: Positions?, type: Int, playerId: Long, playerNodes: List<PlayerNode>) -> Unit) {
        this.listener = OnSelectPlayerListener { position, type, playerId, playerNodes ->
            onSelect(position, type, playerId, playerNodes)
        }
    }

    /**
     * Draws the lineup without touching rating text and without coach marks, then dims every
     * player except id; a null list does nothing.
     */
    fun setData(list: List<LineUpData>?, matchFormationsList: List<MatchFormations>, playerNodes: List<PlayerNode>, type: PlayerPosition, mainColor: Int, id: Long) {

        list?.let {
            setData(playerNodes, list, matchFormationsList, type, mainColor)
            disableChildViews(id)
        }
    }

    fun setData(playerNodes: List<PlayerNode>, list: List<LineUpData>?, matchFormationsList: List<MatchFormations>, type: PlayerPosition, mainColor: Int, showLayout: Boolean? = null, coachMark: Boolean? = false) {
        if (list == null) {
            return
        }

        // Full-match types reuse the first-half formation; for example, AVERAGE_FULL and
        // STARTING_FULL both resolve to EventPeriod.FIRST_HALF.
        val period = when (type) {
            PlayerPosition.STARTING_FULL,
            PlayerPosition.STARTING_FIRST_HALF,
            PlayerPosition.AVERAGE_FULL,
            PlayerPosition.AVERAGE_FIRST_HALF
            -> EventPeriod.FIRST_HALF
            PlayerPosition.STARTING_SECOND_HALF,
            PlayerPosition.AVERAGE_SECOND_HALF
             -> EventPeriod.SECOND_HALF
            PlayerPosition.STARTING_EXTRA_FIRST_HALF,
            PlayerPosition.AVERAGE_EXTRA_FIRST_HALF
            -> EventPeriod.EXTRA_FIRST_HALF
            PlayerPosition.STARTING_EXTRA_SECOND_HALF,
            PlayerPosition.AVERAGE_EXTRA_SECOND_HALF
            -> EventPeriod.EXTRA_SECOND_HALF
        }

        // An empty formation list or an unmatched period leaves the current children as they are
        // rather than clearing them.
        if (matchFormationsList.isEmpty()) {
            return
        }

        val filteredFormation = LineUpHelper.getFilteredMatchFormation(matchFormationsList, period)

        if (filteredFormation != null) {
            setPosition(playerNodes, list, filteredFormation, mainColor, type, showLayout, coachMark)
        }
    }

    /**
     * Sets alpha 1 on the child whose tag equals playerId and 0.1 on all others, returning true if
     * any child matched; each child's tag must be a Long, as set in addPlayer.
     */
    fun disableChildViews(playerId: Long): Boolean {
        var result = false
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            val viewId = view.tag as Long
            if (playerId == viewId) {
                view.alpha = 1f
                result = true
            } else {
                view.alpha = 0.1f
            }
        }
        return result
    }

    override fun dispatchDraw(canvas: Canvas) {
        //draw children 0.9x size
        val matrix = Matrix()
        // Scales about the view's centre: with a 1000x800 view the pivot is (500, 400), so a child
        // laid out at x 0 is drawn at x 50.
        matrix.setScale(0.9f, 0.9f, groundWidth * (0.5f), groundHeight * (0.5f))

        canvas.concat(matrix)

        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        groundWidth = measuredWidth
        groundHeight = measuredHeight

        for (index in 0 until childCount) {
            val view = getChildAt(index)

            val itemWidth = this.itemWidth
            val itemHeight = this.itemHeight

            // x is a fraction of the width, and y counts up from the bottom; with height 800, y
            // 0.25 and itemHeight 90 px, the item's centre sits at 600 and its top at 555.
            val left = groundWidth * (positions[index].x) - 0.5f * itemWidth
            val top = groundHeight * (1 - positions[index].y) - 0.5f * itemHeight
            val right = left + itemWidth
            val bottom = top + itemHeight
            view.layout(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    fun interface OnSelectPlayerListener {
        fun onSelectPlayer(position: Positions?, type: Int, playerId: Long, playerNodes: List<PlayerNode>)
    }
}

/*
 * Draws a goal-frame bitmap centred horizontally and, for a PlayerNode, a ball bitmap tinted by
 * shot type at the node's normalised position relative to that frame. setData stores the node and,
 * on its first call only, sizes the view so the ball fits above the crossbar; later nodes reuse
 * that height. dispatchDraw draws the children, then the goal, then the ball. It recomputes the
 * goal transform on every frame from postWidth, postHeight, padding and screenHeight.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode
import display.DisplayUtil

class GoalView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

	companion object {
		private const val RATIO = 0.44117647f
	}

	private val m = Matrix()
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	private val goalpostBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.goalpost_white)
	private val ballBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_match_goal)

	private var isLayoutParamsSet = false
	/**
	 * Half the screen width on tablets. The goal takes 30% of this width, so a 1080px width gives
	 * a 324px goal about 143px high.
	 */
	private var viewWidth = DisplayUtil.getScreenWidth(context).let {
		if (Utils.isTablet()) it/2 else it
	}
	private var postWidth = viewWidth*0.3f
	private var postHeight = postWidth * RATIO
	private var screenHeight = 0f
	private var padding = 0

	private var node: PlayerNode? = null
	private var ballPosition = PointF(0f, 0f)

	/**
	 * Also sets ballPosition as a side effect. On the first call, padding and screenHeight are
	 * still 0. With postHeight 143, a 60px ball and y of 1.5, translateY is -173 and altitude is
	 * 173, so 30 is returned; setData then sets padding to 101 and the view height to 244px. A
	 * ball that is not above the frame returns 50.
	 */
	private fun getBallHeightAboveGoalPost(node: PlayerNode): Int {
		ballPosition = node.ballPosition?.let {
			PointF(it.x, it.y)
		} ?: PointF(node.ballPositionX, node.ballPositionY)

		// Uses the scaled goal height, matching dispatchDraw
		val paddingWithoutBall = padding*0.5f + (screenHeight - postHeight)*0.5f

		val translateY = postHeight * (1 - ballPosition.y) - 0.5f * ballBitmap.height +
			paddingWithoutBall

		val altitude = screenHeight - translateY

		val offzone = altitude - postHeight

		return when {
				altitude > postHeight -> offzone.toInt()
				else -> 50
			}
	}

	override fun dispatchDraw(canvas: Canvas) {
		super.dispatchDraw(canvas)

		val goalpost = goalpostBitmap
		val ball = ballBitmap

		// The filter is cleared each frame so the goal is drawn untinted even after a tinted ball
		// was drawn.
		paint.colorFilter = null

		val scaleX = postWidth / goalpost.width
		val scaleY = postHeight / goalpost.height

		val translateX = 0.5f * (viewWidth - goalpost.width * scaleX)
		// The goal is vertically centred in screenHeight, then shifted down by half of padding.
		val translateY = 0.5f * padding + 0.5f * (screenHeight - goalpost.height * scaleY)

		m.setScale(scaleX, scaleY)
		m.postTranslate(translateX, translateY)
		canvas.drawBitmap(goalpost, m, paint)

		node?.also { n ->
			val eventTypes = n.filteredEventTypes

			when {
				// These events still draw the goal but draw no ball.
				eventTypes.contains(Constant.MatchEvent.OWN_GOAL.type) ||
					eventTypes.contains(Constant.ShotNGoal.BLOCKED_SHOTS.type) ||
					eventTypes.contains(Constant.ShotNGoal.SHOTS_OFF_TARGET.type) -> return

				else -> {
					// The first match wins, so a node carrying both SHOTS and GOALS gets the blue
					// tint.
					val colorId = when {
						eventTypes.contains(Constant.ShotNGoal.SHOTS.type) -> R.color.general_blue
						eventTypes.contains(Constant.ShotNGoal.SHOTS_ON_TARGET.type) -> R.color.positive
						eventTypes.contains(Constant.ShotNGoal.GOALS.type) -> R.color.important
						else -> R.color.grayDark
					}

					val color = ContextCompat.getColor(context, colorId)
					// Multiplies each colour channel by the chosen colour and adds nothing, which
					// tints the ball bitmap.
					paint.colorFilter = LightingColorFilter(color, Color.BLACK)
				}
			}

			// The ball is centred x times the goal width from the frame's left edge and y times
			// its height up from its bottom, so a y of 1 sits on the crossbar.
			val translateBallX = -0.5f * ball.width + postWidth * ballPosition.x
			val translateBallY = -0.5f * ball.height + postHeight * (1 - ballPosition.y)

			m.setTranslate(translateBallX + translateX, translateBallY + translateY)
			canvas.drawBitmap(ball, m, paint)
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		measureChildren(widthMeasureSpec, heightMeasureSpec)
		// The height is 0 until the first setData call.
		setMeasuredDimension(viewWidth, screenHeight.toInt())
	}

	fun setData(node: PlayerNode) {
		this.node = node
		ballPosition = node.ballPosition?.let { PointF(it.x, it.y) } ?: PointF(node.ballPositionX, node.ballPositionY)

		// The view height is fixed from the first node only.
		if (!isLayoutParamsSet) {
			padding = getBallHeightAboveGoalPost(node) + postHeight.toInt()/2

			screenHeight = postHeight + padding

			layoutParams = RelativeLayout.LayoutParams(viewWidth, screenHeight.toInt())

			isLayoutParamsSet = true
		}

		invalidate()
	}
}

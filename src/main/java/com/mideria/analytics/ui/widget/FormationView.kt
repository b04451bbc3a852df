/*
 * Draws a football pitch bitmap and lays one inflated player card over it for each line-up entry,
 * each card centred on a point scaled from the entry's initialPoint. The seven-argument setData
 * stores the timelines, team ids and rating-access flags, then calls changeLineUp. changeLineUp
 * filters the stored line-up to one team's starters and hands them to setData(list). setData(list)
 * rebuilds the children together with the flat coordinate array that onLayout reads by child
 * index. dispatchDraw paints the pitch before the children, and each card gets a rating string
 * plus goal, card and substitution indicators taken from the shared timelines.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemFormationPlayerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Timeline
import display.DisplayUtil
import java.util.NoSuchElementException
import kotlin.properties.Delegates
import com.mideria.analytics.util.show

class FormationView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

	private val padding = Utils.dp2px(context, 18)
	private val bottomPadding = Utils.dp2px(context, 50)
	private val GROUND_PERSPECTIVE_ASPECT_RATIO = 1.646090534979424f
	private val SCREEN_WIDTH = DisplayUtil.getScreenWidth(context)
	/**
	 * The pitch spans the screen minus the side padding on each side, and the view adds
	 * bottomPadding below it; for example, a 1080px screen with 54px padding gives a 972px-wide
	 * pitch.
	 */
	private val GROUND_WIDTH = SCREEN_WIDTH - padding * 2
	private val GROUND_HEIGHT = GROUND_WIDTH * GROUND_PERSPECTIVE_ASPECT_RATIO
	private val SCREEN_HEIGHT = GROUND_HEIGHT + bottomPadding

	private var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
	private val m = Matrix()
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	/**
	 * Decoded once per view; the !! throws if the resource cannot be decoded.
	 */
	private val ground = BitmapFactory.decodeResource(context.resources, R.drawable.img_map_large)!!

	/**
	 * Holds pixel x,y pairs, one pair per child in the order setData added them, so child i reads
	 * indices 2i and 2i+1.
	 */
	private var result = FloatArray(0)
	/**
	 * Reading either id before the seven-argument setData assigns it throws IllegalStateException,
	 * so changeLineUp relies on lineUps being stored in that same call.
	 */
	private var homeTeamId by Delegates.notNull<Long>()
	private var awayTeamId by Delegates.notNull<Long>()
	private var accessHomePlayerRating = false
	private var accessAwayPlayerRating = false
	/**
	 * Overwritten by changeLineUp and setRecentFormationData before any cards are built, then read
	 * by getRating as each card is inflated.
	 */
	private var accessPlayerRating = true
	private val isDemo = Config.isDemoUser()
	/**
	 * Only ever set to true, so once recent-formation data has been shown, missing ratings stay
	 * blank rather than dashed for the life of this view.
	 */
	private var isRecentFormation = false

	private var itemWidth = 0
	private var itemHeight = 0
	private var tranX = 0f
	private var tranY = 0f

	private var lineUps: List<LineUpData>? = null
	private var timelines: List<Timeline>? = null
	private var listener: OnClickPlayerListener? = null

	init {
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

		itemWidth = Utils.dp2px(context, 90)
		itemHeight = Utils.dp2px(context, 100)

		val groundItemWidth = ground.width.toFloat()
		val groundItemHeight = ground.height.toFloat()

		// The scale maps the bitmap exactly onto GROUND_WIDTH by GROUND_HEIGHT, so tranX works out
		// to padding (the pitch is centred horizontally) and tranY works out to zero.
		val scaleX = GROUND_WIDTH / groundItemWidth
		val scaleY = GROUND_HEIGHT / groundItemHeight

		tranX = (SCREEN_WIDTH - groundItemWidth * scaleX) * 0.5f
		tranY = (GROUND_HEIGHT - groundItemHeight * scaleY) * 0.5f

		// The translation is post-applied so the offset is in screen pixels rather than bitmap
		// pixels.
		m.setScale(scaleX, scaleY)
		m.postTranslate(tranX, tranY)
	}

	private fun addPlayer(data: LineUpData): View {
		// Inflated without a parent; setData supplies the fixed card size through addView.
		val binding = ItemFormationPlayerBinding.inflate(inflater)

		binding.apply {
			profileView.setData(data.profileImage, data.localeFullNameAbbr)
			textName.text = data.player?.getLocaleNameOrDisplay()
			textRating.text = getRating(data)

			setEvents(this, data.playerId)

			rootLayout.setOnClickListener {
				// A playerId of 0 is treated as absent, so the click falls back to the entry's own
				// id.
				val id = when {
					data.playerId != 0L -> data.playerId
					else -> data.id
				}
				listener?.onClickPlayer(id)
				CoachMarkHelper.doneCoachMark("CM_STARTING_LINEUP", coachMark)
			}

			// the demo account shows the line-up coach mark on this player only
			if (isDemo && data.playerId == 78114L &&
				CoachMarkHelper.showCoachMark("CM_STARTING_LINEUP")) {
				coachMark.show()
			}
		}

		return binding.root
	}

	/**
	 * With access and a positive rating, 7.25 becomes 7.3 under default-locale formatting;
	 * otherwise recent formations show nothing and match line-ups show a dash.
	 */
	private fun getRating(data: LineUpData): String {
		return when {
			accessPlayerRating && data.rating>0f -> String.format("%.1f", data.rating)
			isRecentFormation -> ""
			else -> "-"
		}
	}

	/**
	 * Each call overwrites imageCard, so for a player with several card events the last one in
	 * timeline order decides the icon. For example, yellows at 30 and 70 give the 70 event one
	 * earlier yellow and therefore the red-card-out icon. setEvents only calls this for yellow or
	 * red events.
	 */
	private fun setCard(timeline: Timeline, binding: ItemFormationPlayerBinding) {
		val icon = when(timeline.eventType) {
			Constant.MatchEvent.YELLOW_CARD.type -> {
				// Counts this player's earlier yellow cards; an earlier card shows the
				// red-card-out icon instead of yellow.
				val count = timelines?.count { t ->
					t.playerId == timeline.playerId && t.eventType == Constant.MatchEvent.YELLOW_CARD.type &&
						t.eventTime < timeline.eventTime
				} ?: 0

				when {
					count > 0 -> Constant.MatchEvent.RED_CARD_OUT.icon
					else -> Constant.MatchEvent.YELLOW_CARD.icon
				}
			}
			Constant.MatchEvent.RED_CARD.type -> Constant.MatchEvent.RED_CARD.icon
			else -> throw NoSuchElementException()
		}

		binding.apply {
			imageCard.setImageResource(icon)
			imageCard.visibility = View.VISIBLE
		}
	}

	/**
	 * Any event other than CHANGE_IN gets the change-out icon.
	 */
	private fun setChange(timeline: Timeline, binding: ItemFormationPlayerBinding) {
		val icon = when(timeline.eventType) {
			Constant.MatchEvent.CHANGE_IN.type -> Constant.MatchEvent.CHANGE_IN.icon
			else -> Constant.MatchEvent.CHANGE_OUT.icon
		}

		binding.apply {
			imageChange.setImageResource(icon)
			imageChange.visibility = View.VISIBLE
		}
	}

	/**
	 * When a timeline list is present, indicators are only ever made visible; all four are hidden
	 * only when timelines is null.
	 */
	private fun setEvents(binding: ItemFormationPlayerBinding, playerId: Long) {
		if (timelines != null) {
			timelines?.filter { t ->
				t.playerId == playerId
			}?.forEach { timeline ->
				when(timeline.eventType) {
					Constant.MatchEvent.GOAL.type -> setGoalIcon(timeline, binding)
					Constant.MatchEvent.OWN_GOAL.type -> setOwnGoalIcon(timeline, binding)
					Constant.MatchEvent.YELLOW_CARD.type, Constant.MatchEvent.RED_CARD.type -> {
						setCard(timeline, binding)
					}
					Constant.MatchEvent.CHANGE_IN.type, Constant.MatchEvent.CHANGE_OUT.type -> {
						setChange(timeline, binding)
					}
				}
			}
		}
		else {
			binding.apply {
				imageCard.visibility = View.GONE
				textGoal.visibility = View.GONE
				imageChange.visibility = View.GONE
				textOwnGoal.visibility = View.GONE
			}
		}
	}

	/**
	 * Counts all of the player's goals regardless of time, so a player with two goals runs this
	 * twice and writes x2 both times.
	 */
	private fun setGoalIcon(timeline: Timeline, binding: ItemFormationPlayerBinding) {
		val count = timelines?.count { t ->
			t.playerId == timeline.playerId && t.eventType == Constant.MatchEvent.GOAL.type
		} ?: 0

		val icon = Constant.MatchEvent.GOAL.icon

		binding.apply {
			textGoal.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
			textGoal.text = String.format("x%d", count)
			textGoal.visibility = View.VISIBLE
		}
	}

	/**
	 * Uses the same per-player total as setGoalIcon, counted over own goals instead.
	 */
	private fun setOwnGoalIcon(timeline: Timeline, binding: ItemFormationPlayerBinding) {
		val count = timelines?.count { t ->
			t.playerId == timeline.playerId && t.eventType == Constant.MatchEvent.OWN_GOAL.type
		} ?: 0

		val icon = Constant.MatchEvent.OWN_GOAL.icon

		binding.apply {
			textOwnGoal.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
			textOwnGoal.text = String.format("x%d", count)
			textOwnGoal.visibility = View.VISIBLE
		}
	}

	/**
	 * Does nothing until a line-up has been stored. Demo users always see ratings; otherwise the
	 * chosen side's flag applies. Entries with a null player or with isMain false are dropped.
	 */
	fun changeLineUp(isHome: Boolean) {
		lineUps?.let {
			accessPlayerRating = if (isDemo) true
			else when (isHome) {
				true -> accessHomePlayerRating
				else -> accessAwayPlayerRating
			}

			val teamId = when (isHome) {
				true -> homeTeamId
				else -> awayTeamId
			}

			val list = it.filter { lineUp ->
				lineUp.player?.teamId == teamId && lineUp.isMain
			}
			setData(list)
		}
	}

	/**
	 * The pitch is drawn before the children so the cards paint over it.
	 */
	override fun dispatchDraw(canvas: Canvas) {
		canvas.drawBitmap(ground, m, paint)
		super.dispatchDraw(canvas)
	}

	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		// Nothing is positioned until setData has filled result.
		if (result.isEmpty()) {
			return
		}

		val childCount = childCount

		for (i in 0 until childCount) {
			val child = getChildAt(i)
			val viewWidth = child.measuredWidth
			val viewHeight = child.measuredHeight

			val index = 2 * i

			// Centres the card horizontally on the stored x, shifted by the pitch offset.
			val left = GROUND_WIDTH * result[index] / GROUND_WIDTH - 0.5f * viewWidth + tranX
			// Flips y so that an initialPoint.y of 0 is the bottom of the pitch; with point.y 0.25
			// on a 1600px-high pitch, the card centre sits at 1200px.
			val top = GROUND_HEIGHT * (1 - result[index + 1] / GROUND_HEIGHT) - 0.5f * viewHeight + tranY

			// The card's bottom is extended 15px beyond its measured height.
			val layoutHeight = (top + viewHeight + 15).toInt()
			child.layout(left.toInt(), top.toInt(), (left + viewWidth).toInt(), layoutHeight)
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Children are measured with the parent's specs, but the view itself always takes the
		// screen width and the pitch height plus bottomPadding.
		measureChildren(widthMeasureSpec, heightMeasureSpec)
		setMeasuredDimension(SCREEN_WIDTH, SCREEN_HEIGHT.toInt())
	}

	fun setData(list: List<LineUpData>?) {
		// Null or empty input leaves the current cards and positions untouched.
		if (list == null || list.isEmpty()) {
			return
		}

		// Cards and points are rebuilt together so that child order matches the pairs in result;
		// addView requests a layout, and that layout reads result later.
		removeAllViews()

		val points = ArrayList<Float>()

		for (data in list) {
			val point = data.initialPoint
			points.add(GROUND_WIDTH * point.x)
			points.add(GROUND_HEIGHT * point.y)
			addView(addPlayer(data), LayoutParams(itemWidth, itemHeight))
		}

		result = points.toFloatArray()
	}

	fun setOnClickPlayerListener(listener: (Long) -> Unit) {
		// Wraps the lambda in the fun interface that click handlers call.
		this.listener = OnClickPlayerListener { playerId -> listener(playerId) }
	}

	fun setRecentFormationData(list: List<LineUpData>?, access: Boolean) {
		// Sets its own rating flag and skips team filtering, passing the list straight to setData.
		isRecentFormation = true
		accessPlayerRating = when {
			isDemo -> true
			else -> access
		}
		setData(list)
	}

	fun setData(
		timelines: List<Timeline>?,
		lineUps: List<LineUpData>,
		isHome: Boolean,
		homeTeamId: Long,
		awayTeamId: Long,
		accessHomePlayerRating: Boolean,
		accessAwayPlayerRating: Boolean
	) {
		// State is stored first because changeLineUp reads the team ids and access flags, and the
		// cards it builds read timelines.
		this.lineUps = lineUps
		this.timelines = timelines
		this.homeTeamId = homeTeamId
		this.awayTeamId = awayTeamId
		this.accessHomePlayerRating = accessHomePlayerRating
		this.accessAwayPlayerRating = accessAwayPlayerRating

		changeLineUp(isHome)
	}

	fun interface OnClickPlayerListener {
		fun onClickPlayer(playerId: Long)
	}
}

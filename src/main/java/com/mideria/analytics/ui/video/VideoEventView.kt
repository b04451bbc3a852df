/*
 * Shows every EVENT key in a list, lets the user make one the current event, and opens an
 * explanation dialog for many of them. setData stores the current event and passes access flags to
 * the inner EventAdapter, which starts with all EVENT keys and drops TRAINING for match video. A
 * tap on an event's text either makes it the current event, notifies the OnSelectEventListener and
 * hides this whole view, or, when the flags forbid it, asks the listener to show an alert. The
 * info icon routes the row's key through showDialog to a dialog fragment. Taps reach a caller only
 * after setOnSelectEventListener has been called.
 */
package com.mideria.analytics.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.di.Injectable
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.ui.common.decoration.VerticalSpaceItemDecoration
import com.mideria.analytics.ui.video.dialog.VideoAerialDuelFragment
import com.mideria.analytics.ui.video.dialog.VideoClearanceFragment
import com.mideria.analytics.ui.video.dialog.VideoCrossFragment
import com.mideria.analytics.ui.video.dialog.VideoCupFragment
import com.mideria.analytics.ui.video.dialog.VideoCutOffFragment
import com.mideria.analytics.ui.video.dialog.VideoFoulFragment
import com.mideria.analytics.ui.video.dialog.VideoGoalConcededFragment
import com.mideria.analytics.ui.video.dialog.VideoInterceptFragment
import com.mideria.analytics.ui.video.dialog.VideoPassFragment
import com.mideria.analytics.ui.video.dialog.VideoSaveFragment
import com.mideria.analytics.ui.video.dialog.VideoSetPieceFragment
import com.mideria.analytics.ui.video.dialog.VideoShotDialogFragment
import com.mideria.analytics.ui.video.dialog.VideoTackleFragment
import com.mideria.analytics.ui.video.dialog.VideoTakeOnFragment
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import app.databinding.ItemVideoEventBinding
import app.databinding.ViewVideoEventBinding

class VideoEventView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), Injectable {
	
	/**
	 * Inflated with attachToRoot true, so the layout becomes a child of this view.
	 */
	private val binding: ViewVideoEventBinding = ViewVideoEventBinding.inflate(LayoutInflater.from(context), this, true)

	private var adapter: EventAdapter? = null
	private var listener: OnSelectEventListener? = null
	/**
	 * Current event, FULL_MATCH until set; bind compares each row's key to it, and the click
	 * handler overwrites it.
	 */
	private var event: EVENT = EVENT.FULL_MATCH

	init {
		layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

		binding.rvEvent.addItemDecoration(VerticalSpaceItemDecoration(Utils.dp2px(context, 10)))
		binding.rvEvent.setHasFixedSize(true)

		adapter = EventAdapter()
		binding.rvEvent.adapter = adapter
	}

	/**
	 * Setting event here only changes which row bind highlights; it does not call the listener.
	 */
	fun setData(event: EVENT, accessOnlyFullVideo: Boolean, accessOnlyTraining: Boolean, isMatchVideo: Boolean) {
		this.event = event

		adapter?.setAccessOnlyPermission(accessOnlyFullVideo, accessOnlyTraining)
		if (isMatchVideo) {
			adapter?.setMatchVideo()
		}
	}

	/**
	 * Wraps the two lambdas in an OnSelectEventListener, replacing any earlier one.
	 */
	fun setOnSelectEventListener(listener1: (EVENT) -> Unit, listener2: () -> Unit) {
		this.listener = object : OnSelectEventListener {
			override fun onSelectEvent(event: EVENT) = listener1.invoke(event)
			override fun showAlertMessage() = listener2.invoke()
		}
	}

	interface OnSelectEventListener {
		fun onSelectEvent(event: EVENT)
		fun showAlertMessage()
	}

	/**
	 * Keys without a branch, such as FULL_MATCH or TRAINING, open nothing; bind hides the info
	 * icon for those rows.
	 */
	private fun showDialog(eventKey: String) {
		val fm = ContextUtils.findActivity(context).supportFragmentManager
		when (eventKey) {
			EVENT.SHOT.key -> VideoShotDialogFragment.newInstance().show(fm)
			EVENT.CONCEDED.key -> VideoGoalConcededFragment.newInstance().show(fm)
			EVENT.PASS.key -> VideoPassFragment.newInstance().show(fm)
			EVENT.TAKE_ON.key -> VideoTakeOnFragment.newInstance().show(fm)
			EVENT.CROSS.key -> VideoCrossFragment.newInstance().show(fm)
			EVENT.TACKLE.key -> VideoTackleFragment.newInstance().show(fm)
			EVENT.DUEL.key -> VideoAerialDuelFragment.newInstance().show(fm)
			EVENT.CLEARANCE.key -> VideoClearanceFragment.newInstance().show(fm)
			EVENT.CUP.key -> VideoCupFragment.newInstance().show(fm)
			EVENT.CUT_OFF.key -> VideoCutOffFragment.newInstance().show(fm)
			EVENT.SAVE.key -> VideoSaveFragment.newInstance().show(fm)
			EVENT.SET_PIECE.key -> VideoSetPieceFragment.newInstance().show(fm)
			EVENT.INTERCEPT.key -> VideoInterceptFragment.newInstance().show(fm)
			EVENT.FOUL.key -> VideoFoulFragment.newInstance().show(fm)
		}
	}

	inner class EventAdapter : RecyclerView.Adapter<EventAdapter.ViewHolder>() {

		/**
		 * EVENT keys in enum declaration order.
		 */
		private val items  = ArrayList<String>()
		private var isOrder = false
		private var accessOnlyFullVideo = false
		private var accessOnlyTraining = false

		init {
			EVENT.values().map {
				items.add(it.key)
			}
		}

		fun getItem(position: Int) = items[position]

		override fun getItemCount(): Int = items.size

		fun setAccessOnlyPermission(accessOnlyFullVideo: Boolean, accessOnlyTraining: Boolean) {
			this.accessOnlyFullVideo = accessOnlyFullVideo
			this.accessOnlyTraining = accessOnlyTraining
			notifyDataSetChanged()
		}

		/**
		 * With the full-video-only flag set, only FULL_MATCH passes; without it every key passes.
		 */
		private fun isAccessOnlyFullVideo(eventKey: String): Boolean {
			return if (accessOnlyFullVideo) {
				eventKey == EVENT.FULL_MATCH.key
			} else {
				true
			}
		}

		/**
		 * Rebuilds the list from all keys except TRAINING, keeping enum order.
		 */
		fun setMatchVideo() {
			items.clear()
			EVENT.values().filter { it.key != EVENT.TRAINING.key }.map {
				items.add(it.key)
			}
		}

		fun setOrder(isOrder: Boolean) {
			this.isOrder = isOrder
			notifyDataSetChanged()
		}

		override fun onBindViewHolder(holder: ViewHolder, position: Int) {
			if (position == -1) {
				return
			}
			holder.bind(getItem(position))
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			return ViewHolder(ItemVideoEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
		}

		inner class ViewHolder(val binding: ItemVideoEventBinding) : RecyclerView.ViewHolder(binding.root) {

			init {
				binding.tvEvent.setOnClickListener {
					// bindingAdapterPosition is -1 when the holder is not bound to an item, so
					// returning avoids indexing items with -1.
					val position = bindingAdapterPosition
					if (position == -1) {
						return@setOnClickListener
					}
					val eventKey = getItem(position)
					// A key is selectable only if it passes the full-video check and
					// accessOnlyTraining is false; e.g. with accessOnlyFullVideo true, PASS gives
					// the alert and FULL_MATCH is selected, while accessOnlyTraining true gives
					// the alert for every key.
					if (isAccessOnlyFullVideo(eventKey) && !accessOnlyTraining) {
						// A key that getEventByKey can't resolve leaves event unchanged and ends
						// the tap.
						event = VideoEventHelper.getEventByKey(eventKey) ?: return@setOnClickListener
						notifyDataSetChanged()
						listener?.onSelectEvent(event)
						// Neither holder nor adapter declares setVisibility, so this hides the
						// enclosing VideoEventView, not the row.
						setVisibility(View.GONE)
					} else {
						listener?.showAlertMessage()
					}
				}

				binding.ivInfo.setOnClickListener {
					val position = bindingAdapterPosition
					if (position == -1) {
						return@setOnClickListener
					}
					showDialog(getItem(position))
				}
			}

			fun bind(item: String) {
				binding.apply {
					// Checked marks rows locked by the full-video-only flag: true only when the
					// flag is set and the key is not FULL_MATCH.
					tvEvent.isChecked = accessOnlyFullVideo && isAccessOnlyFullVideo(item).not()

					tvEvent.text = Config.text(item)
					tvEvent.isSelected = (event.key == item)

					// These six keys have no branch in showDialog; INVISIBLE hides the icon but
					// keeps its layout space.
					ivInfo.visibility = if (item == EVENT.FULL_MATCH.key || item == EVENT.HIGHLIGHT.key || item == EVENT.TRAINING.key ||
							item == EVENT.BALL_IN_PLAY.key || item == EVENT.BALL_POSSESSION.key || item == EVENT.PLAYER_ACTION.key) {
						View.INVISIBLE
					} else {
						View.VISIBLE
					}
				}
			}
		}
	}
}

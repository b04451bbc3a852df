/*
 * A filter summary header: setData adds one label per part of an EventFilter that is set, always
 * ending with the event label. A tap on the whole view passes the ids of player and
 * relativePlayer, either possibly null, to the listener set through setOnClickPlayerListener.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.EventTextViewBinding
import app.databinding.FilterByViewBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Player

class FilterByView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val binding: FilterByViewBinding = FilterByViewBinding.inflate(
    LayoutInflater.from(context), this, true
  )
  /**
   * Labels are inflated without a parent, so they take default layout params when added to
   * contentLayout.
   */
  private val inflater = LayoutInflater.from(context)

  init {
    // Falls back to the literal title when Config.text returns null.
    binding.titleText.text = Config.text("") ?: "Filter By"
    setOnClickListener {
      listener?.onClick(
        player?.id,
        relativePlayer?.id
      )
    }
  }

  fun interface OnSwapPlayersListener {
    fun onClick(playerId: Long?, relativeId: Long?)
  }

  private var listener: OnSwapPlayersListener? = null

  private var player: Player? = null
  private var relativePlayer: Player? = null

  private fun createEventView(key: String): View {
    val binding = EventTextViewBinding.inflate(inflater).apply {
      textView.text = Config.text(key)
    }
    return binding.root
  }

  /**
   * Labels are appended without clearing, so calling this twice repeats them. For example, a
   * filter with only eventTimeMax set yields the time label then the event label.
   */
  fun setData(filter: EventFilter) {
    if (filter.playerId != null) {
      binding.contentLayout.addView(createEventView("general.player"))
    }

    if (filter.eventTimeMin != null || filter.eventTimeMax != null) {
      binding.contentLayout.addView(
        createEventView(
          "general.time"
        )
      )
    }

    if (filter.zoneNumbers != null) {
      binding.contentLayout.addView(
        createEventView(
          "renewal.sector"
        )
      )
    }

    binding.contentLayout.addView(createEventView("events.event"))
  }

  /**
   * Wraps the lambda in OnSwapPlayersListener, replacing any earlier listener.
   */
  fun setOnClickPlayerListener(listener1: (Long?, Long?) -> Unit) {
    listener = object : OnSwapPlayersListener {
      override fun onClick(playerId: Long?, relativeId: Long?) {
        listener1(playerId, relativeId)
      }
    }
  }
}

/*
 * Lists every entry of Constant.EVENTS as a row with the clip count for one match and team.
 * Binding a row points its holder at a count LiveData from MatchViewModel, observed on the
 * adapter's lifecycleOwner. Each arriving count sets the row's count field and texts. Taps resolve
 * the event from bindingAdapterPosition; the row opens only when its last count is above zero, and
 * the arrow reports the event key.
 */
package com.mideria.analytics.ui.match

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EventClipCountItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class EventClipsAdapter(
  private val matchId: Long,
  private val teamId: Long,
  private val lifecycleOwner: LifecycleOwner,
  private val viewModel: MatchViewModel,
  private val onItemClick: (Constant.EVENT) -> Unit,
  private val onInfoClick: (String) -> Unit
) : RecyclerView.Adapter<EventClipsAdapter.ViewHolder>() {
  /**
   * Positions index straight into the fixed Constant.EVENTS list, so item count and order come
   * from it alone.
   */
  private fun getItem(position: Int): Constant.EVENT = Constant.EVENTS[position]

  override fun getItemCount(): Int = Constant.EVENTS.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position), position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = EventClipCountItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  inner class ViewHolder(private val binding: EventClipCountItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(event: Constant.EVENT, position: Int) {
      // The coach mark appears only on the first row, in demo mode, and only while CoachMarkHelper
      // still wants it shown.
      if (viewModel.isDemo && CoachMarkHelper.showCoachMark("CM_EVENT_CLIPS") && position == 0) {
        binding.coachMark.show()
      }
      binding.label.text = Config.text(event.key)

      // The observer is tied to lifecycleOwner rather than to this holder, so the one of the event
      // bound before is removed and its count dropped. The count and texts update only when data
      // arrives.
      countLiveData?.removeObservers(lifecycleOwner)
      count = 0
      // The query combines the event's type list from Constant.getEventTypes with event.name for
      // this match and team.
      countLiveData = viewModel
        .getPlayerNodesCount(matchId, teamId, Constant.getEventTypes(event), event.name)
        .apply {
          observe(lifecycleOwner) { playerNode ->
            count = playerNode.totalCount
            setTexts(playerNode.totalCount)
          }
        }
    }

    private var countLiveData: LiveData<MatchViewModel.NodeCount>? = null

    /**
     * The last count received for the bound event; it gates onItemClick.
     */
    var count = 0
    init {
      binding.root.setOnClickListener {
        // The coach mark is marked done on any tap, even when the count is zero. NO_POSITION gives
        // null from getOrNull, so the tap is ignored.
        CoachMarkHelper.doneCoachMark("CM_EVENT_CLIPS", binding.coachMark)
        val event = Constant.EVENTS.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
        if (count > 0) onItemClick(event)
      }
      binding.arrow.setOnClickListener {
        onInfoClick(Constant.EVENTS.getOrNull(bindingAdapterPosition)?.key ?: return@setOnClickListener)
      }
    }

    /**
     * Always hides the progress. When loading, the count text is blank and the label is grey.
     */
    private fun setTexts(count: Int, isLoading: Boolean = false) {
      binding.progress.hide()
      val color = if (isLoading || count == 0) {
        ContextCompat.getColor(binding.root.context, R.color.grey_60)
      } else {
        ContextCompat.getColor(binding.root.context, R.color.white)
      }
      binding.label.setTextColor(color)
      binding.countText.show()
      binding.countText.text = if (isLoading) "" else "$count"
      binding.countText.setTextColor(color)
    }
  }
}

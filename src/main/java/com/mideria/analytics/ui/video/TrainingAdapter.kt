/*
 * Lists Training records in a RecyclerView and adds a select mode in which a row tap toggles that
 * row's position instead of starting playback. The adapter and its ViewHolder share
 * selectedPositions: the click handler adds or removes positions, onBindViewHolder reads them to
 * mark rows, and getSelectedItems maps them back to items. Turning select mode off clears the
 * selection, and each toggle reports to selectListener whether any row is still selected.
 */
package com.mideria.analytics.ui.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.invisible
import com.mideria.analytics.util.show
import com.mideria.analytics.vo.Training
import app.databinding.ItemTrainingVideoBinding

class TrainingAdapter(
		var items: List<Training>,
		val playVideoListener: (Training) -> Unit,
		val onMoreListener: (Training) -> Unit,
		val selectListener: (Boolean) -> Unit) : RecyclerView.Adapter<TrainingAdapter.ViewHolder>() {

	private var isSelectMode = false
	/**
	 * Adapter positions of checked rows in tap order; they are indexes, so they refer to whatever
	 * item sits at that index in items.
	 */
	private val selectedPositions = mutableListOf<Int>()

	fun getSelectMode(): Boolean = isSelectMode

	/**
	 * Leaving select mode drops every position, and the full rebind swaps ivSelect and itvMore
	 * visibility on all rows.
	 */
	fun setSelectMode(isSelectMode: Boolean) {
		this.isSelectMode = isSelectMode
		if (isSelectMode.not()) {
			selectedPositions.clear()
		}
		notifyDataSetChanged()
	}

	private fun getItem(position: Int) = items[position]

	override fun getItemCount(): Int = items.size

	/**
	 * Walks items with a running index and keeps those whose index is in selectedPositions, so the
	 * result is in list order, not tap order; taps on 3 then 0 give items 0 and 3.
	 */
	fun getSelectedItems(): ArrayList<Training> {
		return  arrayListOf<Training>().apply {
			var index = 0
			items.forEach { item ->
				if (selectedPositions.contains(index++)) {
					add(item)
				}
			}
		}
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.itemView.run {
		holder.binding.run {
			val item = getItem(position)

			ivSelect?.apply { isSelected = selectedPositions.contains(position) }
			ivSelect?.show(isSelectMode)

			itvMore.show(isSelectMode.not())

			tvDate.text = DateUtil.getDateTime(item.schedule?.startTime, 2, 3)
			tvTitle.text = item.fullTitle

			// Null trainingVideos counts as 0 and takes the singular text; 3 videos take the
			// plural format with "{0}" replaced by "3". If Config.text returns null, the safe call
			// leaves the text null.
			val videoCount = item.trainingVideos?.size ?: 0
			tvVideoCount.text = if (videoCount > 1) {
				Config.text("training.videoCountFormatPlural")
			} else {
				Config.text("training.videoCountFormatSingular")
			}?.replace("{0}", videoCount.toString(), false)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
			ViewHolder(ItemTrainingVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

	inner class ViewHolder(val binding: ItemTrainingVideoBinding) : RecyclerView.ViewHolder(binding.root) {

		init {
			binding.apply {

				tvTraining.text = Config.text("team.training")

				todayView.rlToday.gone()
				ivEmblem.invisible()
				tvTeamName.invisible()

				layoutItem.setOnClickListener {
					val position = bindingAdapterPosition

					// In select mode a tap only toggles the row; otherwise it plays only when the
					// training has at least one video.
					if (isSelectMode) {
						select(position)
					} else {
						val training = getItem(position)

						if (training.trainingVideos.isNullOrEmpty().not()) {
							playVideoListener(training)
						}
					}
				}

				itvMore.setOnClickListener {
					val training = getItem(bindingAdapterPosition)

					if (training.trainingVideos.isNullOrEmpty().not()) {
						onMoreListener(training)
					}
				}
			}
		}

		// Toggles the position, rebinds just that row, and passes true while at least one row
		// stays selected.
		private fun select(position: Int) {
			if (selectedPositions.contains(position).not()) {
				selectedPositions.add(position)
			} else {
				selectedPositions.remove(position)
			}
			notifyItemChanged(position)
			selectListener.invoke(selectedPositions.size > 0)
		}

	}
}

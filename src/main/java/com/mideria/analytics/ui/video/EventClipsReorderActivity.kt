/*
 * Loads the saved order of the event clip sections, lists them, and lets the user drag rows into a
 * new order. The orders list is the single source for both the adapter and the drag callback:
 * ItemTouchHelper swaps entries as a dragged row passes another, and the adapter reads keys from
 * the same list. Done renumbers the list, saves it through the view model and closes with
 * RESULT_OK once the save emits. The back arrow closes without a result.
 */
package com.mideria.analytics.ui.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityEventClipsReorderBinding
import app.databinding.ItemEventClipReorderBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.video.viewmodel.EventClipsReorderViewModel
import com.mideria.analytics.vo.SubVideoTabOrder
import extensions.setup
import java.util.Collections
import javax.inject.Inject

/**
 * Reorders the video tab's event clip sections by dragging their handles. Done saves the order
 * and hands it back under "eventOrder"; leaving any other way keeps the saved order.
 */
class EventClipsReorderActivity : BaseSupportFragmentActivity() {
    companion object {
        fun buildIntent(context: Context) = Intent(context, EventClipsReorderActivity::class.java)
    }

    @Inject
    lateinit var viewModel: EventClipsReorderViewModel
    private lateinit var binding: ActivityEventClipsReorderBinding
    /**
     * The list object stays the same and is only refilled on load, so the adapter and the touch
     * callback always read the same list.
     */
    private val orders = arrayListOf<SubVideoTabOrder>()

    /**
     * Drags are allowed only up and down, and there is no swipe direction, so rows can be
     * reordered but never dismissed.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // onMove fires for each row the dragged one crosses, so neighbour swaps add up to the
            // whole move. For example, dragging row 0 down two places swaps 0 with 1, then 1 with
            // 2.
            Collections.swap(orders, viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            // Both positions are read before the adapter is told, so the swap and the notification
            // use the same pre-move indices.
            recyclerView.adapter?.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        // Never called, because no swipe direction is enabled.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // Rows move only by their handle, so a long press anywhere else does nothing.
        override fun isLongPressDragEnabled() = false
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventClipsReorderBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.inflateMenu(R.menu.done)
        // Every menu item click saves and reports the event as handled.
        binding.toolbar.setOnMenuItemClickListener { saveOrders(); true }
        binding.list.setup(ReorderAdapter())
        // Attached after the adapter is set; drags start only from the row handles.
        touchHelper.attachToRecyclerView(binding.list)

        // Each emission replaces the whole list, discarding any drags made before it arrived.
        viewModel.fetchEventClipOrders().observe(this) {
            orders.clear()
            orders.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    private fun saveOrders() {
        // Each section takes its new position as its order.
        orders.forEachIndexed { index, order -> order.order = index }
        // The result is built from orders after renumbering. The emitted value is ignored, so any
        // emission closes the screen.
        viewModel.setEventClipOrders(orders).observe(this) {
            // Copied into a new ArrayList for the Intent extra.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("eventOrder", ArrayList(orders)))
            finish()
        }
    }

    private inner class ReorderAdapter : RecyclerView.Adapter<ReorderAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemEventClipReorderBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Returning false leaves the touch to the view. ACTION_DOWN on the handle passes
                // the row to ItemTouchHelper immediately, with no long press.
                binding.icon.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper.startDrag(this)
                    false
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemEventClipReorderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = orders.size

        // The shot attack route tab is labelled as the shot-and-goal event, as in the video tab.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val key = orders[position].key
            // Any other key is labelled events.<key>, for example goals as events.goals.
            holder.binding.label.text = Config.text("events." + (key.takeIf { it != "shotAttackRoute" } ?: Constant.EVENT.SHOT.eventName))
        }
    }
}

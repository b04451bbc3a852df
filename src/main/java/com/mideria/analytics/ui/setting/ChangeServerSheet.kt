/*
 * Shows a bottom sheet that lists every Constant.Server entry and reports the one the user taps.
 * The adapter reads the fixed entry array. Its view holders mark a row as selected when that row's
 * server value equals Config.server. A touch listener on the RecyclerView sends taps to
 * onItemClick, which looks up the row in the stored adapter, passes the row's server string to the
 * listener set through setOnSelectServerListener, and closes the sheet. If no listener is set, a
 * tap only closes the sheet.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ServerItemBinding
import app.databinding.ServerSheetBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangeServerSheet : BottomSheetDialogFragment(), RecyclerItemClickListener.OnItemClickListener {
    private var _binding: ServerSheetBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = checkNotNull(_binding)

    private var listener: OnSelectServerListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ServerSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed; any later
        // read of binding fails at once.
        _binding = null
    }

    override fun onItemClick(view: View, position: Int) {
        // The adapter field is only assigned in onViewCreated, so this relies on taps arriving
        // after the list is set up.
        listener?.onSelectServer(adapter.getItem(position).server)
        dismiss()
    }

    private lateinit var adapter: ServerAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            addOnItemTouchListener(
                RecyclerItemClickListener(
                    view.context,
                    this@ChangeServerSheet,
                )
            )
            // Inside apply, adapter refers to the RecyclerView's own property, so the new adapter
            // is set on the list and also kept in the fragment's field for onItemClick.
            adapter = ServerAdapter().also { this@ChangeServerSheet.adapter = it
                }
        }
    }

    inner class ServerAdapter : RecyclerView.Adapter<ServerAdapter.ViewHolder>() {
        private val SERVERS = Constant.Server.values()

        fun getItem(position: Int) = SERVERS[position]

        override fun getItemCount() = SERVERS.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ServerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class ViewHolder(val binding: ServerItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(server: Constant.Server) {
                // Selection compares the stored Config.server string with the entry's server
                // value, so every row whose value matches shows as selected, and none does if
                // nothing matches.
                binding.stateText.isSelected = Config.server == server.server
                binding.stateText.text = server.text
            }
        }
    }

    fun setOnSelectServerListener(listener: (String) -> Unit) {
        // Wraps the lambda in the interface so onItemClick can call it; each call replaces any
        // earlier listener.
        this.listener = object : OnSelectServerListener {
            override fun onSelectServer(server: String) {
                listener(server)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ChangeServerSheet::class.java.simpleName)
    }

    interface OnSelectServerListener {
        fun onSelectServer(server: String)
    }

    companion object {
        fun newInstance() = ChangeServerSheet()
    }
}

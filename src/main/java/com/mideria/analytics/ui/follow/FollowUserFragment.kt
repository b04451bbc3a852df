/*
 * Shows a fixed list of followed users taken from the fragment arguments under "follow".
 * onViewCreated builds a UserFollowAdapter over that list once and hands it, with a line
 * decoration, to the RecyclerView setup call. Rows are never added or removed afterwards. Each row
 * shows the user's profile and the user's locale-or-display name.
 */
package com.mideria.analytics.ui.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentFollowUserBinding
import app.databinding.ItemUserFollowBinding
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.vo.Follow
import extensions.setup
import javax.inject.Inject

class FollowUserFragment : BaseInjectableFragment() {
    @Inject
    lateinit var api: Api


    private var _binding: FragmentFollowUserBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, where it is set back to null.
     */
    private val binding get() = _binding!!

    override fun sendEvent() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFollowUserBinding.inflate(inflater, container, false)
        binding.setTranslation(dao.getTranslations())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing list falls back to an empty one, which gives an empty RecyclerView instead
            // of a crash.
            val adapter = UserFollowAdapter(it.getParcelableArrayList("follow") ?: ArrayList())
            binding.recyclerView.setup(adapter, SimplelineDecoration(view.context))
        }
    }

    /**
     * Holds the list given at construction. No method changes it, so the adapter makes no notify
     * calls.
     */
    inner class UserFollowAdapter(val items: List<Follow>) :
        RecyclerView.Adapter<UserFollowAdapter.ViewHolder>() {

        fun getItem(i: Int): Follow {
            return items[i]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemUserFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        inner class ViewHolder(val binding: ItemUserFollowBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Follow) {
                // Entries without a user leave the row unfilled.
                val user = item.user ?: return

                with(binding) {
                    profile.setData(user)
                    name.text = user.localeOrDisplayName
                }
            }
        }
    }

    companion object {
        /**
         * Stores the list under "follow", the key that onViewCreated reads back.
         */
        fun newInstance(items: ArrayList<Follow>): Fragment {
            return FollowUserFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("follow", items)
                }
            }
        }
    }
}

/*
 * Bottom sheet offering an unfollow action for one follow, whose Long id is passed in its
 * arguments. Callers build it with newInstance and display it with show, which tags the fragment
 * with the class's simple name. When arguments are set, tapping the subtitle view unfollows
 * through the activity-scoped FollowViewModel and then dismisses, while the title view only
 * dismisses. The binding exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.FollowMoreSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel

class FollowMoreSheet: BaseBottomSheetInjectableFragment() {

    private var _binding: FollowMoreSheetBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(followId: Long): FollowMoreSheet {
            return FollowMoreSheet().apply {
                arguments = bundleOf(
                    "followId" to followId,
                )
            }
        }
    }

    private val followViewModel: FollowViewModel by activityViewModels {
        viewModelFactory
    }

    private fun unfollow(followId: Long) {
        followViewModel.unFollow(followId)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FollowMoreSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // getLong returns 0 when the key is missing.
            val followId = it.getLong("followId")
            binding.subtitleView.setOnClickListener {
                unfollow(followId = followId)
            }

            binding.titleView.setOnClickListener { dismiss() }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, FollowMoreSheet::class.java.simpleName)
    }
}

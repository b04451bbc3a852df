/*
 * A banner view that pages through a list of notices, one child fragment per notice, and reports a
 * tapped notice to the host along with the whole list and that notice's index. The host sets a
 * callback, then calls showNoticeBanner with a fragment and the notices. The adapter gives each
 * page fragment a tap listener that finds the notice's index and forwards it through the view's
 * listener. That listener is read only when a tap happens, so a callback set after
 * showNoticeBanner is still used.
 */
package com.mideria.analytics.ui.more

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentNoticeBannerBinding
import app.databinding.NoticeBannerBinding
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import extensions.attach
import extensions.setVisible
import extensions.setupView
import com.mideria.analytics.vo.Notice

class NoticeBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: NoticeBannerBinding
    /**
     * Starts at 0 and is updated by the page-selected callback that showNoticeBanner passes to
     * attach.
     */
    var targetNoticePosition: Int = 0
    private var listener: OnShowNoticeListener? = null

    init {
        binding = NoticeBannerBinding.inflate(LayoutInflater.from(context), this, true)
        setupView(this)
    }

    fun setOnShowNoticeListener(showNotice: (List<Notice>, Int) -> Unit) {
        listener = object : OnShowNoticeListener {
            override fun onShowNotice(notices: List<Notice>, position: Int) {
                showNotice(notices, position)
            }
        }
    }

    fun showNoticeBanner(fragment: Fragment, notices: List<Notice>) {
        binding.vpNotice.let { viewPager ->
            viewPager.attach(
                NoticeBannerAdapter(fragment, notices),
                binding.pageIndicator,
                onPageSelected = { _, position -> targetNoticePosition = position }
            )
        }
        // With one notice the banner shows but the indicator is hidden; with none the whole view
        // is hidden.
        binding.pageIndicator.setVisible(notices.size > 1)
        setVisible(notices.isNotEmpty())
    }

    inner class NoticeBannerAdapter(
        val fragment: Fragment,
        private val notices: List<Notice>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = notices.size

        init {
            // Pages restored from saved state are not built again by createFragment, so they get
            // the same callback here.
            fragment.childFragmentManager.fragments.filterIsInstance<NoticeBannerFragment>()
                .forEach { page ->
                    page.setOnShowNoticeListener { targetNotice ->
                        val index = notices.indexOf(targetNotice)
                        listener?.onShowNotice(notices, index)
                    }
                }
        }

        override fun createFragment(position: Int): Fragment {
            // The notice goes into the fragment's arguments, so a recreated page can still read
            // it; only the tap listener has to be set again.
            return NoticeBannerFragment.newInstance(notices[position]).apply {
                setOnShowNoticeListener { targetNotice ->
                    val index = notices.indexOf(targetNotice)
                    listener?.onShowNotice(notices, index)
                }
            }
        }
    }

    class NoticeBannerFragment : BaseInjectableFragment() {
        private var _binding: FragmentNoticeBannerBinding? = null
        /**
         * Throws if used outside the span from onCreateView to onDestroyView.
         */
        private val binding get() = _binding!!
        private var listener: OnShowNoticeListener? = null

        override fun sendEvent() {
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = FragmentNoticeBannerBinding.inflate(inflater, container, false).apply {
                setTranslation(databaseConfig.text())
            }
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Clears the binding so this fragment does not hold on to a destroyed view.
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            arguments?.let { args ->
                val notice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("notice", Notice::class.java)
                } else {
                    args.getSerializable("notice") as? Notice
                }
                // Without a readable notice the page keeps an empty layout and gets no click
                // handler.
                notice?.let {
                    setData(notice)
                    binding.root.setOnClickListener {
                        // If no callback was set, the tap is ignored.
                        listener?.onShowNotice(notice)
                    }
                } ?: return
            }
        }

        private fun setData(notice: Notice) {
            with(binding) {
                FrescoHelper.setImageUri(bannerImage, notice.backgroundImage)
                actionText.text = notice.title
                titleText.text = notice.body
            }
        }

        fun setOnShowNoticeListener(showNotice: (Notice) -> Unit) {
            listener = object : OnShowNoticeListener {
                override fun onShowNotice(notice: Notice) {
                    showNotice(notice)
                }
            }
        }

        interface OnShowNoticeListener {
            fun onShowNotice(notice: Notice)
        }

        companion object {
            fun newInstance(notice: Notice): NoticeBannerFragment {
                return NoticeBannerFragment().apply {
                    // bundleOf stores the notice under the same "notice" key that onViewCreated
                    // reads back with getSerializable.
                    arguments = bundleOf(
                        "notice" to notice
                    )
                }
            }
        }
    }

    interface OnShowNoticeListener {
        /**
         * position is the result of indexOf in the adapter, so it can be -1.
         */
        fun onShowNotice(notices: List<Notice>, position: Int)
    }
}

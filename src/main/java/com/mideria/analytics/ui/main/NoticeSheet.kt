/*
 * Shows a bottom sheet that pages through notices passed in its arguments as a serialized list,
 * with one NoticeFragment per page. onViewCreated reads that list, fills the lateinit fields,
 * attaches the pager and reports a TRIGGER event. Page changes record the visible position, which
 * onDestroyView reports as CLOSE or DONT_SHOW_ANYMORE. Taps on a page or on the subtitle send the
 * list and an index to the activity-scoped MainViewModel, so the arguments must be set through
 * newInstance before the sheet is shown.
 */
package com.mideria.analytics.ui.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentNoticeBinding
import app.databinding.NoticeSheetBinding
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.transformation.FadePageTransformer
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Notice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber
import extensions.attach
import extensions.setVisible
import java.util.UUID

class NoticeSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the getter throws if it
     * is read outside that window.
     */
    private var _binding: NoticeSheetBinding? = null
    private val binding: NoticeSheetBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so showNotice calls go to the same MainViewModel instance the
     * activity uses.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    /**
     * A random id made once per sheet instance, so every event this sheet sends carries the same
     * value.
     */
    private val eventUUID: String = UUID.randomUUID().toString()
    /**
     * Updated by the page callback and read in onDestroyView to report which notice was on screen;
     * it starts at 0, matching the first page.
     */
    private var targetNoticePosition = 0
    /**
     * Set only by the title tap, and decides which action onDestroyView reports.
     */
    private var dontShowAnymore = false

    private lateinit var notices: List<Notice>
    private lateinit var noticeIds: List<Long>

    private fun getNoticeIds(): List<Long> {
        return notices.map { it.id }
    }

    /**
     * Every event carries the full id list and one notice's content id; subId is null unless a
     * caller passes one.
     */
    private fun sendEvent(action: Notice.SubAction, contentId: String, subId: Long? = null) {
        EventHelper.sendNoticeData(
            eventUUID,
            Notice.Type.MODAL,
            Event.PAGE.HOME,
            noticeIds,
            subId,
            contentId,
            action
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NoticeSheetBinding.inflate(inflater, container, false)
        binding.translation = databaseConfig.text()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // The close event reads notices[targetNoticePosition], so it depends on onViewCreated
        // having set notices from the arguments.
        val action = if (dontShowAnymore) Notice.SubAction.DONT_SHOW_ANYMORE else
            Notice.SubAction.CLOSE
        sendEvent(action, notices[targetNoticePosition].purpose)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once after the first layout and removes itself first, then sets the peek height to
        // the content's measured height so the sheet opens showing all of it.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (view.parent as View).let {
                    BottomSheetBehavior.from(it).peekHeight = view.measuredHeight
                }
            }
        })

        with(binding) {
            vpNotice.setPageTransformer(FadePageTransformer())

            vpNotice.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    targetNoticePosition = position
                    // With 3 pages, position 0 hides the left arrow and shows the right one, and
                    // position 2 does the reverse; a single page hides both. isInvisible keeps the
                    // arrows' space in the layout.
                    val itemCount = vpNotice.adapter?.itemCount ?: 0
                    ivLeft.isInvisible = !(position > 0 && itemCount > 1)
                    ivRight.isInvisible = !(position < itemCount - 1 && itemCount > 1)
                }
            })

            ivClose.setOnClickListener {
                dismiss()
            }

            ivLeft.setOnClickListener {
                vpNotice.currentItem = vpNotice.currentItem - 1
                vpNotice.currentItem = vpNotice.currentItem
            }
            ivRight.setOnClickListener {
                vpNotice.currentItem = vpNotice.currentItem + 1
                vpNotice.currentItem = vpNotice.currentItem
            }

            // Acts only when the adapter is a NoticeAdapter: it stores the largest notice id, then
            // sets the flag before dismiss so onDestroyView reports DONT_SHOW_ANYMORE.
            titleView.setOnClickListener {
                (vpNotice.adapter as? NoticeAdapter)?.let {
                    val latestNoticeId = it.getLatestNoticeId()
                    PreferenceUtil.putLong("lastCheckedNoticeSheetId", latestNoticeId)
                    Timber.d("Latest Notice Id: %d", latestNoticeId)

                    dontShowAnymore = true
                    dismiss()
                }
            }

            subtitleView.setOnClickListener {
                // Opens the notice on the current page through the view model.
                mainViewModel.showNotice(notices, vpNotice.currentItem)
            }
        }

        arguments?.let {
            // On API 33 and above the typed getSerializable is used; older versions use the
            // untyped call.
            val notice =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    "notice",
                    ArrayList::class.java
                ) else it.getSerializable("notice")

            notice?.let {
                @Suppress("UNCHECKED_CAST")
                notices = it as? ArrayList<Notice> ?: return

                noticeIds = getNoticeIds()

                binding.vpNotice.attach(NoticeAdapter(notices), binding.pageIndicator) { _, _ -> }

                // The page indicator is shown only when there is more than one notice.
                binding.pageIndicator.setVisible(notices.size > 1)
                // The TRIGGER event uses notices[0], so the list must not be empty.
                sendEvent(Notice.SubAction.TRIGGER, notices[0].purpose)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, NoticeSheet::class.java.simpleName)
    }

    companion object {

        /**
         * Copies the list into an ArrayList so it can be stored in the Bundle as a Serializable
         * under "notice".
         */
        fun newInstance(notices: List<Notice>): NoticeSheet {
            return NoticeSheet().apply {
                arguments = bundleOf("notice" to ArrayList(notices))
            }
        }
    }

    /**
     * An inner class, so it can reach mainViewModel. Because it is built on the sheet, its pages
     * are child fragments, which is why NoticeFragment can find the sheet as its parentFragment.
     */
    inner class NoticeAdapter(private val notices: List<Notice>) :
        FragmentStateAdapter(this@NoticeSheet) {

        override fun createFragment(position: Int): Fragment {
            return NoticeFragment.newInstance(notices[position], notices.size).apply {
                setOnShowNoticeListener {
                    // indexOf compares with equals and gives -1 when no notice matches.
                    val index = notices.indexOf(it)

                    mainViewModel.showNotice(notices, index)
                }
            }
        }

        override fun getItemCount(): Int = notices.size

        fun getLatestNoticeId(): Long {
            // maxOf throws on an empty list.
            return notices.maxOf { it.id }
        }
    }

    /**
     * One pager page that shows a single notice and forwards taps either to a listener set by the
     * adapter or to the parent NoticeSheet.
     */
    class NoticeFragment : BaseInjectableFragment() {

        private var _binding: FragmentNoticeBinding? = null
        private val binding: FragmentNoticeBinding
            get() = _binding!!

        private var listener: OnShowNoticeListener? = null

        override fun sendEvent() {

        }

        private fun setData(notice: Notice) {
            FrescoHelper.setImageUri(binding.logoImage, notice.backgroundImage)
            FrescoHelper.setImageUri(binding.thumbImage, notice.iconImage)
            binding.descText.text = notice.title
            binding.titleText.text = notice.body
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = FragmentNoticeBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            arguments?.let {
                val notice =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                        "notice",
                        Notice::class.java
                    ) else it.getSerializable("notice") as? Notice

                if (notice == null) {
                    return
                }

                val noticeSize = it.getInt("noticeSize")
                // When there are several notices, the container gets a 36 dp top margin, converted
                // to pixels; a single notice keeps the layout's own parameters.
                if (noticeSize > 1) {
                    val margin = Utils.dp2px(view.context, 36)
                    val layoutParams =
                        (binding.container.layoutParams as FrameLayout.LayoutParams)
                    layoutParams.gravity = -1
                    layoutParams.setMargins(0, margin, 0, 0)
                }

                setData(notice)

                binding.root.setOnClickListener {
                    // The listener is read into a local first, then the code either calls it or
                    // falls back to the parent sheet.
                    val currentListener = listener
                    if (currentListener != null) {
                        currentListener.onShowNotice(notice)
                    } else {
                        (parentFragment as? NoticeSheet)?.let { sheet ->
                            val index = sheet.notices.indexOfFirst { n -> n.id == notice.id }
                            sheet.mainViewModel.showNotice(sheet.notices, index)
                        }
                    }
                }
            }
        }

        fun setOnShowNoticeListener(showNotice: (Notice) -> Unit) {
            // The listener is kept only in a field and is not saved in the arguments, so a
            // fragment the system recreates after a state restore is left without it and taps go
            // to the parent sheet instead.
            this.listener = object : OnShowNoticeListener {
                override fun onShowNotice(notice: Notice) {
                    showNotice(notice)
                }
            }
        }

        /**
         * Callback type that setOnShowNoticeListener wraps the lambda in.
         */
        interface OnShowNoticeListener {
            fun onShowNotice(notice: Notice)
        }

        companion object {

            /**
             * Stores the notice and the page count in the arguments, which onViewCreated reads
             * back under the same keys.
             */
            fun newInstance(notice: Notice, size: Int): NoticeFragment {
                return NoticeFragment().apply {
                    arguments = bundleOf(
                        "notice" to notice,
                        "noticeSize" to size
                    )
                }
            }
        }
    }
}

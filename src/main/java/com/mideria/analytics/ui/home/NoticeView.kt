/*
 * Shows a dismissible notice banner on the home page and reports what happens to it to analytics.
 * The view starts hidden and becomes visible only when showNoticeBanner receives a notice, which
 * also records a TRIGGER event. Tapping the banner passes the stored notice to the listener and
 * records OPEN_NOTICE. Tapping the image saves the notice id as the last checked banner, records
 * DONT_SHOW_ANYMORE and hides the view. All events from one instance share the random contextId
 * generated at construction.
 */
package com.mideria.analytics.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.NoticeViewBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Notice
import java.util.UUID
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class NoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    interface OnShowNoticeListener {
        fun onShowNotice(notice: Notice)
    }

    private var notice: Notice? = null
    private var listener: OnShowNoticeListener? = null
    private val eventUUID = UUID.randomUUID().toString()

    val binding = NoticeViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        hide()
        binding.apply {
            titleText.text = Config.text("notice.text")

            noticeImage.setOnClickListener {
                // Stores 0 when no notice has been shown, so the saved id identifies a real banner
                // only after showNoticeBanner has run.
                PreferenceUtil.putLong(
                    "lastCheckedNoticeBannerId",
                    notice?.id ?: 0L
                )
                sendEvent(Notice.SubAction.DONT_SHOW_ANYMORE)
                hide()
            }
        }

        setOnClickListener {
            notice?.let {
                listener?.onShowNotice(it)
            }
            sendEvent(Notice.SubAction.OPEN_NOTICE)
        }
    }

    /**
     * Does nothing until a notice is set, so clicks before showNoticeBanner send no event.
     */
    fun sendEvent(subAction: Notice.SubAction) {
        notice?.let {
            EventHelper.sendNoticeData(
                contextId = eventUUID,
                type = Notice.Type.BANNER,
                page = Event.PAGE.HOME,
                noticeIds = listOf(it.id),
                targetNoticeId = it.id,
                purpose = it.purpose,
                subAction = subAction
            )
        }
    }

    fun setOnShowNoticeListener(listener: (Notice) -> Unit) {
        this.listener = object : OnShowNoticeListener {
            override fun onShowNotice(notice: Notice) {
                listener.invoke(notice)
            }
        }
    }

    fun showNoticeBanner(notice: Notice?) {
        // A null notice changes nothing: the view stays hidden, or keeps showing the previous
        // notice.
        notice ?: return
        this.notice = notice
        show()
        binding.apply {
            messageText.text = notice.title
        }
        sendEvent(Notice.SubAction.TRIGGER)
    }

}

/*
 * Shows a non-cancelable notice dialog whose title, body and options come from the arguments
 * Bundle that newInstance builds and the lazy properties read back. onViewCreated fills the text
 * and wires three clicks: the optional checkbox records the notice id as read in PreferenceUtil,
 * the footer opens ChatSupportActivity, and the OK button posts an empty fragment result under the
 * caller's key before dismissing. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.mideria.analytics.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.DialogBeproBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Notice

class NoticeDialog : BaseDialogInjectableFragment() {
    private var _binding: DialogBeproBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once on first use; a missing "notice" entry makes the !! throw, and Android 13 and
     * later use the typed getSerializable overload.
     */
    private val notice: Notice by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("notice", Notice::class.java)
        } else {
            arguments?.getSerializable("notice") as? Notice
        }!!
    }
    private val showDontSeeAgain: Boolean by lazy {
        arguments?.getBoolean("showDontSeeAgain") ?: false
    }
    private val onButtonRequestKey : String? by lazy {
        arguments?.getString("onButtonRequestKey")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBeproBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means any binding access after the view is gone fails with a
        // NullPointerException.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        setData(notice)

        val readNoticeId = PreferenceUtil.getLong("readNoticeId")
        // Hidden once this notice is already recorded: with readNoticeId 7 and notice.id 7 the box
        // is GONE even if showDontSeeAgain is true.
        binding.agreeCheckBox.visibility = if (showDontSeeAgain && readNoticeId != notice.id) View.VISIBLE else View.GONE
        binding.agreeCheckBox.setOnClickListener {
            // The checked state lives in isSelected and is flipped by hand; selecting stores the
            // id, deselecting stores 0.
            binding.agreeCheckBox.isSelected = !binding.agreeCheckBox.isSelected
            if (binding.agreeCheckBox.isSelected) PreferenceUtil.putLong("readNoticeId", notice.id)
            else PreferenceUtil.putLong("readNoticeId", 0)  // reset
        }
        binding.footerLayout.setOnClickListener {
            startActivity(ChatSupportActivity.buildIntent(view.context, "Notice"))
        }
        // titleText is the dialog's OK button (the binding labels it "general.ok").
        binding.titleText.setOnClickListener {
            // Without a key the dialog just closes; a listener registered for the key gets an
            // empty Bundle.
            onButtonRequestKey?.let {
                setFragmentResult(it, bundleOf())
            }
            dismiss()
        }
    }

    private fun setData(notice: Notice) {
        binding.quaternaryText.text = notice.title
        binding.secondaryText.text = notice.body
    }

    companion object {
        fun newInstance(notice: Notice, showDontSeeAgain: Boolean = false, onButtonRequestKey: String): NoticeDialog {
            val args = Bundle()
            args.putSerializable("notice", notice)
            args.putBoolean("showDontSeeAgain", showDontSeeAgain)
            args.putString("onButtonRequestKey", onButtonRequestKey)

            val fragment = NoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

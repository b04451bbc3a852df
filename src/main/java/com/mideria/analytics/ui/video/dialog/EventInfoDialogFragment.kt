package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.vo.Translation

/**
 * Dialog that explains one event type: its layout's texts come from the translations, and its one
 * button closes it. Each event's dialog names its binding's inflate, translation setter and button.
 */
abstract class EventInfoDialogFragment<B : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val translate: B.(Translation?) -> Unit,
    private val button: B.() -> View
) : BaseDialogInjectableFragment() {

    private var binding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflate(inflater, container, false)
        binding.translate(databaseConfig.text())
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button()?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

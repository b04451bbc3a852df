/*
 * A custom ConstraintLayout that inflates its data-bound tab layout into itself when it is built.
 * Setters then feed that binding a Translation for its text and a MainViewModel together with a
 * lifecycle owner.
 */
package com.mideria.analytics.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.MainTabBinding
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.vo.Translation

class MainTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Inflating with attach set to true makes the layout's views children of this view, so the
     * binding already exists before either setter runs.
     */
    private val binding: MainTabBinding = MainTabBinding.inflate(inflater, this, true)

    /**
     * Each tab carries a fixed position index, from 0 to 4 in declared order.
     */
    enum class Tab(val position: Int) {
        HOME(0),
        VIDEO(1),
        MESSENGER(2),
        LIBRARY(3),
        MORE(4),
    }

    fun setText(translation: Translation) {
        binding.translation = translation
    }

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: MainViewModel) {
        binding.viewModel = viewModel
        // Android data binding needs a lifecycle owner before LiveData used in the layout can be
        // observed and refreshed.
        binding.lifecycleOwner = lifecycleOwner
    }
}

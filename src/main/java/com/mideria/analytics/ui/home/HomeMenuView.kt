/*
 * ConstraintLayout that inflates its data-binding layout into itself when constructed and passes a
 * main view model, a home view model and a translation to that binding's variables. With
 * @JvmOverloads, the constructor works both from code and from XML inflation.
 */
package com.mideria.analytics.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.HomeMenuViewBinding
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.vo.Translation

class HomeMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  private val binding = HomeMenuViewBinding.inflate(LayoutInflater.from(context), this, true)

  fun setMainViewModel(viewModel: MainViewModel) {
    binding.setMainViewModel(viewModel)
  }

  fun setText(text: Translation?) {
    binding.setTranslation(text)
  }

  fun setViewModel(viewModel: HomeViewModel) {
    binding.setHomeViewModel(viewModel)
  }
}

/*
 * A ConstraintLayout that inflates its data-bound layout into itself and passes the translation
 * and view model to the binding, which fills in the content. Its title text is marked selected as
 * soon as the view is constructed.
 */
package com.mideria.analytics.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoFilterViewBinding
import com.mideria.analytics.ui.video.viewmodel.VideoTabViewModel
import com.mideria.analytics.vo.Translation

class VideoFilterView : ConstraintLayout {

    private val binding = VideoFilterViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The single-argument constructor delegates, so the title is marked selected whichever way the
     * view is created.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.titleText.isSelected = true
    }

    fun setText(translation: Translation?) {
        binding.setTranslation(translation)
    }

    fun setViewModel(viewModel: VideoTabViewModel) {
        binding.setViewModel(viewModel)
    }
}

/*
 * Builds a centered vertical panel from its binding layout. Its label forwards clicks to a
 * listener the caller supplies, and its text comes from a Translation bound into the layout.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.TeamRequiredViewBinding
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation

class TeamRequiredView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): LinearLayoutCompat(context, attributeSet) {
    /**
     * attachToRoot is true, so the inflated layout becomes this view's children.
     */
    private val binding = TeamRequiredViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 24 dp is converted to pixels by Utils and applied on all four sides.
        val p = Utils.dp2px(context, 24)
        setPadding(p, p, p, p)
    }

    fun setOnCreateTeam(onClickListener: View.OnClickListener) {
        binding.label.setOnClickListener(onClickListener)
    }

    fun setText(translation: Translation?) {
        binding.setTranslation(translation)
    }
}

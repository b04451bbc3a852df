/*
 * Combines a goal view and a node view inflated from one layout binding. `setData` feeds both
 * views from the same call.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.BuildupViewBinding
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.PlayerNode

class BuildUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = BuildupViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(matchHome: MatchHome, node: PlayerNode, lineUp: ArrayList<LineUpData>, nodes: ArrayList<PlayerNode>?, isUp: Boolean){
        with(binding) {
            // The goal view shows the first entry of `nodes`, falling back to `node` when the list
            // is null or empty; the node view gets every argument unchanged.
            val goalNode = nodes?.firstOrNull() ?: node

            goalView.setData(goalNode)
            nodeView.setData(matchHome, node, lineUp, nodes, isUp)
        }
    }
}

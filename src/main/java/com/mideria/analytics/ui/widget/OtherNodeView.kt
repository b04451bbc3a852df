/*
 * Shows pass and cross percentages per pitch area for a list of player nodes, next to a nodes
 * view. setData drives the flow: calculateRateForArea counts, for each area, the nodes whose
 * joined eventTypes contain a matching "SucceededFromN" or "FailedFromN" label for N from 1 to 18,
 * then the set* helpers turn those counts into two-line percentage text on the binding. The top
 * strip groups N by column (1,4,7… / 2,5,8… / 3,6,9…), and the right strip groups N in blocks of
 * six (13–18, 7–12, 1–6). For any other event the area views are hidden.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.OtherNodeViewBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.util.hide
import extensions.setVisible
import kotlin.math.roundToInt

class OtherNodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Public, so callers can reach the inflated child views directly; it is assigned once in init,
     * before any setter can run.
     */
    val binding: OtherNodeViewBinding

    init {
        binding =
            OtherNodeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * For PASS and CROSS it computes twelve counts: success and fail for three top areas and three
     * right areas. w is the sum of every top-strip count and h the sum of every right-strip count.
     * Each area's share is taken against its own strip total, so when a total is nonzero the three
     * top percentages add up to about 100, and so do the three right ones. Counts are matches per
     * area, not distinct nodes, so one node can count in both strips.
     */
    private fun calculateRateForArea(nodes: ArrayList<PlayerNode>, action: EVENT) {

        // An empty list returns before any visibility change, so the views keep whatever the
        // previous call left.
        if (nodes.isEmpty()) {
            return
        }

        when (action) {
            EVENT.PASS, EVENT.CROSS -> {
                val goodPass11 = getSuccessCountOfTopLeft(nodes)
                val goodPass12 = getSuccessCountOfTopMiddle(nodes)
                val goodPass13 = getSuccessCountOfTopRight(nodes)
                val goodPass21 = getSuccessCountOfRightTop(nodes)
                val goodPass22 = getSuccessCountOfRightMiddle(nodes)
                val goodPass23 = getSuccessCountOfRightBottom(nodes)
                val badPass11 = getFailCountOfTopLeft(nodes)
                val badPass12 = getFailCountOfTopMiddle(nodes)
                val badPass13 = getFailCountOfTopRight(nodes)
                val badPass21 = getFailCountOfRightTop(nodes)
                val badPass22 = getFailCountOfRightMiddle(nodes)
                val badPass23 = getFailCountOfRightBottom(nodes)
                // Example: top good counts 3, 1, 0 and bad counts 1, 2, 1 give w = 8. The top-left
                // cell then gets passCount 4, so rate = 50% and success = 75%.
                val w = goodPass11 + goodPass12 + goodPass13 + badPass11 + badPass12 + badPass13
                val h = goodPass21 + goodPass22 + goodPass23 + badPass21 + badPass22 + badPass23
                setTopLeft(goodPass11, goodPass11 + badPass11, w)
                setTopMiddle(goodPass12, goodPass12 + badPass12, w)
                setTopRight(goodPass13, goodPass13 + badPass13, w)
                setRightTop(goodPass21, goodPass21 + badPass21, h)
                setRightMiddle(goodPass22, goodPass22 + badPass22, h)
                setRightBottom(goodPass23, goodPass23 + badPass23, h)

                binding.tvTotal.setVisible(true)
                binding.clTop.setVisible(true)
                binding.clRight.setVisible(true)
                // The header is built from three Config.text lookups in the same "value\n(value)"
                // two-line shape as the cells.
                binding.tvTotal.text = String.format(
                    "%s\n(%s.%s)",
                    Config.text("general.total"),
                    Config.text("general.successShorten"),
                    Config.text("general.rate"),
                )
            }
            else -> {
                binding.tvTotal.hide()
                binding.clTop.hide()
                binding.clRight.hide()
            }
        }
    }

    /**
     * Returns true only when none of the substrings "10" to "18" appear anywhere in the string.
     * The guard is needed because contains("SucceededFrom1") also matches From10 through From18.
     * It scans the whole joined string, so any two-digit label in the same node, such as
     * "FailedFrom12", makes the From1 branch false.
     */
    private fun containsOnlyFrom1(origin: String): Boolean {
        val checkList = listOf("10", "11", "12", "13", "14", "15", "16", "17", "18")

        var result = true //not contain (10,11,12...)
        checkList.forEach {
            if (origin.contains(it)) {
                result = false
                // return@forEach only moves on to the next element; the remaining checks still
                // run, but result stays false.
                return@forEach
            }
        }

        return result
    }

    /**
     * Each node counts at most once, even when several labels match. Example: ["SucceededFrom13"]
     * is counted through From13, and ["SucceededFrom1"] is counted through the guarded From1
     * branch. The "," separator has no effect on these substring checks.
     */
    private fun getSuccessCountOfTopLeft(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString(",")
            if (
                (origin.contains("SucceededFrom1") && containsOnlyFrom1(origin)) ||
                origin.contains("SucceededFrom4") ||
                origin.contains("SucceededFrom7") ||
                origin.contains("SucceededFrom10") ||
                origin.contains("SucceededFrom13") ||
                origin.contains("SucceededFrom16")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Same scheme for the second column (2, 5, 8, 11, 14, 17). None of these labels is a prefix of
     * another listed one, so no guard is needed here.
     */
    private fun getSuccessCountOfTopMiddle(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("SucceededFrom2") ||
                origin.contains("SucceededFrom5") ||
                origin.contains("SucceededFrom8") ||
                origin.contains("SucceededFrom11") ||
                origin.contains("SucceededFrom14") ||
                origin.contains("SucceededFrom17")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Third column: 3, 6, 9, 12, 15, 18.
     */
    private fun getSuccessCountOfTopRight(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("SucceededFrom3") ||
                origin.contains("SucceededFrom6") ||
                origin.contains("SucceededFrom9") ||
                origin.contains("SucceededFrom12") ||
                origin.contains("SucceededFrom15") ||
                origin.contains("SucceededFrom18")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Right-strip block 13–18. A node with "SucceededFrom13" is counted here and also in the
     * top-left column.
     */
    private fun getSuccessCountOfRightTop(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("SucceededFrom13") ||
                origin.contains("SucceededFrom14") ||
                origin.contains("SucceededFrom15") ||
                origin.contains("SucceededFrom16") ||
                origin.contains("SucceededFrom17") ||
                origin.contains("SucceededFrom18")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Right-strip block 7–12.
     */
    private fun getSuccessCountOfRightMiddle(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("SucceededFrom7") ||
                origin.contains("SucceededFrom8") ||
                origin.contains("SucceededFrom9") ||
                origin.contains("SucceededFrom10") ||
                origin.contains("SucceededFrom11") ||
                origin.contains("SucceededFrom12")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Right-strip block 1–6. From1 uses the same guard as the top-left count, because
     * "SucceededFrom1" would otherwise also match From10 to From18.
     */
    private fun getSuccessCountOfRightBottom(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                (origin.contains("SucceededFrom1") && containsOnlyFrom1(origin)) ||
                origin.contains("SucceededFrom2") ||
                origin.contains("SucceededFrom3") ||
                origin.contains("SucceededFrom4") ||
                origin.contains("SucceededFrom5") ||
                origin.contains("SucceededFrom6")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Mirrors the success counts with the "FailedFrom" prefix. The guard still checks the whole
     * string, so a "SucceededFrom14" on the same node also blocks the FailedFrom1 branch.
     */
    private fun getFailCountOfTopLeft(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString(",")
            if (
                (origin.contains("FailedFrom1") && containsOnlyFrom1(origin)) ||
                origin.contains("FailedFrom4") ||
                origin.contains("FailedFrom7") ||
                origin.contains("FailedFrom10") ||
                origin.contains("FailedFrom13") ||
                origin.contains("FailedFrom16")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Failures in the second column: 2, 5, 8, 11, 14, 17.
     */
    private fun getFailCountOfTopMiddle(nodes: ArrayList<PlayerNode>): Int {
        var result = 0

        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("FailedFrom2") ||
                origin.contains("FailedFrom5") ||
                origin.contains("FailedFrom8") ||
                origin.contains("FailedFrom11") ||
                origin.contains("FailedFrom14") ||
                origin.contains("FailedFrom17")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Failures in the third column: 3, 6, 9, 12, 15, 18.
     */
    private fun getFailCountOfTopRight(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("FailedFrom3") ||
                origin.contains("FailedFrom6") ||
                origin.contains("FailedFrom9") ||
                origin.contains("FailedFrom12") ||
                origin.contains("FailedFrom15") ||
                origin.contains("FailedFrom18")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Failures in right-strip block 13–18.
     */
    private fun getFailCountOfRightTop(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("FailedFrom13") ||
                origin.contains("FailedFrom14") ||
                origin.contains("FailedFrom15") ||
                origin.contains("FailedFrom16") ||
                origin.contains("FailedFrom17") ||
                origin.contains("FailedFrom18")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Failures in right-strip block 7–12.
     */
    private fun getFailCountOfRightMiddle(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString()
            if (
                origin.contains("FailedFrom7") ||
                origin.contains("FailedFrom8") ||
                origin.contains("FailedFrom9") ||
                origin.contains("FailedFrom10") ||
                origin.contains("FailedFrom11") ||
                origin.contains("FailedFrom12")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * Failures in right-strip block 1–6, with From1 guarded.
     */
    private fun getFailCountOfRightBottom(nodes: ArrayList<PlayerNode>): Int {
        var result = 0
        nodes.forEach { node ->
            val origin = node.eventTypes.joinToString(",")
            if (
                (origin.contains("FailedFrom1") && containsOnlyFrom1(origin)) ||
                origin.contains("FailedFrom2") ||
                origin.contains("FailedFrom3") ||
                origin.contains("FailedFrom4") ||
                origin.contains("FailedFrom5") ||
                origin.contains("FailedFrom6")
            ) {
                result++
            }
        }
        return result
    }

    /**
     * rate is this area's share of the strip total, and goodPassRate is the success share within
     * the area. Zero denominators yield 0 instead of a NaN or infinite value. Example: good 3,
     * passCount 4, total 8 gives "50%\n(75%)" in binding.valueText.
     */
    private fun setTopLeft(goodPassCount: Int, passCount: Int, total: Int) {
        val rate = if (total != 0) (passCount * 100F) / total else 0F
        val goodPassRate = if (passCount != 0) (goodPassCount * 100F) / passCount else 0F
        binding.valueText.text = String.format("%d%%\n(%d%%)", rate.roundToInt(), goodPassRate.roundToInt())
    }

    /**
     * Same formula, written to binding.footerText.
     */
    private fun setTopMiddle(goodPassCount: Int, passCount: Int, total: Int) {
        val rate = if (total != 0) (passCount * 100F) / total else 0F
        val goodPassRate = if (passCount != 0) (goodPassCount * 100F) / passCount else 0F
        binding.footerText.text = String.format("%d%%\n(%d%%)", rate.roundToInt(), goodPassRate.roundToInt())
    }

    /**
     * Same formula, written to binding.extraText.
     */
    private fun setTopRight(goodPassCount: Int, passCount: Int, total: Int) {
        val rate = if (total != 0) (passCount * 100F) / total else 0F
        val goodPassRate = if (passCount != 0) (goodPassCount * 100F) / passCount else 0F
        binding.extraText.text = String.format("%d%%\n(%d%%)", rate.roundToInt(), goodPassRate.roundToInt())
    }

    /**
     * Same formula, written to binding.countText.
     */
    private fun setRightTop(goodPassCount: Int, passCount: Int, total: Int) {
        val rate = if (total != 0) (passCount * 100F) / total else 0F
        val goodPassRate = if (passCount != 0) (goodPassCount * 100F) / passCount else 0F
        binding.countText.text = String.format("%d%%\n(%d%%)", rate.roundToInt(), goodPassRate.roundToInt())
    }

    /**
     * Same formula, written to binding.dateText.
     */
    private fun setRightMiddle(goodPassCount: Int, passCount: Int, total: Int) {
        val rate = if (total != 0) (passCount * 100F) / total else 0F
        val goodPassRate = if (passCount != 0) (goodPassCount * 100F) / passCount else 0F
        binding.dateText.text = String.format("%d%%\n(%d%%)", rate.roundToInt(), goodPassRate.roundToInt())
    }

    /**
     * Same formula, written to binding.subtitleText.
     */
    private fun setRightBottom(goodPassCount: Int, passCount: Int, total: Int) {
        val rate = if (total != 0) (passCount * 100F) / total else 0F
        val goodPassRate = if (passCount != 0) (goodPassCount * 100F) / passCount else 0F
        binding.subtitleText.text = String.format("%d%%\n(%d%%)", rate.roundToInt(), goodPassRate.roundToInt())
    }

    /**
     * index must be a valid position in nodes, because nodes[index] is read directly. An empty
     * list therefore cannot reach the nodes view.
     */
    fun setData(nodes: ArrayList<PlayerNode>, index: Int, event: EVENT) {
        calculateRateForArea(nodes, event)
        binding.nodesView.setData(nodes, nodes[index].id, index)
        // The when is used as a Boolean expression. The succeeded and failed labels show for PASS,
        // CROSS, TAKE_ON and DUEL, while the area grids show only for PASS and CROSS.
        when (event) {
            EVENT.PASS, EVENT.CROSS, EVENT.TAKE_ON, EVENT.DUEL -> {
                true
            }
            else -> {
                false
            }
        }.let {
            binding.tvSucceeded.setVisible(it)
            binding.tvFailed.setVisible(it)
        }
    }

    /**
     * Hands the translation straight to the binding.
     */
    fun setText(animationData: Translation) {
        binding.setTranslation(animationData)
    }
}

/*
 * Configures a PieChart as a legendless, non-interactive donut and fills it with slices. When
 * usePercent is above zero, each value in data becomes one slice coloured from colors, and the
 * centre text shows data[0] as a percentage. Otherwise a single grey slice fills the whole ring.
 */
package com.mideria.analytics.helper

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

object ChartHelper {
    fun drawPieChart(
        context: Context,
        chart: PieChart,
        usePercent: Float,
        data: Array<Float>,
        showCenterText: Boolean,
        colors: java.util.ArrayList<Int>
    ) {
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setCenterTextColor(ContextCompat.getColor(context, R.color.positive))
        chart.setCenterTextSize(20f)
        chart.setDrawCenterText(showCenterText)
        chart.legend.isEnabled = false //범례 안보이게 설정해줌

        if (showCenterText)
            // Example: with data [62.5, 37.5] and a nonzero usePercent, the text is "62.5%". In
            // that case data must hold at least one value, or data[0] throws.
            chart.centerText = if (usePercent == 0f) "0%" else String.format("%.1f%%", data[0])
        chart.setHoleColor(Color.TRANSPARENT)
        chart.setDrawHoleEnabled(true)
        // The radius is a percentage of the chart radius, so 80 leaves a thin ring around the
        // transparent centre.
        chart.holeRadius = 80f
        chart.setTouchEnabled(false)
        chart.animateY(1400, Easing.EaseInOutQuad)

        if (usePercent > 0F) {
            val entries = ArrayList<PieEntry>()
            for (i in data) {
                entries.add(PieEntry(i))
            }
            val set = PieDataSet(entries, "")
            set.setDrawValues(false) // 차트의 값 표시 유무
            set.colors = colors
            chart.data = PieData(set)
        } else {
            val entries = ArrayList<PieEntry>()
            // This one slice keeps the ring drawn when there is nothing to show. Only its share of
            // the total matters, so any positive value gives a full circle.
            entries.add(PieEntry(100f))
            val set = PieDataSet(entries, "")
            set.setDrawValues(false) // 차트의 값 표시 유무
            set.setColor(ContextCompat.getColor(context, R.color.grey_50)) // 차트의 색
            chart.data = PieData(set)
        }
    }
}

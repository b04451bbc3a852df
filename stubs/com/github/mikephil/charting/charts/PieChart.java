// Stand-in for MPAndroidChart's PieChart (MPAndroidChart is not served): draws the entries of its
// data set as slices from the top, clockwise, each in its data set colour, with a hole in the
// hole colour and the centre text when those are on, and the slice values (as percentages of the
// total when percent values are used).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private boolean drawCenterText = true;
    private int holeColor = Color.WHITE;
    private boolean drawHole = true;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (set == null || width <= 0 || height <= 0) return;
        float cx = getPaddingLeft() + width / 2f, cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        RectF outerBox = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF innerBox = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);

        float total = 0f;
        for (PieEntry entry : set.getEntries()) total += Math.abs(entry.getValue());
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
            float value = Math.abs(set.getEntries().get(i).getValue());
            float sweep = value / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            Path slice = new Path();
            slice.arcTo(outerBox, angle, sweep);
            if (inner > 0) slice.arcTo(innerBox, angle + sweep, -sweep);
            else slice.lineTo(cx, cy);
            slice.close();
            canvas.drawPath(slice, paint);
            if (set.isDrawValuesEnabled()) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float labelRadius = (radius + inner) / 2f;
                // The stub appends " %" itself whenever percent values are on; in MPAndroidChart
                // the formatter only receives the percentage, and the " %" suffix comes from a
                // PercentFormatter if one is set.
                String label = usePercentValues
                        ? set.getValueFormatter().getFormattedValue(value / total * 100f) + " %"
                        : set.getValueFormatter().getFormattedValue(value);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, cx + (float) (labelRadius * Math.cos(middle)),
                        cy + (float) (labelRadius * Math.sin(middle)), paint);
            }
            angle += sweep;
        }
        if (inner > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
            if (drawCenterText && centerText.length() > 0) {
                paint.setColor(centerTextColor);
                paint.setTextSize(dp(centerTextSize));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
            }
        }
    }
}

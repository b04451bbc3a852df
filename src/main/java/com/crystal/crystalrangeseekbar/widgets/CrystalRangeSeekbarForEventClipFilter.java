package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * The match filter's range seek bar for event clips: a thumb that sits on the kick-off, the half
 * time or the end of the match is labelled with that moment's text instead of its minute, and it
 * tells which thumb is being dragged.
 */
public class CrystalRangeSeekbarForEventClipFilter extends CrystalRangeSeekbarForMatchFilter {
    private String kickOffText, halfTimeText, timeOutText;
    private Integer textColor;
    private boolean labelsHidden;
    private ArrayList<Long> timeValues;
    private long totalTime;

    public CrystalRangeSeekbarForEventClipFilter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbarForEventClipFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setKickOffText(String kickOffText) {
        this.kickOffText = kickOffText;
    }

    public void setHalfTimeText(String halfTimeText) {
        this.halfTimeText = halfTimeText;
    }

    public void setTimeOutText(String timeOutText) {
        this.timeOutText = timeOutText;
    }

    /**
     * Outside a match there is no kick-off, half time or end to mark, so no thumb label is drawn.
     */
    public void hideLabels() {
        labelsHidden = true;
    }

    @Override
    public void setStoppageTimes(ArrayList<Long> timeValues, Long totalTime, Long timeOffset1, Long timeOffset2, Long timeOffset3, Long timeOffset4) {
        super.setStoppageTimes(timeValues, totalTime, timeOffset1, timeOffset2, timeOffset3, timeOffset4);
        this.timeValues = timeValues;
        this.totalTime = totalTime;
    }

    public boolean isMinThumbPressed() {
        return getPressedThumb() == Thumb.MIN;
    }

    public boolean isMaxThumbPressed() {
        return getPressedThumb() == Thumb.MAX;
    }

    @Override
    protected void drawLeftLabel(Canvas canvas, Paint paint) {
        drawLabel(canvas, paint, getLeftThumbRect(), getMinValue(), true);
    }

    @Override
    protected void drawRightLabel(Canvas canvas, Paint paint) {
        drawLabel(canvas, paint, getRightThumbRect(), getMaxValue(), false);
    }

    private void drawLabel(Canvas canvas, Paint paint, RectF thumbRect, long value, boolean left) {
        if (labelsHidden) return;
        if (textColor != null) paint.setColor(textColor);
        String text = momentText(value);
        if (text == null) {
            if (left) super.drawLeftLabel(canvas, paint); else super.drawRightLabel(canvas, paint);
            return;
        }
        canvas.drawText(text, (thumbRect.left + thumbRect.right) / 2,
            thumbRect.bottom + getBarHeight() + paint.getTextSize(), paint);
    }

    // The first half ends after its length and its stoppage (the first two time values)
    private String momentText(long value) {
        if (value == 0L) return kickOffText;
        if (value == totalTime) return timeOutText;
        if (timeValues != null && timeValues.size() > 1 && value == timeValues.get(0) + timeValues.get(1)) return halfTimeText;
        return null;
    }
}

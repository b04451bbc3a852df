/*
 * Callback that receives a range seekbar's current minimum and maximum values.
 */
package com.mideria.analytics.ui.widget;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}

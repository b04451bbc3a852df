// Stand-in for Crystal Range Seekbar's
// com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener (not served): told of
// both bounds when the user lets go of a thumb.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}

package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.OnRangeSeekbarChangeListener;

import java.util.ArrayList;

/**
 * Widget that lets users select a minimum and maximum value on a given numerical range.
 */
public class CrystalRangeSeekbarForMatchFilter extends View {
    /**
     * Bounds of the percent scale used by every thumb position: 0 is the bar's left end and 100
     * its right end. valueToPixel divides by MAX to turn a percent into a fraction of the usable
     * bar width.
     */
    private static final int MIN = 0;
    private static final int MAX = 100;
    /**
     * Identifies the thumb under the finger; pressedThumb holds one of these or null when no thumb
     * is being dragged, and the thumb drawing picks the pressed bitmap from it.
     */
    protected enum Thumb {
        MIN, MAX
    }
    /**
     * Thumb positions as percentages of the bar, kept within 0..100 by setNormalizedMinValue and
     * setNormalizedMaxValue, with normalizedMin never above normalizedMax. Drawing and hit testing
     * read them directly, and the reported values are derived from them on each call to the
     * getters.
     */
    private double normalizedMin = MIN, normalizedMax = MAX;
    private Thumb pressedThumb;

    /**
     * pointerIndex is looked up once on ACTION_DOWN and reused for the x and y handed to the touch
     * hooks, while updateThumbFromEvent looks the index up again from pointerId on every event.
     */
    private int pointerIndex;
    private int pointerId = 255;
    /**
     * tickLength and tickOffset size the divider ticks under the bar; thumbWidth and thumbHeight
     * come from the left thumb bitmap or the dimension resources and are set in initialize and
     * again in reset.
     */
    private float tickLength, tickOffset, thumbWidth, thumbHeight;
    /**
     * Highlight colors set only by their setters; until then they hold 0, which as an ARGB color
     * int is fully transparent.
     */
    private int stoppageHighlightColor, extraStoppageBarColor, extraTimeHighlightColor, extraTimeStoppageHighlightColor;

    /**
     * Allocated once in initialize and overwritten on every draw, so onDraw creates no geometry
     * objects.
     */
    private PointF leftLabelPoint, rightLabelPoint;
    /**
     * barRect is shared by drawBar, drawSelectedRange and drawBarOutline within one onDraw; each
     * of them rewrites the edges it needs before drawing.
     */
    private RectF barRect, leftThumbRect, rightThumbRect;
    /**
     * barPos1..barPos8 are segment boundaries in pixels measured from barLeft, recomputed by
     * drawBarSegments and then read by drawSelectedSegments in the same draw. barPos5..barPos8 are
     * updated only when hasExtraStops is true and otherwise keep their previous or zero values.
     */
    private float textSize, barPos1, barPos2, barPos3, barPos4, barPos5, barPos6, barPos7, barPos8, barLeft;

    /**
     * Bitmaps taken from the thumb drawables; initialize makes the pressed ones fall back to the
     * normal ones, so they are non-null whenever the normal ones are.
     */
    private Bitmap leftThumbBitmap, rightThumbBitmap,leftThumbPressedBitmap,rightThumbPressedBitmap;
    /**
     * Times from setStoppageTimes; each boundary is placed at barWidth * time / totalTime, so all
     * of them share totalTime's unit.
     */
    private long timeOffset1, timeOffset2, timeOffset3, timeOffset4, totalTime;
    /**
     * Drawables read from attributes; toBitmap turns only BitmapDrawable instances into thumb
     * bitmaps.
     */
    private Drawable leftThumbDrawable, rightThumbDrawable,leftThumbPressedDrawable, rightThumbPressedDrawable;
    /**
     * barPaint is reused for the bar, the selected range, the outline and the thumbs, so each
     * drawing step sets the color and style it needs; textPaint draws the two labels.
     */
    private Paint barPaint, textPaint;

    /**
     * Fill for the bar after the second stop value when extra stops exist; set only through
     * setExtraBarColor.
     */
    private int extraBarColor;

    /**
     * Color for the stoppage segments on the unselected bar; set only through
     * setStoppageTimeColor.
     */
    private int stoppageTimeColor;

    /**
     * Absolute range read from attributes, both defaulting to 0. initialize divides by rangeMax -
     * rangeMin, so the two must differ for the gap and snap percentages to be finite.
     */
    private float minValue;

    private float maxValue;

    /**
     * Base fill of the whole bar before the segments are painted over it.
     */
    private int barColor;

    /**
     * Fill for the selected range between the thumbs, not for the thumbs themselves.
     */
    private int thumbColor;

    /**
     * One of the NUMBER_TYPE constants; it decides the boxed type returned by getSelectedMinValue
     * and getSelectedMaxValue.
     */
    private int numberType;

    /**
     * Stop times from setStoppageTimes. Entries 0 and 1 are read on every draw, entry 2 only when
     * hasExtraStops is true, and entry 3 only when the list is longer than three.
     */
    private ArrayList<Long> timeValues;

    /**
     * Color for the divider ticks drawn below the bar; set only through setDividerColor.
     */
    private int dividerColor;

    /**
     * -1 disables the fixed gap. Otherwise initialize and reset convert it to a percentage of the
     * range, and every thumb move then keeps the other thumb exactly this far away.
     */
    private float fixedGap;

    /**
     * Smallest allowed distance between the thumbs, as a percentage of the range after initialize
     * or reset; 0 lets the thumbs meet.
     */
    private float minGap;

    // gap attributes as read, before conversion to percent
    private float minGapValue, fixedGapValue;

    /**
     * Selected minimum in absolute units; initialize and reset move the min thumb to it when it
     * lies strictly inside the range.
     */
    private float selectedMin;

    // See {@link #getSelectedMaxValue()}.
    private float selectedMax;

    /**
     * Corner radius used only for the white outline in drawBarStroke; the fills use square
     * corners.
     */
    private float cornerRadius;

    /**
     * -1 means no snapping; any other value must lie in (0, rangeMax/2] or the value getters throw
     * IllegalStateException.
     */
    private float stepSize;

    /**
     * Bar thickness in pixels, taken from the attribute without density scaling.
     */
    private float barHeight;

    /**
     * Inset of the bar from both view edges, equal to half the thumb height; both pixel
     * conversions use getWidth() - 2 * barPadding as the usable width.
     */
    private float barPadding;

    /**
     * True between a thumb press and the matching up or cancel; ACTION_MOVE moves a thumb only
     * while it is set.
     */
    private boolean isTracking;

    /**
     * Set by setStoppageTimes when more than two stop values arrive; it gates every use of
     * barPos5..barPos8 and of timeValues entry 2.
     */
    private boolean hasExtraStops = false;
    /**
     * Working copies of minValue and maxValue for the gap, snap and step math; setMaxValue updates
     * rangeMax, while rangeMin is set only in initialize.
     */
    private float rangeMin, rangeMax;

    /**
     * Values readNumberType can return, with NUMBER_TYPE_INTEGER as its default;
     * convertToNumberType maps each to a boxed type and rejects anything else.
     */
    static final int NUMBER_TYPE_FLOAT = 3;
    static final int NUMBER_TYPE_SHORT = 4;
    static final int NUMBER_TYPE_BYTE = 5;
    static final int NUMBER_TYPE_INTEGER = 2;
    static final int NUMBER_TYPE_DOUBLE = 1;
    static final int NUMBER_TYPE_LONG = 0;

    /**
     * Receives both values when it is registered, on each move while a thumb is pressed, on every
     * up event and after reset.
     */
    private OnRangeSeekbarChangeListener changeListener;
    /**
     * Called only when a tracked drag ends with ACTION_UP, not on cancel.
     */
    private OnRangeSeekbarFinalValueListener finalValueListener;

    // values last passed to setSelectedMin / setSelectedMax (upperBound starts at the selected max attribute)
    private float lowerBound,upperBound;


    /**
     * Method to set stoppage time colors, when values are received.
     */
    public void setStoppageTimeColor(int stoppageTimeColor) {
        // Like the other color setters, this only stores the value; the change shows on the next
        // draw, which the caller must trigger if the view is idle.
        this.stoppageTimeColor = stoppageTimeColor;
    }

    /**
     * Method to set mStoppageHighlightColor when values are received.
     */
    public void setStoppageHighlightColor(int stoppageHighlightColor) {
        this.stoppageHighlightColor = stoppageHighlightColor;
    }

    /**
     * Method to set mExtraBarColor when values are received.
     */
    public void setExtraBarColor(int extraBarColor) {
        this.extraBarColor = extraBarColor;
    }

    /**
     * Method to set extra stoppage time bar color, when values are received.
     */
    public void setExtraStoppageBarColor(int extraStoppageBarColor) {
        this.extraStoppageBarColor = extraStoppageBarColor;
    }

    /**
     * Method to set extra time highlight color (when the seekbar is dragged to this part).
     */
    public void setExtraTimeHighlightColor(int extraTimeHighlightColor) {
        this.extraTimeHighlightColor = extraTimeHighlightColor;
    }

    /**
     * Method to set extra time stoppage highlight color (when the seekbar is dragged to this part).
     */
    public void setExtraTimeStoppageHighlightColor(int extraTimeStoppageHighlightColor) {
        this.extraTimeStoppageHighlightColor = extraTimeStoppageHighlightColor;
    }

    /**
     * Registering a listener reports the current values to it at once; with an invalid stepSize
     * this call throws IllegalStateException from the value getters.
     */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener changeListener) {
        this.changeListener = changeListener;
        if (changeListener != null) {
            changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }


    /**
     * Method to set divider color, when values are received.
     */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * Method to set the final value listener when the value are received.
     */
    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    /**
     * Method to set stoppage times, when values are received.
     */
    public void setStoppageTimes(ArrayList<Long> timeValues, Long totalTime, Long timeOffset1, Long timeOffset2, Long timeOffset3, Long timeOffset4) {
        //more than two stop values enable the extra time segments
        hasExtraStops = timeValues.size() > 2;
        // The list is stored by reference, so later changes to it show on the next draw. It must
        // hold at least two entries because drawBarSegments always reads entries 0 and 1.
        this.timeValues = timeValues;
        // Each Long argument is unboxed into a long field, so a null argument throws
        // NullPointerException here. Nothing is redrawn by this method.
        this.totalTime  = totalTime;
        this.timeOffset1 = timeOffset1;
        this.timeOffset2 = timeOffset2;
        this.timeOffset3 = timeOffset3;
        this.timeOffset4 = timeOffset4;
    }

    /**
     * Constructor used when instantiating views from XML
     */
    public CrystalRangeSeekbarForMatchFilter(Context context, AttributeSet attrs) {
        // Inflation path; delegates with defStyleAttr 0.
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbarForMatchFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor, attribute reading and initialize are skipped. onDraw returns early
        // there as well, so the unset paints and rects are never used.
        if (isInEditMode()) {
            return;
        }

        // The TypedArray is recycled in the finally block even when a read throws, and must not be
        // touched after that.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.rangeSeekbar);
        try {
            cornerRadius = readCornerRadius(array);
            // minValue and maxValue must be read before selectedMin and selectedMax, because those
            // two use them as their defaults.
            minValue = readMinValue(array);
            maxValue = readMaxValue(array);
            selectedMin = readSelectedMin(array);
            selectedMax = readSelectedMax(array);
            stepSize = readStepSize(array);
            // The raw attribute values are also kept in minGapValue and fixedGapValue: initialize
            // overwrites minGap and fixedGap with percentages, and reset needs the originals to
            // recompute them.
            minGap = minGapValue = readMinGap(array);
            fixedGap = fixedGapValue = readFixedGap(array);
            barColor = readBarColor(array);
            thumbColor = readThumbColor(array);
            // read but not stored
            readDividerColor(array);
            readExtraColor(array);
            readTextColor(array);
            readStoppageColor(array);
            // Null when the attribute is absent; the thumbs are then drawn as ovals instead of
            // bitmaps.
            leftThumbDrawable = readLeftThumbDrawable(array);
            rightThumbDrawable = readRightThumbDrawable(array);
            leftThumbPressedDrawable = readLeftThumbPressedDrawable(array);
            rightThumbPressedDrawable = readRightThumbPressedDrawable(array);
            numberType = readNumberType(array);
            barHeight = readBarHeight(array);
        } finally {
            array.recycle();
        }

        // Runs after all attributes are read, since it converts the gaps and selected values using
        // minValue and maxValue.
        initialize(context);
    }

    /**
     * Converts a normalized value (0-100) into a pixel offset on the bar.
     */
    private float valueToPixel(final double normalizedCoord) {
        // Maps a percentage to an x offset from the view's left edge over the usable width
        // getWidth() - 2 * barPadding, without adding barPadding. Example: width 300 and padding
        // 20 give 260 usable pixels, so 50 maps to 130.
        return (float) normalizedCoord / MAX * (getWidth() - barPadding * 2);
    }

    /**
     * Get density from widget context
     */
    private float getDensity(Context context){
        // Divides the horizontal physical dpi by the 160 dpi baseline; for example, xdpi 320 gives
        // 2.0.
        return context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Convert dp into px value.
     */
    private int dpToPx(Context context, int dp) {
        // Example: 15 dp at density 2.0 gives 30 px.
        return Math.round(dp * getDensity(context));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width fills whatever the parent offers; height is the desired content height, capped by
        // the parent.
        int width = computeWidth(widthMeasureSpec);
        int height = computeHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    protected int computeWidth(int widthMeasureSpec){
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        final int width;
        // EXACTLY and AT_MOST both take the given size; only UNSPECIFIED falls back to 200 px.
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = 200;
        }
        return width;
    }

    protected int computeHeight(int heightMeasureSpec){
        // Desired height stacks the thumb, the label text and the bar padding; with thumb 40, text
        // 30 and padding 20 it is 90. A parent size can only lower this, so even an EXACTLY spec
        // larger than 90 still yields 90.
        int height = Math.round(thumbHeight) + Math.round(textSize) + (int) barPadding;

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMode != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        return height;
    }

    /**
     * Reads the extra bar color attribute.
     */
    protected int readExtraColor(TypedArray a) {
        return a.getColor(R.styleable.rangeSeekbar_extraBarColor, Color.BLACK);
    }

    /**
     * Reads the text color attribute.
     */
    protected int readTextColor(TypedArray a) {
        return a.getColor(R.styleable.rangeSeekbar_textColor, Color.DKGRAY);
    }

    /**
     * Reads the stoppage time color attribute.
     */
    protected int readStoppageColor(TypedArray a) {
        return a.getColor(R.styleable.rangeSeekbar_stoppageTimeColor, Color.DKGRAY);
    }

    /**
     * Reads the divider color attribute.
     */
    protected int readDividerColor(TypedArray a) {
        return a.getColor(R.styleable.rangeSeekbar_dividerColor, Color.BLACK);
    }



    /**
     * Reads the min value attribute.
     */
    protected float readMinValue(TypedArray a) {
        // Defaults to 0, as the max value does; a layout must set at least one of them for the
        // range to be non-empty.
        return a.getFloat(R.styleable.rangeSeekbar_minValue, 0);
    }

    /**
     * Reads the max value attribute.
     */
    protected float readMaxValue(TypedArray a) {
        return a.getFloat(R.styleable.rangeSeekbar_maxValue, 0);
    }

    /**
     * Reads the fixed gap attribute.
     */
    protected float readFixedGap(TypedArray a) {
        // -1 is the sentinel that initialize, reset and the setNormalized methods read as no fixed
        // gap.
        return a.getFloat(R.styleable.rangeSeekbar_fixedGap, -1f);
    }

    /**
     * Reads the min gap attribute.
     */
    protected float readMinGap(TypedArray a) {
        return a.getFloat(R.styleable.rangeSeekbar_minGap, 0);
    }

    /**
     * Reads the selected min attribute.
     */
    protected float readSelectedMin(TypedArray a) {
        // The default is the minValue already read, which is why the constructor reads the range
        // first.
        return a.getFloat(R.styleable.rangeSeekbar_selectedMin, minValue);
    }

    /**
     * Reads the selected max attribute.
     */
    protected float readSelectedMax(TypedArray a) {
        return a.getFloat(R.styleable.rangeSeekbar_selectedMax, maxValue);
    }

    /**
     * Reads the corner radius attribute.
     */
    protected float readCornerRadius(TypedArray a) {
        return a.getFloat(R.styleable.rangeSeekbar_cornerRadius, 0);
    }

    /**
     * Reads the step size attribute.
     */
    protected float readStepSize(TypedArray a) {
        // -1 is the only value that turns snapping off without making the value getters throw.
        return a.getFloat(R.styleable.rangeSeekbar_stepSize, -1f);
    }

    /**
     * Reads the bar color attribute.
     */
    protected int readBarColor(TypedArray a) {
        return a.getColor(R.styleable.rangeSeekbar_barColor, Color.GRAY);
    }

    /**
     * Reads the thumb color attribute.
     */
    protected int readThumbColor(TypedArray a) {
        return a.getColor(R.styleable.rangeSeekbar_thumbColor, Color.BLACK);
    }

    /**
     * Reads the number type attribute.
     */
    protected int readNumberType(TypedArray a) {
        // Unknown values pass through here and only fail later in convertToNumberType.
        return a.getInt(R.styleable.rangeSeekbar_numberType, NUMBER_TYPE_INTEGER);
    }

    /**
     * Reads the bar height attribute.
     */
    protected float readBarHeight(TypedArray a) {
        // Read as a plain float and used directly as pixels.
        return a.getFloat(R.styleable.rangeSeekbar_barHeight, 10);
    }

    /**
     * Reads the left thumb drawable attribute.
     */
    protected Drawable readLeftThumbDrawable(TypedArray a) {
        // getDrawable returns null when the attribute is missing.
        return a.getDrawable(R.styleable.rangeSeekbar_leftThumbDrawable);
    }

    /**
     * Reads the left thumb pressed drawable attribute.
     */
    protected Drawable readLeftThumbPressedDrawable(TypedArray a) {
        return a.getDrawable(R.styleable.rangeSeekbar_leftThumbPressedDrawable);
    }

    /**
     * Reads the right thumb drawable attribute.
     */
    protected Drawable readRightThumbDrawable(TypedArray a) {
        return a.getDrawable(R.styleable.rangeSeekbar_rightThumbDrawable);
    }

    /**
     * Reads the right thumb pressed drawable attribute.
     */
    protected Drawable readRightThumbPressedDrawable(TypedArray a) {
        return a.getDrawable(R.styleable.rangeSeekbar_rightThumbPressedDrawable);
    }

    /**
     * Convert drawable to bitmap
     */
    protected Bitmap toBitmap(Drawable drawable) {
        // Only BitmapDrawable is handled: any other Drawable subclass makes this cast throw
        // ClassCastException, and a null drawable yields a null bitmap.
        return (drawable == null) ? null : ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * Initializing method
     */
    protected void initialize(Context context) {

        // The range copies must be set before the gap conversions below divide by rangeMax -
        // rangeMin.
        rangeMin = minValue;
        rangeMax = maxValue;
        leftThumbBitmap = toBitmap(leftThumbDrawable);
        rightThumbBitmap = toBitmap(rightThumbDrawable);

        leftThumbPressedBitmap = toBitmap(leftThumbPressedDrawable);
        rightThumbPressedBitmap = toBitmap(rightThumbPressedDrawable);

        //fall back to the normal bitmaps when no pressed drawable is set
        leftThumbPressedBitmap = (leftThumbPressedBitmap != null) ? leftThumbPressedBitmap : leftThumbBitmap;
        rightThumbPressedBitmap = (rightThumbPressedBitmap != null) ? rightThumbPressedBitmap : rightThumbBitmap;

        // Clamps the raw gap into 0..range width, then converts it to a percentage. Example: range
        // 0..90 with minGap 9 gives 10.
        minGap = Math.max(0, Math.min(minGap, rangeMax - rangeMin));
        minGap = (minGap / (rangeMax - rangeMin) * 100);

        // The fixed gap is capped at rangeMax, converted the same way, and applied while the min
        // thumb is still at 0, so the max thumb starts fixedGap percent in. Example: range 0..90
        // with fixedGap 30 puts normalizedMax at about 33.3.
        if (fixedGap != -1f) {
            fixedGap = Math.min(fixedGap, rangeMax);
            fixedGap = (fixedGap / (rangeMax - rangeMin) * 100);
            enforceFixedGap(true);
        }

        //Set the parameter value for every gap
        thumbWidth = getThumbWidth();
        thumbHeight = getThumbHeight();
        // Text and tick sizes are converted from dp with getDensity.
        textSize = dpToPx(context, 15);
        tickLength = dpToPx(context, 6);
        tickOffset = dpToPx(context, 1);
        barHeight = getBarHeight();
        // Depends on thumbHeight, so it must come after getThumbHeight above.
        barPadding = getBarPadding();

        //Initialize Paint options
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barRect = new RectF();
        leftThumbRect = new RectF();

        rightThumbRect = new RectF();
        leftLabelPoint = new PointF();
        rightLabelPoint = new PointF();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // change color for text
        textPaint.setColor(Color.parseColor("#0067ff"));
        // Centered alignment makes each label's x the middle of its thumb rect.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);

        pressedThumb = null;

        // snapMaxValue positions the max thumb from upperBound, so upperBound is seeded with the
        // attribute value first. lowerBound is still 0 here, so snapMaxValue needs selectedMax
        // above 0.
        upperBound = selectedMax;
        // The min thumb is placed first; setNormalizedMinValue clamps it to the current
        // normalizedMax, which is still 100 unless a fixed gap moved it. snapMaxValue then
        // replaces selectedMax with its percentage.
        snapMinValue();
        snapMaxValue();
    }

    /**
     *  for setting the selected min value
     */
    public CrystalRangeSeekbarForMatchFilter setSelectedMin(float selectedValue){
        // Only stores the value and lowerBound; the thumb does not move and nothing is redrawn
        // until reset() snaps it. Returns this so setters can be chained.
        this.selectedMin = selectedValue;
        lowerBound = this.selectedMin;

        return this;
    }

    /**
     * Method to set the maximum value
     */
    public CrystalRangeSeekbarForMatchFilter setMaxValue(float maxValue){
        // rangeMax follows at once, but minGap, fixedGap and the thumb positions keep using the
        // old range until reset() recomputes them.
        this.maxValue = maxValue;
        rangeMax = this.maxValue;

        return this;
    }

    /**
     *  for setting the selected max value
     */
    public CrystalRangeSeekbarForMatchFilter setSelectedMax(float selectedValue){
        // This is also the upperBound that snapMaxValue positions from and that the
        // isLowerAtTimeStop checks compare against; it takes effect on the next reset().
        this.selectedMax = selectedValue;
        upperBound = this.selectedMax;

        return this;
    }

    /**
     * Reset the range to minimum and maximum value.
     */
    public void reset() {
        // Both thumbs go back to the full range before the selected values are applied.
        normalizedMin = MIN;
        normalizedMax = MAX;

        // Gaps are recomputed from the raw attribute values against the current range, so a range
        // changed with setMaxValue takes effect here.
        minGap = Math.max(0, Math.min(minGapValue, rangeMax - rangeMin));
        minGap = (minGap / (rangeMax - rangeMin) * 100);

        if (fixedGapValue != -1f) {
            fixedGap = Math.min(fixedGapValue, rangeMax);
            fixedGap = (fixedGap / (rangeMax - rangeMin) * 100);
            enforceFixedGap(true);
        }

        //Set the parameter value for every gap
        thumbWidth = getThumbWidth();
        thumbHeight = getThumbHeight();

        // At or below the range start, selectedMin becomes 0 and the min thumb sits at 0. At or
        // above rangeMax, selectedMin becomes rangeMax, but snapMinValue then fails its strict
        // upper test, so the thumb stays at 0 from the reset above.
        if (selectedMin <= rangeMin) {

            selectedMin = 0;
            setNormalizedMinValue(0f);
        } else if (selectedMin >= rangeMax) {

            selectedMin = rangeMax;
            snapMinValue();
        } else {
            snapMinValue();
        }

        // A max at or below lowerBound or the range start pulls the max thumb to 0, which
        // setNormalizedMaxValue raises to normalizedMin. Example: normalizedMin 20 and minGap 10
        // end with min 10 and max 20 after clampMinByGap.
        if (selectedMax <= lowerBound || selectedMax <= rangeMin) {
            selectedMax = 0;
            setNormalizedMaxValue(0f);
        } else if (selectedMax >= rangeMax) {
            // At or above rangeMax, snapMaxValue's strict test fails, so the max thumb stays at
            // 100.
            selectedMax = rangeMax;
            snapMaxValue();
        } else {
            snapMaxValue();
        }
        invalidate();

        // The value getters may throw here if stepSize is invalid.
        if (changeListener != null) {
            changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    /**
     * Draw the widget on the given canvas.
     *
     * @param canvas
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode()) {
            return;
        }

        // One paint and one rect run through every step. The bar must come first because
        // drawBarSegments computes the barPos values that drawSelectedRange reads, and the outline
        // is drawn over both.
        Paint paint = barPaint;
        RectF rect = barRect;
        drawBar(canvas, paint, rect);
        drawSelectedRange(canvas, paint, rect);
        drawBarOutline(canvas, paint, rect);

        // Thumbs are drawn after the outline, so a thumb without a bitmap inherits its white
        // stroke style.
        drawLeftThumb(canvas, paint);
        drawRightThumb(canvas, paint);

        // Labels call the value getters, so an invalid stepSize throws from here during drawing.
        drawLeftLabel(canvas, textPaint);
        drawRightLabel(canvas, textPaint);
    }

    protected void drawBar(Canvas canvas, Paint paint, RectF rect) {
        //Bar
        rect.left = barPadding;

        // The bar starts below the thumb area, which runs from 0 to thumbHeight.
        rect.top = thumbHeight;
        rect.right = getWidth() - barPadding;

        rect.bottom = rect.top + barHeight;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);

        paint.setAntiAlias(true);

        drawBarSegments(canvas, paint, rect);
    }

    protected void drawBarSegments(Canvas canvas, Paint paint, RectF rect) {
        // Base fill in barColor with square corners; the segments below are painted over it.
        canvas.drawRoundRect(rect, 0.0f, 0.0f, paint);

        // barLeft is kept in a field because drawSelectedSegments needs it to turn barPos offsets
        // into x positions.
        barLeft = rect.left;
        float barRight = rect.right;

        float barWidth = barRight - barLeft;

        //Stoppage Time Color configuration for painting the individual bars
        barPos1 = barWidth * timeOffset1 / totalTime;
        // Example: barWidth 600 and totalTime 120 place timeOffset1 40 at barPos1 200 and a
        // timeValues entry 0 of 45 at barPos2 225. Times at or past totalTime land at or beyond
        // the bar's right end.
        barPos2 = barWidth * timeValues.get(0) / totalTime;
        barPos3 = barWidth * timeOffset2 / totalTime;
        barPos4 = barWidth * timeValues.get(1) / totalTime;

        // barPos8 is the full width, so the last extra segment always reaches the right end.
        if(hasExtraStops) {
            barPos5 = barWidth * timeOffset3 / totalTime;
            barPos6 = barWidth * timeValues.get(2) / totalTime;
            barPos7 = barWidth * timeOffset4 / totalTime;
            barPos8 = barWidth;
        }


        // Two stoppage segments are painted: barPos1..barPos2 and barPos3..barPos4.
        paint.setColor(stoppageTimeColor);

        //drawing bar segments
        //paint the stoppage Time bar header point
        canvas.drawRoundRect(rect.left + barPos1, rect.top, rect.left + barPos2, rect.bottom, 0, 0, paint);
        //paint the stoppage Time bar footer point
        canvas.drawRoundRect(rect.left + barPos3, rect.top, rect.left + barPos4, rect.bottom, 0, 0, paint);

        //If the value exceeds one stoppage

        if (hasExtraStops) {
            //paint the first bar
            paint.setColor(extraBarColor);
            // With extra stops, everything after barPos4 is filled in extraBarColor, and then the
            // two extra stoppage segments barPos5..barPos6 and barPos7..barPos8 are painted over
            // it.
            canvas.drawRoundRect(rect.left + barPos4, rect.top, rect.right, rect.bottom, 0, 0, paint);
            //paint the second bar
            paint.setColor(extraStoppageBarColor);
            canvas.drawRoundRect(rect.left + barPos5, rect.top, rect.left + barPos6, rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(rect.left + barPos7, rect.top, rect.left + barPos8, rect.bottom, 0, 0, paint);
        }

        //Divider points
        paint.setColor(dividerColor);

        // Ticks start tickOffset below the bar and run tickLength downward.
        float lineYstart = rect.bottom + tickOffset;
        float lineYEnd = rect.bottom + tickOffset + tickLength;

        // Ticks mark both bar ends and barPos2, plus barPos4 and barPos6 when there are extra
        // stops.
        canvas.drawLine(rect.left, lineYstart, rect.left, lineYEnd, paint);
        canvas.drawLine(rect.left + barPos2, lineYstart, rect.left + barPos2, lineYEnd, paint);
        if (hasExtraStops) {
            canvas.drawLine(rect.left + barPos4, lineYstart, rect.left + barPos4, lineYEnd, paint);
            canvas.drawLine(rect.left + barPos6, lineYstart, rect.left + barPos6, lineYEnd, paint);
        }
        canvas.drawLine(rect.right, lineYstart, rect.right, lineYEnd, paint);
    }

    protected void drawLeftLabel(Canvas canvas, Paint paint) {
        // The label sits below the bar; its y is the text baseline at the thumb bottom plus bar
        // height, tick length and text size.
        leftLabelPoint.x = (leftThumbRect.left + leftThumbRect.right) / 2;
        leftLabelPoint.y = leftThumbRect.bottom + barHeight + tickLength + textSize;
        // Text is the value followed by an apostrophe, for example 45'.
        canvas.drawText(
            String.format("%s'", getSelectedMinValue().toString()),
            leftLabelPoint.x,
            leftLabelPoint.y,
            paint
        );
    }

    protected void drawRightLabel(Canvas canvas, Paint paint) {
        // Same placement as the left label, under the right thumb.
        rightLabelPoint.x = (rightThumbRect.left + rightThumbRect.right) / 2;
        rightLabelPoint.y = rightThumbRect.bottom + barHeight + tickLength + textSize;
        canvas.drawText(
            String.format("%s'", getSelectedMaxValue().toString()),
            rightLabelPoint.x,
            rightLabelPoint.y,
            paint
        );
    }

    protected void drawLeftThumb(Canvas canvas, Paint paint) {
        // The rect starts at the thumb's percent position and is half a thumb plus the bar padding
        // wide, capped at the view width. Example: width 300, padding 20, thumb width 40 and
        // normalizedMin 50 give 130..170.
        leftThumbRect.left = valueToPixel(normalizedMin);
        leftThumbRect.right = Math.min(leftThumbRect.left + getThumbWidth()/2 + barPadding, getWidth());
        leftThumbRect.top = 0;
        leftThumbRect.bottom = thumbHeight;

        // Without a bitmap the thumb is an oval filling the rect.
        if(leftThumbBitmap != null) {
            final Bitmap bitmap = Thumb.MIN.equals(pressedThumb) ? leftThumbPressedBitmap : leftThumbBitmap;
            drawLeftBitmapThumb(canvas, paint, leftThumbRect, bitmap);
        } else {
            drawLeftRoundThumb(canvas, paint, leftThumbRect);
        }
    }

    protected void drawLeftBitmapThumb(Canvas canvas, Paint paint, RectF thumbRect, Bitmap bitmap) {
        // The bitmap is drawn at its own size from the rect's top-left, so the rect's right edge
        // matters only for the oval and the label x.
        canvas.drawBitmap(bitmap, thumbRect.left, thumbRect.top, paint);
    }

    protected void drawLeftRoundThumb(Canvas canvas, Paint paint, RectF thumbRect) {
        // Uses whatever state barPaint carries, which after drawBarOutline is a white stroke.
        canvas.drawOval(thumbRect, paint);
    }

    protected void drawRightThumb(Canvas canvas, Paint paint) {
        // Mirrors drawLeftThumb with normalizedMax and the MAX pressed state.
        rightThumbRect.left = valueToPixel(normalizedMax);
        rightThumbRect.right = Math.min(rightThumbRect.left + getThumbWidth()/2 + barPadding, getWidth());
        rightThumbRect.top = 0;
        rightThumbRect.bottom = thumbHeight;


        if(rightThumbBitmap != null) {
            final Bitmap bitmap = Thumb.MAX.equals(pressedThumb) ? rightThumbPressedBitmap : rightThumbBitmap;
            drawRightBitmapThumb(canvas, paint, rightThumbRect, bitmap);
        } else {
            drawRightRoundThumb(canvas, paint, rightThumbRect);
        }
    }

    protected void drawRightBitmapThumb(Canvas canvas, Paint paint, RectF thumbRect, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, thumbRect.left, thumbRect.top, paint);
    }

    protected void drawRightRoundThumb(Canvas canvas, Paint paint, RectF thumbRect) {
        canvas.drawOval(thumbRect, paint);
    }

    protected void drawSelectedRange(Canvas canvas, Paint paint, RectF rect) {
        // Both edges are shifted right by half a thumb width, while top and bottom keep the values
        // drawBar set. Example: width 300, padding 20 and a 40 by 40 thumb put 0..100 at 20..280,
        // the bar's own ends.
        rect.left = valueToPixel(normalizedMin) + getThumbWidth()/2;
        rect.right = valueToPixel(normalizedMax) + getThumbWidth()/2;

        paint.setColor(thumbColor);
        drawSelectedSegments(canvas, paint, rect);
    }


    /**
     * Paints over the selected range: first thumbColor, then extraTimeHighlightColor past barPos4,
     * then highlight colors on the stoppage segments it overlaps. The chain below runs at most one
     * branch, chosen by the segment the left edge falls in and how far the right edge reaches.
     */
    protected void drawSelectedSegments(Canvas canvas, Paint paint, RectF rect) {
        //Anchor Point Indexes for the Bar Segments
        float barPos1BarLeft = barLeft + barPos1;
        // Absolute x of each boundary. The barPos5..barPos8 values are meaningful only with extra
        // stops, which is why every branch that uses them also tests hasExtraStops.
        float barPos2BarLeft = barLeft + barPos2;
        float barPos3BarLeft = barLeft + barPos3;
        float barPos4BarLeft = barLeft + barPos4;
        float barPos5BarLeft = barLeft + barPos5;
        float barPos6BarLeft = barLeft + barPos6;
        float barPos7BarLeft = barLeft + barPos7;
        float barPos8BarLeft = barLeft + barPos8;

        paint.setColor(thumbColor);
        // The whole selected range is filled first; later fills cover only the parts that overlap
        // segments.
        canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 0, 0, paint);

        // With extra stops, the part of the selection at or past barPos4 switches to the
        // extra-time highlight, starting at barPos4 if the selection begins before it.
        if(hasExtraStops){
            paint.setColor(extraTimeHighlightColor);
            if (rect.left < barPos4BarLeft && rect.right >= barPos4BarLeft) {
                canvas.drawRoundRect(barPos4BarLeft, rect.top, rect.right, rect.bottom, 0, 0, paint);
            } else if(rect.left >= barPos4BarLeft) {
                canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 0, 0, paint);
            }
        }

        // Example for the chain: boundaries at 200, 225, 500 and 540 with a selection from 150 to
        // 400 match the second branch and highlight 200..225.
        paint.setColor(stoppageHighlightColor);

        if (rect.left < barPos1BarLeft  && rect.right >= barPos1BarLeft  && rect.right < barPos2BarLeft ) {
            // Starts before the first stoppage segment and ends inside it: highlight from the
            // segment start to the right edge.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);
        } else if (rect.left < barPos1BarLeft  && rect.right >= barPos2BarLeft  && rect.right < barPos3BarLeft ) {
            // Covers the first segment and ends before the second: highlight all of the first.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);

        } else if (rect.left < barPos1BarLeft  && rect.right >= barPos3BarLeft  && (!hasExtraStops || rect.right < barPos4BarLeft)) {
            // Reaches into the second segment, which runs to the bar end when there are no extra
            // stops: all of the first segment, then the second up to the right edge.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left < barPos1BarLeft  && rect.right >= barPos4BarLeft  && rect.right < barPos5BarLeft ) {
            // Ends between barPos4 and the first extra segment: both stoppage segments in full.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left < barPos1BarLeft  && rect.right >= barPos5BarLeft  && rect.right < barPos6BarLeft ) {
            // Ends inside the first extra segment: both stoppage segments, then the extra segment
            // up to the right edge in the extra-time color.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops &&  rect.left < barPos1BarLeft  && rect.right >= barPos6BarLeft  && rect.right < barPos7BarLeft ) {
            // Ends between the two extra segments: both stoppage segments and the whole first
            // extra segment.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            //Extra_Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left < barPos1BarLeft  && rect.right >= barPos7BarLeft ) {
            // Ends in or past the last extra segment: every segment, the last one up to the right
            // edge.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(barPos1BarLeft , rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);

            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos2BarLeft  && rect.right < barPos3BarLeft ) {
            // Starts inside the first segment and ends before the second: highlight from the left
            // edge to barPos2.
            canvas.drawRoundRect(rect.left, rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);

        } else if (rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos3BarLeft  && (!hasExtraStops || rect.right < barPos4BarLeft)) {
            // The first piece is skipped when lowerBound equals timeOffset1 and upperBound equals
            // timeValues entry 1.
            if (!isLowerAtTimeStop1()) {
                canvas.drawRoundRect(rect.left, rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            }
            canvas.drawRoundRect(barPos3BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos4BarLeft  && rect.right < barPos5BarLeft ) {
            // Starts in the first segment and ends between barPos4 and barPos5: rest of the first
            // segment and all of the second.
            canvas.drawRoundRect(rect.left, rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos5BarLeft  && rect.right < barPos6BarLeft ) {
            // Starts in the first segment and ends inside the first extra segment, which is
            // highlighted up to the right edge.
            canvas.drawRoundRect(rect.left, rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops &&  rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos6BarLeft  && rect.right < barPos7BarLeft ) {
            // Starts in the first segment and ends between the extra segments.
            canvas.drawRoundRect(rect.left, rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos7BarLeft  && rect.right < barPos8BarLeft ) {
            // Starts in the first segment and ends inside the last extra segment, highlighted up
            // to the right edge.
            canvas.drawRoundRect(rect.left, rect.top, barPos2BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (rect.left >= barPos2BarLeft  && rect.left < barPos3BarLeft  && rect.right >= barPos3BarLeft  && (!hasExtraStops || rect.right < barPos4BarLeft)) {
            // Starts between the two stoppage segments and reaches into the second: highlight from
            // barPos3 to the right edge.
            canvas.drawRoundRect(barPos3BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos2BarLeft  && rect.left < barPos3BarLeft  && rect.right >= barPos4BarLeft  && rect.right < barPos5BarLeft ) {
            // Starts between the stoppage segments; this and the next three branches highlight the
            // whole second segment and then whichever extra segments the right edge reaches.
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos2BarLeft  && rect.left < barPos3BarLeft  && rect.right >= barPos5BarLeft  && rect.right < barPos6BarLeft ) {
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos2BarLeft  && rect.left < barPos3BarLeft  && rect.right >= barPos6BarLeft  && rect.right < barPos7BarLeft ) {
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos2BarLeft  && rect.left < barPos3BarLeft  && rect.right >= barPos7BarLeft ) {
            canvas.drawRoundRect(barPos3BarLeft , rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            //Extra_Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos3BarLeft  && rect.left < barPos4BarLeft  && rect.right >= barPos4BarLeft  && rect.right < barPos5BarLeft ) {
            // Starts inside the second segment and ends before the first extra one: highlight from
            // the left edge to barPos4.
            canvas.drawRoundRect(rect.left, rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos3BarLeft  && rect.left < barPos4BarLeft  && rect.right >= barPos5BarLeft  && rect.right <= barPos6BarLeft ) {
            // When lowerBound equals timeOffset2 and upperBound equals timeValues entry 2, the
            // piece inside the second segment takes the extra-time highlight instead.
            if (isLowerAtTimeStop2()) {
                paint.setColor(extraTimeHighlightColor);
            }
            canvas.drawRoundRect(rect.left, rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            //Extra_Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos3BarLeft  && rect.left < barPos4BarLeft  && rect.right >= barPos6BarLeft  && rect.right < barPos7BarLeft ) {
            // Starts inside the second segment and ends between the extra segments.
            canvas.drawRoundRect(rect.left, rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos3BarLeft  && rect.left < barPos4BarLeft  && rect.right >= barPos7BarLeft ) {
            // Starts inside the second segment and ends in or past the last extra segment.
            canvas.drawRoundRect(rect.left, rect.top, barPos4BarLeft , rect.bottom, 0, 0, paint);
            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos4BarLeft && rect.left < barPos5BarLeft  && rect.right >= barPos5BarLeft  && rect.right < barPos6BarLeft ) {
            // Starts in the extra-time part before barPos5; this and the next two branches
            // highlight only the extra segments the range reaches.
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos4BarLeft  && rect.left < barPos5BarLeft  && rect.right >= barPos6BarLeft  && rect.right < barPos7BarLeft ) {
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos4BarLeft  && rect.left < barPos5BarLeft  && rect.right >= barPos7BarLeft ) {
            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(barPos5BarLeft , rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        }else if (hasExtraStops && rect.left >= barPos5BarLeft  && rect.left < barPos6BarLeft  && rect.right >= barPos6BarLeft  && rect.right < barPos7BarLeft ) {
            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            // Starts inside the first extra segment and ends before the last one: highlight from
            // the left edge to barPos6.
            canvas.drawRoundRect(rect.left, rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);

        }  else if (hasExtraStops &&rect.left >= barPos5BarLeft  && rect.left < barPos6BarLeft  && rect.right >= barPos7BarLeft ) {
            paint.setColor(extraTimeStoppageHighlightColor);
            // The first piece is skipped when lowerBound equals timeOffset3 and upperBound equals
            // timeValues entry 3.
            if (!isLowerAtTimeStop3()) {
                canvas.drawRoundRect(rect.left, rect.top, barPos6BarLeft , rect.bottom, 0, 0, paint);
            }
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (hasExtraStops && rect.left >= barPos6BarLeft  && rect.left < barPos7BarLeft  && rect.right >= barPos7BarLeft ) {
            //Extra Time
            paint.setColor(extraTimeStoppageHighlightColor);
            // Starts between the extra segments and reaches the last: highlight from barPos7 to
            // the right edge.
            canvas.drawRoundRect(barPos7BarLeft , rect.top, rect.right, rect.bottom, 0, 0, paint);

        } else if (rect.left >= barPos1BarLeft  && rect.left < barPos2BarLeft  && rect.right >= barPos1BarLeft  && rect.right < barPos2BarLeft  || rect.left >= barPos3BarLeft  && rect.left < barPos4BarLeft  && rect.right >= barPos3BarLeft  && rect.right < barPos4BarLeft ){
            // Fallback for a selection lying wholly inside the first or second stoppage segment:
            // highlight all of it.
            paint.setColor(stoppageHighlightColor);
            canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 0, 0, paint);
        } else if (hasExtraStops && rect.left >= barPos5BarLeft  && rect.left < barPos6BarLeft  && rect.right >= barPos5BarLeft  && rect.right < barPos6BarLeft || hasExtraStops && rect.left >= barPos7BarLeft  && rect.left < barPos8BarLeft  && rect.right >= barPos7BarLeft ){
            // Fallback for a selection wholly inside an extra segment.
            paint.setColor(extraTimeStoppageHighlightColor);
            canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 0, 0, paint);
        }
    }

    /**
     * Exact equality after the long times are converted to float, so only bounds set to exactly
     * these values match; timeValues entry 1 is unboxed.
     */
    private boolean isLowerAtTimeStop1() {
        return lowerBound == timeOffset1 && upperBound == timeValues.get(1);
    }

    /**
     * Called only from a branch that requires hasExtraStops, so entry 2 exists.
     */
    private boolean isLowerAtTimeStop2() {
        return lowerBound == timeOffset2 && upperBound == timeValues.get(2);
    }

    private boolean isLowerAtTimeStop3() {
        // Reads index 3 only when timeValues has four entries.
        return timeValues.size() > 3 && lowerBound == timeOffset3 && upperBound == timeValues.get(3);
    }

    protected void drawBarStroke(Canvas canvas, Paint paint, RectF rect) {

        // A 1 dp stroke; the rect is grown by half the stroke on every side because a stroke is
        // centered on the shape's edge, which puts its inner edge on the bar. The stroke width
        // stays set on barPaint afterwards.
        float lineWidth = dpToPx(getContext(), 1);
        paint.setStrokeWidth(lineWidth);
        canvas.drawRoundRect(
            rect.left - (lineWidth/2),
            rect.top - (lineWidth/2),
            rect.right + (lineWidth/2),
            rect.bottom + (lineWidth/2),
            cornerRadius, cornerRadius, paint
        );
    }

    protected void drawBarOutline(Canvas canvas, Paint paint, RectF rect) {
        //Bar
        rect.left = barPadding;
        // The rect is rebuilt because drawSelectedRange moved its left and right edges.
        rect.top = thumbHeight;
        rect.right = getWidth() - barPadding;
        rect.bottom = rect.top + barHeight;

        // This white stroke state is still on barPaint when the thumbs are drawn.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        paint.setAntiAlias(true);

        drawBarStroke(canvas, paint, rect);
    }

    /**
     * respectMin keeps normalizedMin and places the max one gap above it; otherwise it keeps
     * normalizedMax and places the min one gap below. Example: gap 30 with min 80 gives 110, so
     * max becomes 100 and min 70; with max 20 the min would be -10, so min becomes 0 and max 30.
     */
    private void enforceFixedGap(boolean respectMin) {
        if(respectMin) {
            normalizedMax = normalizedMin + fixedGap;
            if (normalizedMax >= 100) {
                normalizedMax = 100;
                normalizedMin = 100 - fixedGap;
            }
        } else {
            normalizedMin = normalizedMax - fixedGap;
            if(normalizedMin <= 0) {
                normalizedMin = 0;
                normalizedMax = 0 + fixedGap;
            }
        }
    }

    /**
     * Runs after the max thumb moved: it pushes the min down to keep minGap and, if the 0 floor
     * stops it, pushes the max back up. Example: max 5, min 3 and gap 10 give min -5, clamped to
     * 0, then max 10.
     */
    private void clampMinByGap() {
        if (normalizedMax - minGap < normalizedMin) {
            normalizedMin = normalizedMax - minGap;
            normalizedMin = Math.max(0, Math.min(100, Math.min(normalizedMin, normalizedMax)));
            if(normalizedMax <= normalizedMin + minGap)
                normalizedMax = normalizedMin + minGap;
        }
    }

    /**
     * Mirror for a moved min thumb. Example: min 95 and gap 10 give max 105, clamped to 100, then
     * min 90.
     */
    private void clampMaxByGap() {
        if (normalizedMin + minGap > normalizedMax) {
            normalizedMax = normalizedMin + minGap;
            normalizedMax = Math.max(0, Math.min(100, Math.max(normalizedMax, normalizedMin)));
            if(normalizedMin >= normalizedMax - minGap)
                normalizedMin = normalizedMax - minGap;
        }
    }


    /**
     * Moves the min thumb to the selected min value when it lies inside the range.
     */
    private void snapMinValue() {
        // Only values strictly inside minValue..maxValue move the thumb. selectedMin is kept and
        // its percentage is used. Example: 45 on a 0–90 range gives 50.
        if (selectedMin > minValue && selectedMin < maxValue) {
            float percent = Math.min(selectedMin, rangeMax);

            percent -= rangeMin;
            percent = (percent / (rangeMax - rangeMin) * 100);

            setNormalizedMinValue(percent);
        }
    }


    /**
     * Moves the max thumb to the upper bound when the selected max lies inside the range.
     */
    private void snapMaxValue() {
        // Acts only for a selected max strictly inside the range and above lowerBound. The
        // position comes from upperBound, and selectedMax is overwritten with the resulting
        // percentage. Example: range 0..90 with upperBound 60 gives about 66.7.
        if (selectedMax < rangeMax && selectedMax > rangeMin && selectedMax > lowerBound) {
            selectedMax = Math.max(upperBound, rangeMin);

            selectedMax -= rangeMin;
            selectedMax = (selectedMax / (rangeMax - rangeMin) * 100);
            setNormalizedMaxValue(selectedMax);
        }
    }
    /**
     * Handles thumb selection and movement. Notifies listener callback on certain events.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent ev) {
        // A disabled view declines every event so a parent can handle it.
        if (!isEnabled())
            return false;

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:

                // The last pointer of the event is tracked and its id kept for later events; a
                // touch that misses both thumbs goes to View's default handling without starting a
                // drag.
                pointerId = ev.getPointerId(ev.getPointerCount() - 1);
                pointerIndex = ev.findPointerIndex(pointerId);
                // Remember where the motion event started

                pressedThumb = getTouchedThumb(ev.getX(pointerIndex));
                // Only handle thumb presses.

                if (pressedThumb == null)
                    return super.onTouchEvent(ev);

                onTouchDown(ev.getX(pointerIndex), ev.getY(pointerIndex));

                setPressed(true);

                // Redraws so the pressed bitmap shows.
                invalidate();

                startTracking();

                // The pressed thumb jumps to the finger at once instead of waiting for a move.
                updateThumbFromEvent(ev);

                // Stops a scrolling parent from taking over the drag.
                disallowParentIntercept();
                break;
            case MotionEvent.ACTION_MOVE:
                // The listener is notified on each move while a thumb is pressed, even if tracking
                // has stopped.
                if (pressedThumb != null) {

                    if( isTracking) {
                        onTouchMove(ev.getX(pointerIndex), ev.getY(pointerIndex));
                        updateThumbFromEvent(ev);
                    }

                    if (changeListener != null) {
                        changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // A tracked drag ends in this order: last position, end of tracking, unpress,
                // hook, then the final value listener.
                if (isTracking) {

                    updateThumbFromEvent(ev);

                    stopTracking();

                    setPressed(false);

                    onTouchUp(ev.getX(pointerIndex), ev.getY(pointerIndex));

                    if (finalValueListener != null) {
                        finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                    }
                } else {
                    // Without tracking, the pressed thumb, if any, still moves to the up position;
                    // with none pressed, updateThumbFromEvent changes nothing.
                    startTracking();
                    updateThumbFromEvent(ev);
                    stopTracking();
                }

                // Clearing the pressed thumb makes the next draw use the normal bitmaps.
                pressedThumb = null;
                invalidate();

                // The change listener hears every up event, whether or not a thumb moved.
                if (changeListener != null) {
                    changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
                }

                break;
            case MotionEvent.ACTION_POINTER_UP:
                // A second finger lifting only redraws; pointerId is not changed.
                invalidate();

                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends tracking without calling the final value listener and leaves
                // pressedThumb set.
                if (isTracking) {

                    stopTracking();

                    setPressed(false);

                    onTouchUp(ev.getX(pointerIndex), ev.getY(pointerIndex));
                }
                invalidate();

                break;
        }
        // Every event reaching here is claimed, so the rest of the gesture keeps coming to this
        // view.
        return true;
    }

    private void startTracking() {
        isTracking = true;
    }

    private void stopTracking() {
        isTracking = false;
    }
    /**
     * Empty hooks for subclasses, called with the press, move and release coordinates of the
     * tracked pointer.
     */
    protected void onTouchDown(float x, float y) {

    }

    protected void onTouchMove(float x, float y) {

    }

    protected void onTouchUp(float x, float y) {

    }

    /**
     * Tries to set the value of the thumb that is currently being dragged
     *
     * @param ev The MotionEvent that describes the user gesture.
     */
    protected void updateThumbFromEvent(MotionEvent ev) {
        // If the tracked pointer is gone, the index is -1 and reading x throws; the catch drops
        // any exception, so the thumbs stay where they were.
        final int pointerIdx = ev.findPointerIndex(pointerId);
        try {
            final float x = ev.getX(pointerIdx);

            if(Thumb.MIN.equals(pressedThumb)) {
                // setNormalizedMinValue and setNormalizedMaxValue apply the gap rules and redraw.
                setNormalizedMinValue(pixelToNormalized(x));
            } else if(Thumb.MAX.equals(pressedThumb)) {
                setNormalizedMaxValue(pixelToNormalized(x));
            }
        }catch (Exception ignored) {}
    }

    /**
     * Converts a pixel x-coordinate into a normalized value (0-100).
     *
     */
    private double pixelToNormalized(float coord)
    {
        // With no usable width, every touch maps to 0.
        if (getWidth() <= barPadding * 2)
        {
            // prevent division by zero, simply return 0.
            return 0d;
        }
        else
        {
            // Computes (x - barPadding) / usable width * 100, clamped to 0..100. Example: width
            // 300 and padding 20 map x 150 to 50, and valueToPixel maps 50 back to 130, the
            // thumb's left edge, so the finger sits barPadding right of where the thumb is drawn.
            double totalWidth = getWidth() - (barPadding * 2);
            double value = coord / totalWidth * 100;
            double paddingInValue = barPadding / totalWidth * 100;
            return Math.min(100, Math.max(0, value - paddingInValue));
        }
    }

    /**
     * Sets normalized min value to value so that 0 <= value <= normalized max value <= 100.
     * The View will get invalidated when calling this method.
     *
     * @param value The new normalized min value to set.
     */
    private void setNormalizedMinValue(double value) {
        // The min may not pass the max. A positive fixed gap then drags the max along; otherwise
        // the minimum gap pushes the max up. invalidate schedules the redraw.
        normalizedMin = Math.max(0, Math.min(100, Math.min(value, normalizedMax)));
        if(fixedGap != -1f && fixedGap > 0){
            enforceFixedGap(true);
        } else {
            clampMaxByGap();
        }
        invalidate();
    }

    /**
     * Tracks touch events and sets matching thumb to pressedThumb.
     * <p/>
     * Returns Thumb if a thumb is on given coordinates, otherwise it returns null.
     *
     * @param touchX The x-coordinate of a touch event in screen space.
     */
    private Thumb getTouchedThumb(float touchX) {

        // When both thumbs are hit, a touch in the right half picks MIN and one in the left half
        // picks MAX. Stacked at the right end only the min can move, since the max cannot go below
        // it; at the left end only the max can move.
        final boolean minThumbPressed = isThumbTouched(touchX, normalizedMin);
        final boolean maxThumbPressed = isThumbTouched(touchX, normalizedMax);
        if (minThumbPressed && maxThumbPressed) {
            return ((touchX / getWidth()) > 0.5f) ? Thumb.MIN : Thumb.MAX;
        } else if (minThumbPressed) {
            return Thumb.MIN;
        } else if (maxThumbPressed) {
            return Thumb.MAX;
        } else {
            return null;
        }
    }

    private boolean isThumbTouched(float touchX, double normalizedThumbValue)
    {
        // The hit box is one thumb wide and centered on valueToPixel's position. Except near the
        // right end, the touch is first shifted left by half a thumb, which lines the box up with
        // the drawn bitmap: with width 300, padding 20, thumb 40 and 50%, the box 110..150 accepts
        // raw x 130..170, where the bitmap sits.
        float thumbPos = valueToPixel(normalizedThumbValue);
        float thumbLeftEdge = thumbPos - getThumbWidth()/2;
        float thumbRightEdge = thumbPos + getThumbWidth()/2;

        // unless the thumb sits at the right end, shift the touch point left by half a thumb
        float diff = 0;
        // Near the right end, meaning a position past the width minus one thumb, no shift is
        // applied.
        if(!(thumbPos > getWidth() - thumbWidth))
        {
            diff = getThumbWidth()/2;
            touchX = touchX - diff;
        }

        return touchX >= thumbLeftEdge && touchX <= thumbRightEdge;
    }

    private void disallowParentIntercept() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Converts a normalized value to a value between the absolute minimum and maximum.
     *
     */
    private double normalizedToAbsolute(double normalizedValue)
    {
        // Example: range 0..90 maps 50 to 45. It reads minValue and maxValue, so setMaxValue
        // changes the result at once.
        double absoluteValueRange = maxValue - minValue;
        double resultAbsolute = normalizedValue / 100.0 * absoluteValueRange + minValue;
        return resultAbsolute;
    }

    /**
     * Returns the absolute value of the currently selected min value.
     *
     * @return The absolute value of the currently selected min value.
     */
    public Number getSelectedMinValue() {
        double min = normalizedMin;

        // Snapping changes only the reported value; normalizedMin and the drawn thumb keep the raw
        // position. The step becomes a percentage of the range and the position is rounded to the
        // nearest multiple, with an exact half rounding down. Example: range 0..90 and step 9 give
        // a 10 percent step, so 37 becomes 40 and reports 36.
        if(stepSize > 0 && stepSize <= rangeMax/2) {
            float ratio = stepSize / (rangeMax - rangeMin);
            float ratio1 = ratio * 100;

            double remainder = min % ratio1;

            if(remainder > ratio1/2) {
                min = min - remainder + ratio1;
            }
            else {
                min = min - remainder;
            }

            return convertToNumberType(normalizedToAbsolute(min));

        } else if(stepSize == -1) {
            // With -1 there is no snapping; any other stepSize outside the accepted range,
            // including 0, throws below.
            return  convertToNumberType(normalizedToAbsolute(min));
        } else {
            throw new IllegalStateException("steps out of range " + stepSize);
        }
    }

    /**
     * Returns the absolute value of the currently selected max value.
     *
     * @return The absolute value of the currently selected max value.
     */
    public Number getSelectedMaxValue() {
        double max = normalizedMax;

        // Same rounding as getSelectedMinValue, applied to normalizedMax.
        if(stepSize > 0 && stepSize <= rangeMax/2) {
            float ratio = stepSize / (rangeMax - rangeMin);
            float ratio1 = ratio * 100;

            double remainder = max % ratio1;

            if(remainder > ratio1/2) {
                max = max - remainder + ratio1;
            }
            else {
                max = max - remainder;
            }

            return convertToNumberType(normalizedToAbsolute(max));

        } else if(stepSize == -1) {
            return  convertToNumberType(normalizedToAbsolute(max));
        }else {
            throw new IllegalStateException("steps out of range " + stepSize);
        }
    }


    /**
     * Narrows the Double from normalizedToAbsolute to the configured type. LONG, SHORT and BYTE
     * truncate toward zero; INTEGER uses Math.round(double), so it returns a Long, with 36.6
     * giving 37. An unknown type throws, naming the value's class rather than the type.
     */
    @SuppressWarnings("unchecked")
    private <T extends Number> Number convertToNumberType(T value) throws IllegalArgumentException
    {
        if(numberType == NUMBER_TYPE_LONG) {
            return (long)(double)(Double)value;
        } else if(numberType == NUMBER_TYPE_DOUBLE) {
            return (Double)value;
        } else if(numberType  == NUMBER_TYPE_INTEGER) {
            return Math.round((Double)value);
        } else if(numberType  == NUMBER_TYPE_FLOAT) {
            return (float)(double)(Double)value;

        } else if(numberType == NUMBER_TYPE_SHORT) {
            return (short)(double)(Double)value;
        } else if(numberType == NUMBER_TYPE_BYTE) {
            return (byte)(double)(Double)value;
        } else {
            throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
        }
    }

    private void setNormalizedMaxValue(double value)
    {
        // The max may not drop below the min. A positive fixed gap then pulls the min along;
        // otherwise the minimum gap pushes the min down.
        normalizedMax = Math.max(0, Math.min(100, Math.max(value, normalizedMin)));
        if(fixedGap != -1f && fixedGap > 0){
            enforceFixedGap(false);
        } else {
            clampMinByGap();
        }
        invalidate();
    }

    /**
     * get the BarHeight
     */
    protected float getBarHeight() {
        return barHeight;
    }


    /**
     * get the bar padding
     */
    protected float getBarPadding() {
        // Example: thumb height 40 gives padding 20.
        return thumbHeight * .5f;
    }

    protected float getThumbHeight() {
        // Both thumb sizes come from the left thumb bitmap when one is present; the right bitmap's
        // size is not consulted.
        return (leftThumbBitmap != null) ? leftThumbBitmap.getHeight() : getResources().getDimension(R.dimen.thumbHeight);
    }

    protected float getThumbWidth() {
        return (leftThumbBitmap != null) ? leftThumbBitmap.getWidth() : getResources().getDimension(R.dimen.thumbWidth);
    }

    protected Thumb getPressedThumb() {
        return pressedThumb;
    }

    protected RectF getLeftThumbRect() {
        // Returns the live rect that each draw overwrites.
        return leftThumbRect;
    }

    protected RectF getRightThumbRect() {
        return rightThumbRect;
    }

    public long getMinValue() {
        // longValue truncates, so a FLOAT value of 36.6 gives 36; like getSelectedMinValue, it
        // throws for an invalid stepSize.
        return getSelectedMinValue().longValue();
    }

    public long getMaxValue() {
        return getSelectedMaxValue().longValue();
    }
}

// Stand-in for IndicatorSeekBar's com.warkiz.widget.IndicatorSeekBar (not served): a horizontal
// seek bar from min to max, dragged by touch, with an indicator view above the thumb that follows
// it. The indicator view is inflated from the layout given in app:isb_indicator_content_layout.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.mideria.analytics.R;

public class IndicatorSeekBar extends FrameLayout {
    private static final int TRACK_COLOR = Color.LTGRAY;
    private static final int PROGRESS_COLOR = Color.rgb(0, 122, 255);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View indicatorContentView;
    private final float thumbRadius;
    private final float trackHeight;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 8 * density;
        trackHeight = 3 * density;
        // Only isb_indicator_content_layout is read, while the library also reads isb_min,
        // isb_max, isb_progress and its other isb_ attributes, so any of those set in XML have no
        // effect on this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar, defStyleAttr, 0);
        int layout = a.getResourceId(R.styleable.IndicatorSeekBar_isb_indicator_content_layout, 0);
        a.recycle();
        indicatorContentView = layout == 0 ? null : LayoutInflater.from(context).inflate(layout, this, false);
        if (indicatorContentView != null) addView(indicatorContentView);
    }

    public View getIndicatorContentView() {
        return indicatorContentView;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = Math.min(min, max);
        setProgressInternal(progress, false);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = Math.max(max, min);
        setProgressInternal(progress, false);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        requestLayout();
        invalidate();
        if (changed && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float thumbX() {
        float share = max > min ? (progress - min) / (max - min) : 0f;
        return trackLeft() + (trackRight() - trackLeft()) * share;
    }

    private float trackY() {
        return getHeight() - getPaddingBottom() - thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorHeight = indicatorContentView == null ? 0 : indicatorContentView.getMeasuredHeight();
        int wanted = getPaddingTop() + indicatorHeight + Math.round(thumbRadius * 2) + getPaddingBottom();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (indicatorContentView == null) return;
        int w = indicatorContentView.getMeasuredWidth(), h = indicatorContentView.getMeasuredHeight();
        int x = Math.round(thumbX() - w / 2f);
        x = Math.max(0, Math.min(getWidth() - w, x));
        int y = getPaddingTop();
        indicatorContentView.layout(x, y, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track, progress line and thumb are drawn only in fixed colours, without the tick
        // marks, tick texts or colour attributes that the library supports.
        float y = trackY(), thumb = thumbX();
        paint.setStrokeWidth(trackHeight);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawLine(trackLeft(), y, thumb, y, paint);
        canvas.drawCircle(thumb, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Touches land on whole steps, as the progress is read as a whole number. */
    private void seekTo(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) return;
        float share = Math.max(0f, Math.min(1f, (x - trackLeft()) / width));
        setProgressInternal(Math.round(min + (max - min) * share), true);
    }
}

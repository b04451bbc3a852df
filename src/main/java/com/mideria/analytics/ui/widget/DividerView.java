/*
 * Draws one dashed line through the middle of the view, horizontal or vertical, with dash length,
 * gap, stroke width, color and orientation read from XML attributes once in the constructor. The
 * constructor configures the Paint, and onDraw only chooses the line's axis from the stored
 * orientation; nothing outside the constructor changes the Paint.
 */
package com.mideria.analytics.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mideria.analytics.R;

/**
 * 점선이 세로, 가로로 나오는 구분선을 표시하는 커스텀뷰
 */
public class DividerView extends View {

    private Paint mPaint;

    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private int orientation;

    public DividerView(Context context) {
        // With no attributes every value falls back to its default: 5px dash, 5px gap, 3px stroke,
        // black, horizontal.
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        int dashLineWidth;
        int dashGapWidth;
        int strokeWidth;
        int color;
        try {
            // These defaults are raw pixel counts rather than dp, so their on-screen size varies
            // with screen density.
            dashLineWidth = a.getDimensionPixelSize(R.styleable.DividerView_dv_dividerDashLength, 5);
            dashGapWidth = a.getDimensionPixelSize(R.styleable.DividerView_dv_dividerDashGap, 5);
            strokeWidth = a.getDimensionPixelSize(R.styleable.DividerView_dv_dividerStrokeWidth, 3);
            color = a.getColor(R.styleable.DividerView_dv_dividerColor, Color.BLACK);
            orientation = a.getInt(R.styleable.DividerView_dv_dividerOrientation, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycling in finally releases the TypedArray even if one of the lookups throws.
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // The interval array is {on, off}, so the line width sets the drawn segment length and the
        // gap width sets the space; with defaults both are 5px.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLineWidth, dashGapWidth}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any orientation value other than 0 takes the vertical branch.
        if (this.orientation == ORIENTATION_HORIZONTAL) {
            // The stroke straddles the path, so centering keeps it inside the view; for example, a
            // 10px-tall view draws at y = 5, and a 3px stroke covers 3.5 to 6.5.
            final float pointY = getHeight() * 0.5f;
            canvas.drawLine(0, pointY, getWidth(), pointY, mPaint);
        } else {
            final float pointX = getWidth() * 0.5f;
            canvas.drawLine(pointX, 0, pointX, getHeight(), mPaint);
        }
    }
}

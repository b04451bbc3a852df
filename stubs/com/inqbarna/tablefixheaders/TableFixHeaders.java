// Stand-in for TableFixHeaders' com.inqbarna.tablefixheaders.TableFixHeaders (not served): shows
// every cell of its adapter at the adapter's sizes; the body scrolls both ways under a header row
// and a first column that stay in place (each scrolls only along its own line).
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import com.inqbarna.tablefixheaders.adapters.TableAdapter;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * rebuild asks the adapter for every cell whenever an adapter is set or reports a change, and maps
 * each view to its row and column. Measure, layout and clipping then read widths[column + 1] and
 * heights[row + 1], where index 0 holds the fixed header sizes. Offsets are clamped at each layout
 * to the content size minus the padded view, so a table that fits never scrolls. Unlike the
 * library, which builds only the visible cells and reuses them through convertView, this stub
 * creates every cell with a null convertView, and dragging moves the table with no fling and no
 * edge shadows.
 */
public class TableFixHeaders extends ViewGroup {
    private final int touchSlop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };
    private final Map<View, int[]> cells = new IdentityHashMap<>();
    private TableAdapter adapter;
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int offsetX;
    private int offsetY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TableAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        offsetX = 0;
        offsetY = 0;
        rebuild();
    }

    /** Body cells first, then the first column, the header row and the corner, so those stay on top. */
    private void rebuild() {
        removeAllViews();
        cells.clear();
        if (adapter == null) {
            widths = new int[0];
            heights = new int[0];
            requestLayout();
            return;
        }
        int rows = adapter.getRowCount(), columns = adapter.getColumnCount();
        widths = new int[columns + 1];
        heights = new int[rows + 1];
        for (int c = -1; c < columns; c++) widths[c + 1] = adapter.getWidth(c);
        for (int r = -1; r < rows; r++) heights[r + 1] = adapter.getHeight(r);
        for (int r = 0; r < rows; r++) for (int c = 0; c < columns; c++) addCell(r, c);
        for (int r = 0; r < rows; r++) addCell(r, -1);
        for (int c = 0; c < columns; c++) addCell(-1, c);
        addCell(-1, -1);
        requestLayout();
        invalidate();
    }

    private void addCell(int row, int column) {
        View cell = adapter.getView(row, column, null, this);
        cells.put(cell, new int[]{row, column});
        addViewInLayout(cell, -1, generateDefaultLayoutParams(), true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) total += size;
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cells.get(child);
            child.measure(MeasureSpec.makeMeasureSpec(widths[cell[1] + 1], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heights[cell[0] + 1], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(sum(widths) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(sum(heights) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        clampOffsets();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cells.get(child);
            int x = getPaddingLeft(), y = getPaddingTop();
            if (cell[1] >= 0) {
                x += widths[0] - offsetX;
                for (int c = 0; c < cell[1]; c++) x += widths[c + 1];
            }
            if (cell[0] >= 0) {
                y += heights[0] - offsetY;
                for (int row = 0; row < cell[0]; row++) y += heights[row + 1];
            }
            child.layout(x, y, x + widths[cell[1] + 1], y + heights[cell[0] + 1]);
        }
    }

    private void clampOffsets() {
        int maxX = Math.max(0, sum(widths) - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int maxY = Math.max(0, sum(heights) - (getHeight() - getPaddingTop() - getPaddingBottom()));
        offsetX = Math.max(0, Math.min(maxX, offsetX));
        offsetY = Math.max(0, Math.min(maxY, offsetY));
    }

    /** Scrolled cells are cut off where they pass under the header row or the first column. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int[] cell = cells.get(child);
        int left = getPaddingLeft() + (cell[1] >= 0 && widths.length > 0 ? widths[0] : 0);
        int top = getPaddingTop() + (cell[0] >= 0 && heights.length > 0 ? heights[0] : 0);
        canvas.save();
        canvas.clipRect(left, top, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetX += Math.round(lastX - event.getX());
                offsetY += Math.round(lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                requestLayout();
                invalidate();
                return true;
            default:
                dragging = false;
                return true;
        }
    }
}

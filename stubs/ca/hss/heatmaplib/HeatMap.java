// Stand-in for AndroidHeatMap's ca.hss.heatmaplib.HeatMap (not served): a view that spreads each
// data point (x and y from 0 to 1 across the view) as a soft spot, adds the spots up, and colours
// the sum through the colour stops, from the minimum to the maximum opacity. forceRefresh
// recomputes the picture from the points.
package ca.hss.heatmaplib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HeatMap extends View {
    /** Spot radius as a share of the view's smaller side. */
    private static final float RADIUS_SHARE = 0.1f;

    private final List<DataPoint> data = new ArrayList<>();
    private final TreeMap<Float, Integer> colorStops = new TreeMap<>();
    private double minimum = 0.0;
    private double maximum = 1.0;
    private int minOpacity = 0;
    private int maxOpacity = 255;
    private double blur = 0.85;
    private Bitmap picture;
    private boolean dirty = true;

    public HeatMap(Context context) {
        this(context, null);
    }

    public HeatMap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeatMap(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        colorStops.put(0f, Color.BLUE);
        colorStops.put(1f, Color.RED);
    }

    public static class DataPoint {
        public float x;
        public float y;
        public double value;

        public DataPoint(float x, float y, double value) {
            this.x = x;
            this.y = y;
            this.value = value;
        }
    }

    public void addData(DataPoint point) {
        data.add(point);
    }

    public void clearData() {
        data.clear();
    }

    public void forceRefresh() {
        dirty = true;
        invalidate();
    }

    public double getMinimum() {
        return minimum;
    }

    public void setMinimum(double minimum) {
        this.minimum = minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    public void setMaximum(double maximum) {
        this.maximum = maximum;
    }

    public void setMinimumOpactity(int opacity) {
        minOpacity = Math.max(0, Math.min(255, opacity));
    }

    public void setMaximumOpactity(int opacity) {
        maxOpacity = Math.max(0, Math.min(255, opacity));
    }

    /** From 0 (hard-edged spots) to 1 (spots fading from their centre). */
    public void setBlur(double blur) {
        this.blur = Math.max(0.0, Math.min(1.0, blur));
    }

    /** Intensity (0 to 1) to colour; colours between stops are blended. */
    public void setColorStops(Map<Float, Integer> stops) {
        if (stops == null || stops.isEmpty()) throw new IllegalArgumentException("No colour stops given");
        colorStops.clear();
        colorStops.putAll(stops);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        if (width <= 0 || height <= 0) return;
        if (dirty || picture == null || picture.getWidth() != width || picture.getHeight() != height) {
            picture = render(width, height);
            dirty = false;
        }
        canvas.drawBitmap(picture, 0, 0, null);
    }

    private Bitmap render(int width, int height) {
        Bitmap intensity = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(intensity);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float radius = Math.max(1f, Math.min(width, height) * RADIUS_SHARE);
        double range = maximum - minimum;
        for (DataPoint point : data) {
            double level = range <= 0 ? 1.0 : (point.value - minimum) / range;
            int alpha = (int) Math.round(Math.max(0.0, Math.min(1.0, level)) * 255);
            if (alpha == 0) continue;
            float cx = point.x * width, cy = point.y * height;
            float solid = (float) Math.min(0.99, 1.0 - blur);
            paint.setShader(new RadialGradient(cx, cy, radius, new int[]{Color.argb(alpha, 0, 0, 0),
                    Color.argb(alpha, 0, 0, 0), Color.TRANSPARENT}, new float[]{0f, solid, 1f}, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, radius, paint);
        }
        int[] pixels = new int[width * height];
        intensity.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int sum = Color.alpha(pixels[i]);
            if (sum == 0) {
                pixels[i] = Color.TRANSPARENT;
                continue;
            }
            float level = sum / 255f;
            int color = colorAt(level);
            int alpha = Math.round(minOpacity + (maxOpacity - minOpacity) * level);
            pixels[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        }
        intensity.setPixels(pixels, 0, width, 0, 0, width, height);
        return intensity;
    }

    private int colorAt(float level) {
        Map.Entry<Float, Integer> below = colorStops.floorEntry(level);
        Map.Entry<Float, Integer> above = colorStops.ceilingEntry(level);
        if (below == null) return above.getValue();
        if (above == null || above.getKey().equals(below.getKey())) return below.getValue();
        float t = (level - below.getKey()) / (above.getKey() - below.getKey());
        int a = below.getValue(), b = above.getValue();
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }
}

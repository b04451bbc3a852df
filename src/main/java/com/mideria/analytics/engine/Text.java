package com.mideria.analytics.engine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.Surface;

import androidx.annotation.Nullable;

import org.rajawali3d.Object3D;
import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.textures.ATexture;
import org.rajawali3d.materials.textures.StreamingTexture;

/**
 * A {@link Text}, which is used to display a single line of text using
 * Android's built in fonts. Text is drawn on a canvas of a {@link Surface}
 * and shown on a plane through a streaming material texture.
 */
public class Text extends Object3D {
    /**
     * Texture size in pixels: text width or line height, plus padding on both sides. Fixed at
     * construction, so later text changes do not resize it.
     */
    protected final int mPixelWidth;
    protected final int mPixelHeight;
    protected TextPaint mTextPaint;
    protected CharSequence mText;
    protected String mTextureName;
    protected StreamingTexture mTexture = null;
    private Paint mBackgroundPaint;
    private RectF mBackgroundRect;
    protected int mBackgroundColor = 0x66000000;
    protected int mTextColor = 0xFFFFFFFF;
    protected float mPadding;
    /**
     * Plane size in model units. Height is always 1 and width keeps the pixel aspect ratio.
     */
    private final float mWidth;
    private final float mHeight;

    @Nullable
    protected Surface mSurface;

    /**
     * Volatile so that an invalidate() from another thread is seen by the render thread in
     * preRender().
     */
    private volatile boolean mShouldReDraw = true;

    /**
     * Create a new Text instance.
     *
     * @param text       the text that should be shown
     * @param textSizePx text size in px
     */
    public Text(CharSequence text, float textSizePx) {
        super();
        mText = text;
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundRect = new RectF();
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(textSizePx);
        // Padding and corner radius are a quarter of the text size. For example, 40px text gives
        // 10px padding.
        mPadding = textSizePx * .25f;
        mPixelWidth = (int) (mTextPaint.measureText(text.toString()) + mPadding * 2.0f);
        mPixelHeight = (int) (mTextPaint.descent() - mTextPaint.ascent() + mPadding * 2.0f);
        mHeight = 1;
        // For example, 200x50 pixels gives a plane 4 units wide and 1 unit high.
        mWidth = ((float) mPixelWidth / mPixelHeight) * mHeight;
        setupPlane();
        setUpMaterial();
    }

    private void setUpMaterial() {
        // Each instance gets a texture name picked at random from "tex0" to "tex9999".
        mTextureName = "tex" + (int) (Math.random() * 10000);
        setTransparent(true);
        setDoubleSided(true);
        Material material = new Material();
        material.setColorInfluence(0);
        material.enableLighting(false);
        try {
            // If the texture cannot be created, the material is still set but has no texture, and
            // mTexture stays null.
            mTexture = new StreamingTexture(mTextureName, surface -> mSurface = surface);
            mTexture.setMipmap(false);
            mTexture.setFilterType(ATexture.FilterType.LINEAR);
            material.addTexture(mTexture);
        } catch (ATexture.TextureException textureException) {
            textureException.printStackTrace();
        }
        setMaterial(material);
    }

    private void setupPlane() {
        float[] vertices;
        float[] textureCoords;
        float[] normals;
        int[] indices;

        // Create bounds
        final int x = 1;
        final int y = 1;
        final float z = 0;
        // The plane is centred on the origin in X and Y and lies flat at Z = 0.
        final float low = mWidth * -0.5f;

        textureCoords = new float[(x + 1) * (y + 1) * 2];
        vertices = new float[(x + 1) * (y + 1) * 3];
        normals = new float[(x + 1) * (y + 1) * 3];

        indices = new int[x * y * 6];

        // Vertices are stored column by column, so vertex (xp, yp) is at index xp * line + yp.
        final int line = (int) (y + 1);
        float u, v;

        int vidx = 0, iidx = 0, tidx = 0;
        // Loop through vertices
        for (int xp = 0; xp <= x; xp++) {
            u = (float) (xp) / x;
            final float xc = low+(mWidth * u);
            for (int yp = 0; yp <= y; yp++) {
                v = (float) (yp) / y;
                final float yc = mHeight*-0.5f+(mHeight * v);
                vertices[vidx] = xc;
                vertices[vidx + 1] = yc;
                vertices[vidx + 2] = z;

                textureCoords[tidx++] = u;
                // V is flipped because canvas rows grow downward while plane Y grows upward.
                textureCoords[tidx++] = 1.0f - v;

                normals[vidx] = 0;
                normals[vidx + 1] = 0;
                normals[vidx + 2] = 1;

                vidx += 3;
            }

        }

        // Loop through faces.
        for (int xp = 0; xp < x; xp++) {
            for (int yp = 0; yp < y; yp++) {
                // Both triangles share the tl to br diagonal.
                final int tl = (xp * line) + yp;
                final int bl = ((xp + 1) * line) + yp;
                final int tr = (xp * line) + yp + 1;
                final int br = ((xp + 1) * line) + yp + 1;

                indices[iidx++] = bl;
                indices[iidx++] = br;
                indices[iidx++] = tl;

                indices[iidx++] = br;
                indices[iidx++] = tr;
                indices[iidx++] = tl;
            }
        }

        setData(vertices, normals, textureCoords, null, indices, true);

    }

    /**
     * Returns true only when a valid surface was drawn and the texture updated. Any exception is
     * printed and gives false.
     */
    private boolean updateTexture() {

        try {
            if(mSurface!=null && mSurface.isValid()) {
                Canvas canvas = mSurface.lockCanvas(null);
                // CLEAR mode wipes the canvas to transparent whatever colour is passed, so the
                // previous frame does not show through.
                canvas.drawColor(mBackgroundColor, PorterDuff.Mode.CLEAR);
                draw(canvas);
                // The canvas must be posted before update() so the streaming texture picks up the
                // new frame.
                mSurface.unlockCanvasAndPost(canvas);
                mTexture.update();
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;

    }

    public void dispose(){
        if(mSurface!=null) mSurface.release();
    }

    /**
     * Draws the text onto the canvas with the current properties.
     */
    public void draw(Canvas canvas) {
        mTextPaint.setColor(mTextColor);
        mBackgroundPaint.setColor(mBackgroundColor);
        mBackgroundRect.set(0, 0, mPixelWidth, mPixelHeight);
        // The rounded background covers the full pixel box, with corner radius equal to the
        // padding.
        canvas.drawRoundRect(mBackgroundRect, mPadding, mPadding, mBackgroundPaint);
        canvas.drawText(mText.toString(), mPadding, mPadding - mTextPaint.ascent(), mTextPaint);
    }

    /**
     * Returns the current background color as an ARGB formatted value.
     */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Returns the height of the text box in the model coordinate space.
     */
    public float getHeight() {
        return (float) (mHeight * getScaleY());
    }

    /**
     * Returns the current text color as an ARGB formatted value.
     */
    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Returns the width of the text box in the model coordinate space.
     */
    public float getWidth() {
        return (float) (mWidth * getScaleX());
    }

    /**
     * Marks the texture for a redraw on the next preRender().
     */
    public void invalidate() {
        mShouldReDraw = true;
    }

    @Override
    protected void preRender() {
        super.preRender();
        // Redraws at most once per invalidation. The flag is cleared only when the update
        // succeeded.
        if (mShouldReDraw) {
            if (updateTexture()) {
                mShouldReDraw = false;
            }
        }
    }

    /**
     * Sets the background color for the text box. Clear backgrounds can be
     * achieved using a {@code 0} for the alpha component. This value must be a
     * full fledged ARGB formatted color.
     */
    public void setBackgroundColor(int colorArgb) {
        mBackgroundColor = colorArgb;
        invalidate();
    }

    /**
     * Sets the height of the text box in the model coordinate space.
     * <p>
     * This value is achieved using scale internally.
     */
    public void setHeight(float height) {
        // Valid because mHeight is 1: the scale factor equals the height in model units.
        setScale(height);
    }

    /**
     * Sets the text color for the text in this text box. Transparency can be
     * achieved by setting the alpha component to 0. This value must be a full
     * fledged ARGB formatted color.
     */
    public void setTextColor(int colorArgb) {
        mTextColor = colorArgb;
        invalidate();
    }

    /**
     * Sets the width of the text box in the model coordinate space, keeping
     * the aspect ratio through a uniform scale.
     */
    public void setWidth(float width) {
        // Uniform scale of width / mWidth. For example, width 8 on a 4-unit plane gives scale 2
        // and height 2.
        final float ratio = mHeight / mWidth;
        setScale(width * ratio);
    }

}

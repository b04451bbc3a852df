/*
 * Declares a typed holder for a test renderer layout that contains a single 3D SurfaceView, and
 * inflates that layout through the data binding library without a parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

import org.rajawali3d.view.SurfaceView;

public abstract class TestRendererActivityBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceView surfaceView;
    protected TestRendererActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }
    @NonNull
    public static TestRendererActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default binding component is supplied so callers only pass an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TestRendererActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no parent layout parameters and
        // is not attached; the caller must add it, for example with setContentView.
        return ViewDataBinding.<TestRendererActivityBinding>inflateInternal(inflater, R.layout.activity_test_renderer, null, false, bindingComponent);
    }
}

/*
 * Wraps the activity_video_cliips layout around its single FrameLayout and inflates it without a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class VideoClipsActivityBinding extends ViewDataBinding {

    /**
     * The one referenced view, final and non-null once the binding exists.
     */
    @NonNull
    public final FrameLayout frameLayout;

    protected VideoClipsActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static VideoClipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoClipsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return inflateInternal(inflater, R.layout.activity_video_cliips, null, false, bindingComponent);
    }
}

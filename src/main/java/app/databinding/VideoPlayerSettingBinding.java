/*
 * Abstract binding for the activity_video_player_setting layout that exposes its FrameLayout root
 * and always inflates it without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class VideoPlayerSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    protected VideoPlayerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }
    @NonNull
    public static VideoPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoPlayerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view unattached, and the root's
        // layout_ attributes are not applied until the view is added to a container.
        return (VideoPlayerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player_setting, null, false, bindingComponent);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

/**
 * Typed view holder for the camera_on_off_view layout, exposing the on and off StateTextViews.
 */
public abstract class StateTextPairBinding extends ViewDataBinding {
    @NonNull
    public final StateTextView onText;
    @NonNull
    public final StateTextView offText;
    protected StateTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateTextView onText
        , StateTextView offText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onText = onText;
        this.offText = offText;
    }
    @NonNull
    public static StateTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is registered with DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StateTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while camera_on_off_view maps to this binding type.
        return (StateTextPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_on_off_view, root, attachToRoot, component);
    }
}

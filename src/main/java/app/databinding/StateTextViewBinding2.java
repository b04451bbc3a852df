/*
 * Wraps the black_round_stroke_button layout, whose only referenced view is a StateTextView, and
 * inflates it as a typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateTextView;

public abstract class StateTextViewBinding2 extends ViewDataBinding {

    protected StateTextViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , StateTextView button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView button;
    /**
     * Supplies the library's default binding component and defers to the four-argument form. That
     * form inflates the layout and returns its binding; with attachToRoot true the new view is
     * added to root.
     */
    @NonNull
    public static StateTextViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static StateTextViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return ViewDataBinding.<StateTextViewBinding2>inflateInternal(inflater, com.mideria.analytics.R.layout.black_round_stroke_button, root, attachToRoot, component);
    }
}

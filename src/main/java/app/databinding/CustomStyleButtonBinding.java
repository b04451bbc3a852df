/*
 * Holds the one state text view of the custom_style_button layout and inflates it, optionally into
 * a parent. The short inflate method fills in the default binding component. Both paths end in
 * inflateInternal, whose result is cast to this type.
 */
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

public abstract class CustomStyleButtonBinding extends ViewDataBinding {

    @NonNull
    public final StateTextView stateTextView;

    protected CustomStyleButtonBinding(Object bindingComponent, View root, int localeFieldCount,
                               StateTextView stateTextView) {
        super(bindingComponent, root, localeFieldCount);
        this.stateTextView = stateTextView;
    }

    /**
     * Passing a parent lets the root's layout parameters be resolved against it. With
     * attachToParent false the caller adds the root later; with true, LayoutInflater adds it to
     * parent at once, and it ignores the flag when parent is null.
     */
    @NonNull
    public static CustomStyleButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomStyleButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only while custom_style_button is mapped to a subclass of this type.
        return (CustomStyleButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_style_button, parent, attachToParent, component);
    }
}

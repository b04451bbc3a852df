/*
 * Wraps the blue_round_button layout so callers can inflate it and reach its single StateTextView
 * directly.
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

public abstract class BlueRoundButtonBinding extends ViewDataBinding {

    @NonNull
    public final StateTextView button;

    /**
     * localFieldCount is the number of observable slots reserved by the subclass, which also
     * supplies the button from its view lookup.
     */
    protected BlueRoundButtonBinding(Object bindingComponent, View root, int localFieldCount, StateTextView button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    @NonNull
    public static BlueRoundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers normally never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlueRoundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and then attachToRoot has no parent to attach to, so the view comes
        // back unattached.
        return inflateInternal(inflater, R.layout.blue_round_button, root, attachToRoot, bindingComponent);
    }
}

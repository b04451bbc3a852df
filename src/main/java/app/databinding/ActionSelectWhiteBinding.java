/*
 * Holds the one state text view of the action_select_white layout and inflates that layout into a
 * binding of this type. Both inflate methods end in the library's inflateInternal call with no
 * parent and no attachment, so the caller gets a detached view tree to place itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;

public abstract class ActionSelectWhiteBinding extends ViewDataBinding {

    @NonNull
    public final StateTextView stateTextView;

    protected ActionSelectWhiteBinding(Object bindingComponent, View root, int localeFieldCount,
                               StateTextView stateTextView) {
        super(bindingComponent, root, localeFieldCount);
        this.stateTextView = stateTextView;
    }

    @NonNull
    public static ActionSelectWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default binding component, so callers never have to pass
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionSelectWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters are not resolved against any container
        // until the caller attaches it. The cast holds because the library maps this layout id to
        // a subclass of this type.
        return (ActionSelectWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_select_white, null, false, component);
    }
}

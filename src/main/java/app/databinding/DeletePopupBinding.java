/*
 * Abstract binding for the delete_popup layout that exposes its single TextView; inflate passes
 * the layout id to ViewDataBinding.inflateInternal, which builds the concrete subclass and wires
 * the view in.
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

public abstract class DeletePopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The local field count comes from the subclass and tells the base how many observables it
     * tracks.
     */
    protected DeletePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the popup view is
        // returned unattached.
        return (DeletePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delete_popup, root, attachToRoot, bindingComponent);
    }
}

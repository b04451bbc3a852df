/*
 * Holds the one image view of a search action layout and inflates that layout as a standalone
 * binding with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActionSearchBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it refers to the same view for the whole life
     * of the binding.
     */
    @NonNull
    public final android.widget.ImageView icon;

    protected ActionSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static ActionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add
        // getRoot() to a container itself.
        return (ActionSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_search, null, false, bindingComponent);
    }
}

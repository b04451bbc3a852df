/*
 * Binds a small layout holding a single text view, and inflates it with no parent, using either
 * the default or a given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActionDoneWhiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView doneText;
    protected ActionDoneWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView doneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneText = doneText;
    }
    /**
     * Takes the binding component that DataBindingUtil holds as its default, so callers need not
     * pass one.
     */
    @NonNull
    public static ActionDoneWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActionDoneWhiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attach set to false returns the view unattached, so the caller must
        // add it to a view hierarchy itself.
        return (ActionDoneWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.action_done_white, null, false, bindingComponent);
    }
}

/*
 * Abstract base binding that holds an item's icon and StateTextView as final public fields, set
 * once by a subclass constructor; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.StateTextView;

public abstract class EventItemBindingBase extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size observable-field
     * tracking.
     */
    protected EventItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, StateTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final StateTextView text;
}

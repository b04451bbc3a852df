/*
 * Holds one final text view reference for a layout with a single text, and hands the root and
 * observable-field count to the base class unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding9 extends ViewDataBinding {

    protected SingleTextBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public final android.widget.TextView textView;
}

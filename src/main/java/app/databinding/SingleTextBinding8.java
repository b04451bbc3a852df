/*
 * Holds a single text view. With no inflate method or variables, instances come only from a
 * concrete subclass that finds the view and passes it in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Stores the view as given, with the observed-field count passed straight to the superclass.
     */
    protected SingleTextBinding8(Object bindingComponent, View root, int localeFieldCount,
                             TextView textView) {
        super(bindingComponent, root, localeFieldCount);
        this.textView = textView;
    }
}

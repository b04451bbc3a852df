/*
 * Exposes a linear-layout container and a text view as final fields that a concrete subclass's
 * constructor sets once.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding3 extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView textView;

    protected SimpleTextBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.LinearLayout container
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

}

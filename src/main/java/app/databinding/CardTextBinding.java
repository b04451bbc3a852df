/*
 * Holds a card view and the text view inside it. With no inflate method or variables, instances
 * come only from a concrete subclass that finds both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the two views as given. Their types differ, so a swapped argument fails to compile.
     */
    protected CardTextBinding(Object bindingComponent, View root, int localeFieldCount,
                             CardView cardView, TextView textView) {
        super(bindingComponent, root, localeFieldCount);
        this.cardView = cardView;
        this.textView = textView;
    }
}

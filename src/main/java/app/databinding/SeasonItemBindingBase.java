/*
 * Abstract base binding that holds four text views as final public fields, assigned once from the
 * subclass constructor in first-to-fourth order; it has no variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeasonItemBindingBase extends ViewDataBinding {

    /**
     * All four parameters are TextViews, so swapping two of them compiles but binds the wrong
     * views.
     */
    protected SeasonItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
}

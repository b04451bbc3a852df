/*
 * Binds a layout with four text views and one Translation variable, which subclasses push into the
 * views by implementing setTranslation. Both inflate overloads go through one path. The
 * three-argument form supplies the default binding component. The four-argument form inflates the
 * check-drawing layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class CheckDrawingViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Marked bindable so data-binding change notices can refer to this property, and protected so
     * the concrete subclass can store into it.
     */
    @Bindable
    protected Translation mTranslation;
    protected CheckDrawingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fourthText, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public abstract void setTranslation(@Nullable Translation translation);
    @NonNull
    public static CheckDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once. With false, a
        // non-null root only supplies layout parameters.
        return (CheckDrawingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_drawing_view, root, attachToRoot, bindingComponent);
    }
}

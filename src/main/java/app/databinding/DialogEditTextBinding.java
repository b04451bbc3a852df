/*
 * Exposes the views of the dialog_edittext layout and declares a setter for its view model. The
 * layout has an edit field, an icon, a divider, and title, confirm and cancel texts. Callers
 * inflate through the static methods, optionally into a parent, and then pass the view model to
 * setViewModel, which a concrete subclass implements. All view fields are final, so the views stay
 * fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class DialogEditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView cancelView;

    /**
     * Marked bindable so the library gives it a property id. It is assigned through setViewModel
     * in the concrete subclass.
     */
    @Bindable
    protected BaseEditTextViewModel viewModel;

    /**
     * This class declares no setter for this field, so only a subclass can assign it.
     */
    @Bindable
    protected Translation translation;

    /**
     * The three TextView parameters share a type, so their order must match the generated
     * subclass, which passes the views in the order of their ids (tvCancel, tvDone, tvTitle).
     */
    protected DialogEditTextBinding(Object bindingComponent, View root, int localeFieldCount,
                                    EditText editText, ImageView iconView, View dividerView, TextView cancelView,
                                    TextView confirmView, TextView titleView) {
        // Fields are assigned by name rather than by position, so the three text views land in
        // their matching fields even though they arrive in id order.
        super(bindingComponent, root, localeFieldCount);
        this.editText = editText;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }

    /**
     * The subclass supplies the body. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable BaseEditTextViewModel viewModel);

    /**
     * Delegates with the default binding component. The parent and attach flag behave as in
     * LayoutInflater.
     */
    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on dialog_edittext being mapped to a subclass of this type.
        return (DialogEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edittext, parent, attachToParent, component);
    }
}

/*
 * Exposes eleven checkboxes and two switches from a pass filter layout as final fields, plus a
 * bindable Translation that a concrete subclass stores. It has no listeners or state of its own,
 * so the code that inflates it reads and sets each control's checked state. Both inflate overloads
 * end in inflateInternal; the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FilterPassBinding extends ViewDataBinding {

    /**
     * The checkboxes are numbered fields, not an array; code that treats them as a group must name
     * all eleven, and adding a twelfth means a new field, a new constructor parameter and a new
     * assignment.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox11;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFirst;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSecond;

    /**
     * All eleven checkbox parameters share a type, as do the two switches, so only their position
     * ties each argument to its field; a subclass that passes them out of order compiles without
     * error.
     */
    protected FilterPassBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox checkBox1
            , androidx.appcompat.widget.AppCompatCheckBox checkBox2
            , androidx.appcompat.widget.AppCompatCheckBox checkBox3
            , androidx.appcompat.widget.AppCompatCheckBox checkBox4
            , androidx.appcompat.widget.AppCompatCheckBox checkBox5
            , androidx.appcompat.widget.AppCompatCheckBox checkBox6
            , androidx.appcompat.widget.AppCompatCheckBox checkBox7
            , androidx.appcompat.widget.AppCompatCheckBox checkBox8
            , androidx.appcompat.widget.AppCompatCheckBox checkBox9
            , androidx.appcompat.widget.AppCompatCheckBox checkBox10
            , androidx.appcompat.widget.AppCompatCheckBox checkBox11
            , androidx.appcompat.widget.SwitchCompat switchFirst
            , androidx.appcompat.widget.SwitchCompat switchSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.checkBox10 = checkBox10;
        this.checkBox11 = checkBox11;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
    }

    /**
     * Written through setTranslation; protected so the subclass can read it when it refreshes the
     * views.
     */
    @Bindable
    protected Translation translation;

    /**
     * Null is accepted here; handling it is up to the implementing subclass.
     */
    public abstract void setTranslation(@Nullable Translation Translation);

    @NonNull
    public static FilterPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when this layout's registered binding is this type or a subclass
        // of it.
        return (FilterPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_pass, root, attachToRoot, bindingComponent);
    }
}

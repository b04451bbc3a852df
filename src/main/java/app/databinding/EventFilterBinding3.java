/*
 * Holds the views of a filter panel of five check boxes, four switches and a title text, plus a
 * bindable Translation that subclasses apply through setTranslation. Each view reference is final
 * and set once in the constructor, in the order the caller passes them. The static inflate methods
 * create the filter_set_piece layout and return its binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public abstract class EventFilterBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected Translation mTranslation;

    /**
     * _localFieldCount tells the base class how many observable registrations to reserve. The
     * views must come in exactly this order: the check boxes share one type and the switches
     * another, so a swap would bind the wrong view without any type error.
     */
    protected EventFilterBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBoxOne
        , AppCompatCheckBox checkBoxTwo
        , AppCompatCheckBox checkBoxThree
        , AppCompatCheckBox checkBoxFour
        , SwitchCompat switchOne
        , SwitchCompat switchTwo
        , SwitchCompat switchThree
        , SwitchCompat switchFour
        , AppCompatCheckBox checkBoxFive
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.checkBoxFive = checkBoxFive;
        this.titleText = titleText;
    }
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxFour;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchOne;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchTwo;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchThree;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxFive;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Uses the library's default binding component. With attachToRoot true the inflated view is
     * added to root; a null root leaves it with no parent, and the layout parameters on its root
     * element are then not applied.
     */
    @NonNull
    public static EventFilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static EventFilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // inflateInternal inflates the layout with the given component and returns its binding
        // cast to this type.
        return ViewDataBinding.<EventFilterBinding3>inflateInternal(inflater, com.mideria.analytics.R.layout.filter_set_piece, root, attachToRoot, component);
    }
}

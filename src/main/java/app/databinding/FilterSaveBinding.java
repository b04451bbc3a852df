/*
 * Exposes the views of the filter_save layout and declares a translation setter that a concrete
 * subclass implements. The layout has nine check boxes, an options container, a title text and a
 * save state text view. Callers inflate through the static methods, optionally into a parent, and
 * then pass a Translation to setTranslation. Every view field is final and assigned once in the
 * constructor, so the check boxes and texts stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class FilterSaveBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBoxOne;

    @NonNull
    public final AppCompatCheckBox checkBoxTwo;

    @NonNull
    public final AppCompatCheckBox checkBoxThree;

    @NonNull
    public final AppCompatCheckBox checkBoxFour;

    @NonNull
    public final AppCompatCheckBox checkBoxFive;

    @NonNull
    public final AppCompatCheckBox checkBoxSix;

    @NonNull
    public final AppCompatCheckBox checkBoxSeven;

    @NonNull
    public final AppCompatCheckBox checkBoxEight;

    /**
     * Sits between the eighth and ninth check boxes in the constructor's parameter list. Any
     * caller building the binding directly must keep it in that position.
     */
    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final AppCompatCheckBox checkBoxNine;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final StateTextView saveView;

    /**
     * Marked bindable so the library gives it a property id. A subclass assigns it through
     * setTranslation.
     */
    @Bindable
    protected Translation translation;

    /**
     * Nine AppCompatCheckBox parameters share a type, so position alone decides which field each
     * box lands in. A swapped argument still compiles and quietly mislabels the boxes.
     */
    protected FilterSaveBinding(Object bindingComponent, View root, int localeFieldCount,
                                AppCompatCheckBox checkBoxOne, AppCompatCheckBox checkBoxTwo, AppCompatCheckBox checkBoxThree,
                                AppCompatCheckBox checkBoxFour, AppCompatCheckBox checkBoxFive, AppCompatCheckBox checkBoxSix,
                                AppCompatCheckBox checkBoxSeven, AppCompatCheckBox checkBoxEight, LinearLayout optionsLayout,
                                AppCompatCheckBox checkBoxNine, TextView titleView, StateTextView saveView) {
        super(bindingComponent, root, localeFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.checkBoxSeven = checkBoxSeven;
        this.checkBoxEight = checkBoxEight;
        this.optionsLayout = optionsLayout;
        this.checkBoxNine = checkBoxNine;
        this.titleView = titleView;
        this.saveView = saveView;
    }

    /**
     * The body lives in the concrete subclass. The annotation allows null.
     */
    public abstract void setTranslation(@Nullable Translation Translation);

    /**
     * Delegates with the default binding component. Passing a parent lets the root's layout
     * parameters resolve against it even when attachToParent is false.
     */
    @NonNull
    public static FilterSaveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSaveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on filter_save being mapped to a subclass of this type.
        return (FilterSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_save, parent, attachToParent, component);
    }
}

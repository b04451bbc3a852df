/*
 * Binds a filter panel with a title, five check-box options and a Translation variable. The
 * options are exposed as numbered final fields rather than a list, so any code that walks them
 * must name each of the five. Inflation goes through one four-argument path that selects the
 * filter-duel layout. The three-argument form only adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public abstract class FilterDuelBinding extends ViewDataBinding {
    /**
     * The numbers follow constructor order, and the concrete binding supplies views by position.
     * Swapping two arguments there would swap which option each field refers to, without any
     * error.
     */
    @NonNull
    public final AppCompatCheckBox optionCheckBox1;
    @NonNull
    public final AppCompatCheckBox optionCheckBox2;
    @NonNull
    public final AppCompatCheckBox optionCheckBox3;
    @NonNull
    public final AppCompatCheckBox optionCheckBox4;
    @NonNull
    public final AppCompatCheckBox optionCheckBox5;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected Translation mTranslation;
    protected FilterDuelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox optionCheckBox1, AppCompatCheckBox optionCheckBox2,
        AppCompatCheckBox optionCheckBox3, AppCompatCheckBox optionCheckBox4,
        AppCompatCheckBox optionCheckBox5, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCheckBox1 = optionCheckBox1;
        this.optionCheckBox2 = optionCheckBox2;
        this.optionCheckBox3 = optionCheckBox3;
        this.optionCheckBox4 = optionCheckBox4;
        this.optionCheckBox5 = optionCheckBox5;
        this.titleText = titleText;
    }
    public abstract void setTranslation(@Nullable Translation translation);
    @NonNull
    public static FilterDuelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterDuelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast depends on the filter-duel layout mapping to a subclass of this type.
        return (FilterDuelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_duel, root, attachToRoot, bindingComponent);
    }
}

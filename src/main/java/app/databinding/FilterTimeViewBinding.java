/*
 * Binds a time filter made up of a header and title, a range seek bar with min and max labels,
 * start and end labels, and an extra-time label. It also holds a nested binding for an included
 * periods layout. Subclasses store the Translation variable through setTranslation, and
 * getTranslation reads it back. Both inflate overloads converge on the four-argument one, which
 * inflates the time-filter layout.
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
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbarForEventClipFilter;

public abstract class FilterTimeViewBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView titleText;
    /**
     * The included layout keeps its own binding object, so its views are reached through this
     * field rather than directly on this class.
     */
    @NonNull
    public final FilterTimeEventPeriodsBinding seekbarInclude;
    @NonNull
    public final CrystalRangeSeekbarForEventClipFilter rangeSeekBar;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView extraTimeText;
    @Bindable
    protected Translation mTranslation;
    protected FilterTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, TextView titleText, FilterTimeEventPeriodsBinding seekbarInclude,
        CrystalRangeSeekbarForEventClipFilter rangeSeekBar, TextView minText, TextView maxText,
        TextView startText, TextView endText, TextView extraTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.seekbarInclude = seekbarInclude;
        this.rangeSeekBar = rangeSeekBar;
        this.minText = minText;
        this.maxText = maxText;
        this.startText = startText;
        this.endText = endText;
        this.extraTimeText = extraTimeText;
    }
    public abstract void setTranslation(@Nullable Translation translation);
    /**
     * Returns the field as it is held here, which is null before any translation is stored. It
     * does no lookup and makes no copy.
     */
    @Nullable
    public Translation getTranslation() {
        return mTranslation;
    }
    @NonNull
    public static FilterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need only three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FilterTimeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_time_view, root, attachToRoot, bindingComponent);
    }
}

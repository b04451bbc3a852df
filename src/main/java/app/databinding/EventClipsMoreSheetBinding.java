/*
 * Holds the title text view of the event_clips_more_sheet layout and declares a translation setter
 * for a concrete subclass to implement. Callers inflate through the static methods, optionally
 * into a parent, and then pass a Translation. The title field is final and set once in the
 * constructor.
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

public abstract class EventClipsMoreSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * Marked bindable so the library gives it a property id. A subclass assigns it through
     * setTranslation.
     */
    @Bindable
    protected Translation translation;

    protected EventClipsMoreSheetBinding(Object bindingComponent, View root, int localeFieldCount,
                                         TextView titleView) {
        super(bindingComponent, root, localeFieldCount);
        this.titleView = titleView;
    }

    /**
     * The body lives in the concrete subclass. The annotation allows null.
     */
    public abstract void setTranslation(@Nullable Translation Translation);

    /**
     * Delegates with the default binding component. The parent and attach flag behave as in
     * LayoutInflater.
     */
    @NonNull
    public static EventClipsMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventClipsMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on event_clips_more_sheet being mapped to a subclass of this type.
        return (EventClipsMoreSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_clips_more_sheet, parent, attachToParent, component);
    }
}

/*
 * Exposes the four text views of the video_more_sheet layout and declares a translation setter
 * that a concrete subclass implements. Callers inflate through the static methods, optionally into
 * a parent, and then pass a Translation. The view fields are final and assigned once in the
 * constructor, so only the translation changes afterwards.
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

public abstract class VideoMoreSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView closeView;

    /**
     * Marked bindable so the library gives it a property id. A subclass assigns it through
     * setTranslation.
     */
    @Bindable
    protected Translation translation;

    /**
     * All four parameters are TextViews, so position alone decides the field. A swapped pair still
     * compiles but puts the title, subtitle, action and close texts in the wrong views.
     */
    protected VideoMoreSheetBinding(Object bindingComponent, View root, int localeFieldCount,
                                    TextView titleView, TextView subtitleView, TextView actionView, TextView closeView) {
        super(bindingComponent, root, localeFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.closeView = closeView;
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
    public static VideoMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on video_more_sheet being mapped to a subclass of this type.
        return (VideoMoreSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_more_sheet, parent, attachToParent, component);
    }
}

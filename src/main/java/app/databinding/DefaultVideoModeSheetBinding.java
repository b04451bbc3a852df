/*
 * Gives typed access to the two StateTextView options in the default_video_mode_sheet layout, plus
 * a bindable Translation. Callers create an instance with the inflate methods, and the concrete
 * subclass implements setTranslation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public abstract class DefaultVideoModeSheetBinding extends ViewDataBinding {

    @NonNull
    public final StateTextView primaryText;
    @NonNull
    public final StateTextView secondaryText;

    /**
     * Only the subclass's setTranslation writes this field, and no getter is declared here.
     */
    @Bindable
    protected Translation translation;

    protected DefaultVideoModeSheetBinding(Object bindingComponent, View root, int localFieldCount, StateTextView primaryText, StateTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static DefaultVideoModeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultVideoModeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters. With attachToRoot false, the view is returned
        // without being added to root.
        return inflateInternal(inflater, R.layout.default_video_mode_sheet, root, attachToRoot, bindingComponent);
    }

    public abstract void setTranslation(@Nullable Translation translation);
}

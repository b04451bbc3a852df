/*
 * Binds the title and subtitle text views of an edit-profile sheet and declares a bindable
 * Translation that a concrete subclass stores through setTranslation. Inflation can attach the
 * sheet to a parent or leave it detached.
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

public abstract class EditProfileSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * titleView and subtitleView share a type, so swapping these two arguments compiles but gives
     * each field the other view.
     */
    protected EditProfileSheetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Bindable
    protected Translation translation;

    /**
     * Implemented by the concrete subclass; this class only declares the bindable field that the
     * setter writes.
     */
    public abstract void setTranslation(@Nullable Translation Translation);

    @NonNull
    public static EditProfileSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditProfileSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EditProfileSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_sheet, root, attachToRoot, bindingComponent);
    }
}

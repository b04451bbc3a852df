/*
 * Holds references to the views of the activity_device layout and declares two bindable variables,
 * a DeviceViewModel and a Translation, which a concrete subclass must accept through its abstract
 * setters. Callers get an instance from inflate. It inflates the layout with no parent, and the
 * data binding runtime builds the matching subclass. Callers then read the public view fields and
 * pass in the view model and translation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class DeviceActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DeviceViewModel mViewModel;
    @Bindable
    protected Translation mTranslation;
    @NonNull
    public final LoadingView progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BeproToolbar toolbar;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * Only subclasses call this, after the runtime has found each view. Every field is final, so
     * the view references stay fixed for the life of the binding.
     */
    protected DeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView progress,
        RecyclerView recyclerView, BeproToolbar toolbar, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }



    @NonNull
    public static DeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceActivityBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
    }



    public abstract void setViewModel(@Nullable DeviceViewModel vm);
    public abstract void setTranslation(@Nullable Translation Translation);
}

/*
 * Exposes the views of the activity_unregister_device layout and declares setters for a view model
 * and a Translation. The layout has a coordinator root, a content layout, a recycler view and
 * seven text views, and a concrete subclass implements both setters. Callers inflate through the
 * static methods and then pass the two variables through the setters. The view fields are final
 * and assigned once in the constructor; the two variables are the only state that changes
 * afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class ActivityUnregisterDeviceBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView warningView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView footerView;

    /**
     * Marked bindable so the library gives this property an id that change notifications can use.
     */
    @Bindable
    protected UnRegisterDeviceViewModel viewModel;

    @Bindable
    protected Translation translation;

    /**
     * Each view goes straight into its final field. Seven parameters share the TextView type, so a
     * caller that swaps two of them still compiles but routes text into the wrong view.
     */
    protected ActivityUnregisterDeviceBinding(Object bindingComponent, View root, int localeFieldCount,
                                              CoordinatorLayout rootCoordinator, RelativeLayout contentLayout, RecyclerView rvDevice,
                                              TextView titleView, TextView messageView, TextView confirmView, TextView cancelView,
                                              TextView warningView, TextView noteView, TextView footerView) {
        super(bindingComponent, root, localeFieldCount);
        this.rootCoordinator = rootCoordinator;
        this.contentLayout = contentLayout;
        this.rvDevice = rvDevice;
        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.warningView = warningView;
        this.noteView = noteView;
        this.footerView = footerView;
    }

    /**
     * The body lives in the concrete subclass. The annotation allows null, so the subclass must
     * handle a cleared view model.
     */
    public abstract void setViewModel(@Nullable UnRegisterDeviceViewModel viewModel);
    public abstract void setTranslation(@Nullable Translation Translation);

    /**
     * Uses the default binding component and inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static ActivityUnregisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnregisterDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast depends on the library mapping activity_unregister_device to a subclass of this
        // type.
        return (ActivityUnregisterDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unregister_device, null, false, component);
    }
}

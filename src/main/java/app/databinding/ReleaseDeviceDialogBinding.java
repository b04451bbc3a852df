/*
 * Gives typed access to the release-device dialog layout: two buttons, a content container, a
 * loading view and five text views. It also carries a bindable Translation and
 * ReleaseDeviceViewModel. The inflate methods create it from dialog_release_device, and a concrete
 * subclass supplies the views through the protected constructor. setTranslation is the one
 * abstract setter declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.ReleaseDeviceViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class ReleaseDeviceDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected Translation translation;
    /**
     * Declared bindable next to translation. No accessor is declared here, so subclasses read it
     * directly.
     */
    @Bindable
    protected ReleaseDeviceViewModel viewModel;

    /**
     * The nine views arrive in the subclass's lookup order. The fields are final, so they stay
     * fixed for the binding's life.
     */
    protected ReleaseDeviceDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton, LinearLayout contentLayout, LoadingView loadingView, TextView titleText, TextView messageText, TextView deviceNameText, TextView dateText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.deviceNameText = deviceNameText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @NonNull
    public static ReleaseDeviceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleaseDeviceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the dialog view gets the parent's layout params
        // but is not added to it.
        return inflateInternal(inflater, R.layout.dialog_release_device, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setTranslation(@Nullable Translation translation);
}

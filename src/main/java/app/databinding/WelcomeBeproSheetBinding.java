/*
 * Binds a welcome sheet: an image, a title, body text and an action button inside a constraint
 * layout, with one Translation variable set through the abstract setTranslation. Both inflate
 * overloads end in one call that inflates the welcome sheet layout with the given or the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.common.CustomStyleButton;
import com.mideria.analytics.vo.Translation;

public abstract class WelcomeBeproSheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomStyleButton actionButton;
    /**
     * Passed in like the other views. It need not be the binding's root view, which arrives
     * separately as _root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @Bindable
    protected Translation mTranslation;
    /**
     * Views are matched to fields by argument position, so the concrete binding must pass them in
     * exactly this order.
     */
    protected WelcomeBeproSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomStyleButton actionButton, ConstraintLayout rootLayout,
        AppCompatImageView imageView, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
    public abstract void setTranslation(@Nullable Translation translation);
    @NonNull
    public static WelcomeBeproSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers can avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeBeproSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (WelcomeBeproSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.welcome_bepro_sheet, root, attachToRoot, bindingComponent);
    }
}

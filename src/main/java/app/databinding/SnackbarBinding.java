/*
 * Declares a typed holder for a snackbar layout's icon, container and message views, and inflates
 * that layout through the data binding library. There are no variables, so icon and message
 * content must be set on the public view fields directly. The three-argument inflate adds the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class SnackbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView messageText;
    /**
     * Arguments arrive in the same order as the fields; icon, container and message have different
     * types, so a misordered call fails to compile.
     */
    protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
        LinearLayout containerLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }
    @NonNull
    public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters,
        // leaving the caller to add it.
        return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.bepro_snackbar_view, root, attachToRoot, bindingComponent);
    }
}

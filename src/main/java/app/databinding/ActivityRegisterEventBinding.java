/*
 * Gives typed access to the loading view, root layout, toolbar and web view of the
 * activity_register_event layout. It declares no bindable variables, so nothing is bound through
 * data binding and callers drive the views directly after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class ActivityRegisterEventBinding extends ViewDataBinding {
    // views
    @NonNull public final com.mideria.analytics.ui.widget.LoadingView loadingView;
    @NonNull public final android.widget.RelativeLayout root;
    @NonNull public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    @NonNull public final android.webkit.WebView webView;

    protected ActivityRegisterEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mideria.analytics.ui.widget.LoadingView loadingView
        , android.widget.RelativeLayout root
        , com.mideria.analytics.ui.widget.BeproToolbar toolbar
        , android.webkit.WebView webView
    ) {
        // The base class takes the root and the observed-field count first; then the four view
        // references are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }


    @NonNull
    public static ActivityRegisterEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller must attach the returned
        // root.
        return (ActivityRegisterEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_event, null, false, bindingComponent);
    }

}

/*
 * Abstract binding base that holds the views of an action-button layout: the constructor passes
 * the binding component, root view and observed-field count to ViewDataBinding and keeps the
 * button, divider and two text views in public final fields for callers to reach directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    , @NonNull androidx.appcompat.widget.AppCompatButton actionButton
    , @NonNull View divider
    , @NonNull android.widget.TextView titleText
    , @NonNull android.widget.TextView subtitleText) {
        super(_bindingComponent
                , _root
                , _localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Translation for the layout's texts; it is protected and bindable, so only a subclass or
     * same-package code assigns it.
     */
    @Bindable
    protected com.mideria.analytics.vo.Translation Trans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
}

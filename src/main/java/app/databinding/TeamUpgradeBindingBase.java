/*
 * Holds nine views of the permission_bottom_sheet layout: the home and away name and score texts,
 * an emblem, a message and three action texts, without any bindable variable. The constructor
 * assigns each view once and inflatePermissionSheet builds the binding from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TeamUpgradeBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView homeNameText;

    @NonNull
    public final TextView awayNameText;

    @NonNull
    public final TextView homeScoreText;

    @NonNull
    public final TextView awayScoreText;

    @NonNull
    public final TeamEmblemView emblemView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * The emblem comes first in the parameter list though it is declared after the score texts,
     * and the eight TextViews share a type, so a subclass must follow this order exactly or views
     * get silently swapped.
     */
    protected TeamUpgradeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TeamEmblemView emblemView, TextView homeNameText, TextView awayNameText,
        TextView homeScoreText, TextView awayScoreText, TextView messageText, TextView actionText,
        TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emblemView = emblemView;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static TeamUpgradeBindingBase inflatePermissionSheet(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflatePermissionSheet(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamUpgradeBindingBase inflatePermissionSheet(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout is bound to a class outside this
        // hierarchy.
        return (TeamUpgradeBindingBase) ViewDataBinding.inflateInternal(inflater,
            R.layout.permission_bottom_sheet, root, attachToRoot, bindingComponent);
    }
}

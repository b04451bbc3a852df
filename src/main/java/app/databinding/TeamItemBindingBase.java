/*
 * Abstract base binding for the item_share_team layout that holds a TeamEmblemView and a name
 * TextView as final fields. The static inflate methods build it. The short form passes the default
 * binding component to the long form, which inflates through inflateInternal and casts the result.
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

public abstract class TeamItemBindingBase extends ViewDataBinding {

    protected TeamItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TeamEmblemView emblem, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emblem = emblem;
        this.name = name;
    }
    @NonNull
    public final TeamEmblemView emblem;
    @NonNull
    public final TextView name;
    @NonNull
    public static TeamItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent can return null if no component was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeamItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding registered for item_share_team does
        // not extend this type.
        return (TeamItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_team, root, attachToRoot, component);
    }
}

/*
 * Exposes a team emblem view and a team-name text as final fields, and inflates the
 * view_team_convert layout into a binding of this type. The constructor stores both views once,
 * after the base class has been set up.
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

import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TeamEmblemBinding3 extends ViewDataBinding {

    protected TeamEmblemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TeamEmblemView ivEmblem
        , TextView tvTeam
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmblem = ivEmblem;
        this.tvTeam = tvTeam;
    }
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem;
    @NonNull
    public final android.widget.TextView tvTeam;
    /**
     * Falls back to the default binding component. The deprecated overload lets a caller pass a
     * component of its own, and a null root returns a view with no parent.
     */
    @NonNull
    public static TeamEmblemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static TeamEmblemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return ViewDataBinding.<TeamEmblemBinding3>inflateInternal(inflater, com.mideria.analytics.R.layout.view_team_convert, root, attachToRoot, component);
    }
}

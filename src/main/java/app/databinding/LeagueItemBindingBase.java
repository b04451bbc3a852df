/*
 * Abstract base binding for the item_league layout that exposes its avatar image view, container
 * and two text views as final fields. The static inflate methods are the entry point. The
 * three-argument form picks up the default binding component and delegates to the four-argument
 * form. That form inflates the layout through ViewDataBinding.inflateInternal and casts the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LeagueItemBindingBase extends ViewDataBinding {

    protected LeagueItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar, RelativeLayout container, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public static LeagueItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set through DataBindingUtil, which
        // can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding class registered for item_league extends this
        // type; otherwise it throws ClassCastException.
        return (LeagueItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_league, root, attachToRoot, component);
    }
}

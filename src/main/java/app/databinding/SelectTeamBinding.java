/*
 * Abstract base for the select_team_to_invite_member layout. It holds the recycler view and a
 * bindable translation field, and leaves setTranslation to subclasses. The static inflate methods
 * build an instance through ViewDataBinding.inflateInternal; the shorter one fills in the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class SelectTeamBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Subclasses read this field when binding.
     */
    @androidx.databinding.Bindable
    protected com.mideria.analytics.vo.Translation translation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected SelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation);
    @NonNull
    public static SelectTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the select_team_to_invite_member layout and casts the result to this type. root
        // and attachToRoot control whether the new view is attached to the parent.
        return (SelectTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_team_to_invite_member
                        , root, attachToRoot, bindingComponent);
    }

}

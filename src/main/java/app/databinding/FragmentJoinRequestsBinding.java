/*
 * Binds a list screen: a toolbar, a recycler view for join requests and a separate empty-state
 * layout, driven by one JoinRequestsViewModel variable. Inflation converges on the four-argument
 * overload, which selects the join-requests layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.team.viewmodel.JoinRequestsViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;

public abstract class FragmentJoinRequestsBinding extends ViewDataBinding {
    /**
     * No adapter or layout manager is set in this class. Whoever owns the binding must attach them
     * before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final BeproToolbar toolbar;
    @Bindable
    protected JoinRequestsViewModel mViewModel;
    /**
     * The concrete binding matches the three views to their fields by argument position.
     */
    protected FragmentJoinRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, RelativeLayout emptyLayout, BeproToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
    }
    /**
     * This is the only variable this binding declares; unlike the neighbouring screens, it has no
     * Translation.
     */
    public abstract void setViewModel(@Nullable JoinRequestsViewModel viewModel);
    @NonNull
    public static FragmentJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentJoinRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_requests, root, attachToRoot, bindingComponent);
    }
}

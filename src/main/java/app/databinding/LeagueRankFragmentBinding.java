/*
 * Binds a league rank screen: a match count banner, a loading view, a permission view, a recycler
 * view, a relative-layout container and an empty-state text view. It also declares a Translation
 * and a LeaguePlayerTeamRankViewModel as bindable variables. After inflating, a caller passes both
 * variables to the abstract setters, which the concrete subclass implements and which decide
 * whether a change refreshes the views. The view fields are final and fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.league.viewmodel.LeaguePlayerTeamRankViewModel;
import com.mideria.analytics.vo.Translation;

public abstract class LeagueRankFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.mideria.analytics.ui.widget.DataBasedMatchCountBannerView bannerView;
    @NonNull
    public final com.mideria.analytics.ui.widget.LoadingView loadingView;
    @NonNull
    public final com.mideria.analytics.ui.permission.PermissionView permissionView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Every view parameter has a distinct type, so passing them out of order fails to compile
     * rather than silently giving fields the wrong views.
     */
    protected LeagueRankFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.mideria.analytics.ui.widget.DataBasedMatchCountBannerView bannerView
            , com.mideria.analytics.ui.widget.LoadingView loadingView
            , com.mideria.analytics.ui.permission.PermissionView permissionView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout container
            , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.loadingView = loadingView;
        this.permissionView = permissionView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.emptyText = emptyText;
    }

    /**
     * Protected fields written only through the matching setters below; the subclass reads them
     * when it binds.
     */
    @Bindable
    protected Translation translation;
    /**
     * The field is named viewModel although its type is LeaguePlayerTeamRankViewModel;
     * setViewModel is its setter.
     */
    @Bindable
    protected LeaguePlayerTeamRankViewModel viewModel;

    public abstract void setTranslation(@Nullable Translation Translation);

    public abstract void setViewModel(@Nullable LeaguePlayerTeamRankViewModel ViewModel);

    @NonNull
    public static LeagueRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeagueRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the screen to root; false returns it detached, with root, if
        // non-null, used only for layout parameters.
        return (LeagueRankFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_rank, root, attachToRoot, bindingComponent);
    }
}

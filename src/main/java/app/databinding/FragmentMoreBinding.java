/*
 * Binds the more screen: a profile view, a notice banner, a team list, a toolbar, a header, a
 * swipe-refresh layout, a content layout, and a menu layout with fifteen numbered text items.
 * Three bindable variables drive it, a Translation, a MoreViewModel and a MainViewModel, and each
 * has its own abstract setter in the concrete binding. Twenty-three views come in once through the
 * constructor and stay in final fields. The inflate overloads converge on the four-argument one,
 * which inflates the more layout with the given or the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.main.viewmodel.MainViewModel;
import com.mideria.analytics.ui.more.MyTeamRecyclerView;
import com.mideria.analytics.ui.more.NoticeBanner;
import com.mideria.analytics.ui.more.viewmodel.MoreViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.ProfileView;
import com.mideria.analytics.vo.Translation;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final ProfileView profileView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayoutCompat menuLayout;
    @NonNull
    public final NoticeBanner noticeBanner;
    /**
     * Exposed so the owner can attach a refresh listener and stop the spinner. Nothing in this
     * class does either.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final MyTeamRecyclerView myTeamList;
    @NonNull
    public final BeproToolbar toolbar;
    /**
     * The numbers come from the field names only. On-screen position is set by the layout, not by
     * this class.
     */
    @NonNull
    public final TextView menuItemText1;
    @NonNull
    public final TextView menuItemText2;
    @NonNull
    public final TextView menuItemText3;
    @NonNull
    public final TextView menuItemText4;
    @NonNull
    public final TextView menuItemText5;
    @NonNull
    public final TextView menuItemText6;
    @NonNull
    public final TextView menuItemText7;
    @NonNull
    public final TextView menuItemText8;
    @NonNull
    public final TextView menuItemText9;
    @NonNull
    public final TextView menuItemText10;
    @NonNull
    public final TextView menuItemText11;
    @NonNull
    public final TextView menuItemText12;
    @NonNull
    public final TextView menuItemText13;
    @NonNull
    public final TextView menuItemText14;
    @NonNull
    public final TextView menuItemText15;
    @Bindable
    protected Translation mTranslation;
    /**
     * Kept apart from mMainViewModel. The screen has two view model variables, each held in its
     * own field and assigned through its own setter.
     */
    @Bindable
    protected MoreViewModel mMoreViewModel;
    @Bindable
    protected MainViewModel mMainViewModel;
    /**
     * Fifteen TextViews follow each other in this signature, so argument position alone ties each
     * menu text to its field. An off-by-one in the concrete binding's call would shift every later
     * label to the wrong field.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileView profileView, LinearLayout contentLayout, LinearLayoutCompat menuLayout,
        NoticeBanner noticeBanner, SwipeRefreshLayout refreshLayout, RelativeLayout headerLayout,
        MyTeamRecyclerView myTeamList, BeproToolbar toolbar, TextView menuItemText1, TextView menuItemText2,
        TextView menuItemText3, TextView menuItemText4, TextView menuItemText5, TextView menuItemText6,
        TextView menuItemText7, TextView menuItemText8, TextView menuItemText9, TextView menuItemText10,
        TextView menuItemText11, TextView menuItemText12, TextView menuItemText13,
        TextView menuItemText14, TextView menuItemText15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileView = profileView;
        this.contentLayout = contentLayout;
        this.menuLayout = menuLayout;
        this.noticeBanner = noticeBanner;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.myTeamList = myTeamList;
        this.toolbar = toolbar;
        this.menuItemText1 = menuItemText1;
        this.menuItemText2 = menuItemText2;
        this.menuItemText3 = menuItemText3;
        this.menuItemText4 = menuItemText4;
        this.menuItemText5 = menuItemText5;
        this.menuItemText6 = menuItemText6;
        this.menuItemText7 = menuItemText7;
        this.menuItemText8 = menuItemText8;
        this.menuItemText9 = menuItemText9;
        this.menuItemText10 = menuItemText10;
        this.menuItemText11 = menuItemText11;
        this.menuItemText12 = menuItemText12;
        this.menuItemText13 = menuItemText13;
        this.menuItemText14 = menuItemText14;
        this.menuItemText15 = menuItemText15;
    }
    /**
     * The concrete binding implements each of the three setters, and all three accept null.
     */
    public abstract void setTranslation(@Nullable Translation translation);
    public abstract void setMoreViewModel(@Nullable MoreViewModel moreViewModel);
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the more layout. Unless attachToRoot is true, root is used only for layout
        // parameters.
        return (FragmentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }
}

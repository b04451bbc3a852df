/*
 * Binds a team setting options screen: a toolbar, a loading view, two switches, two title text
 * views and two plain views. It also declares a Translation and a TeamSettingViewModel as bindable
 * variables. A caller inflates it detached from any parent, passes both variables through the
 * abstract setters and adds the root view to its own container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.setting.viewmodel.TeamSettingViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public abstract class TeamSettingOptionsBinding extends ViewDataBinding {

    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SwitchCompat switchFirst;
    @NonNull
    public final SwitchCompat switchSecond;
    @NonNull
    public final BeproToolbar toolbar;
    @NonNull
    public final TextView titleFirst;
    @NonNull
    public final TextView titleSecond;

    /**
     * switchFirst and switchSecond, titleFirst and titleSecond, and viewTop and viewBottom are
     * same-typed pairs, so swapping the two in a pair compiles but crosses the views.
     */
    protected TeamSettingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View viewTop
            , View viewBottom
            , LoadingView loadingView
            , SwitchCompat switchFirst
            , SwitchCompat switchSecond
            , BeproToolbar toolbar
            , TextView titleFirst
            , TextView titleSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.loadingView = loadingView;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.toolbar = toolbar;
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
    }

    @Bindable
    protected Translation translation;
    /**
     * Protected like translation; only the subclass's setter writes it, and the subclass decides
     * whether a change refreshes the views.
     */
    @Bindable
    protected TeamSettingViewModel teamSettingViewModel;

    public abstract void setTranslation(@Nullable Translation Translation);

    /**
     * Null is accepted; handling a missing view model is up to the implementing subclass.
     */
    public abstract void setTeamSettingViewModel(@Nullable TeamSettingViewModel TeamSettingViewModel);

    @NonNull
    public static TeamSettingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamSettingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root element's layout parameters are not
        // resolved at inflation; the caller must attach getRoot() itself.
        return (TeamSettingOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_setting_options, null, false, bindingComponent);
    }

}

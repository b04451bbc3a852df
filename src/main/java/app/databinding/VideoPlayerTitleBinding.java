package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

/**
 * Abstract binding for the video player title layout; a concrete subclass supplies setViewModel
 * and the bindings that read the view model.
 */
public abstract class VideoPlayerTitleBinding extends ViewDataBinding {

    @Bindable
    protected VideoPlayerViewModel mViewModel;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;

    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView homeEmblem;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView awayEmblem;
    @NonNull
    public final LinearLayout scoreContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView flagImage;
    @NonNull
    public final RelativeLayout titleContainer;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView titleText;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView homeNameText;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView awayNameText;

    @NonNull
    public final TextView leagueText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView extraText;

    /**
     * Parameter order must match the order the concrete subclass passes views; subTitle,
     * teamNameHome and teamNameAway are stored under different field names.
     */
    protected VideoPlayerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , com.facebook.drawee.view.SimpleDraweeView avatar
                                      , com.mideria.analytics.ui.widget.TeamEmblemView homeEmblem
                                      , com.mideria.analytics.ui.widget.TeamEmblemView awayEmblem
                                      , LinearLayout scoreContainer
                                      , com.facebook.drawee.view.SimpleDraweeView flagImage
                                      , RelativeLayout titleContainer
                                      , com.mideria.analytics.ui.widget.StateTextView titleText
                                      , com.mideria.analytics.ui.widget.StateTextView subTitle
                                      , TextView timeText
                                      , TextView dateText
                                      , TextView venueText
                                      , TextView scoreText
                                      , com.mideria.analytics.ui.widget.StateTextView teamNameHome
                                      , com.mideria.analytics.ui.widget.StateTextView teamNameAway
                                      , TextView leagueText
                                      , TextView statusText
                                      , TextView infoText
                                      , TextView extraText
                                     ) {

        // The super call must come first; _localFieldCount sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.homeEmblem = homeEmblem;
        this.awayEmblem = awayEmblem;
        this.scoreContainer = scoreContainer;
        this.flagImage = flagImage;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        // The parameter subTitle is stored as subtitleText.
        this.subtitleText = subTitle;
        this.timeText = timeText;
        this.dateText = dateText;
        this.venueText = venueText;
        this.scoreText = scoreText;
        // teamNameHome and teamNameAway are stored as homeNameText and awayNameText.
        this.homeNameText = teamNameHome;
        this.awayNameText = teamNameAway;
        this.leagueText = leagueText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.extraText = extraText;
    }

    /**
     * Inflates with the default binding component; equivalent to passing
     * DataBindingUtil.getDefaultComponent() to the four-argument overload.
     */
    @NonNull
    public static VideoPlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.video_player_title_view; a layout whose binding type differs fails the
     * cast in inflateInternal.
     */
    @Deprecated @NonNull
    public static VideoPlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoPlayerTitleBinding>inflateInternal(inflater, R.layout.video_player_title_view, root, attachToRoot, component);
    }

     @Nullable
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Setting null is allowed, so subclasses must handle a missing view model.
     */
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);
}

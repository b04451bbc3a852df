package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

/**
 * Abstract binding for video_player_menu_view: the view fields are fixed at construction, and a
 * subclass implements the viewModel and translation setters.
 */
public abstract class VideoPlayerBinding4 extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoPlayerViewModel mViewModel;
    @Bindable
    protected Translation mTranslation;

    protected VideoPlayerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , View menuRoot
        , ProgressBar progressBar
        , TextView qualityText
        , StateTextView stateButton
        , TextView speedText
        , TextView subtitleText
        , TextView timeText
        , TextView titleText
        ) {
        // _localFieldCount is how many observables the subclass registers; the base class sizes
        // its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRoot = menuRoot;
        this.progressBar = progressBar;
        this.qualityText = qualityText;
        this.stateButton = stateButton;
        this.speedText = speedText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable VideoPlayerViewModel ViewModel);
    public abstract void setTranslation(@Nullable Translation Translation);
    @NonNull
    public final android.view.View menuRoot;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView qualityText;
    @NonNull
    public final com.mideria.analytics.ui.widget.StateTextView stateButton;
    @NonNull
    public final android.widget.TextView speedText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public static VideoPlayerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    @Deprecated
    public static VideoPlayerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<VideoPlayerBinding4>inflateInternal(inflater, com.mideria.analytics.R.layout.video_player_menu_view, root, attachToRoot, component);
    }
}

/*
 * Gives typed access to the play, next and previous StateImageView buttons of the
 * video_player_play_control_view layout, plus a bindable VideoPlayerViewModel. Callers inflate it,
 * pass a view model through the subclass's setViewModel, and can read it back with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateImageView;

public abstract class VideoPlayerControlBinding extends ViewDataBinding {

    @NonNull
    public final StateImageView playButton;
    @NonNull
    public final StateImageView nextButton;
    @NonNull
    public final StateImageView prevButton;

    /**
     * Stays null until a subclass writes it.
     */
    @Bindable
    protected VideoPlayerViewModel viewModel;

    protected VideoPlayerControlBinding(Object bindingComponent, View root, int localFieldCount, StateImageView playButton, StateImageView nextButton, StateImageView prevButton) {
        super(bindingComponent, root, localFieldCount);
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
    }

    @NonNull
    public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.video_player_play_control_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the field as it stands, which is null if nothing has been stored.
     */
    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);
}

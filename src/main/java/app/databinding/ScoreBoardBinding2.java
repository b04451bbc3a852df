package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

/**
 * Abstract holder for the score board views of two teams.
 */
public abstract class ScoreBoardBinding2 extends ViewDataBinding {
    @NonNull
    public final TeamEmblemView homeEmblem;
    @NonNull
    public final TextView awayNameText;
    @NonNull
    public final TeamEmblemView awayEmblem;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final StateImageView stateImage;
    @NonNull
    public final TextView timeText;
    /**
     * Parameter order, for example stateImage second, differs from field order; subclasses follow
     * the parameter list.
     */
    protected ScoreBoardBinding2(Object _bindingComponent, View _root, int _localFieldCount, TeamEmblemView homeEmblem,
        StateImageView stateImage, TeamEmblemView awayEmblem, TextView homeNameText, TextView awayNameText,
        TextView scoreText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeEmblem = homeEmblem;
        this.awayNameText = awayNameText;
        this.awayEmblem = awayEmblem;
        this.homeNameText = homeNameText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.stateImage = stateImage;
        this.timeText = timeText;
    }
    @NonNull
    public static ScoreBoardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreBoardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_score_board into the given parent.
        return ViewDataBinding.<ScoreBoardBinding2>inflateInternal(inflater, R.layout.view_score_board, root, attachToRoot, bindingComponent);
    }
}

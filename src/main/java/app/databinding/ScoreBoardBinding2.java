/*
 * Declares a typed holder for a score board layout, keeping eight view references for both teams'
 * emblems and names, the score, live and game-time texts and a state image. It has no variables,
 * so content must be set on the public view fields directly. The three-argument inflate adds the
 * default binding component, and the four-argument form builds the binding from the layout
 * resource through inflateInternal.
 */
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

public abstract class ScoreBoardBinding2 extends ViewDataBinding {
    @NonNull
    public final TeamEmblemView ivHome;
    @NonNull
    public final TextView tvAway;
    @NonNull
    public final TeamEmblemView ivAway;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final StateImageView stateImage;
    @NonNull
    public final TextView tvGameTime;
    /**
     * The parameter order differs from the field order: stateImage is second and ivAway third.
     * Several arguments share a type (two TeamEmblemView, five TextView), so a subclass passing
     * them in field order would compile but store the wrong views.
     */
    protected ScoreBoardBinding2(Object _bindingComponent, View _root, int _localFieldCount, TeamEmblemView ivHome,
        StateImageView stateImage, TeamEmblemView ivAway, TextView tvHome, TextView tvAway,
        TextView tvScore, TextView tvLive, TextView tvGameTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome = ivHome;
        this.tvAway = tvAway;
        this.ivAway = ivAway;
        this.tvHome = tvHome;
        this.tvScore = tvScore;
        this.tvLive = tvLive;
        this.stateImage = stateImage;
        this.tvGameTime = tvGameTime;
    }
    @NonNull
    public static ScoreBoardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component so callers do not have to look it up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScoreBoardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ScoreBoardBinding2>inflateInternal(inflater, R.layout.view_score_board, root, attachToRoot, bindingComponent);
    }
}

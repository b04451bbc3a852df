/*
 * Holds the views of the match analysis layout as public final fields: a heat map, an average
 * lineup view, a progress bar, a list, a team score view and a toolbar under a root
 * ConstraintLayout. It also has a bindable Translation. Unlike the activity bindings beside it, it
 * declares no setter or inflate method, and its constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MatchAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ca.hss.heatmaplib.HeatMap heatMap;
    @NonNull
    public final com.mideria.analytics.ui.match.AverageLineupView lineupView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.mideria.analytics.ui.match.MatchTeamScoreView teamScoreView;
    @NonNull
    public final com.mideria.analytics.ui.widget.BeproToolbar toolbar;
    /**
     * Protected and without a setter declared here, so only subclasses can assign it.
     */
    @Bindable
    protected com.mideria.analytics.vo.Translation translation;

    /**
     * _localFieldCount goes to ViewDataBinding, and the seven views are stored in the order given.
     */
    protected MatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ca.hss.heatmaplib.HeatMap heatMap
        , com.mideria.analytics.ui.match.AverageLineupView lineupView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.mideria.analytics.ui.match.MatchTeamScoreView teamScoreView
        , com.mideria.analytics.ui.widget.BeproToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.heatMap = heatMap;
        this.lineupView = lineupView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.teamScoreView = teamScoreView;
        this.toolbar = toolbar;
    }
}

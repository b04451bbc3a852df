/*
 * Exposes the views of a match header: home and away emblems, scores and team labels, plus time,
 * period and status texts under a constraint-layout root. A subclass passes all ten views once
 * through the constructor, and the fields are final, so they never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.TeamEmblemView;

public abstract class TeamEmblemBinding extends ViewDataBinding {
    @NonNull
    public final TeamEmblemView awayEmblem;
    @NonNull
    public final TextView awayScore;
    @NonNull
    public final TextView awayTeamLabel;
    @NonNull
    public final TeamEmblemView homeEmblem;
    @NonNull
    public final TextView homeScore;
    @NonNull
    public final TextView homeTeamLabel;
    @NonNull
    public final TextView period;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView time;

    /**
     * The seven TextView parameters sit side by side and are matched by position only, so swapped
     * arguments would still compile and put a score, label or time into the wrong view.
     */
    protected TeamEmblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, TeamEmblemView homeEmblem,
                                 TeamEmblemView awayEmblem, TextView homeScore, TextView awayScore,
                                 TextView time, TextView period, TextView homeTeamLabel,
                                 TextView awayTeamLabel, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.homeEmblem = homeEmblem;
        this.awayEmblem = awayEmblem;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.time = time;
        this.period = period;
        this.homeTeamLabel = homeTeamLabel;
        this.awayTeamLabel = awayTeamLabel;
        this.statusText = statusText;
    }
}

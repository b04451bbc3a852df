package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView;

/**
 * Holds twelve views of the player stats layout: home and away grids, each in its own horizontal
 * scroller, a summary grid, and three texts, all inside one vertical scroll.
 */
public abstract class ScoreGridBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout statsRoot;
    @NonNull
    public final GridLayout homeStatsGrid;
    @NonNull
    public final GridLayout awayStatsGrid;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final GridLayout summaryGrid;
    @NonNull
    public final View divider;
    @NonNull
    public final ScrollableHorizontalScrollView homeScroll;
    @NonNull
    public final ScrollableHorizontalScrollView awayScroll;
    @NonNull
    public final ScrollView mainScroll;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * A subclass must pass views in exactly this order. Many parameters share a type, so a swap
     * between the two GridLayouts or the two scrollers would still compile but attach the wrong
     * view.
     */
    protected ScoreGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout statsRoot, GridLayout homeStatsGrid, GridLayout awayStatsGrid,
        ConstraintLayout contentLayout, GridLayout summaryGrid, View divider,
        ScrollableHorizontalScrollView homeScroll, ScrollableHorizontalScrollView awayScroll,
        ScrollView mainScroll, TextView titleText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsRoot = statsRoot;
        this.homeStatsGrid = homeStatsGrid;
        this.awayStatsGrid = awayStatsGrid;
        this.contentLayout = contentLayout;
        this.summaryGrid = summaryGrid;
        this.divider = divider;
        this.homeScroll = homeScroll;
        this.awayScroll = awayScroll;
        this.mainScroll = mainScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ScoreGridBindingBase inflatePlayerStats(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflatePlayerStats(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreGridBindingBase inflatePlayerStats(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only if player_stats_data_view inflates to a subclass of this type.
        return (ScoreGridBindingBase) ViewDataBinding.inflateInternal(inflater,
            R.layout.player_stats_data_view, root, attachToRoot, bindingComponent);
    }
}

/*
 * Exposes the views of the player_stats_data_view layout as final fields for code that fills and
 * scrolls the grids; it declares no bindable variables and no setters. The constructor assigns
 * every view once, and two inflate overloads build the binding from the layout resource.
 */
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
 * Holds twelve views of the player stats layout: the column-header and stats grids, each in its own
 * horizontal scroller, the row-header grid in the vertical scroll, and the section and header texts.
 */
public abstract class ScoreGridBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSection;
    @NonNull
    public final GridLayout headerGrid;
    @NonNull
    public final GridLayout statsGrid;
    @NonNull
    public final ConstraintLayout rlContainer;
    @NonNull
    public final GridLayout rowHeaderGrid;
    @NonNull
    public final View leftShadow;
    @NonNull
    public final ScrollableHorizontalScrollView headerScroll;
    @NonNull
    public final ScrollableHorizontalScrollView statsScroll;
    @NonNull
    public final ScrollView verticalScroll;
    @NonNull
    public final TextView tvBackNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSection;

    /**
     * Parameters arrive in field declaration order, so a subclass must pass the twelve views in
     * that order; the three GridLayouts, two ConstraintLayouts, two horizontal scrollers and three
     * TextViews share types, so a swap would still compile.
     */
    protected ScoreGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSection, GridLayout headerGrid, GridLayout statsGrid,
        ConstraintLayout rlContainer, GridLayout rowHeaderGrid, View leftShadow,
        ScrollableHorizontalScrollView headerScroll, ScrollableHorizontalScrollView statsScroll,
        ScrollView verticalScroll, TextView tvBackNumber, TextView tvName, TextView tvSection) {
        // _localFieldCount goes straight to the parent, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSection = clSection;
        this.headerGrid = headerGrid;
        this.statsGrid = statsGrid;
        this.rlContainer = rlContainer;
        this.rowHeaderGrid = rowHeaderGrid;
        this.leftShadow = leftShadow;
        this.headerScroll = headerScroll;
        this.statsScroll = statsScroll;
        this.verticalScroll = verticalScroll;
        this.tvBackNumber = tvBackNumber;
        this.tvName = tvName;
        this.tvSection = tvSection;
    }

    @NonNull
    public static ScoreGridBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreGridBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the inflated layout is bound to a different class.
        return (ScoreGridBindingBase) ViewDataBinding.inflateInternal(inflater,
            R.layout.player_stats_data_view, root, attachToRoot, bindingComponent);
    }
}

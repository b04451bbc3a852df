/*
 * Holds the state of one calendar day cell at the moment its listener is built. On a tap it passes
 * all of that state, plus the clicked view, to the static BeproCalendarFragment.onDayClick.
 */
package com.mideria.analytics.ui.schedule;

import android.view.View;

import com.mideria.analytics.constant.Constant;

import java.util.Date;
import java.util.List;

import app.databinding.CalendarDayViewBinding;

public final class CalendarDayClickListener implements View.OnClickListener {
    public final CalendarDayViewBinding host;
    public final List items;
    public final boolean showPast;
    public final boolean showFuture;
    public final BeproCalendarFragment fragment;
    public final Date date;
    public final boolean allDay;
    public final Constant.EVENT event;

    /**
     * All values are fixed here, so a tap reflects the items and flags as they were when the
     * listener was attached. A rebound cell needs a new listener to see changes.
     */
    public CalendarDayClickListener(CalendarDayViewBinding calendarDayViewBinding, List items, boolean showPast, boolean showFuture, BeproCalendarFragment beproCalendarFragment, Date date, boolean allDay, Constant.EVENT event) {
        this.host = calendarDayViewBinding;
        this.items = items;
        this.showPast = showPast;
        this.showFuture = showFuture;
        this.fragment = beproCalendarFragment;
        this.date = date;
        this.allDay = allDay;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        // Argument order must match onDayClick's parameter list exactly.
        BeproCalendarFragment.onDayClick(this.host, this.items, this.showPast, this.showFuture, this.fragment, this.date, this.allDay, this.event, view);
    }
}

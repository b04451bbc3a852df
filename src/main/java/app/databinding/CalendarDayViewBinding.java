/*
 * Exposes the views of one calendar day cell as final fields: a parent constraint layout, three
 * team emblem views, a more icon, a today icon and a day label. It has no bindable variables, so
 * callers set each view directly after inflating the cell without a parent through either inflate
 * overload.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public abstract class CalendarDayViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    /**
     * The three emblem fields are fixed, separate slots, not a list; nothing here indexes or
     * limits them, so callers decide which ones to fill or hide.
     */
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem1;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem2;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem3;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivToday;
    @NonNull
    public final android.widget.TextView tvDay;

    /**
     * Arguments after _localFieldCount are matched by position, and the emblem and image
     * parameters share types, so a subclass that swaps two of them still compiles but wires the
     * wrong views.
     */
    protected CalendarDayViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clParent
            , com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem1
            , com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem2
            , com.mideria.analytics.ui.widget.TeamEmblemView ivEmblem3
            , android.widget.ImageView ivMore
            , android.widget.ImageView ivToday
            , android.widget.TextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.ivEmblem1 = ivEmblem1;
        this.ivEmblem2 = ivEmblem2;
        this.ivEmblem3 = ivEmblem3;
        this.ivMore = ivMore;
        this.ivToday = ivToday;
        this.tvDay = tvDay;
    }

    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false give a detached root; the cast holds only if this
        // layout maps to this binding type.
        return (CalendarDayViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bepro_calendar_day_view, null, false, bindingComponent);
    }
}

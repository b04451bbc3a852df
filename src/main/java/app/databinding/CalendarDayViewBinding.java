package app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Base binding for a calendar day cell holding three team emblem views, two images and a title.
 */
public abstract class CalendarDayViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView emblemView1;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView emblemView2;
    @NonNull
    public final com.mideria.analytics.ui.widget.TeamEmblemView emblemView3;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView titleText;

    protected CalendarDayViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout root
            , com.mideria.analytics.ui.widget.TeamEmblemView emblemView1
            , com.mideria.analytics.ui.widget.TeamEmblemView emblemView2
            , com.mideria.analytics.ui.widget.TeamEmblemView emblemView3
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.emblemView1 = emblemView1;
        this.emblemView2 = emblemView2;
        this.emblemView3 = emblemView3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.titleText = titleText;
    }

    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the default component so adapters registered globally still apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root gets no parent layout params until the caller
        // attaches it.
        return (CalendarDayViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bepro_calendar_day_view, null, false, bindingComponent);
    }
}

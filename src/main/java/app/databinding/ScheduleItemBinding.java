/*
 * Holds 33 final references for the schedule item layout: 31 views plus the bindings of two
 * included layouts. A subclass finds them and passes them to the protected constructor, which only
 * stores them. The static inflate methods build the binding from item_my_schedule through the data
 * binding runtime and cast it to this type. No variable or data is bound at this level.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.StatusAnalysisView;
import com.mideria.analytics.ui.widget.StatusMatchView;
import com.mideria.analytics.ui.widget.StatusProcessingView;
import com.mideria.analytics.ui.widget.StatusRecordingView;
import com.mideria.analytics.ui.widget.StatusUploadingView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ScheduleItemBinding extends ViewDataBinding {
    /**
     * scheduleLayout and rootLayout are both ConstraintLayouts; which one is the layout root is
     * decided by the subclass that passes them, not here.
     */
    @NonNull
    public final ConstraintLayout scheduleLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout flMoveToMatchCenter;
    @NonNull
    public final SimpleDraweeView ivLeague;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final SimpleDraweeView ivThumb;
    @NonNull
    public final Barrier layoutBarrier;
    @NonNull
    public final LinearLayoutCompat llStatus;
    @NonNull
    public final LinearLayoutCompat llStatusLayout;
    /**
     * This is the binding of an included layout rather than a view; the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final TeamEmblemBinding layoutMatch;
    @NonNull
    public final StatusAnalysisView statusAnalysis;
    @NonNull
    public final TextView statusLive;
    @NonNull
    public final StatusMatchView statusMatchView;
    @NonNull
    public final StatusProcessingView statusProcessing;
    @NonNull
    public final StatusRecordingView statusRecording;
    @NonNull
    public final TextView statusUnanalyzable;
    @NonNull
    public final StatusUploadingView statusUploading;
    @NonNull
    public final RelativeLayout todayView;
    @NonNull
    public final RelativeLayout topBody;
    /**
     * This is also the binding of an included layout. Its type differs from layoutMatch, so the
     * two cannot be exchanged by mistake in the constructor.
     */
    @NonNull
    public final TrainingTeamItemBindingBase layoutTraining;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDemo;
    @NonNull
    public final TextView tvEllipsis;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMoveToMatchCenter;
    @NonNull
    public final TextView tvRound;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTraining;
    @NonNull
    public final TextView tvVideoDuration;
    /**
     * Parameter order must match the subclass call exactly. Many parameters share a type, such as
     * the twelve TextViews, the two RelativeLayouts and the two ConstraintLayouts, so a
     * swapped argument compiles but assigns the wrong view.
     */
    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout scheduleLayout, ConstraintLayout rootLayout,
            FrameLayout flMoveToMatchCenter, SimpleDraweeView ivLeague, ImageView ivMore,
            AppCompatImageView ivPlay, SimpleDraweeView ivThumb,
            Barrier layoutBarrier, LinearLayoutCompat llStatus, LinearLayoutCompat llStatusLayout,
            TeamEmblemBinding layoutMatch, StatusAnalysisView statusAnalysis,
            TextView statusLive, StatusMatchView statusMatchView, StatusProcessingView statusProcessing,
            StatusRecordingView statusRecording, TextView statusUnanalyzable,
            StatusUploadingView statusUploading, RelativeLayout todayView,
            RelativeLayout topBody, TrainingTeamItemBindingBase layoutTraining, TextView tvDate,
            TextView tvDay, TextView tvDemo, TextView tvEllipsis, TextView tvLeague,
            TextView tvLocation, TextView tvMoveToMatchCenter, TextView tvRound, TextView tvTime,
            TextView tvToday, TextView tvTraining, TextView tvVideoDuration) {
        // Besides the pairs named above, ivLeague and ivThumb share SimpleDraweeView, and llStatus
        // and llStatusLayout share LinearLayoutCompat. An AppCompatImageView also fits the
        // ImageView parameter of ivMore. Any of these can be exchanged without a compile error.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in the same order as the parameters; each is final, so this is the
        // only place they can be set.
        this.scheduleLayout = scheduleLayout;
        this.rootLayout = rootLayout;
        this.flMoveToMatchCenter = flMoveToMatchCenter;
        this.ivLeague = ivLeague;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.layoutBarrier = layoutBarrier;
        this.llStatus = llStatus;
        this.llStatusLayout = llStatusLayout;
        this.layoutMatch = layoutMatch;
        this.statusAnalysis = statusAnalysis;
        this.statusLive = statusLive;
        this.statusMatchView = statusMatchView;
        this.statusProcessing = statusProcessing;
        this.statusRecording = statusRecording;
        this.statusUnanalyzable = statusUnanalyzable;
        this.statusUploading = statusUploading;
        this.todayView = todayView;
        this.topBody = topBody;
        this.layoutTraining = layoutTraining;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDemo = tvDemo;
        this.tvEllipsis = tvEllipsis;
        this.tvLeague = tvLeague;
        this.tvLocation = tvLocation;
        this.tvMoveToMatchCenter = tvMoveToMatchCenter;
        this.tvRound = tvRound;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
        this.tvTraining = tvTraining;
        this.tvVideoDuration = tvVideoDuration;
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component; it is still callable and is the path
     * the other overload uses.
     */
    @Deprecated
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_my_schedule, attaching it to root when asked, and returns
        // the binding made for that layout. The cast fails with ClassCastException if that binding
        // is not a ScheduleItemBinding.
        return (ScheduleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_schedule, root, attachToRoot, component);
    }
}

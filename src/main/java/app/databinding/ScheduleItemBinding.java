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

/**
 * Abstract holder for the views of item_my_schedule. A subclass passes every view through the
 * constructor. Two of the fields are nested bindings for included layouts rather than views.
 */
public abstract class ScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutStatusRoot;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final FrameLayout frameMedia;
    @NonNull
    public final SimpleDraweeView imageAvatar;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final AppCompatImageView imageBadge;
    @NonNull
    public final SimpleDraweeView imageThumbnail;
    @NonNull
    public final Barrier barrierStatus;
    @NonNull
    public final LinearLayoutCompat layoutActions;
    @NonNull
    public final LinearLayoutCompat layoutInfo;
    /**
     * A nested binding for an included layout. Its own views are reached through it rather than
     * through fields here.
     */
    @NonNull
    public final TeamEmblemBinding includeHeader;
    @NonNull
    public final StatusAnalysisView statusAnalysis;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final StatusMatchView statusMatch;
    @NonNull
    public final StatusProcessingView statusProcessing;
    @NonNull
    public final StatusRecordingView statusRecording;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final StatusUploadingView statusUploading;
    @NonNull
    public final RelativeLayout layoutLeft;
    @NonNull
    public final RelativeLayout layoutRight;
    /**
     * A second nested binding for an included layout, placed in the footer position.
     */
    @NonNull
    public final TrainingTeamItemBindingBase includeFooter;
    @NonNull
    public final TextView textInfo1;
    @NonNull
    public final TextView textInfo2;
    @NonNull
    public final TextView textInfo3;
    @NonNull
    public final TextView textInfo4;
    @NonNull
    public final TextView textInfo5;
    @NonNull
    public final TextView textInfo6;
    @NonNull
    public final TextView textInfo7;
    @NonNull
    public final TextView textInfo8;
    @NonNull
    public final TextView textInfo9;
    @NonNull
    public final TextView textInfo10;
    @NonNull
    public final TextView textInfo11;
    @NonNull
    public final TextView textInfo12;
    /**
     * Parameter order must match the subclass call exactly. Many parameters share a type, such as
     * the twelve textInfo TextViews, the two RelativeLayouts and the two ConstraintLayouts, so a
     * swapped argument compiles but assigns the wrong view.
     */
    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutStatusRoot, ConstraintLayout layoutContent,
            FrameLayout frameMedia, SimpleDraweeView imageAvatar, ImageView imageIcon,
            AppCompatImageView imageBadge, SimpleDraweeView imageThumbnail,
            Barrier barrierStatus, LinearLayoutCompat layoutActions, LinearLayoutCompat layoutInfo,
            TeamEmblemBinding includeHeader, StatusAnalysisView statusAnalysis,
            TextView textTitle, StatusMatchView statusMatch, StatusProcessingView statusProcessing,
            StatusRecordingView statusRecording, TextView textSubtitle,
            StatusUploadingView statusUploading, RelativeLayout layoutLeft,
            RelativeLayout layoutRight, TrainingTeamItemBindingBase includeFooter, TextView textInfo1,
            TextView textInfo2, TextView textInfo3, TextView textInfo4, TextView textInfo5,
            TextView textInfo6, TextView textInfo7, TextView textInfo8, TextView textInfo9,
            TextView textInfo10, TextView textInfo11, TextView textInfo12) {
        // _localFieldCount sets how many observed slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatusRoot = layoutStatusRoot;
        this.layoutContent = layoutContent;
        this.frameMedia = frameMedia;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageThumbnail = imageThumbnail;
        this.barrierStatus = barrierStatus;
        this.layoutActions = layoutActions;
        this.layoutInfo = layoutInfo;
        this.includeHeader = includeHeader;
        this.statusAnalysis = statusAnalysis;
        this.textTitle = textTitle;
        this.statusMatch = statusMatch;
        this.statusProcessing = statusProcessing;
        this.statusRecording = statusRecording;
        this.textSubtitle = textSubtitle;
        this.statusUploading = statusUploading;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.includeFooter = includeFooter;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textInfo3 = textInfo3;
        this.textInfo4 = textInfo4;
        this.textInfo5 = textInfo5;
        this.textInfo6 = textInfo6;
        this.textInfo7 = textInfo7;
        this.textInfo8 = textInfo8;
        this.textInfo9 = textInfo9;
        this.textInfo10 = textInfo10;
        this.textInfo11 = textInfo11;
        this.textInfo12 = textInfo12;
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null. The actual inflation is
        // done by the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the binding created for item_my_schedule is not a ScheduleItemBinding, this cast
        // throws ClassCastException.
        return (ScheduleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_schedule, root, attachToRoot, component);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.OnlyForStandardAnalysisBannerView;
import com.mideria.analytics.ui.widget.StateImageView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.ui.widget.StatusProcessingView;
import com.mideria.analytics.ui.widget.TeamScoreView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract holder for the video item views; a subclass supplies the bindings.
 */
public abstract class VideoItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TeamScoreView awayScoreView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final OnlyForStandardAnalysisBannerView analysisBanner;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TeamScoreView homeScoreView;
    @NonNull
    public final StateImageView stateImage;
    @NonNull
    public final StateTextView stateText;
    @NonNull
    public final StatusProcessingView statusView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SimpleDraweeView videoThumbnail;
    /**
     * Parameter order differs from field order; a subclass must pass the views in the order of the
     * parameters.
     */
    protected VideoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TeamScoreView awayScoreView,
        FrameLayout containerLayout, TeamScoreView homeScoreView, ImageView iconImage, StateImageView stateImage,
        ImageView logoImage, SimpleDraweeView videoThumbnail, View divider,
        OnlyForStandardAnalysisBannerView analysisBanner, StatusProcessingView statusView, TextView countText,
        TextView dateText, TextView descriptionText, TextView durationText, StateTextView stateText,
        TextView subtitleText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayScoreView = awayScoreView;
        this.countText = countText;
        this.containerLayout = containerLayout;
        this.analysisBanner = analysisBanner;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.durationText = durationText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.homeScoreView = homeScoreView;
        this.stateImage = stateImage;
        this.stateText = stateText;
        this.statusView = statusView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.videoThumbnail = videoThumbnail;
    }
    @NonNull
    public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates video_item_view; the layout must produce a VideoItemBinding3 or the result will
        // not match the type.
        return ViewDataBinding.<VideoItemBinding3>inflateInternal(inflater, R.layout.video_item_view, root, attachToRoot, bindingComponent);
    }
}

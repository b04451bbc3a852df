/*
 * Declares a typed holder for a video list item layout. It keeps eighteen view references covering
 * team scores, the thumbnail, text labels, live and selection controls, a processing status and a
 * banner. It declares no variables or bindable fields, so every view's content must be set through
 * the public fields. The three-argument inflate adds the default binding component, and the
 * four-argument form builds the concrete binding from the layout resource through inflateInternal.
 */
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

public abstract class VideoItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TeamScoreView awayTeam;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final FrameLayout flWatchLive;
    @NonNull
    public final OnlyForStandardAnalysisBannerView analysisBanner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View line;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPlayLive;
    @NonNull
    public final TeamScoreView homeTeam;
    @NonNull
    public final StateImageView ivSelect;
    @NonNull
    public final StateTextView tvOnThumbnail;
    @NonNull
    public final StatusProcessingView statusProcessing;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tvUploadVideo;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final SimpleDraweeView videoThumbnail;
    /**
     * The parameter order differs from the field order: for example homeTeam comes third, after
     * flWatchLive, and videoThumbnail comes seventh. Many arguments share a type (seven TextView,
     * two TeamScoreView, two ImageView), so a subclass passing them in field order would compile
     * but store the wrong views.
     */
    protected VideoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TeamScoreView awayTeam,
        FrameLayout flWatchLive, TeamScoreView homeTeam, ImageView ivMore, StateImageView ivSelect,
        ImageView ivPlayLive, SimpleDraweeView videoThumbnail, View line,
        OnlyForStandardAnalysisBannerView analysisBanner, StatusProcessingView statusProcessing, TextView tvMonth,
        TextView titleText, TextView descriptionText, TextView durationText, StateTextView tvOnThumbnail,
        TextView subtitleText, TextView tvUploadVideo, TextView tvLive) {
        // _localFieldCount is the number of observable slots the binding may register; the
        // superclass sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeam = awayTeam;
        this.tvMonth = tvMonth;
        this.flWatchLive = flWatchLive;
        this.analysisBanner = analysisBanner;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.line = line;
        this.durationText = durationText;
        this.ivMore = ivMore;
        this.ivPlayLive = ivPlayLive;
        this.homeTeam = homeTeam;
        this.ivSelect = ivSelect;
        this.tvOnThumbnail = tvOnThumbnail;
        this.statusProcessing = statusProcessing;
        this.subtitleText = subtitleText;
        this.tvUploadVideo = tvUploadVideo;
        this.tvLive = tvLive;
        this.videoThumbnail = videoThumbnail;
    }
    @NonNull
    public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so a component set globally through
        // DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the item view to root; false, the usual case for list items, uses
        // root only for layout parameters.
        return ViewDataBinding.<VideoItemBinding3>inflateInternal(inflater, R.layout.video_item_view, root, attachToRoot, bindingComponent);
    }
}

/*
 * Binds the player screen's layout to up to three variables (the player's view model, the screen's
 * view model and a translation) and keeps its views in step with them. The constructor finds the
 * views into a 43-slot array, keeps the two this class owns, wires clicks to the player's view
 * model and marks everything dirty. Setters and observed fields only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and reruns
 * only the groups whose mask they touch. Each group re-registers the observables it reads from the
 * current view models, so replacing a view model moves the listening to the new one's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Binding for activity_base_player. The views are found by id; the loading indicator over the
 * player shows while the player loads data or video, or while the screen's own view model loads.
 * The translation goes on to the child views that take it; the drawing controls show while
 * drawing (the controller stays in place, invisible), the playlist hides during live, the speed
 * list shows when asked; the preview's Play is selected when paused or ended and Fullscreen in
 * landscape, and each toggles the view model from its selected state.
 */
public class VideoPlayerBinding extends AbstractVideoPlayerBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array; index 0 is kept for the root, so
        // the ids take 1 to 42 and the array needs 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.videoSurface, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.playerContainer, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.playControlView, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.cameraOnOffView, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.toastView, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.controllerView, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.bottomAnchor, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.bottomControllerView, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.guideline, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.controlsContainer, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.drawingControlView, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.videoPlayerTitleView, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.videoPlayerMenuView, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.nodeMapView, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvHighlight, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvNoDataMessage, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.playlistContainer, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.headerView, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.clipPlaylistView, 20);
        sViewsWithIds.put(com.mideria.analytics.R.id.commentView, 21);
        sViewsWithIds.put(com.mideria.analytics.R.id.checkDrawingView, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.checkPostView, 23);
        sViewsWithIds.put(com.mideria.analytics.R.id.afterQuickCutView, 24);
        sViewsWithIds.put(com.mideria.analytics.R.id.postCoachMark, 25);
        sViewsWithIds.put(com.mideria.analytics.R.id.videoPlaylistView, 26);
        sViewsWithIds.put(com.mideria.analytics.R.id.playSpeedView, 27);
        sViewsWithIds.put(com.mideria.analytics.R.id.loadingView, 28);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPreviewShadow, 29);
        sViewsWithIds.put(com.mideria.analytics.R.id.clPreviewHeader, 30);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvDirectoryName, 31);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPreviewMore, 32);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlPreviewSeekBar, 33);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPreviewPlay, 34);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreviewCurrentTime, 35);
        sViewsWithIds.put(com.mideria.analytics.R.id.sbPreview, 36);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreviewDuration, 37);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPreviewFullscreen, 38);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvChangeDirectory, 39);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreviewDone, 40);
        sViewsWithIds.put(com.mideria.analytics.R.id.postView, 41);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvGuideMessage, 42);
    }

    /** The post video's "comments" text: shown for a post's video, it opens the comments. */
    @NonNull
    private final android.widget.TextView postView;
    /** The post coach mark's text. */
    @NonNull
    private final android.widget.TextView postCoachMarkText;

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills all 43 slots (root plus the 42 ids above), and the private
        // constructor then takes views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten observed field slots, 0 to 9, that onFieldChange accepts. The
        // casts must follow the index order in sViewsWithIds, or a view lands in the wrong field
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.android_video_player.ui.widget.VideoPlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView) bindings[3]
            , (com.mideria.analytics.ui.exoplayer.view.CameraOnOffView) bindings[4]
            , (com.mideria.analytics.ui.livefeed.VideoPlayerToastView) bindings[5]
            , (com.mideria.analytics.ui.exoplayer.view.VideoControllerView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.mideria.analytics.ui.drawing.view.DrawingControlView) bindings[11]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerTitleView) bindings[12]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerMenuView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.mideria.analytics.ui.exoplayer.view.NodeMapView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.mideria.analytics.ui.exoplayer.view.ClipPlaylistView) bindings[20]
            , (com.mideria.analytics.ui.exoplayer.view.VideoCommentView) bindings[21]
            , (com.mideria.analytics.ui.exoplayer.view.CheckDrawingView) bindings[22]
            , (com.mideria.analytics.ui.exoplayer.view.CheckPostView) bindings[23]
            , (com.mideria.analytics.ui.exoplayer.view.AfterQuickCutView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView) bindings[26]
            , (com.mideria.analytics.ui.exoplayer.view.PlaySpeedView) bindings[27]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // This clears the root's tag before setRootTag stores this binding on root.
        this.clParent.setTag(null);
        // Indices 41 and 42 are held only in this class; executeBindings sets their texts and
        // postView's visibility.
        this.postView = (android.widget.TextView) bindings[41];
        this.postView.setOnClickListener(v -> {
            // The view model is read at click time, so the listener follows later
            // setVideoPlayerViewModel calls; with no view model set, the click does nothing.
            VideoPlayerViewModel viewModel = mVideoPlayerViewModel;
            if (viewModel != null) viewModel.openComment();
        });
        this.postCoachMarkText = (android.widget.TextView) bindings[42];
        // Play and Fullscreen send the opposite of their selected state, which executeBindings
        // keeps in step with paused or ended, and with landscape.
        this.ivPreviewPlay.setOnClickListener(v -> {
            VideoPlayerViewModel viewModel = mVideoPlayerViewModel;
            // For example, while the video plays and has not ended, Play is unselected, so this
            // passes true; once paused or ended it is selected and passes false.
            if (viewModel != null) viewModel.onClickPlay(!v.isSelected());
        });
        this.ivPreviewFullscreen.setOnClickListener(v -> {
            VideoPlayerViewModel viewModel = mVideoPlayerViewModel;
            // Fullscreen is selected in landscape, so a tap in landscape passes false and a tap in
            // portrait passes true; the root's context goes along with it.
            if (viewModel != null) viewModel.onClickFullscreen(getRoot().getContext(), !v.isSelected());
        });
        setRootTag(root);
        // This starts with only the everything bit set, replacing the all-ones start value of
        // mDirtyFlags, so the first executeBindings runs every group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x2000 is in every group's mask and so makes
            // any other pending bit redundant.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a bit set by a setter on another
            // thread is not missed.
            return mDirtyFlags != 0;
        }
    }

    /** Ids 8, 5 and 1 are the variable ids of the player's view model, the translation and the screen's view model. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setVideoPlayerViewModel((VideoPlayerViewModel) variable);
        } else if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (1 == variableId) {
            setViewModel((BaseVideoViewModel) variable);
        } else {
            // An unknown id returns false and changes nothing, which tells the caller this binding
            // has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setVideoPlayerViewModel(@Nullable VideoPlayerViewModel videoPlayerViewModel) {
        // The field is written before its bit is set. executeBindings reads the fields only after
        // taking the flags, so the pass this triggers sees the new object.
        this.mVideoPlayerViewModel = videoPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // The property id is the same one setVariable uses for this variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots 0 to 9: the data-loading, video-loading and screen-loading flags, whether a post's
     * video plays, the speed list, landscape, paused, ended, live and drawing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) in slots 0 to 9 count; anything else returns
        // false and marks nothing dirty.
        if (localFieldId < 0 || localFieldId > 9 || fieldId != 0) return false;
        synchronized(this) {
            // For example, a change in slot 6 (paused) sets 1 << 6 = 0x40, which lies in the
            // 0x24c0 mask, so only the Play group reruns.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static boolean value(androidx.lifecycle.LiveData<Boolean> data) {
        // A missing LiveData, a null value and false all count as false.
        return data != null && Boolean.TRUE.equals(data.getValue());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass works on the same
        // objects even if a setter runs meanwhile.
        VideoPlayerViewModel videoPlayerViewModel = mVideoPlayerViewModel;
        BaseVideoViewModel viewModel = mViewModel;
        Translation translation = mTranslation;
        // Each group runs when one of its fields, its variables or everything (0x2000) changed.
        if ((dirtyFlags & 0x3407L) != 0) {
            ObservableBoolean dataLoading = videoPlayerViewModel != null ? videoPlayerViewModel.getViewController().isDataLoading() : null;
            ObservableBoolean videoLoading = videoPlayerViewModel != null ? videoPlayerViewModel.getViewController().isVideoLoading() : null;
            ObservableBoolean screenLoading = viewModel != null ? viewModel.isLoading() : null;
            // updateRegistration moves the slot's listener to the current observable; passing null
            // drops it, so a removed view model stops triggering this group.
            updateRegistration(0, dataLoading);
            updateRegistration(1, videoLoading);
            updateRegistration(2, screenLoading);
            // For example, data not loading, video loading and no screen view model gives false ||
            // true || false, so the indicator shows.
            boolean loading = (dataLoading != null && dataLoading.get())
                || (videoLoading != null && videoLoading.get())
                || (screenLoading != null && screenLoading.get());
            BindingAdapters.INSTANCE.visibleGone(this.loadingView, loading);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.lifecycle.LiveData<Boolean> postVideo = videoPlayerViewModel != null ? videoPlayerViewModel.getPostVideo() : null;
            // This registers the LiveData form of a field, so a new value in slot 3 (0x8) reruns
            // this group.
            updateLiveDataRegistration(3, postVideo);
            // postView is gone unless the post-video value is true, which includes the case where
            // the LiveData or its value is null.
            BindingAdapters.INSTANCE.visibleGone(this.postView, value(postVideo));
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.lifecycle.LiveData<Boolean> showPlaySpeedView = videoPlayerViewModel != null ? videoPlayerViewModel.getShowPlaySpeedView() : null;
            // Slot 4 (0x10) holds the speed list's flag, and the list is gone unless that flag is
            // true.
            updateLiveDataRegistration(4, showPlaySpeedView);
            BindingAdapters.INSTANCE.visibleGone(this.playSpeedView, value(showPlaySpeedView));
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.lifecycle.LiveData<Boolean> landscape = videoPlayerViewModel != null ? videoPlayerViewModel.getLandscape() : null;
            updateLiveDataRegistration(5, landscape);
            // Fullscreen's selected state follows landscape; the click listener relies on it to
            // pick the value it sends.
            BindingAdapters.INSTANCE.isSelected(this.ivPreviewFullscreen, value(landscape));
        }
        // 0x24c0 holds 0x40 (paused) and 0x80 (ended), so a change in either one recomputes Play's
        // selected state from both.
        if ((dirtyFlags & 0x24c0L) != 0) {
            androidx.lifecycle.LiveData<Boolean> paused = videoPlayerViewModel != null ? videoPlayerViewModel.getPaused() : null;
            androidx.lifecycle.LiveData<Boolean> videoEnded = videoPlayerViewModel != null ? videoPlayerViewModel.getVideoEnded() : null;
            updateLiveDataRegistration(6, paused);
            updateLiveDataRegistration(7, videoEnded);
            BindingAdapters.INSTANCE.isSelected(this.ivPreviewPlay, value(paused) || value(videoEnded));
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.lifecycle.LiveData<Boolean> live = videoPlayerViewModel != null ? videoPlayerViewModel.isLive() : null;
            updateLiveDataRegistration(8, live);
            // The playlist shows only when the video is neither live nor a preview. isPreview is
            // read here but not registered, so a change in it alone reruns nothing until this
            // group next runs.
            BindingAdapters.INSTANCE.visibleGone(this.videoPlaylistView, !value(live) && !(videoPlayerViewModel != null && videoPlayerViewModel.isPreview()));
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            androidx.lifecycle.LiveData<Boolean> draw = videoPlayerViewModel != null ? videoPlayerViewModel.isDraw() : null;
            updateLiveDataRegistration(9, draw);
            // Drawing controls are gone unless drawing is true, and the controller is shown only
            // when drawing is false, so exactly one of the two is visible.
            BindingAdapters.INSTANCE.visibleGone(this.drawingControlView, value(draw));
            BindingAdapters.INSTANCE.showInvisible(this.controllerView, !value(draw));
        }
        // This group depends only on the translation or a full rebind (0x800 or 0x2000), not on
        // either view model.
        if ((dirtyFlags & 0x2800L) != 0) {
            // The child views look their own texts up in the whole translation.
            if (translation != null) {
                this.afterQuickCutView.setText(translation);
                this.checkDrawingView.setText(translation);
                this.checkPostView.setText(translation);
                this.controllerView.setText(translation);
                this.drawingControlView.setText(translation);
                this.bottomControllerView.setText(translation);
                this.commentView.setText(translation);
                this.nodeMapView.setText(translation);
                this.videoPlayerMenuView.setText(translation);
                this.videoPlaylistView.setText(translation);
            }
            // Each key is looked up in the current translation on every pass; with no translation
            // the text becomes null.
            this.postView.setText(translation != null ? translation.getTranslatedText("messenger.comments") : null);
            this.postCoachMarkText.setText(translation != null ? translation.getTranslatedText("messenger.postRecommendMessage") : null);
            this.tvChangeDirectory.setText(translation != null ? translation.getTranslatedText("general.change") : null);
            this.tvPreviewDone.setText(translation != null ? translation.getTranslatedText("general.done") : null);
        }
    }

    /* flag mapping: 0x1 to 0x200 the fields of onFieldChange (slots 0 to 9), 0x400 videoPlayerViewModel,
       0x800 translation, 0x1000 viewModel, 0x2000 everything */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.generated.callback.BindingClickListener;

/**
 * Binding for the video player layout. Views that carry expressions or click handlers are
 * refreshed in executeBindings; each refresh is driven by the bits in mDirtyFlags, whose layout is
 * listed at the end of the class.
 */
public class VideoPlayerBinding extends AbstractVideoPlayerBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each maps to a fixed slot, 22 to 46, in
        // the bindings array passed to the constructor. The slot numbers must stay in line with
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.verticalGuideLine, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.videoTextureView, 23);
        sViewsWithIds.put(com.mideria.analytics.R.id.playControlView, 24);
        sViewsWithIds.put(com.mideria.analytics.R.id.lineForBottomControllerView, 25);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPreviewShadow, 26);
        sViewsWithIds.put(com.mideria.analytics.R.id.clPreviewHeader, 27);
        sViewsWithIds.put(com.mideria.analytics.R.id.llPath, 28);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreviewPath, 29);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivPreviewMore, 30);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 31);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlInfo, 32);
        sViewsWithIds.put(com.mideria.analytics.R.id.divider1, 33);
        sViewsWithIds.put(com.mideria.analytics.R.id.videoPlayerTitleView, 34);
        sViewsWithIds.put(com.mideria.analytics.R.id.postCoachMark, 35);
        sViewsWithIds.put(com.mideria.analytics.R.id.divider2, 36);
        sViewsWithIds.put(com.mideria.analytics.R.id.divider3, 37);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvHighlight, 38);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvNoDataMessage, 39);
        sViewsWithIds.put(com.mideria.analytics.R.id.clipPlaylistView, 40);
        sViewsWithIds.put(com.mideria.analytics.R.id.toastView, 41);
        sViewsWithIds.put(com.mideria.analytics.R.id.rlPreviewSeekBar, 42);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreviewPlayTime, 43);
        sViewsWithIds.put(com.mideria.analytics.R.id.sbPreviewSeek, 44);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPreviewTotalTime, 45);
        sViewsWithIds.put(com.mideria.analytics.R.id.cameraOnOffView, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView previewTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener commentListener;
    @Nullable
    private final android.view.View.OnClickListener clipPlaylistListener;
    @Nullable
    private final android.view.View.OnClickListener playListener;
    @Nullable
    private final android.view.View.OnClickListener fullscreenListener;

    public VideoPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 47 is the length of the bindings array: slots 0 to 46, with slot 0 holding the root
        // layout. Adding a view means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable local fields. It matches ids 0 to 10 handled in
        // onFieldChange and passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.mideria.analytics.ui.exoplayer.view.AfterQuickCutView) bindings[19]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[14]
            , (com.mideria.analytics.ui.exoplayer.view.CameraOnOffView) bindings[46]
            , (com.mideria.analytics.ui.exoplayer.view.CheckDrawingView) bindings[21]
            , (com.mideria.analytics.ui.exoplayer.view.CheckPostView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.mideria.analytics.ui.exoplayer.view.ClipPlaylistView) bindings[40]
            , (android.view.View) bindings[15]
            , (com.mideria.analytics.ui.exoplayer.view.VideoControllerView) bindings[1]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[10]
            , (com.mideria.analytics.ui.drawing.view.DrawingControlView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView) bindings[24]
            , (com.mideria.analytics.ui.exoplayer.view.PlaySpeedView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerToastView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView) bindings[4]
            , (com.mideria.analytics.ui.exoplayer.view.VideoCommentView) bindings[5]
            , (com.mideria.analytics.ui.exoplayer.view.NodeMapView) bindings[12]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerMenuView) bindings[8]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerTitleView) bindings[34]
            , (com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView) bindings[13]
            , (com.mideria.android_video_player.ui.widget.VideoPlayerView) bindings[23]
            );
        // Clearing the tags on bound views keeps them from being read back as layout tags when the
        // views are mapped again.
        this.titleText.setTag(null);
        this.loadingView.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.headerView.setTag(null);
        this.clipPlaylistButton.setTag(null);
        this.drawingButton.setTag(null);
        this.postButton.setTag(null);
        this.drawingLayout.setTag(null);
        this.fullscreenButton.setTag(null);
        this.playButton.setTag(null);
        this.playSpeedView.setTag(null);
        // previewTitle is bound here rather than in the base class, so this class owns slot 9.
        this.previewTitle = (android.widget.TextView) bindings[9];
        this.previewTitle.setTag(null);
        this.playSpeedContainer.setTag(null);
        this.postView.setTag(null);
        this.recommendView.setTag(null);
        this.submitButton.setTag(null);
        this.commentButton.setTag(null);
        this.changeButton.setTag(null);
        this.doneButton.setTag(null);
        this.headerTitle.setTag(null);
        this.drawingTitle.setTag(null);
        // The root must be tagged with this binding before invalidateAll so that lookups from the
        // root find it on the first rebind.
        setRootTag(root);
        // listeners
        commentListener = new BindingClickListener(this, 1);
        clipPlaylistListener = new BindingClickListener(this, 2);
        playListener = new BindingClickListener(this, 3);
        fullscreenListener = new BindingClickListener(this, 4);
        // Runs last so that every listener field is already assigned when the first rebind reads
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 14, the "everything" bit. Each mask in executeBindings includes 0x4000, so a
     * full invalidate reaches every branch without setting the individual field bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8, 5 and 1 are the generated variable ids for the three variables. Any other id returns
     * false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setVideoPlayerViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
            }
            else if (5 == variableId) {
                setTranslation((com.mideria.analytics.vo.Translation) variable);
            }
            else if (1 == variableId) {
                setBaseVideoViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVideoPlayerViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel VideoPlayerViewModel) {
        this.mVideoPlayerViewModel = VideoPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBaseVideoViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel BaseVideoViewModel) {
        this.mBaseVideoViewModel = BaseVideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration, 0 to 10. For both LiveData and
     * ObservableBoolean only fieldId 0, the whole value, marks the field dirty. Other property ids
     * return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowPlaySpeedView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVideoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVideoEnded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeShowClipPlaylist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePostVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPlaySpeedView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowPlaySpeedView, int fieldId) {
        // Each onChange* handler sets the one bit listed in the flag mapping for its slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Landscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Paused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLoading(androidx.databinding.ObservableBoolean VideoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoEnded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Live, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowClipPlaylist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowClipPlaylist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PostVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Draw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive while bindings run
     * set fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits 15 to 18 (0x8000 to 0x40000) are never stored in mDirtyFlags. They are set only
            // on the local copy below, to choose conditional reads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = mVideoPlayerViewModel;
        com.mideria.analytics.vo.Translation Translation = mTranslation;
        com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel baseVideoViewModel = mBaseVideoViewModel;
        boolean showPlaySpeedViewGetValue = false;
        boolean VideoLoadingGetLoadingGetValue = false;
        boolean dataLoadingGetValue = false;
        boolean LandscapeGetValue = false;
        boolean paused = false;
        boolean notLive = false;
        boolean showClipPlaylistGetValue = false;
        boolean postVideoGetValue = false;
        boolean drawGetValue = false;
        boolean notDraw = false;
        java.lang.String changeText = null;
        java.lang.String commentsText = null;
        java.lang.String postRecommendMessageText = null;
        java.lang.String doneText = null;
        boolean videoEnded = false;
        boolean isLoading = false;
        boolean shouldShow = false;

        // 0x6fff covers bits 0 to 11, 13 and 14. Bit 12, translation, is left out because no
        // observable read depends on it.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Example mask: 0x4801 is 0x4000 (all), 0x800 (view model) and 0x1
            // (showPlaySpeedView). Each mask below follows the same pattern.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read videoPlayerViewModel.getShowPlaySpeedView()
                androidx.lifecycle.LiveData<java.lang.Boolean> ShowPlaySpeedView = videoPlayerViewModel != null
                        ? videoPlayerViewModel.getShowPlaySpeedView()
                        : null;
                // Re-registering with a possibly null LiveData swaps the observer onto the current
                // instance. A null clears the old registration.
                updateLiveDataRegistration(0, ShowPlaySpeedView);
                showPlaySpeedViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ShowPlaySpeedView != null
                        ? ShowPlaySpeedView.getValue() : null);
            }
            // 0x6a18 adds 0x2000 and 0x200 (base model and its loading) to the view controller
            // bits. Those inputs feed shouldShow, which needs videoLoading as well.
            if ((dirtyFlags & 0x6a18L) != 0) {
                // read videoPlayerViewModel.getViewController()
                com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel.ViewController viewController = videoPlayerViewModel != null
                        ? videoPlayerViewModel.getViewController()
                        : null;
                if ((dirtyFlags & 0x6a08L) != 0) {
                    // read viewController.isVideoLoading()
                    androidx.databinding.ObservableBoolean videoPlayerViewModelViewControllerVideoLoading = viewController != null
                            ? viewController.isVideoLoading()
                            : null;
                    updateRegistration(3, videoPlayerViewModelViewControllerVideoLoading);
                    if (videoPlayerViewModelViewControllerVideoLoading != null) {
                        VideoLoadingGetLoadingGetValue = videoPlayerViewModelViewControllerVideoLoading.get();
                    }
                    // the base view model's loading state is read only while the video is not loading
                    if (VideoLoadingGetLoadingGetValue) {
                        // 0x40000 and 0x20000 are mutually exclusive branch bits. Only 0x20000
                        // causes baseVideoViewModel.isLoading() to be read and registered below.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                    // read viewController.isDataLoading()
                    androidx.databinding.ObservableBoolean DataLoading = viewController != null
                            ? viewController.isDataLoading()
                            : null;
                    updateRegistration(4, DataLoading);
                    if (DataLoading != null) {
                        dataLoadingGetValue = DataLoading.get();
                    }
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                // read videoPlayerViewModel.getLandscape()
                androidx.lifecycle.LiveData<java.lang.Boolean> Landscape = videoPlayerViewModel != null
                        ? videoPlayerViewModel.getLandscape()
                        : null;
                updateLiveDataRegistration(1, Landscape);
                LandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(Landscape != null
                        ? Landscape.getValue() : null);
            }
            if ((dirtyFlags & 0x4824L) != 0) {
                // read videoPlayerViewModel.getPaused()
                androidx.lifecycle.LiveData<java.lang.Boolean> Paused = videoPlayerViewModel != null
                        ? videoPlayerViewModel.getPaused()
                        : null;
                updateLiveDataRegistration(2, Paused);
                // safeUnbox turns a null LiveData value into false, so a missing model reads as
                // "not paused".
                paused = androidx.databinding.ViewDataBinding.safeUnbox(Paused != null ? Paused.getValue() : null);
                // the video-ended state is read only while not paused
                if (paused) {
                        // 0x10000 and 0x8000 choose whether videoEnded is observed. While paused
                        // it is not read, and the ended observer is left as it was.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                // read videoPlayerViewModel.isLive()
                androidx.lifecycle.LiveData<java.lang.Boolean> Live = videoPlayerViewModel != null
                        ? videoPlayerViewModel.isLive()
                        : null;
                updateLiveDataRegistration(6, Live);
                // read !Live.getValue()
                notLive = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(Live != null
                        ? Live.getValue() : null));
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                // read videoPlayerViewModel.getShowClipPlaylist()
                androidx.lifecycle.LiveData<java.lang.Boolean> ShowClipPlaylist = videoPlayerViewModel != null
                        ? videoPlayerViewModel.getShowClipPlaylist()
                        : null;
                updateLiveDataRegistration(7, ShowClipPlaylist);
                showClipPlaylistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ShowClipPlaylist != null
                        ? ShowClipPlaylist.getValue() : null);
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                // read videoPlayerViewModel.getPostVideo()
                androidx.lifecycle.LiveData<java.lang.Boolean> PostVideo = videoPlayerViewModel != null
                        ? videoPlayerViewModel.getPostVideo()
                        : null;
                updateLiveDataRegistration(8, PostVideo);
                postVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PostVideo != null
                        ? PostVideo.getValue() : null);
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                // read videoPlayerViewModel.isDraw()
                androidx.lifecycle.LiveData<java.lang.Boolean> Draw = videoPlayerViewModel != null
                        ? videoPlayerViewModel.isDraw()
                        : null;
                updateLiveDataRegistration(10, Draw);
                drawGetValue = androidx.databinding.ViewDataBinding.safeUnbox(Draw != null ? Draw.getValue() : null);
                // read !Draw.getValue()
                notDraw = androidx.databinding.ViewDataBinding.safeUnbox(!drawGetValue);
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            if (Translation != null) {
                // Translation keys are fixed strings. With a null Translation the four texts stay
                // null and are applied as null.
                changeText = Translation.getTranslatedText("general.change");
                commentsText = Translation.getTranslatedText("messenger.comments");
                postRecommendMessageText = Translation.getTranslatedText("messenger.postRecommendMessage");
                doneText = Translation.getTranslatedText("general.done");
            }
        }
        // Set only when paused is false during this pass, or when the full-rebind path sets it.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read videoPlayerViewModel.getVideoEnded()
            androidx.lifecycle.LiveData<java.lang.Boolean> VideoEnded = videoPlayerViewModel != null
                    ? videoPlayerViewModel.getVideoEnded()
                    : null;
            updateLiveDataRegistration(5, VideoEnded);
            videoEnded = androidx.databinding.ViewDataBinding.safeUnbox(VideoEnded != null
                    ? VideoEnded.getValue() : null);
        }
        // Read only when videoLoading is false. While the video itself is loading, the base
        // loading flag has no effect.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read baseVideoViewModel.isLoading()
            androidx.databinding.ObservableBoolean Loading = baseVideoViewModel != null
                    ? baseVideoViewModel.isLoading()
                    : null;
            updateRegistration(9, Loading);
            if (Loading != null) {
                isLoading = Loading.get();
            }
        }
        // shouldShow is videoLoading OR baseVideoViewModel.loading. For example, video not loading
        // and base loading true gives true.
        if ((dirtyFlags & 0x6a08L) != 0) {

                if(VideoLoadingGetLoadingGetValue) {
                    shouldShow = VideoLoadingGetLoadingGetValue;
                }
                else {
                    shouldShow = isLoading;
                }
        }
        if ((dirtyFlags & 0x4824L) != 0) {

                // While paused, the play button is drawn as selected whether or not the video
                // ended. This reuses the same selected state as for an ended video.
                if(paused) {
                    videoEnded = true;
                }
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.drawingTitle, notLive);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.clipPlaylistButton, showClipPlaylistGetValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.drawingLayout, drawGetValue);
            com.mideria.analytics.binding.BindingAdapters.showInvisible(this.drawingButton, notDraw);
        }
        if ((dirtyFlags & 0x6a08L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.playSpeedView, shouldShow);
        }
        // Click listeners are attached only on a full rebind. They hold no data and never need to
        // be replaced.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.clipPlaylistButton.setOnClickListener(clipPlaylistListener);
            this.fullscreenButton.setOnClickListener(fullscreenListener);
            this.playButton.setOnClickListener(playListener);
            this.postView.setOnClickListener(commentListener);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.postButton, postVideoGetValue);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.postView, postVideoGetValue);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.fullscreenButton, LandscapeGetValue);
        }
        if ((dirtyFlags & 0x4824L) != 0) {
            // The selected state set here is read back in onClick case 3 to decide the argument to
            // onClickPlay.
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.playButton, videoEnded);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, dataLoadingGetValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.playSpeedContainer, showPlaySpeedViewGetValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // These views take the whole Translation object, so each view looks up its own text.
            // Only the four views below use precomputed strings.
            this.titleText.setText(Translation);
            this.descriptionText.setText(Translation);
            this.nameText.setText(Translation);
            this.drawingButton.setText(Translation);
            this.drawingLayout.setText(Translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewTitle, postRecommendMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postView, commentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendView, changeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, doneText);
            this.commentButton.setText(Translation);
            this.changeButton.setText(Translation);
            this.doneButton.setText(Translation);
            this.headerTitle.setText(Translation);
            this.drawingTitle.setText(Translation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // sourceId comes from the BindingClickListener instances made in the constructor, 1 to 4.
        // Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // videoPlayerViewModel
                com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = mVideoPlayerViewModel;
                // videoPlayerViewModel != null
                boolean videoPlayerViewModelJavaLangObjectNull = false;



                videoPlayerViewModelJavaLangObjectNull = (videoPlayerViewModel) != (null);
                // With no view model bound, clicks are ignored.
                if (videoPlayerViewModelJavaLangObjectNull) {


                    videoPlayerViewModel.openComment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoPlayerViewModel != null
                boolean videoPlayerViewModelJavaLangObjectNull = false;
                // videoPlayerViewModel
                com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = mVideoPlayerViewModel;



                videoPlayerViewModelJavaLangObjectNull = (videoPlayerViewModel) != (null);
                if (videoPlayerViewModelJavaLangObjectNull) {


                    videoPlayerViewModel.onClickShowClipPlaylist();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // videoPlayerViewModel != null
                boolean videoPlayerViewModelJavaLangObjectNull = false;
                // videoPlayerViewModel
                com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = mVideoPlayerViewModel;
                videoPlayerViewModelJavaLangObjectNull = (videoPlayerViewModel) != (null);
                // The play state is toggled from the button's current selected state: a selected
                // button sends false, an unselected one sends true.
                if (videoPlayerViewModelJavaLangObjectNull && callbackView != null) {
                    // read !callbackView.isSelected()
                    videoPlayerViewModel.onClickPlay(!callbackView.isSelected());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // videoPlayerViewModel != null
                boolean videoPlayerViewModelJavaLangObjectNull = false;



                // videoPlayerViewModel
                com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = mVideoPlayerViewModel;
                videoPlayerViewModelJavaLangObjectNull = (videoPlayerViewModel) != (null);
                // Fullscreen follows the same toggle, with the selected state kept in step with
                // landscape by executeBindings.
                if (videoPlayerViewModelJavaLangObjectNull && callbackView != null) {
                    // read !callbackView.isSelected()
                    boolean fullscreen = !callbackView.isSelected();

                    videoPlayerViewModel.onClickFullscreen(this.getRoot().getContext(), fullscreen);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayerViewModel.showPlaySpeedView
        flag 1 (0x2L): videoPlayerViewModel.landscape
        flag 2 (0x4L): videoPlayerViewModel.paused
        flag 3 (0x8L): videoPlayerViewModel.viewController.videoLoading
        flag 4 (0x10L): videoPlayerViewModel.viewController.dataLoading
        flag 5 (0x20L): videoPlayerViewModel.videoEnded
        flag 6 (0x40L): videoPlayerViewModel.live
        flag 7 (0x80L): videoPlayerViewModel.showClipPlaylist
        flag 8 (0x100L): videoPlayerViewModel.postVideo
        flag 9 (0x200L): baseVideoViewModel.loading
        flag 10 (0x400L): videoPlayerViewModel.draw
        flag 11 (0x800L): videoPlayerViewModel
        flag 12 (0x1000L): translation
        flag 13 (0x2000L): baseVideoViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

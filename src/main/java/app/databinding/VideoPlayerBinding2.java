/*
 * Binds a video player screen to three variables (a VideoPlayerViewModel, a Translation and a
 * BaseVideoViewModel) and to ten observable booleans read from them. Setters and observer
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads just the values whose masks are hit,
 * re-registers the observables it read, and updates visibility, selection and texts of the views.
 * Clicks on the play, fullscreen and comment buttons come back through _internalCallbackOnClick
 * and are forwarded to the VideoPlayerViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.exoplayer.viewmodel.BaseVideoViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.vo.Translation;

public class VideoPlayerBinding2 extends AbstractVideoPlayerBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * TextView at bindings slot 9 that has no field in the parent binding; it shows the post
     * recommendation message.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listeners built in the constructor and attached only when the full-invalidate bit
     * 0x2000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x200 mark changes of the ten observed fields (local ids 0 to 9 in order),
     * 0x400, 0x800 and 0x1000 mark the three variables, and 0x2000 a full invalidate; it starts at
     * -1L so all bits are set until the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to slots 21 to 44 of the 45-entry bindings array; slots 0 to 20 get no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalGuideLine, 21);
        sViewsWithIds.put(R.id.videoTextureView, 22);
        sViewsWithIds.put(R.id.playControlView, 23);
        sViewsWithIds.put(R.id.lineForBottomControllerView, 24);
        sViewsWithIds.put(R.id.ivPreviewShadow, 25);
        sViewsWithIds.put(R.id.clPreviewHeader, 26);
        sViewsWithIds.put(R.id.llPath, 27);
        sViewsWithIds.put(R.id.tvPreviewPath, 28);
        sViewsWithIds.put(R.id.ivPreviewMore, 29);
        sViewsWithIds.put(R.id.videoPlayerTitleView, 30);
        sViewsWithIds.put(R.id.postCoachMark, 31);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 32);
        sViewsWithIds.put(R.id.rlInfo, 33);
        sViewsWithIds.put(R.id.divider2, 34);
        sViewsWithIds.put(R.id.divider3, 35);
        sViewsWithIds.put(R.id.rvHighlight, 36);
        sViewsWithIds.put(R.id.tvNoDataMessage, 37);
        sViewsWithIds.put(R.id.toastView, 38);
        sViewsWithIds.put(R.id.rlPreviewSeekBar, 39);
        sViewsWithIds.put(R.id.tvPreviewPlayTime, 40);
        sViewsWithIds.put(R.id.sbPreviewSeek, 41);
        sViewsWithIds.put(R.id.tvPreviewTotalTime, 42);
        sViewsWithIds.put(R.id.cameraOnOffView, 43);
        sViewsWithIds.put(R.id.clipPlaylistView, 44);
    }

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observed fields, matching the ten cases of
        // onFieldChange and the registration ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10
                , (com.mideria.analytics.ui.exoplayer.view.AfterQuickCutView) bindings[18]
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[14]
                , (com.mideria.analytics.ui.exoplayer.view.CameraOnOffView) bindings[43]
                , (com.mideria.analytics.ui.exoplayer.view.CheckDrawingView) bindings[20]
                , (com.mideria.analytics.ui.exoplayer.view.CheckPostView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.mideria.analytics.ui.exoplayer.view.ClipPlaylistView) bindings[44]
                , null
                , (com.mideria.analytics.ui.exoplayer.view.VideoControllerView) bindings[1]
                , null, (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[11]
                , (com.mideria.analytics.ui.drawing.view.DrawingControlView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (com.mideria.analytics.ui.widget.StateImageView) bindings[15]
                , (android.widget.ImageView) bindings[25]
                , (android.view.View) bindings[24]
                , (android.widget.LinearLayout) bindings[27]
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
                , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerPlayControlView) bindings[23]
                , (com.mideria.analytics.ui.exoplayer.view.PlaySpeedView) bindings[17]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[33]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[41]
                , (androidx.core.widget.NestedScrollView) bindings[32]
                , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerToastView) bindings[38]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (com.mideria.analytics.ui.exoplayer.view.VideoBottomControllerView) bindings[4]
                , (com.mideria.analytics.ui.exoplayer.view.VideoCommentView) bindings[5]
                , (com.mideria.analytics.ui.exoplayer.view.NodeMapView) bindings[13]
                , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerMenuView) bindings[8]
                , (com.mideria.analytics.ui.exoplayer.view.VideoPlayerTitleView) bindings[30]
                , (com.mideria.analytics.ui.exoplayer.view.VideoPlaylistView) bindings[10]
                , (com.mideria.android_video_player.ui.widget.VideoPlayerView) bindings[22]
        );
        // Each view that receives a bound value has its tag set to null once it is held in a
        // field, before setRootTag marks the root.
        this.titleText.setTag(null);
        this.dataLoadingView.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.videoBackground.setTag(null);
        this.drawControlText.setTag(null);
        this.postVideoView.setTag(null);
        this.drawTitleText.setTag(null);
        this.fullscreenButton.setTag(null);
        this.playButton.setTag(null);
        this.controlsView.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playSpeedView.setTag(null);
        this.commentButton.setTag(null);
        this.changeText.setTag(null);
        this.doneText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.scoreText.setTag(null);
        this.periodText.setTag(null);
        this.liveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 2);
        mCallback2 = new BindingClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 1);
        // Comes last so the first executeBindings sees the listeners and every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2000 alone is set; every block in executeBindings
                // tests a mask containing 0x2000, so everything is read and bound again.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids 8, 5 and 1 map to the player view model, the translation and the base
            // view model; any other id returns false and changes nothing.
            if (8 == variableId) {
                setVideoPlayerViewModel((VideoPlayerViewModel) variable);
            }
            else if (5 == variableId) {
                setTranslation((Translation) variable);
            }
            else if (1 == variableId) {
                setBaseVideoViewModel((BaseVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVideoPlayerViewModel(@Nullable VideoPlayerViewModel VideoPlayerViewModel) {
        this.videoPlayerViewModel = VideoPlayerViewModel;
        synchronized(this) {
            // Bit 0x400 is in the mask of every read from the player view model in
            // executeBindings, so a new model re-reads all its LiveData and observables and moves
            // their registrations to the new objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Bit 0x800 only reaches the text block (mask 0x2800); it lies outside 0x37ff, so a
            // translation change alone skips every view-model read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setBaseVideoViewModel(@Nullable BaseVideoViewModel BaseVideoViewModel) {
        this.baseVideoViewModel = BaseVideoViewModel;
        synchronized(this) {
            // Bit 0x1000 falls in masks 0x3518 and 0x3508, so the video loading state is read
            // again and, if it is false, the base loading state is read from the new model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the id each observable was registered under in
        // executeBindings; a true result tells the base binding that views must be rebound.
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
                return onChangePostVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and then sets its own bit, from 0x1 for local id
     * 0 up to 0x200 for local id 9; other field ids return false and leave the flags alone.
     */
    private boolean onChangeShowPlaySpeedView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowPlaySpeedViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LandscapeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PausedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLoading(androidx.databinding.ObservableBoolean videoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean dataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoEnded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoEndedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PostVideoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is registered on the base view model's loading flag, so its bit 0x100 re-enters
     * the loading block through mask 0x3508.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DrawLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copied flags can gain derived bits (0x4000 to 0x20000) during this pass; those stay
        // in the local copy and are never stored back to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter running meanwhile cannot
        // change them mid-pass; its bit is handled in the next pass.
        VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        Translation translation = this.translation;
        BaseVideoViewModel baseVideoViewModel = this.baseVideoViewModel;
        boolean showPlaySpeedView;
        boolean videoLoading;
        boolean dataLoading;
        boolean landscape;
        boolean paused;
        boolean notLive;
        boolean postVideo;
        boolean drawing;
        boolean notDrawing;

        // 0x37ff covers every bit except the translation bit 0x800; when none is set all the
        // booleans fall back to false, and none of the apply blocks below runs except the text
        // block.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData showPlaySpeedViewLiveData = null;
                if (videoPlayerViewModel != null) {
                    showPlaySpeedViewLiveData = videoPlayerViewModel.getShowPlaySpeedView();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when null, so later value changes arrive as onFieldChange(0) and bit 0x1.
                updateLiveDataRegistration(0, showPlaySpeedViewLiveData);
                // safeUnbox turns a missing view model, LiveData or value into false.
                showPlaySpeedView = ViewDataBinding.safeUnbox(showPlaySpeedViewLiveData != null
                        ? (Boolean) showPlaySpeedViewLiveData.getValue() : null);
            } else {
                showPlaySpeedView = false;
            }
            if ((dirtyFlags & 0x3518L) != 0) {
                // viewController is fetched only when a loading mask is hit; both loading flags
                // below come from it, and a null controller makes both false.
                VideoPlayerViewModel.ViewController viewController = null;
                if (videoPlayerViewModel != null) {
                    viewController = videoPlayerViewModel.getViewController();
                }
                // Mask 0x3508 includes the loading bit 0x100 and the base model bit 0x1000 besides
                // its own 0x8, since the combined loading result depends on both models.
                if ((dirtyFlags & 0x3508L) != 0) {
                    ObservableBoolean videoLoadingObservable = null;
                    if (viewController != null) {
                        videoLoadingObservable = viewController.isVideoLoading();
                    }
                    updateRegistration(3, videoLoadingObservable);
                    videoLoading = videoLoadingObservable != null && videoLoadingObservable.get();
                    // the base loading state is only read when the video is not loading
                    if (videoLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    videoLoading = false;
                }
                // dataLoading depends only on its own bit 0x10, the player model bit and a full
                // invalidate, and it drives dataLoadingView alone.
                if ((dirtyFlags & 0x2410L) != 0) {
                    ObservableBoolean dataLoadingObservable = null;
                    if (viewController != null) {
                        dataLoadingObservable = viewController.isDataLoading();
                    }
                    updateRegistration(4, dataLoadingObservable);
                    dataLoading = dataLoadingObservable != null && dataLoadingObservable.get();
                } else {
                    dataLoading = false;
                }
            } else {
                videoLoading = false;
                dataLoading = false;
            }
            // landscape later sets the selected state of fullscreenButton, which the fullscreen
            // click reads back.
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData landscapeLiveData = null;
                if (videoPlayerViewModel != null) {
                    landscapeLiveData = videoPlayerViewModel.getLandscape();
                }
                updateLiveDataRegistration(1, landscapeLiveData);
                landscape = ViewDataBinding.safeUnbox(landscapeLiveData != null
                        ? (Boolean) landscapeLiveData.getValue() : null);
            } else {
                landscape = false;
            }
            // Mask 0x2424 includes the video-ended bit 0x20, so a change of that LiveData passes
            // through here and, when not paused, sets 0x4000 to read it again.
            if ((dirtyFlags & 0x2424L) != 0) {
                LiveData pausedLiveData = null;
                if (videoPlayerViewModel != null) {
                    pausedLiveData = videoPlayerViewModel.getPaused();
                }
                updateLiveDataRegistration(2, pausedLiveData);
                paused = ViewDataBinding.safeUnbox(pausedLiveData != null
                        ? (Boolean) pausedLiveData.getValue() : null);
                // the video end state is only read when the video is not paused
                if (paused) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                paused = false;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData liveLiveData = null;
                if (videoPlayerViewModel != null) {
                    liveLiveData = videoPlayerViewModel.isLive();
                }
                updateLiveDataRegistration(6, liveLiveData);
                // Inverted so that liveText is shown only while the live value is not true; a
                // missing value counts as not live.
                notLive = !ViewDataBinding.safeUnbox(liveLiveData != null
                        ? (Boolean) liveLiveData.getValue() : null);
            } else {
                notLive = false;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData postVideoLiveData = null;
                if (videoPlayerViewModel != null) {
                    postVideoLiveData = videoPlayerViewModel.getPostVideo();
                }
                updateLiveDataRegistration(7, postVideoLiveData);
                postVideo = ViewDataBinding.safeUnbox(postVideoLiveData != null
                        ? (Boolean) postVideoLiveData.getValue() : null);
            } else {
                postVideo = false;
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                LiveData drawLiveData = null;
                if (videoPlayerViewModel != null) {
                    drawLiveData = videoPlayerViewModel.isDraw();
                }
                updateLiveDataRegistration(9, drawLiveData);
                drawing = ViewDataBinding.safeUnbox(drawLiveData != null
                        ? (Boolean) drawLiveData.getValue() : null);
                // Both polarities are kept: drawControlText follows notDrawing and drawTitleText
                // follows drawing.
                notDrawing = !drawing;
            } else {
                drawing = false;
                notDrawing = false;
            }
        } else {
            showPlaySpeedView = false;
            videoLoading = false;
            dataLoading = false;
            landscape = false;
            paused = false;
            notLive = false;
            postVideo = false;
            drawing = false;
            notDrawing = false;
        }

        java.lang.String translationTranslatedTextGeneralChange = null;
        java.lang.String translationTranslatedTextMessengerComments = null;
        java.lang.String translationTranslatedTextMessengerPostRecommendMessage = null;
        java.lang.String translationTranslatedTextGeneralDone = null;
        // The four strings are looked up only when the translation bit or a full invalidate is set
        // and a translation exists; with a null translation they stay null and the views get null
        // text.
        if ((dirtyFlags & 0x2800L) != 0 && translation != null) {
            translationTranslatedTextGeneralChange = translation.getTranslatedText("general.change");
            translationTranslatedTextMessengerComments = translation.getTranslatedText("messenger.comments");
            translationTranslatedTextMessengerPostRecommendMessage = translation.getTranslatedText("messenger.postRecommendMessage");
            translationTranslatedTextGeneralDone = translation.getTranslatedText("general.done");
        }

        boolean playSelected;
        // Bit 0x4000 is set above only when the paused LiveData was read and is false, so the
        // video-ended value is read and registered under id 5 only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData videoEndedLiveData = null;
            if (videoPlayerViewModel != null) {
                videoEndedLiveData = videoPlayerViewModel.getVideoEnded();
            }
            updateLiveDataRegistration(5, videoEndedLiveData);
            playSelected = ViewDataBinding.safeUnbox(videoEndedLiveData != null
                    ? (Boolean) videoEndedLiveData.getValue() : null);
        } else {
            playSelected = false;
        }

        boolean loading;
        // Bit 0x10000 comes from the video-loading block when the video is not loading; e.g.
        // videoLoading false sets 0x10000, the base loading flag is read, and showLoading equals
        // it.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean baseVideoViewModelLoading = null;
            if (baseVideoViewModel != null) {
                baseVideoViewModelLoading = baseVideoViewModel.isLoading();
            }
            updateRegistration(8, baseVideoViewModelLoading);
            loading = baseVideoViewModelLoading != null && baseVideoViewModelLoading.get();
        } else {
            loading = false;
        }

        // the play button is selected while paused or after the video ended
        if ((dirtyFlags & 0x2424L) != 0) {
            // When not paused, playSelected keeps the video-ended value from above; e.g. paused
            // false with ended true gives true, and paused false with ended false gives false.
            if (paused) {
                playSelected = true;
            }
        } else {
            // Outside this mask the value is never applied, because the play button block tests
            // the same 0x2424.
            playSelected = false;
        }
        // Computed only under mask 0x3508, matching the controlsView block that applies it;
        // videoLoading true makes it true without the base flag being read.
        boolean showLoading = (dirtyFlags & 0x3508L) != 0 && (videoLoading || loading);

        if ((dirtyFlags & 0x2800L) != 0) {
            // These views take the whole Translation through their own setText overload rather
            // than a single looked-up string.
            this.titleText.setText(translation);
            this.descriptionText.setText(translation);
            this.nameText.setText(translation);
            this.drawControlText.setText(translation);
            this.drawTitleText.setText(translation);
            TextViewBindingAdapter.setText(this.mboundView9, translationTranslatedTextMessengerPostRecommendMessage);
            TextViewBindingAdapter.setText(this.commentButton, translationTranslatedTextMessengerComments);
            TextViewBindingAdapter.setText(this.changeText, translationTranslatedTextGeneralChange);
            TextViewBindingAdapter.setText(this.doneText, translationTranslatedTextGeneralDone);
            this.homeNameText.setText(translation);
            this.awayNameText.setText(translation);
            this.scoreText.setText(translation);
            this.periodText.setText(translation);
            this.liveText.setText(translation);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            BindingAdapters.visibleGone(this.dataLoadingView, dataLoading);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            BindingAdapters.showInvisible(this.drawControlText, notDrawing);
            BindingAdapters.visibleGone(this.drawTitleText, drawing);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            BindingAdapters.visibleGone(this.postVideoView, postVideo);
            BindingAdapters.visibleGone(this.commentButton, postVideo);
        }
        // Listeners are set only on a full invalidate, since the callback fields never change
        // after construction.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.fullscreenButton.setOnClickListener(mCallback2);
            this.playButton.setOnClickListener(mCallback1);
            this.commentButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Selected while landscape; the fullscreen click passes the opposite of this state.
            BindingAdapters.isSelected(this.fullscreenButton, landscape);
        }
        if ((dirtyFlags & 0x2424L) != 0) {
            BindingAdapters.isSelected(this.playButton, playSelected);
        }
        // controlsView is made visible only while either loading state is true.
        if ((dirtyFlags & 0x3508L) != 0) {
            BindingAdapters.visibleGone(this.controlsView, showLoading);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            BindingAdapters.visibleGone(this.playSpeedView, showPlaySpeedView);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            BindingAdapters.visibleGone(this.liveText, notLive);
        }
    }

    /**
     * Every case first needs the player view model to be set; play and fullscreen also need a
     * non-null view to read its selected state.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        boolean videoPlayerViewModelJavaLangObjectNull = false;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        videoPlayerViewModelJavaLangObjectNull = (videoPlayerViewModel) != (null);

        switch(sourceId) {
            case 2: {

                // Passes the inverse of the play button's selected state: a button selected
                // because it is paused or the video ended passes false, and an unselected one
                // passes true.
                if (videoPlayerViewModelJavaLangObjectNull && view != null) {

                    boolean viewIsSelectedBoolean = !view.isSelected();
                    videoPlayerViewModel.onClickPlay(viewIsSelectedBoolean);
                }
                break;
            }
            case 3: {

                if (videoPlayerViewModelJavaLangObjectNull && view != null) {

                    boolean viewIsSelectedBoolean_1 = !view.isSelected();
                    // Passes the root view's context and the inverse of fullscreenButton's
                    // selected state, which mirrors landscape.
                    videoPlayerViewModel.onClickFullscreen(getRoot().getContext(), viewIsSelectedBoolean_1);
                }
                break;
            }
            case 1: {

                // The comment click needs only the view model, not the view.
                if (videoPlayerViewModelJavaLangObjectNull) {

                    videoPlayerViewModel.openComment();
                }
                break;
            }
        }
    }
}

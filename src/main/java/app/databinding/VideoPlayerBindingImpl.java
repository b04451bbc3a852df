package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.generated.callback.BindingClickListener;

/**
 * Binds the video controls. Dirty bits: 0x1 fullscreen, 0x2 showNextVideoProgress, 0x4
 * translation, 0x8 viewModel, 0x10 full rebind.
 */
public class VideoPlayerBindingImpl extends VideoBottomControllerViewBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id-only slot. All 25 slots come from binding tags.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mLiveEdgeClickListener;
    private final android.view.View.OnClickListener mFinalDialSpeedClickListener;
    private final android.view.View.OnClickListener mFinalDialFullscreenClickListener;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View[] rootArray) {
        // The 25 slots cover the bound views in 0 to 24. The constructor takes slot 0 as the
        // divider.
        this(bindingComponent, rootArray, mapBindings(bindingComponent, rootArray, 25, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] rootArray, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: fullscreen (0) and
        // showNextVideoProgress (1).
        super(bindingComponent, rootArray[0]
            , 2
            , (android.widget.FrameLayout) bindings[12]
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.mideria.analytics.ui.widget.SquareImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.mideria.analytics.ui.exoplayer.view.NextVideoProgressView) bindings[24]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.controlsRoot.setTag(null);
        this.playPauseButton.setTag(null);
        this.skipPreviousButton.setTag(null);
        this.skipNextButton.setTag(null);
        this.thumbnailView.setTag(null);
        this.fullScreenButton.setTag(null);
        this.settingsButton.setTag(null);
        this.volumeButton.setTag(null);
        this.captionButton.setTag(null);
        this.qualityButton.setTag(null);
        this.replayButton.setTag(null);
        this.shareButton.setTag(null);
        this.closeButton.setTag(null);
        this.nextVideoProgress.setTag(null);
        this.divider.setTag(null);
        this.muteButton.setTag(null);
        this.forwardButton.setTag(null);
        this.progressSeekBar.setTag(null);
        this.currentTimeText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.elapsedText.setTag(null);
        this.remainingText.setTag(null);
        this.statusText.setTag(null);

        // This layout has several roots, so the tag is set on each root.
        setRootTag(rootArray);
        // listeners
        mLiveEdgeClickListener = new BindingClickListener(this, 2);
        mFinalDialSpeedClickListener = new BindingClickListener(this, 1);
        mFinalDialFullscreenClickListener = new BindingClickListener(this, 3);
        // The listeners must exist before this call, because the full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block, since each mask includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x18, so a new view model re-reads both LiveData
            // values and is passed to nextVideoProgress.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullscreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowNextVideoProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullscreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Fullscreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNextVideoProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowNextVideoProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so changes made during the bind trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFullscreenValue = null;
        boolean androidSelected1 = false;
        boolean viewModelShowNextVideoProgressSafeUnboxViewModelShowNextVideoProgressValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNextVideoProgress = null;
        com.mideria.analytics.vo.Translation translation = translation;
        java.lang.String generalMoveToLive = null;
        java.lang.String videoPlayerDrag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFullscreen = null;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = viewModel;
        java.lang.Boolean viewModelShowNextVideoProgressValue = null;

        // 0x14 is translation (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (translation != null) {
                    videoPlayerDrag = translation.getTranslatedText("videoPlayer.drag");
                    generalMoveToLive = translation.getTranslatedText("editor.moveToLive");
                }
        }
        // 0x1b is any of 0x1, 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullscreen
                        viewModelFullscreen = viewModel.getFullscreen();
                    }
                    // Registering a null value still releases the observer on the previous
                    // LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelFullscreen);


                    if (viewModelFullscreen != null) {
                        // read viewModel.fullscreen.getValue()
                        viewModelFullscreenValue = viewModelFullscreen.getValue();
                    }


                    // read safeUnbox(viewModel.fullscreen.getValue())
                    androidSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullscreenValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNextVideoProgress
                        viewModelShowNextVideoProgress = viewModel.getShowNextVideoProgress();
                    }
                    updateLiveDataRegistration(1, viewModelShowNextVideoProgress);


                    if (viewModelShowNextVideoProgress != null) {
                        // read viewModel.showNextVideoProgress.getValue()
                        viewModelShowNextVideoProgressValue = viewModelShowNextVideoProgress.getValue();
                    }


                    // read safeUnbox(viewModel.showNextVideoProgress.getValue())
                    viewModelShowNextVideoProgressSafeUnboxViewModelShowNextVideoProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextVideoProgressValue);
            }
        }
        // The listener objects never change, so they are only attached on a full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.playPauseButton.setOnClickListener(mFinalDialFullscreenClickListener);
            this.durationText.setOnClickListener(mLiveEdgeClickListener);
            this.elapsedText.setOnClickListener(mFinalDialSpeedClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The selected state feeds the fullscreen click, which passes the opposite of it.
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.playPauseButton, androidSelected1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.nextVideoProgress.setText(translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, generalMoveToLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoPlayerDrag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, videoPlayerDrag);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.nextVideoProgress.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or false value hides the progress view.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.nextVideoProgress, viewModelShowNextVideoProgressSafeUnboxViewModelShowNextVideoProgressValue);
        }
    }
    // dispatches clicks from the listeners created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = viewModel;
        switch (sourceId) {
            case 2 : {
                // viewmodel.seekToLiveEdge()
                boolean viewmodelSeekToLiveEdge = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewmodelSeekToLiveEdge = true;
                }
                if (viewmodelSeekToLiveEdge) {
                viewModel.seekToLiveEdge();
                }
                break;
            }
            case 1 : {
                // viewmodel.clickPlaySpeedButton()
                boolean viewmodelClickPlaySpeedButton = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewmodelClickPlaySpeedButton = true;
                }
                if (viewmodelClickPlaySpeedButton) {
                viewModel.clickPlaySpeedButton();
                }
                break;
            }
            case 3 : {
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewmodel.changeFullscreen(!view.isSelected())
                boolean viewmodelChangeFullscreenViewIsSelected = false;
                // !view.isSelected()
                boolean androidSelected = false;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Both the view model and the clicked view must be non-null. The request sent is
                // the opposite of the current selected state, e.g. selected true asks for
                // fullscreen false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewJavaLangObjectNull = (callbackArg_0) != (null);
                    if (viewJavaLangObjectNull) {


                        // read !view.isSelected()
                        androidSelected = !callbackArg_0.isSelected();

                        viewmodelChangeFullscreenViewIsSelected = true;
                    }
                }
                if (viewmodelChangeFullscreenViewIsSelected) {
                    // read viewModel.changeFullscreen(!view.isSelected())
                    viewModel.changeFullscreen(androidSelected);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

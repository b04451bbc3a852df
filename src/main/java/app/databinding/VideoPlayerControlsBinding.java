package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.vo.Translation;

/**
 * Binding for a layout with several root views; it keeps a dirty-flag bitmask where bits 0x1, 0x2
 * and 0x4 mark the landscape, showNextVideoProgress and isDraw LiveData, 0x8 the translation, 0x10
 * the view model and 0x20 a full rebind.
 */
public class VideoPlayerControlsBinding extends VideoBottomControllerViewBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnSeekLiveEdgeClick;
    @Nullable
    private final android.view.View.OnClickListener mOnFullscreenClick;
    @Nullable
    private final android.view.View.OnClickListener mOnPlaySpeedClick;

    public VideoPlayerControlsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps 25 view slots across all roots; the indices used below must stay within 0..24.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 25, sIncludes, sViewsWithIds));
    }

    private VideoPlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 passed here is the number of observed local fields, matching ids 0..2 handled in
        // onFieldChange.
        super(bindingComponent, roots[0], 3
                , (android.widget.FrameLayout) bindings[12]
                , (com.mideria.analytics.ui.widget.StateImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (com.mideria.analytics.ui.widget.SquareImageView) bindings[18]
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
        // Clearing the tags makes the views' layout binding tags unavailable to later lookups, so
        // each view is claimed by this binding only.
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
        setRootTag(roots);
        // listeners
        mOnSeekLiveEdgeClick = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        mOnFullscreenClick = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        mOnPlaySpeedClick = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        // Sets the full-rebind flag so the first pass binds every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending per-field bits; 0x20 alone is enough
            // because every branch in executeBindings tests a mask that includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized (this) {
            // Marks only the translation-dependent texts as dirty; the rebind then runs the 0x28
            // branches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model invalidates all three LiveData reads, since each of their masks
            // (0x31, 0x32, 0x34) includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; 0 is landscape, 1 is
        // showNextVideoProgress and 2 is isDraw.
        switch (localFieldId) {
            case 0:
                return onLandscapeChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onShowNextVideoProgressChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onDrawChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLandscapeChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLandscape, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowNextVideoProgressChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowNextVideoProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notDrawing = false;
        java.lang.String drag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDraw = null;
        java.lang.String editorMoveToLive = null;
        com.mideria.analytics.vo.Translation Translation = null;
        boolean landscape = false;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel ViewModel = null;
        boolean showNextVideoProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNextVideoProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLandscape = null;

        Translation = this.translation;
        ViewModel = this.viewModel;

        // Example: a translation change sets 0x8, and 0x8 & 0x28 is nonzero, so both strings are
        // read again; with a null translation they stay null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (Translation != null) {
                // read translation.getTranslatedText("videoPlayer.drag")
                drag = Translation.getTranslatedText("videoPlayer.drag");
                // read translation.getTranslatedText("editor.moveToLive")
                editorMoveToLive = Translation.getTranslatedText("editor.moveToLive");
            }
        }
        // 0x37 is the union of the three LiveData masks below, so this block is skipped when only
        // the translation changed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // read ViewModel.landscape
                if (ViewModel != null) {
                    ViewModelLandscape = ViewModel.getLandscape();
                }
                // Registers even when the LiveData is null, which drops the observer on a previous
                // view model's LiveData in slot 0.
                updateLiveDataRegistration(0, ViewModelLandscape);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.landscape.getValue())
                landscape = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLandscape != null ? ViewModelLandscape.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read ViewModel.showNextVideoProgress
                if (ViewModel != null) {
                    ViewModelShowNextVideoProgress = ViewModel.getShowNextVideoProgress();
                }
                updateLiveDataRegistration(1, ViewModelShowNextVideoProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showNextVideoProgress.getValue())
                showNextVideoProgress = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowNextVideoProgress != null ? ViewModelShowNextVideoProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read ViewModel.isDraw
                if (ViewModel != null) {
                    ViewModelIsDraw = ViewModel.isDraw();
                }
                updateLiveDataRegistration(2, ViewModelIsDraw);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDraw.getValue())
                notDrawing = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsDraw != null ? ViewModelIsDraw.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.controlsRoot, notDrawing);
        }
        // Listeners are only set on a full rebind, since the listener objects themselves never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The fullscreen handler is on playPauseButton, and its selected state is driven by
            // landscape below; the click handler reads that state.
            this.playPauseButton.setOnClickListener(mOnFullscreenClick);
            this.durationText.setOnClickListener(mOnSeekLiveEdgeClick);
            this.elapsedText.setOnClickListener(mOnPlaySpeedClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.isSelected(this.playPauseButton, landscape);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passed even when null, so the progress view receives a cleared translation too.
            this.nextVideoProgress.setText(Translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, editorMoveToLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, drag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, drag);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.nextVideoProgress.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.nextVideoProgress, showNextVideoProgress);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // !view.isSelected()
        boolean fullscreen = false;
        // view.isSelected()
        boolean isSelected = false;


        viewModelNotNull = (viewModel) != (null);
        switch (sourceId) {
            case 2: {
                if (viewModelNotNull) {
                    viewModel.seekToLiveEdge();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    if (view != null) {
                        // read view.isSelected()
                        isSelected = view.isSelected();


                        // Requests the opposite of the current selected state, so selected
                        // (landscape) asks to leave fullscreen and unselected asks to enter it.
                        fullscreen = !isSelected;
                        viewModel.onClickFullscreen(getRoot().getContext(), fullscreen);
                    }
                }
                break;
            }
            case 1: {
                if (viewModelNotNull) {
                    viewModel.clickPlaySpeedButton();
                }
                break;
            }
        }
    }
}

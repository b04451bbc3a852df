/*
 * Drives a three-button skip bar from a video player view model. The play button's checked and
 * selected states follow videoEnded and paused, next and previous are enabled unless the current
 * item is the last or first, and both skip buttons show only while showSkipButton is true.
 * setViewModel and the five LiveData observers each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then swaps the flags to zero under the lock, re-reads only the values
 * whose bits are set and pushes them into the views. Clicks flow back through three shared
 * listeners that call into whatever view model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

public class PlayerSkipControlsBinding extends VideoPlayerControlBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all three buttons are tagged views, so the count of 3 passed
     * to mapBindings covers them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnPlayClick;
    /**
     * The listeners are built once in the constructor and attached only when bit 0x40 is set, so
     * ordinary value changes never reattach them.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnSkipPreviousClick;
    @Nullable
    private final android.view.View.OnClickListener mOnSkipNextClick;

    /**
     * roots holds the layout's top-level views, and the binding keeps roots[0] as its root.
     */
    public PlayerSkipControlsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private PlayerSkipControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Five local field slots are passed, one per observed LiveData: 0 videoEnded, 1
        // lastVideoItem, 2 firstVideoItem, 3 paused, 4 showSkipButton.
        super(bindingComponent, roots[0], 5
                , (com.mideria.analytics.ui.widget.StateImageView) bindings[1]
                , (com.mideria.analytics.ui.widget.StateImageView) bindings[2]
                , (com.mideria.analytics.ui.widget.StateImageView) bindings[0]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.playButton.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(roots);
        // listeners
        mOnPlayClick = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        mOnSkipPreviousClick = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        mOnSkipNextClick = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        // This replaces the all-ones initial value with 0x40, which every mask in executeBindings
        // contains, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Id 8 is the view model; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        // The new model's LiveData are not read here. Bit 0x20 lies in every value mask in
        // executeBindings, so the next pass re-reads and re-registers all five against the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration. Each handler sets bit 1 <<
        // slot; for example, slot 3 (paused) sets 0x8.
        switch (localFieldId) {
            case 0:
                return onVideoEndedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onLastVideoItemChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onFirstVideoItemChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onPausedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onShowSkipButtonChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onVideoEndedChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVideoEnded, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLastVideoItemChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLastVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstVideoItemChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFirstVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPausedChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowSkipButtonChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowSkipButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastVideoItem = null;
        boolean showSkipButton = false;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel ViewModel = null;
        boolean notLastVideoItem = false;
        boolean videoEnded = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVideoEnded = null;
        boolean paused = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstVideoItem = null;
        boolean notFirstVideoItem = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSkipButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPaused = null;


        ViewModel = this.viewModel;

        // 0x7f covers every bit. Each inner block tests its value's bit plus 0x20 and 0x40; for
        // example, 0x61 = videoEnded 0x1 | view model 0x20 | all 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                // read ViewModel.videoEnded
                if (ViewModel != null) {
                    ViewModelVideoEnded = ViewModel.getVideoEnded();
                }
                // This is called with null too, so slot 0 stops following a LiveData from an
                // earlier model; safeUnbox then turns a null value or a missing model into false.
                updateLiveDataRegistration(0, ViewModelVideoEnded);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.videoEnded.getValue())
                videoEnded = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoEnded != null ? ViewModelVideoEnded.getValue() : null);
            }
            // The value is negated after unboxing, so an unset lastVideoItem counts as not last
            // and leaves the next button enabled.
            if ((dirtyFlags & 0x62L) != 0) {

                // read ViewModel.lastVideoItem
                if (ViewModel != null) {
                    ViewModelLastVideoItem = ViewModel.getLastVideoItem();
                }
                updateLiveDataRegistration(1, ViewModelLastVideoItem);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.lastVideoItem.getValue())
                notLastVideoItem = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLastVideoItem != null ? ViewModelLastVideoItem.getValue() : null);
            }
            // The same holds for the first item: a null value leaves the previous button enabled.
            if ((dirtyFlags & 0x64L) != 0) {

                // read ViewModel.firstVideoItem
                if (ViewModel != null) {
                    ViewModelFirstVideoItem = ViewModel.getFirstVideoItem();
                }
                updateLiveDataRegistration(2, ViewModelFirstVideoItem);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.firstVideoItem.getValue())
                notFirstVideoItem = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFirstVideoItem != null ? ViewModelFirstVideoItem.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read ViewModel.paused
                if (ViewModel != null) {
                    ViewModelPaused = ViewModel.getPaused();
                }
                updateLiveDataRegistration(3, ViewModelPaused);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.paused.getValue())
                paused = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPaused != null ? ViewModelPaused.getValue() : null);
            }
            // One value drives the visibility of both skip buttons.
            if ((dirtyFlags & 0x70L) != 0) {

                // read ViewModel.showSkipButton
                if (ViewModel != null) {
                    ViewModelShowSkipButton = ViewModel.getShowSkipButton();
                }
                updateLiveDataRegistration(4, ViewModelShowSkipButton);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSkipButton.getValue())
                showSkipButton = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowSkipButton != null ? ViewModelShowSkipButton.getValue() : null);
            }
        }
        // Listeners go on only with the all bit, never on a single value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.playButton.setOnClickListener(mOnPlayClick);
            this.nextButton.setOnClickListener(mOnSkipNextClick);
            this.prevButton.setOnClickListener(mOnSkipPreviousClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Checked follows videoEnded and selected follows paused; the two states are set
            // independently on the same button.
            com.mideria.analytics.binding.BindingAdapters.isChecked(this.playButton, videoEnded);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Selected means paused, and _internalCallbackOnClick reads this state back to decide
            // what to ask for.
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.playButton, paused);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.isEnabled(this.nextButton, notLastVideoItem);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.nextButton, showSkipButton);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.prevButton, showSkipButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.isEnabled(this.prevButton, notFirstVideoItem);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The model is read into a local once, so the null check and the call use the same model
        // even if setViewModel runs meanwhile.
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // !view.isSelected()
        boolean play = false;
        // view.isSelected()
        boolean isSelected = false;


        viewModelNotNull = (viewModel) != (null);
        switch (sourceId) {
            // A selected (paused) button passes play = true and an unselected one passes false;
            // for example, tapping while paused asks to play.
            case 2: {
                if (viewModelNotNull) {

                    // A null view skips the call, since there is no selected state to read.
                    if (view != null) {
                        // read view.isSelected()
                        isSelected = view.isSelected();


                        play = !isSelected;
                        viewModel.onClickPlay(play);
                    }
                }
                break;
            }
            // Previous and next need only a model; with none set, the click does nothing.
            case 1: {
                if (viewModelNotNull) {
                    viewModel.onClickSkipPrevious();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    viewModel.onClickSkipNext();
                }
                break;
            }
        }
    }
}

/*
 * Binds three StateImageView buttons (play, next and previous) to a VideoPlayerViewModel.
 * executeBindings reads five LiveData<Boolean> values from the model, observes each in its own
 * slot, and pushes them through BindingAdapters. Those calls set the play button's checked and
 * selected state and the skip buttons' enabled state and visibility. Changes arrive through
 * setViewModel, a LiveData update routed by onFieldChange, or invalidateAll, and each ORs a bit
 * into mDirtyFlags that selects what executeBindings recomputes. Clicks reach
 * _internalCallbackOnClick through BindingClickListener instances and are forwarded to the current
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mideria.analytics.generated.callback.BindingClickListener;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateImageView;

public class ViewVideoControlsBindingImpl extends VideoPlayerControlBinding implements BindingClickListener.ClickHandler {
  @Nullable
  private static final IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits follow the flag mapping at the end of the class; the -1 lasts only until the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * All three listeners are built once in the constructor and attached to the buttons only on an
   * invalidate-all pass.
   */
  @Nullable
  private final View.OnClickListener skipNextListener;

  @Nullable
  private final View.OnClickListener skipPreviousListener;

  @Nullable
  private final View.OnClickListener playPauseListener;

  public ViewVideoControlsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three views are mapped across the root array, with no included layouts and no id table.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludedLayouts, sViewsWithIds));
  }

  private ViewVideoControlsBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The 5 is the number of local observable slots, one for each LiveData watched in
    // executeBindings, numbered 0 to 4 as in onFieldChange.
    super(bindingComponent, roots[0], 5, (StateImageView) bindings[1], (StateImageView) bindings[2], (StateImageView) bindings[0]);
    this.playButton.setTag(null);
    this.nextButton.setTag(null);
    this.prevButton.setTag(null);
    setRootTag(roots);
    // listeners
    skipNextListener = new BindingClickListener(this, 3);
    // Each listener's id is the sourceId that _internalCallbackOnClick switches on: 1 for skip
    // previous, 2 for play, 3 for skip next.
    skipPreviousListener = new BindingClickListener(this, 1);
    playPauseListener = new BindingClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x40 is set, but every mask in executeBindings contains it (0x61, 0x62, 0x64,
      // 0x68 and 0x70). A full pass therefore recomputes every value and also attaches the click
      // listeners, which no other bit does.
      mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 8 is recognised; any other id returns false and changes nothing.
    if (8 == variableId) {
      setViewModel((VideoPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x20 is in every value mask, so a new model forces all five LiveData to be fetched again
      // and their slots re-registered on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids come from the updateLiveDataRegistration calls in executeBindings; an unknown slot
    // returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVideoEnded((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLastVideoItem((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeFirstVideoItem((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangePaused((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeShowSkipButton((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVideoEnded(MutableLiveData<Boolean> viewModelVideoEnded, int fieldId) {
    // Only fieldId 0, meaning the whole value changed, sets the bit. Returning true tells the base
    // class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLastVideoItem(MutableLiveData<Boolean> viewModelLastVideoItem,
      int fieldId) {
    // Bit 0x2 appears only in mask 0x62, so this recomputes just the next button's enabled state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFirstVideoItem(MutableLiveData<Boolean> viewModelFirstVideoItem,
      int fieldId) {
    // Bit 0x4 appears only in mask 0x64, so this recomputes just the previous button's enabled
    // state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePaused(MutableLiveData<Boolean> viewModelPaused, int fieldId) {
    if (fieldId == 0) {
      // Bit 0x8 appears only in mask 0x68, which feeds the play button's isSelected call.
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShowSkipButton(MutableLiveData<Boolean> viewModelShowSkipButton,
      int fieldId) {
    if (fieldId == 0) {
      // Bit 0x10 appears only in mask 0x70, which sets the visibility of both skip buttons.
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so an update arriving mid-pass sets a new bit
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowSkipButton = false;
    boolean viewModelVideoEnded = false;
    boolean skipPreviousEnabled = false;
    boolean skipNextEnabled = false;
    boolean viewModelPaused = false;
    LiveData<Boolean> viewModelLastVideoItem = null;
    LiveData<Boolean> viewModelFirstVideoItem = null;
    LiveData<Boolean> viewModelShowSkipButton2 = null;
    LiveData<Boolean> viewModelVideoEnded2 = null;
    LiveData<Boolean> viewModelPaused2 = null;
    VideoPlayerViewModel viewModel = this.viewModel;

    // Each block runs when its own bit, the model bit 0x20 or the invalidate bit 0x40 is set. For
    // example, a videoEnded update gives 0x1; 0x1 & 0x61 is nonzero while every other mask misses
    // it, so only this block and the isChecked call run.
    if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.videoEnded
          viewModelVideoEnded2 = viewModel.getVideoEnded();
        }
        // Runs even when the model is null, passing null so slot 0 no longer watches a previous
        // model's LiveData.
        updateLiveDataRegistration(0, viewModelVideoEnded2);

      // safeUnbox turns a missing LiveData or a null value into false.
      viewModelVideoEnded = ViewDataBinding.safeUnbox(viewModelVideoEnded2 != null ? viewModelVideoEnded2.getValue() : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.lastVideoItem
          viewModelLastVideoItem = viewModel.getLastVideoItem();
        }
        updateLiveDataRegistration(1, viewModelLastVideoItem);

      // the skip-next button is enabled unless the current video is the last one
      skipNextEnabled = !ViewDataBinding.safeUnbox(viewModelLastVideoItem != null ? viewModelLastVideoItem.getValue() : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.firstVideoItem
          viewModelFirstVideoItem = viewModel.getFirstVideoItem();
        }
        updateLiveDataRegistration(2, viewModelFirstVideoItem);

      // the skip-previous button is enabled unless the current video is the first one
      skipPreviousEnabled = !ViewDataBinding.safeUnbox(viewModelFirstVideoItem != null ? viewModelFirstVideoItem.getValue() : null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.paused
          viewModelPaused2 = viewModel.getPaused();
        }
        updateLiveDataRegistration(3, viewModelPaused2);

      // This same value feeds isSelected below, which the play click handler reads back through
      // view.isSelected().
      viewModelPaused = ViewDataBinding.safeUnbox(viewModelPaused2 != null ? viewModelPaused2.getValue() : null);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.showSkipButton
          viewModelShowSkipButton2 = viewModel.getShowSkipButton();
        }
        updateLiveDataRegistration(4, viewModelShowSkipButton2);

      viewModelShowSkipButton = ViewDataBinding.safeUnbox(viewModelShowSkipButton2 != null ? viewModelShowSkipButton2.getValue() : null);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // These run only on the invalidate-all pass. The listeners read this.viewModel at click
      // time, so replacing the model needs no new listeners.
      this.playButton.setOnClickListener(playPauseListener);
      this.nextButton.setOnClickListener(skipNextListener);
      this.prevButton.setOnClickListener(skipPreviousListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Worked case with no model: videoEnded and paused unbox to false and the skip buttons get
      // false for visibility. lastVideoItem and firstVideoItem also unbox to false, so both skip
      // buttons get true for enabled.
      com.mideria.analytics.binding.BindingAdapters.isChecked(this.playButton, viewModelVideoEnded);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      com.mideria.analytics.binding.BindingAdapters.isSelected(this.playButton, viewModelPaused);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      com.mideria.analytics.binding.BindingAdapters.isEnabled(this.nextButton, skipNextEnabled);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Both skip buttons share the one showSkipButton value.
      com.mideria.analytics.binding.BindingAdapters.visibleGone(this.nextButton, viewModelShowSkipButton);
      com.mideria.analytics.binding.BindingAdapters.visibleGone(this.prevButton, viewModelShowSkipButton);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      com.mideria.analytics.binding.BindingAdapters.isEnabled(this.prevButton, skipPreviousEnabled);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // sourceId is the id given to the BindingClickListener constructor; an id other than 1, 2 or 3
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        VideoPlayerViewModel viewModel = this.viewModel;
        // A click that arrives before any model is set is ignored.
        if (viewModel != null) {
          viewModel.onClickSkipPrevious();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        VideoPlayerViewModel viewModel = this.viewModel;
        if (viewModel != null && view != null) {
          // Passes the inverse of the button's current selected state. executeBindings hands
          // paused to BindingAdapters.isSelected for this same button, and a null view is ignored.
          viewModel.onClickPlay(!view.isSelected());
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        VideoPlayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onClickSkipNext();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.videoEnded
      flag 1 (0x2L): viewModel.lastVideoItem
      flag 2 (0x4L): viewModel.firstVideoItem
      flag 3 (0x8L): viewModel.paused
      flag 4 (0x10L): viewModel.showSkipButton
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}

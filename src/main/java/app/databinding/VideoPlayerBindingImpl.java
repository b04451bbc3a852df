/*
 * The view references come from slots 1 to 23, found by id across several root views. The three
 * click listeners are attached once in the constructor, and each reads mViewModel when clicked. A
 * variable setter, or a change in the fullscreen LiveData (slot 0) or the countdown's show flag
 * (slot 1), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds video_bottom_controller_view (tablet, sw600dp): the fullscreen icon selected in fullscreen, the Move to live and Drag
 * words, and the next-video countdown given the view model and shown while the view model asks.
 */
public class VideoPlayerBindingImpl extends VideoBottomControllerViewBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by id, so no slot relies on a layout tag and the constructor clears
        // no tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.sbControl, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.controlsRoot, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCurrentVideoTime, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoDuration, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvLive, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvJumpToLive, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvPlaySpeed, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvLeftDrag, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvRightDrag, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivFullscreen, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftDot, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightDot, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftExtender, 13);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightExtender, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftOfLeftAnim, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeftOfRightAnim, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightOfLeftAnim, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRightOfRightAnim, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivProcessing, 19);
        sViewsWithIds.put(com.mideria.analytics.R.id.leftVerticalBar, 20);
        sViewsWithIds.put(com.mideria.analytics.R.id.rightVerticalBar, 21);
        sViewsWithIds.put(com.mideria.analytics.R.id.paddingView, 22);
        sViewsWithIds.put(com.mideria.analytics.R.id.nextVideoProgress, 23);
    }

    /**
     * The layout yields several root views, and all of them are scanned. 24 sizes the array for
     * slots 0 to 23, and slot 0 receives no view.
     */
    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class gets roots[0] as its root. 2 is the number of observed fields, slots 0
        // and 1 in onFieldChange.
        super(bindingComponent, roots[0], 2
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.mideria.analytics.ui.exoplayer.view.NextVideoProgressView) bindings[23]
            );
        // Tags every root with this binding so it can be looked up from any of them.
        setRootTag(roots);
        // Each listener reads mViewModel at click time, so a later setViewModel takes effect
        // without reattaching listeners, and a click with no view model does nothing.
        this.ivFullscreen.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            // The opposite of the selected (fullscreen) state: selected asks to leave fullscreen.
            if (viewModel != null) viewModel.changeFullscreen(!v.isSelected());
        });
        this.tvJumpToLive.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.seekToLiveEdge();
        });
        this.tvPlaySpeed.setOnClickListener(v -> {
            com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.clickPlaySpeedButton();
        });
        // Schedules the first full bind once the listeners are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so this one bit rebinds all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any set bit until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the view model id and 5 is the translation id. Other ids return false, telling the
        // caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
            return true;
        }
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 matches masks 0x19, 0x18 and 0x1a but not 0x14, so a new view model redoes the
            // fullscreen and countdown bindings and leaves the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized (this) {
            // 0x4 is read only by mask 0x14, so a new translation rewrites the texts without
            // touching fullscreen or countdown state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are fullscreen and showNextVideoProgress; each marks its own bit.
        if (localFieldId >= 0 && localFieldId <= 1 && fieldId == 0) {
            synchronized (this) {
                // Shifting 1 left by the slot gives 0x1 for slot 0 and 0x2 for slot 1. Any other
                // slot, or a fieldId other than 0, returns false and sets nothing.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the bits under the lock before reading the variables, so a set that
        // races with this pass leaves a bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
        // 0x19 matches a fullscreen value change (0x1), a new view model (0x8) or the all bit
        // (0x10). The slot 0 observer moves to the new view model's LiveData, or is dropped when
        // there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<Boolean> fullscreen = viewModel != null ? viewModel.getFullscreen() : null;
            updateLiveDataRegistration(0, fullscreen);
            // Selected in fullscreen; the click asks for the opposite.
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.ivFullscreen, safeUnbox(fullscreen != null ? fullscreen.getValue() : null));
        }
        // 0x14 matches a translation change or the all bit. One drag lookup serves both drag
        // labels.
        if ((dirtyFlags & 0x14L) != 0) {
            String drag = translation != null ? translation.getTranslatedText("videoPlayer.drag") : null;
            // With a null translation the countdown keeps its previous text, while the other three
            // labels are given null.
            if (translation != null) this.nextVideoProgress.setText(translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumpToLive, translation != null ? translation.getTranslatedText("editor.moveToLive") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftDrag, drag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightDrag, drag);
        }
        // 0x18 matches a new view model or the all bit. A null view model is not passed down, so
        // the countdown keeps the last one it received.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            this.nextVideoProgress.setViewModel(viewModel);
        }
        // Example: setViewModel alone sets 0x8. That bit matches 0x19, 0x18 and this 0x1a block,
        // but not 0x14, so the texts stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<Boolean> show = viewModel != null ? viewModel.getShowNextVideoProgress() : null;
            updateLiveDataRegistration(1, show);
            // A null or false value hides the countdown.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.nextVideoProgress, safeUnbox(show != null ? show.getValue() : null));
        }
    }

    /* dirty flags: 0x1 fullscreen, 0x2 showNextVideoProgress, 0x4 translation, 0x8 view model, 0x10 all */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

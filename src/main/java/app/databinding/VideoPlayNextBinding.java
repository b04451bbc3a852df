/*
 * Builds a VideoProgressViewBinding from a layout whose top level holds several root views rather
 * than one. mapBindings scans that array of roots, and the first root together with the two
 * id-mapped views become the superclass fields. A view model and a translation can be set through
 * setVariable or directly, and each setter raises its own dirty bit. executeBindings, however,
 * only clears the flags, so neither value reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds next_video_progress_view: the views of VideoProgressViewBinding found by id; the layout binds no expressions.
 */
public class VideoPlayNextBinding extends VideoProgressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 belong to these ids, while slot 0 holds the first root, which the
        // constructor casts to StateImageView.
        sViewsWithIds.put(R.id.progressView, 1);
        sViewsWithIds.put(R.id.timeText, 2);
    }

    public VideoPlayNextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The overload of mapBindings that takes an array of roots fills one array of size 3
        // across all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPlayNextBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is the view this binding reports as its root. The root array must therefore not
        // be empty, or the access fails.
        super(bindingComponent, root[0], 0
            , (com.mideria.analytics.ui.widget.StateImageView) bindings[0]
            , (com.mideria.analytics.ui.exoplayer.view.VideoProgressView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Every root in the array is tagged with this binding, not just the first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the layout itself, separate from bits 0x1 and 0x2, which track the
                // two variables.
                mDirtyFlags = 0x4L;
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
        // Id 7 selects the view model and id 5 the translation. For example, setVariable(5, t)
        // calls setTranslation and returns true, while setVariable(3, x) leaves variableSet false
        // and stores nothing.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock. notifyPropertyChanged(7) then lets observers of this
            // binding react, which setTranslation does not do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            // Sets bit 0x2 without notifying observers, then schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Drops all pending bits, including those set by the two setters; no view is updated from
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public class VideoPlayerBinding3 extends PlayerActionPlaylistViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    public VideoPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, filled from several root views rather than one.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includes, viewsWithIds));
    }

    private VideoPlayerBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is handed to the superclass; setRootTag below tags all of them.
        super(bindingComponent, roots[0], 0, (View) bindings[1], (RecyclerView) bindings[2], (StateTextView) bindings[0]);
        this.backgroundView.setTag(null);
        this.playlistView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }


    // Nothing is bound from the variables; only the pending flags are cleared
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Unlike the other bindings, this setter marks nothing dirty and requests no rebind, so the
     * new value has no visible effect.
     */
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
    }

    public void setViewModel(@Nullable VideoPlayerViewModel videoPlayerViewModel) {
        this.videoPlayerViewModel = videoPlayerViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set here, but executeBindings ignores the value and only clears it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 8 are accepted; any other id returns false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        includes = null;
        viewsWithIds = null;
    }
}

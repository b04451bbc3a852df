/*
 * Binds the player_action_playlist_view layout, which has no variables, to its two views: the
 * constructor maps three slots across all roots and passes slots 1 and 2 to the parent. Because
 * nothing is bound, invalidateAll only requests a rebind, executeBindings does nothing, and every
 * query reports no pending work and no accepted variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds player_action_playlist_view: the views of PlayerActionPlaylistViewBinding found by id; the views read the variables themselves.
 */
public class VideoPlayerBinding3 extends PlayerActionPlaylistViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.playlistView, 1);
        // These two ids fill slots 1 and 2, the only slots passed to the parent constructor.
        sViewsWithIds.put(com.mideria.analytics.R.id.emptyText, 2);
    }

    public VideoPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots across all roots; views are gathered from every root, while only roots[0]
        // becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            );
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty bits are kept, so this only schedules a pass, which runs the empty
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no state exists that could wait to be applied.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

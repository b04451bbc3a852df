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
        sViewsWithIds.put(com.mideria.analytics.R.id.ivIcon, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivThumbnail, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTitle, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSubTitle, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTime, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvState, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.playlistView, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.emptyText, 8);
    }

    public VideoPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[8]
            );
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

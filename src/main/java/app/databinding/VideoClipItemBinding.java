/*
 * Maps the seven views of the clip row into slots and passes them to ItemPlayerActionClipBinding,
 * with no dirty flag of its own. Its overrides keep no state: invalidateAll only schedules a
 * rebind, executeBindings does nothing, and no variable id is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_player_action_clip: the views of ItemPlayerActionClipBinding found by id; the views read the variables themselves.
 */
public class VideoClipItemBinding extends ItemPlayerActionClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 isn't mapped by id; the private constructor casts it to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivIcon, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivThumbnail, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTitle, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSubTitle, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTime, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvState, 6);
    }

    public VideoClipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 plus the six id slots, and the arguments below follow slot order from 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoClipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No flag is set, so this only asks for a pass to be scheduled, and that pass runs the
        // empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll, since nothing here changes a view.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports every variable id as not belonging to this binding.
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

/*
 * Binding for item_video_reply that finds seven views by id and passes them to the parent, but
 * keeps no dirty state. invalidateAll only requests a rebind, executeBindings writes nothing, and
 * hasPendingBindings always returns false. This class therefore never changes what the views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_video_reply: the views of ItemVideoReplyBinding found by id; the views read the variables themselves.
 */
public class ReplyItemBinding extends ItemVideoReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slot numbers for mapBindings; with the root at slot 0, seven ids need the
        // array of 8 that the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.background, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.profile, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.nameText, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.timeText, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.contentText, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.likeCountText, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivMore, 7);
    }

    public ReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no flags to set, so this only schedules an empty pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no field records that a pass is due.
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

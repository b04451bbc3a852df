/*
 * Maps the video-comment item layout into eight typed views of its base class in one pass over the
 * tree. It tracks no dirty state. invalidateAll only requests a rebind, and the executeBindings it
 * leads to does nothing. hasPendingBindings is always false, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_video_comment: the views of VideoCommentBinding found by id; the views read the variables themselves.
 */
public class CommentItemBinding2 extends VideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids map to slots 1 to 8; slot 0 is the root and gets no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.topDivider, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.profile, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.dateText, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvComment, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.likeCount, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.replyText, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivMore, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.bottomDivider, 8);
    }

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.mideria.analytics.ui.widget.ProfileView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags the root so the binding can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No flags to set; this only schedules a pass of the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no dirty state exists.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: no variable is accepted.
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

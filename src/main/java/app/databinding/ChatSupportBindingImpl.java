/*
 * Maps a multi-root layout's views into the typed fields of its base binding, using a single pass
 * over all the roots. The layout has no observable fields or dirty bits. setTranslation stores the
 * value and notifies listeners. Any rebind it triggers runs an executeBindings that does no view
 * work, and hasPendingBindings always reports nothing left to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds view_video_comment: the views of ChatSupportBinding found by id; the views read the variables themselves.
 */
public class ChatSupportBindingImpl extends ChatSupportBinding {

    /**
     * The layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 1 to 10; slot 0 is not assigned to any field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCommentCount, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.swAutoPause, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.commentsContainer, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvComments, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvReplyTo, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCancelReplyTo, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.inputContainer, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvStartTime, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.etComment, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.postButton, 10);
    }

    public ChatSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The tree is searched across every root into 11 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }

    private ChatSupportBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root stands for the binding's root view; no local observable fields.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags each root so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no dirty bits to set, it only requests a rebind, which runs the empty
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: no dirty state is tracked.
        return false;
    }

    /**
     * Only id 5 is accepted; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the value in mTranslation and notifies property 5; the rebind it requests changes no
     * views.
     */
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

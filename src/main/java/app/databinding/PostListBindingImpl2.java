/*
 * Binds fragment_post_list to PostListFragmentBinding. The constructor finds the refresh layout,
 * list, toolbar and title by id, and keeps the root LinearLayout in its own field. setTranslation
 * and setPostListViewModel store their values and set bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits, and when 0x1 or 0x4 is among them it writes the
 * title text from the translation.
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
 * Binds fragment_post_list: the views of PostListFragmentBinding found by id; the layout binds no expressions.
 */
public class PostListBindingImpl2 extends PostListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor; R.id.toolbar is
        // slot 3 and is cast to BeproToolbar.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Slot 0 is the root LinearLayout and slots 1 to 4 follow sViewsWithIds, so
        // R.id.titleText fills slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no entry in sViewsWithIds and is not passed to the superclass, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout used to mark the root for mapBindings; setRootTag then
        // stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test, so the first pass sets the title, to null if no
                // translation has been given yet.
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
        return false;
    }

    /**
     * Stores the translation in the inherited field, marks bit 0x1 and asks for a rebind; the
     * title changes only when executeBindings runs.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setPostListViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.PostListViewModel postListViewModel) {
        // Stores the view model in the inherited field and marks bit 0x2.
        this.postListViewModel = postListViewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String text0 = null;
        // 0x5 stands for the translation (0x1) or a full refresh (0x4). For example, flags of 0x2
        // give 0x2 & 0x5 = 0, so the title stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (translation != null) {
                // The title is the only bound view, and its key is fixed.
                text0 = translation.getTranslatedText("fragment_post_list.titleText");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): postListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

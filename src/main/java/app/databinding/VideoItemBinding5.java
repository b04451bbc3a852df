/*
 * Holds the views of a video card without binding data into them. The constructor gathers ten
 * views, passes them to the superclass, clears cardContainer's tag and requests one pass. Every
 * pass only clears the dirty flags, since no variable or observable field is bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class VideoItemBinding5 extends ItemInPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // Nine views found by id fill slots 1 to 9; slot 0 is the root RelativeLayout, which is
        // why the array size is 10.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.ivVideo, 1);
        sViewIds.put(R.id.ivPlay, 2);
        sViewIds.put(R.id.tvName, 3);
        sViewIds.put(R.id.tvHome, 4);
        sViewIds.put(R.id.tvVs, 5);
        sViewIds.put(R.id.tvAway, 6);
        sViewIds.put(R.id.duration, 7);
        sViewIds.put(R.id.tvDuration, 8);
        sViewIds.put(R.id.tvDate, 9);
    }

    public VideoItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private VideoItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slot 7 (duration) comes first and
        // slot 5 (tvVs) last. Seven of the ten are TextViews, so an exchanged index still
        // compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1, so hasPendingBindings reports true until the scheduled pass
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

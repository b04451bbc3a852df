/*
 * Binds a shot statistics layout whose views carry no bound expressions. mapBindings finds the
 * root RelativeLayout by its binding tag and five more views through viewIdMap. The constructor
 * then passes all six to the superclass in that class's parameter order. Dirty tracking only makes
 * the binding report pending work until the first pass, and executeBindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.R;

public class ShotStatsBinding extends VideoShotViewBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root, and the ids take slots 1 to 5. The constructor reorders them for the
        // superclass as slots 4, 1, 5, 0, 2, 3: blocked shots first, then goals, the info icon,
        // the root, shots and shots on target.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.goals, 1);
        viewIdMap.put(R.id.shots, 2);
        viewIdMap.put(R.id.shotsOnTarget, 3);
        viewIdMap.put(R.id.blockedShots, 4);
        viewIdMap.put(R.id.ivInfoForShot, 5);
    }

    public ShotStatsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ShotStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was found by tag, so it is the only view whose tag needs clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag and marks the whole binding as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; no value is stored or bound.
        return true;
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

/*
 * Binds a layout made of a ConstraintLayout root and four views found by id, and accepts a
 * Translation and a MatchViewModel through setVariable. The setters only store the values: they
 * set no dirty bits and request no rebind. executeBindings only clears dirtyFlags, so it writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.match.viewmodel.MatchViewModel;
import com.mideria.analytics.vo.Translation;

public class MatchItemBinding extends MatchStatsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // No included layouts; slot 0 is the root and slots 1 to 4 are the id-mapped views, giving
        // the array size of 5 used below.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.mideria.analytics.R.id.tvPlayer, 1);
        viewIdMap.put(com.mideria.analytics.R.id.tvTeam, 2);
        viewIdMap.put(com.mideria.analytics.R.id.coachMark, 3);
        viewIdMap.put(com.mideria.analytics.R.id.flContainer, 4);
    }

    public MatchItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull android.view.View root
    ) {
        this(
            bindingComponent, 
            root, 
            mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap)
        );
    }

    private MatchItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            android.view.View root, 
            Object[] bindings
    ) {
        // Zero observed fields, consistent with onFieldChange always returning false.
        super(
            bindingComponent,
            root,
            0,
            (com.mideria.analytics.ui.widget.CoachMark) bindings[3],
            (android.widget.FrameLayout) bindings[4],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]
        );
        this.dirtyFlags = 0xffffffffffffffffL;

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With executeBindings only clearing flags, this bit just makes hasPendingBindings
            // return true until the next pass.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (7 == variableId) {
            setMatchViewModel((MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
    }

    @Override
    public void setMatchViewModel(@Nullable MatchViewModel mMatchViewModel) {
        this.mMatchViewModel = mMatchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

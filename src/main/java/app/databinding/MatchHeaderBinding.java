/*
 * Binds a match-header layout that declares no variables: a ConstraintLayout holding two team
 * emblems, two team names, a barrier and a SectorView, all found by id. Binding passes only clear
 * the dirty flag, and nothing here writes to these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.match.SectorView;
import com.mideria.analytics.ui.widget.TeamEmblemView;

public class MatchHeaderBinding extends FilterSectorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // These six ids fill slots 1 to 6 of the 7 mapped; slot 0 is the root, the only view whose
        // tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHome, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvAway, 3);
        sViewsWithIds.put(R.id.ivAway, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.sectorView, 6);
    }

    private MatchHeaderBinding(DataBindingComponent root0, View roots, Object[] args) {
        // The argument order follows the superclass constructor, not slot order: slot 5 (the
        // barrier) comes first and slot 6 (the SectorView) fourth.
        super(root0, roots, 0, (Barrier) args[5], (TeamEmblemView) args[4], (TeamEmblemView) args[1], (SectorView) args[6], (TextView) args[3], (TextView) args[2]);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public MatchHeaderBinding(@Nullable DataBindingComponent root0, @NonNull View root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 7, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        // There are no variable ids; any id is accepted and the value is ignored.
        return true;
    }
}

/*
 * Binds a layout that has several root views and no variables, passing the first root to the
 * superclass and tagging all of them. All five child views are found by their binding tags, since
 * no id map is given, and each tag is cleared after mapping. Binding passes only clear the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.widget.TeamScoreView;

public class TeamScoreBinding extends EventNodeMatchInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    private TeamScoreBinding(DataBindingComponent root0, View[] roots, Object[] args) {
        // Slot 0 is the title text, slots 1 and 2 the two TeamScoreViews, 3 the logo and 4 the
        // divider; the superclass takes them in a different order.
        super(root0, roots[0], 0, (TeamScoreView) args[2], (TeamScoreView) args[1], (ImageView) args[3], (View) args[4], (TextView) args[0]);
        homeTeam.setTag(null);
        awayTeam.setTag(null);
        logo.setTag(null);
        divider.setTag(null);
        titleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public TeamScoreBinding(@Nullable DataBindingComponent root0, @NonNull View[] root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 5, includedLayouts, sViewsWithIds));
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
        // No variable ids exist; any id is accepted and ignored.
        return true;
    }
}

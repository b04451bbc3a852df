/*
 * Binds a per-90-minute stats layout: a RelativeLayout root with a toolbar, permission banner,
 * list, permission view and one TextView whose text comes from a Translation. setTranslation or
 * setVariable(5, ...) stores the Translation, sets bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags and writes the translated label. invalidateAll sets bit 2, which
 * the same mask accepts, so a full pass rewrites the label without a new Translation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.permission.PermissionBannerView;
import com.mideria.analytics.ui.permission.PermissionView;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.vo.Translation;

public class Per90StatsBinding extends FragmentAllRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id in slots 2 to 5; slot 0 is the root and slot 1 the
        // tagged label, the only child whose tag is cleared.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.permissionBannerView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.permissionView, 5);
    }

    private Per90StatsBinding(DataBindingComponent root0, View roots, Object[] args) {
        // The 0 is the number of observed fields, so onFieldChange has nothing to handle and
        // returns false.
        super(root0, roots, 0, (PermissionBannerView) args[3], (PermissionView) args[5], (RecyclerView) args[4], (BeproToolbar) args[2], (TextView) args[1]);
        this.rootLayout = (RelativeLayout) args[0];
        this.rootLayout.setTag(null);
        this.tvPer90min.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public Per90StatsBinding(@Nullable DataBindingComponent root0, @NonNull View root1) {
        this(root0, root1, ViewDataBinding.mapBindings(root0, root1, 6, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        Translation translation;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        translation = this.mTranslation;
        String string = null;
        // Mask 3 is bit 1 (Translation set) or bit 2 (invalidateAll). Example: after
        // setTranslation(null) the flags are 1, so the label is set to null.
        long j = dirtyFlags & 3;
        if (j != 0 && translation != null) {
            string = translation.getTranslatedText("general.per90Min");
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.tvPer90min, string);
        }
    }

    @Override
    public void setTranslation(@Nullable Translation variable) {
        this.mTranslation = variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        // Only id 5 is known; any other id returns false.
        boolean z = true;
        if (5 == i) {
            setTranslation((Translation) object);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

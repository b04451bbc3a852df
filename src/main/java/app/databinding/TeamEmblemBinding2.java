/*
 * Binds only_for_standard_analysis_banner_view directly on ViewDataBinding and exposes its two
 * views as public fields. The layout arrives as an array of top-level views. mapBindings fills two
 * slots: the tagged message view in slot 0 and the fold icon, found by id, in slot 1. The class
 * declares its own inflate. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the object lock, and with no variables the flag only tracks whether a rebind
 * was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds only_for_standard_analysis_banner_view: its message (the tagged root) and fold icon (by id); the layout binds
 * no expressions.
 */
public class TeamEmblemBinding2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivFold is the only view found by id, at slot 1. The tagged message view fills slot 0,
        // which gives the array size 2 below.
        sViewsWithIds.put(R.id.ivFold, 1);
    }
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final ImageView ivFold;

    @NonNull
    public static TeamEmblemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed here. DataBindingUtil.inflate infers the binding type from the
        // return type of this method.
        return DataBindingUtil.inflate(inflater, R.layout.only_for_standard_analysis_banner_view, root, attachToRoot);
    }

    public TeamEmblemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeamEmblemBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root holds the layout's top-level views, and only the first one becomes the binding's
        // root view.
        super(bindingComponent, root[0], 0
            );
        this.tvMessage = (TextView) bindings[0];
        // Only the tagged view needs its tag cleared. ivFold was found by id, so its tag is left
        // alone.
        this.tvMessage.setTag(null);
        this.ivFold = (ImageView) bindings[1];
        // Stores this binding on each view in root so it can be looked up from any of them.
        setRootTag(root);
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
        // Returns false for every id because nothing is bindable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind because no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a layout of four views (a RelativeLayout root, a toolbar, a WebView and a LoadingView)
 * that has no data expressions. The constructor finds the views through mapBindings, hands them to
 * the base class and then marks the binding dirty. Since there are no variables or observables,
 * executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityRegisterEventBindingImpl extends ActivityRegisterEventBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 1);
        sViewsWithIds.put(com.mideria.analytics.R.id.webView, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.progressBar, 3);
    }

    public ActivityRegisterEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts follow the base constructor's parameter order, not slot
        // order, so slot 3 (the LoadingView) is passed first.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag left on the root view by inflation; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Every variable id is reported as set, and nothing is stored.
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
}

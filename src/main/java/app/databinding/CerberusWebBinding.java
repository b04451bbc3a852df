/*
 * Binds the activity_manage_cerberus layout: the RelativeLayout root, a loading view and a WebView
 * are handed to the parent. A view model can be set either directly or through setVariable with id
 * 7. Setting it sets bit 0, notifies listeners of property 7 and requests a rebind.
 * executeBindings only clears the mask and does not read the model.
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
 * Binds activity_manage_cerberus: the views of ManageCerberusBinding found by id; the layout binds no expressions.
 */
public class CerberusWebBinding extends ManageCerberusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loadingView goes to slot 1 and webView to slot 2; the RelativeLayout root is slot 0.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public CerberusWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CerberusWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order loading view, root, web view, which differs from
        // slot order.
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 7 is the only id this binding accepts, and it is the same id setViewModel notifies; any
        // other id returns false and changes nothing.
        if (7 == variableId) {
            // A variable of another type fails this cast with a ClassCastException; null passes
            // through.
            setViewModel((com.mideria.analytics.ui.cerberus.viewmodel.ManageCerberusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.cerberus.viewmodel.ManageCerberusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 7 changed before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The model is stored but not read here, so clearing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

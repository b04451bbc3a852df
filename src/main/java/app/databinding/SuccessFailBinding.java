/*
 * Data-binding holder for filter_type_success_fail that exposes a title TextView and two
 * AppCompatCheckBox views and has no variables. Both inflate and the public constructor resolve
 * the views through mapBindings using the id table. A single dirty bit then runs the usual
 * invalidate, pending and execute cycle, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds filter_type_success_fail, the check boxes that TypeView shows for one event's types; TypeView sets their
 * texts and states. The layout binds no expressions.
 */
public class SuccessFailBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 map to the fields the private constructor assigns; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.successCheckBox, 2);
        sViewsWithIds.put(R.id.failCheckBox, 3);
    }
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final AppCompatCheckBox successCheckBox;
    @NonNull
    public final AppCompatCheckBox failCheckBox;

    public SuccessFailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and no include table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, whose tag is cleared once mapping is done; slots 1 to 3 are the title
     * and the two check boxes.
     */
    private SuccessFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleTextView = (TextView) bindings[1];
        this.successCheckBox = (AppCompatCheckBox) bindings[2];
        this.failCheckBox = (AppCompatCheckBox) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x1; any non-zero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /** Inflates the view and, when asked, adds it to root (the mapper does not name this layout). */
    @NonNull
    public static SuccessFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed only so the layout params come from it; attaching happens by hand on the
        // next line.
        View view = inflater.inflate(R.layout.filter_type_success_fail, root, false);
        // When root is null, attachToRoot is ignored and the view comes back detached.
        if (attachToRoot && root != null) root.addView(view);
        // Builds the binding directly with the default component instead of going through
        // DataBindingUtil.bind.
        return new SuccessFailBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}

/*
 * Connects the views of a layout inflated from several root views to the view fields of its
 * superclass, and keeps two labels in step with a translation object. The constructor finds the
 * views through the id table, passes them to the superclass, then calls invalidateAll so that the
 * first binding pass writes both labels. setTranslation and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and rewrites the succeeded and failed labels when bit 0x1 or 0x2 is set.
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
 * Binds other_node_view: the views of OtherNodeViewBinding found by id; the layout binds no expressions.
 */
public class EventStatsBinding extends OtherNodeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. The slot numbers
        // must match the casts in the private constructor: for example, tvSucceeded is slot 8 and
        // reaches the superclass as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.clRight, 2);
        sViewsWithIds.put(R.id.nodesView, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.dateText, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.tvSucceeded, 8);
        sViewsWithIds.put(R.id.valueText, 9);
        sViewsWithIds.put(R.id.footerText, 10);
        sViewsWithIds.put(R.id.extraText, 11);
        sViewsWithIds.put(R.id.tvFailed, 12);
    }

    public EventStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The array has thirteen slots: the twelve views in the id table plus slot 0, which the
        // private constructor casts to a Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventStatsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The views go to the superclass in slot order, and the first element of root serves as
        // the single root of this binding.
        super(bindingComponent, root[0], 0
            , (android.widget.Space) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mideria.analytics.ui.widget.NodesView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setRootTag(root);
        // This call comes after every view field is set, so the rebind it requests can write both
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so any pending bits become 0x2, which
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it registers no included or child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false because no variable id is handled, so a translation reaches this
        // binding only through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.translation = translation;
        synchronized(this) {
            // Only the translation bit is marked, and no property-change notification is sent; the
            // dirty bit and the rebind request are the only record of the change.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed to the superclass is 0), so nothing is
        // observed here; new labels need a fresh setTranslation call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setTranslation
            // arriving during this pass sets a new bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both labels come from the same object even if
        // the field is replaced while the pass runs.
        com.mideria.analytics.vo.Translation translationValue = this.translation;
        java.lang.String tvSucceededLabel = null;
        java.lang.String tvFailedLabel = null;
        // 0x3: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translationValue != null) {
                tvSucceededLabel = translationValue.getTranslatedText("general.success");
                tvFailedLabel = translationValue.getTranslatedText("general.fail");
            }
            // Example: after setTranslation on a binding with no pending bits, the flags are 0x1,
            // and 0x1 & 0x3 is nonzero, so both setText calls run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSucceeded, tvSucceededLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailed, tvFailedLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}

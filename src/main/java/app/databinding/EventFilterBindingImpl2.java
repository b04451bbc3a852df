/*
 * Connects the filter_set_piece layout to its binding. A static table gives each view id a slot,
 * mapBindings fills an eleven-slot array with the root in slot 0 and the ten id'd views in slots 1
 * to 10, and the constructor hands those views to the superclass. A translation can be stored and
 * marks the binding for a rebind, but executeBindings only clears the dirty flags, so no view text
 * changes from this class.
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
 * Binds filter_set_piece: the views of EventFilterBinding3 found by id; the layout binds no expressions.
 */
public class EventFilterBindingImpl2 extends EventFilterBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, because
        // mapBindings places the view with each id at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxOne, 1);
        sViewsWithIds.put(R.id.checkBoxTwo, 2);
        sViewsWithIds.put(R.id.checkBoxThree, 3);
        sViewsWithIds.put(R.id.checkBoxFour, 4);
        sViewsWithIds.put(R.id.switchOne, 5);
        sViewsWithIds.put(R.id.switchTwo, 6);
        sViewsWithIds.put(R.id.switchThree, 7);
        sViewsWithIds.put(R.id.switchFour, 8);
        sViewsWithIds.put(R.id.checkBoxFive, 9);
        sViewsWithIds.put(R.id.titleText, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventFilterBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array length: slot 0 for the root LinearLayout plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventFilterBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried for mapBindings. setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones initial value. From here
                // hasPendingBindings reports true until executeBindings runs.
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
        // No variable id is accepted, so generic setVariable calls return false and the
        // translation can only be set through setTranslation.
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // mTranslation belongs to the superclass. Flag 0 records the change and requestRebind
        // schedules executeBindings.
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): null
    flag mapping end*/
}

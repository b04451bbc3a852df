/*
 * Holds the period sheet's root layout and its two period text views, and fills them from a
 * description Translation. The views are found by mapping the root into a three-slot array;
 * invalidateAll then marks the whole binding dirty. setDescription stores the value, sets its
 * dirty bit and asks for a rebind. executeBindings swaps the flags to zero under the lock. If the
 * description bit or the 'everything' bit was set, it writes the two texts, or null to both when
 * there is no description. inflate builds the binding from the layout resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

/**
 * Binds match_data_period_select_sheet: the two period choices, found by id, show the starting and average texts of
 * the description translation.
 */
public class TranslatedStatsBinding extends ViewDataBinding {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its bindings slot; slot 0 holds the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thisPeriodView, 1);
        sViewsWithIds.put(R.id.lastPeriodView, 2);
    }
    /**
     * The root of the layout; only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView thisPeriodView;
    @NonNull
    public final TextView lastPeriodView;
    @Nullable
    private Translation mDescription;

    @NonNull
    public static TranslatedStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding class from the layout id, and the generic return
        // type is inferred as this class.
        return DataBindingUtil.inflate(inflater, R.layout.match_data_period_select_sheet, root, attachToRoot);
    }

    public TranslatedStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two period views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslatedStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.thisPeriodView = (TextView) bindings[1];
        this.lastPeriodView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x1 is the 'everything' bit, and the description uses 0x2.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or a setter until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, so setDescription has to be called directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the parent was given zero local fields.
        return false;
    }

    public void setDescription(@Nullable Translation description) {
        this.mDescription = description;
        synchronized(this) {
            // Or-ing keeps a pending 'everything' bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public Translation getDescription() {
        return mDescription;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setDescription running at the same time
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation description = mDescription;
        // Example: after construction the flags are 0x1, and after setDescription they are 0x2.
        // Either value ANDed with 0x3 is non-zero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null description writes null to both views, which clears the old texts rather than
            // keeping them.
            thisPeriodView.setText(description == null ? null : description.getTranslatedText("playerInfo.starting"));
            lastPeriodView.setText(description == null ? null : description.getTranslatedText("general.avg"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): description
    flag mapping end*/
}

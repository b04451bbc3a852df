/*
 * Sets one title text view from the Translation key general.reorder. setTranslation sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings takes and clears both bits
 * under the lock before it writes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReorderTextBinding extends EventClipsMoreSheetBinding  {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No ids are mapped, so mapBindings locates both views by their binding tags: slot 0 is the
     * root and slot 1 is the title.
     */
    private static final  SparseIntArray sViewsWithIds = null;


    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll, which overwrites the
     * flags with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public ReorderTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that a setTranslation racing with the bind
        // is seen on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewReorderTranslationGetTranslatedText = null;
        com.mideria.analytics.vo.Translation translation = this.translation;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null translation leaves the text null, and the title receives that null.
                if (translation != null) {
                    // read translation.getTranslatedText("general.reorder")
                    androidTextViewReorderTranslationGetTranslatedText = translation.getTranslatedText("general.reorder");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidTextViewReorderTranslationGetTranslatedText);
        }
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
            // Variable id 5 is the only one handled; other ids return false.
            if (5 == variableId) {
                setTranslation((com.mideria.analytics.vo.Translation) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1; the 0x3 mask treats it the same as a new
                // translation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ReorderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their binding tags cleared before the root tag is set.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

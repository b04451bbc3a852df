/*
 * Binds a multi-root layout whose text views show the translated "general.add" and
 * "general.showAll" strings from a Translation object. setTranslation and invalidateAll each set a
 * bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads both strings when either bit is set, and writes them into the text views. The
 * private constructor passes the four mapped views to the superclass and ends with a full
 * invalidation, so the first pass always fills both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemAddShowAllBinding extends MoreRecyclerViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new translation and bit 2 a full invalidation. The initial -1 sets every bit,
     * so the binding counts as pending until the constructor's invalidateAll replaces the value
     * with 2.
     */
    private long dirtyFlags = -1L;

    public ItemAddShowAllBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] roots) {
        // The id table is null, so mapBindings fills all four slots from the views' binding tags
        // across every root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setTranslation that arrives
        // during the rest of this pass sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String translationGeneralAdd = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationGeneralShowAll = null;

        // Mask 3 covers both bits. The flags are 1 after setTranslation and 2 after invalidateAll,
        // and either value gives a non-zero result.
        long translationDirtyFlags = dirtyFlags & 3;
        if (translationDirtyFlags != 0) {



                // With a null translation both strings stay null, and those nulls are still handed
                // to the text views below.
                if (translation != null) {
                    // read translation.getTranslatedText("general.add")
                    translationGeneralAdd = translation.getTranslatedText("general.add");
                    // read translation.getTranslatedText("general.showAll")
                    translationGeneralShowAll = translation.getTranslatedText("general.showAll");
                }
        }
        if (translationDirtyFlags != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, translationGeneralAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAll, translationGeneralShowAll);
        }
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Stores the object, sets bit 1 and schedules a rebind. Id 5 is the id that setVariable
        // routes to this setter.
        this.translation = Translation;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning replaces any pending bits with 2, which the mask 3 in executeBindings
                // still includes.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemAddShowAllBinding(DataBindingComponent bindingComponent, View[] roots,
        Object[] bindings) {
        // roots[0] becomes the binding's root. The casts follow the superclass's parameter order,
        // not slot order.
        super(bindingComponent, roots[0], 0, (RecyclerView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
        // These binding tags were needed only for mapBindings to find the views, so they are
        // cleared once the views are captured.
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.tvShowAll.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(roots);
        // Starting with a full invalidation makes the first executeBindings set both texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}

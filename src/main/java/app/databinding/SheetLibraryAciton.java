/*
 * Binds a layout with several root views. It maps six StateTextViews across the given roots, hands
 * them to SheetLibraryActionBinding, and fills their texts from a Translation. setTranslation
 * stores the translation and sets flag 0x1, and invalidateAll sets flag 0x2. Either flag makes
 * executeBindings look up six translation keys and write each result to its view, and without a
 * translation every view's text is set to null.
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
 * Binds sheet_library_aciton: the views of SheetLibraryActionBinding found by id; the layout binds no expressions.
 */
public class SheetLibraryAciton extends SheetLibraryActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for five of the views take slots 1 to 5; slot 0, passed on as the first view, has no
        // entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondState, 1);
        sViewsWithIds.put(R.id.thirdState, 2);
        sViewsWithIds.put(R.id.fourthState, 3);
        sViewsWithIds.put(R.id.fifthState, 4);
        sViewsWithIds.put(R.id.sixthState, 5);
    }

    public SheetLibraryAciton(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks every root in the array to fill the six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetLibraryAciton(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view, so the array must hold at least one view.
        super(bindingComponent, root[0], 0
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[0]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[4]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[5]
            );
        // The array form of setRootTag stores this binding on each of the root views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests the mask 0x3, so this
                // alone makes the next pass rewrite all six texts even if no translation was ever
                // set.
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
        return false;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        // The field is written before the flag is raised, so the pass that sees the flag also
        // reads this value.
        this.translation = translation;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when a
            // translation arrives after it.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next frame can be served by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter that runs during the
            // writes below sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        // Example: after only setTranslation the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts are refreshed; once a pass has cleared them the flags are 0 and nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null translation all six strings stay null, so each view's text is cleared.
            if (translation != null) {
                text0 = translation.getTranslatedText("general.copy");
                text1 = translation.getTranslatedText("general.delete");
                text2 = translation.getTranslatedText("general.moveShort");
                text3 = translation.getTranslatedText("general.play");
                text4 = translation.getTranslatedText("messenger.post");
                text5 = translation.getTranslatedText("library.share");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstState, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondState, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdState, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthState, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthState, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthState, text5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}

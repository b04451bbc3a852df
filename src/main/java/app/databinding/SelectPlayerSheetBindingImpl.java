/*
 * Binds select_player_sheet, which includes select_player_sheet_header, and forwards the sheet's
 * translations into that header. mapBindings fills a four-slot array: the root, the header binding
 * in slot 1, then the list and the loading view. setTranslations raises bit 0x1 and asks for a
 * rebind. When bit 0x1 or the 0x2 bit from invalidateAll is set, executeBindings passes the
 * current translations to the header and then runs the header's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the header.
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
 * Binds select_player_sheet: its views found by id.
 */
public class SelectPlayerSheetBindingImpl extends SelectPlayerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 0, the root, holds one include of select_player_sheet_header, and its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"select_player_sheet_header"}, new int[] {1}, new int[] {R.layout.select_player_sheet_header});
        sViewsWithIds = new SparseIntArray();
        // The two views with ids follow the include, in slots 2 and 3.
        sViewsWithIds.put(R.id.playerList, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
    }

    public SelectPlayerSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectPlayerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
            , (SelectPlayerSheetHeaderBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the header a child binding, so it rebinds along with the sheet.
        setContainedBinding(this.header);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass forwards translations to the header even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both refresh on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns false. Translations reach this binding only through setTranslations.
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // Marks only the translations bit. The value itself is read again when the bindings
            // run.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock. A set during the pass raises the bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = mTranslations;
        // The mask 0x3 covers both bits. Flags are 0x1 after setTranslations or 0x2 after
        // invalidateAll, and either gives a nonzero result, so the header is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // The header shows the sheet's title from the same translations.
            this.header.setTranslations(translations);
        }
        // Runs after the header's setTranslations, so the header's own pass sees the value just
        // given.
        executeBindingsOn(header);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}

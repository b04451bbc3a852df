/*
 * Builds the my_teams_sheet binding by mapping the root, title and list into an array and passing
 * the title and list to MyTeamsSheetBinding. setTranslations stores the value, sets bit 0 and
 * requests a rebind. executeBindings then reads the header key from the translation and writes
 * only the title.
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
 * Binds my_teams_sheet: the title's text from the translations; the list is filled by the sheet.
 */
public class MyTeamsSheetBindingImpl extends MyTeamsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvTitle and teamsList take slots 1 and 2 after the root in slot 0, which is why
        // mapBindings gets 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.teamsList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyTeamsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyTeamsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag, so the first pass writes the title even if
                // setTranslations is never called.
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

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        // The field is written before the flag, so the pass that the rebind request schedules
        // reads the new value.
        this.mTranslations = translations;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = mTranslations;
        java.lang.String translationsDrawerMyTeamsHeaderText = null;

        // 0x3 covers bit 0 (translations) and bit 1 (full rebind). For example,
        // setTranslations(null) gives flags 0x1, and 0x1 & 0x3 = 1, so the lookup is skipped and
        // the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translations != null) {
                    translationsDrawerMyTeamsHeaderText = translations.getTranslatedText("drawer.myTeamsHeaderText");
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsDrawerMyTeamsHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}

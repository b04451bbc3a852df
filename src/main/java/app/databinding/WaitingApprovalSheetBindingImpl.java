/*
 * Binds the waiting approval sheet: mapBindings fills a four-slot array holding the root, title,
 * list and close button, the three views go to the superclass and the root is kept as mboundView0.
 * setTranslations stores the new Translation and sets flag 0x1, invalidateAll sets 0x2, and each
 * then asks for a rebind. executeBindings copies and clears the flags under the lock and, if
 * either bit was set, looks up two texts by key and writes them to the title and the close button.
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
 * Binds waiting_approval_sheet: the views of WaitingApprovalSheetBinding found by id; its texts from the translation keys it names.
 */
public class WaitingApprovalSheetBindingImpl extends WaitingApprovalSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.playersList, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }
    @NonNull
    private final android.view.View mboundView0;

    public WaitingApprovalSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WaitingApprovalSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false for every id, so the translations variable can only be given through
        // setTranslations and not through setVariable.
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        // The field is written before the flag is raised, so a pass that sees 0x1 also sees the
        // new value; ORing keeps a pending 0x2 from invalidateAll.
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
        com.mideria.analytics.vo.Translation translations = this.mTranslations;
        java.lang.String t0 = null;
        java.lang.String t1 = null;
        // Mask 0x3 covers both the translations bit and the catch-all bit, so either one refreshes
        // the texts, and with a null Translation both strings stay null. For example, a
        // setTranslations call on clear flags leaves 0x1, 0x1 & 0x3 is 1, and both keys are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translations != null) {
                    // read translations.getTranslatedText("waiting_approval_sheet.titleText")
                    t0 = translations.getTranslatedText("waiting_approval_sheet.titleText");
                    // read translations.getTranslatedText("general.close")
                    t1 = translations.getTranslatedText("general.close");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated in the same pass, and a null string from a missing
            // Translation is handed to the adapter as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, t0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, t1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}

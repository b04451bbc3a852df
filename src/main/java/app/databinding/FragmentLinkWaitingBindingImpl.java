/*
 * Data-binding implementation that fills the title and next-button texts from a Translation
 * object. Construction maps four views, with the root at index 0 and the three named views at
 * indices 1 to 3, passes the named views to FragmentLinkWaitingBinding, and marks everything
 * dirty. setTranslations can be called directly or through setVariable; it stores the translation
 * and sets a dirty bit. executeBindings then takes and clears the bits, looks up two keys and
 * writes both texts.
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
 * Binds fragment_link_waiting: the views of FragmentLinkWaitingBinding found by id; its texts from the translation keys it names.
 */
public class FragmentLinkWaitingBindingImpl extends FragmentLinkWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
    }
    /**
     * The root, typed only as a View, is kept so that its layout tag can be cleared.
     */
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLinkWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLinkWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-rebind bit, so a pass runs even before any translation arrives.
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
        boolean variableSet = true;
        // Id 5 is the only variable id this binding accepts; any other id returns false and leaves
        // the state untouched.
        if (5 == variableId) {
            setTranslations((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits can be set, giving 0x3,
            // before one pass handles them.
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
        // Any set bit under 0x3 re-reads both keys. With a null translation both strings stay
        // null, and both views get a null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translations != null) {
                    // read translations.getTranslatedText("fragment_link_waiting.titleText")
                    t0 = translations.getTranslatedText("fragment_link_waiting.titleText");
                    // read translations.getTranslatedText("fragment_link_waiting.nextButton")
                    t1 = translations.getTranslatedText("fragment_link_waiting.nextButton");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only after every read has finished, and only when a bit was
            // set, so a pass with no flags leaves both texts as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, t0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, t1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}

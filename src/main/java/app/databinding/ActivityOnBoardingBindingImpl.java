/*
 * Locates activity_on_boarding's views through a nine-slot array and sets two translated strings:
 * the switch view's text and the search field's hint. Only translations drive bindings: its setter
 * sets dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings
 * consumes both under the lock. setViewModel only stores the value; it sets no bit and asks for no
 * rebind, because no binding reads the model.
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
 * Binds activity_on_boarding: the views of ActivityOnBoardingBinding found by id; its texts from the translation keys it names.
 */
public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these views take slots 1 to 8 and mapBindings is asked for 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pageProgress, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.switchView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.rlParent, 7);
        sViewsWithIds.put(R.id.fragmentContainer, 8);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The root is held as a plain View; its layout tag is cleared, and setRootTag links the
        // root to this binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field set; it overwrites the all-ones
        // starting flags with 0x2.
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
        // No variable id is accepted here, so variables must be set through their typed setters.
        return false;
    }

    @Override
    public void setTranslations(@Nullable com.mideria.analytics.vo.Translation translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.viewmodel.OnBoardingViewModel viewModel) {
        // Replacing the model later leaves the views as they are.
        this.mViewModel = viewModel;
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
            // Taking and clearing the flags in one locked step means a setter racing with this
            // pass marks bits for the next pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translations = this.mTranslations;
        java.lang.String t0 = null;
        java.lang.String t1 = null;
        // Either bit triggers the reads. With null translations both strings stay null and are
        // still applied to switchView and the hint.
        if ((dirtyFlags & 0x3L) != 0) {
                if (translations != null) {
                    // read translations.getTranslatedText("activity_on_boarding.switchView")
                    t0 = translations.getTranslatedText("activity_on_boarding.switchView");
                    // read translations.getTranslatedText("activity_on_boarding.etSearch")
                    t1 = translations.getTranslatedText("activity_on_boarding.etSearch");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchView, t0);
            // The hint goes straight to EditText.setHint instead of through a binding adapter.
            this.etSearch.setHint(t1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}

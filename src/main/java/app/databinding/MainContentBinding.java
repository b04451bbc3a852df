/*
 * Data-binding implementation for activity_main. The public constructor maps the root and two
 * id-tagged children into a three-slot array, hands them to the superclass, tags the root and
 * marks the initial pass dirty. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits and, when the translation or initial bit
 * is set and a translation exists, passes it to the tabs.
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
 * Binds activity_main: the views of ActivityMainBinding found by id; the translation goes to the tabs' labels.
 */
public class MainContentBinding extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root; contentFrame and tabs take slots 1 and 2, which
        // the private constructor casts to FrameLayout and MainTab.
        sViewsWithIds.put(R.id.contentFrame, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }

    public MainContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.mideria.analytics.ui.main.MainTab) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next pass run the tabs step, since it lies inside the
                // 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returns false for every id, so variables can be set only through the typed setters
        // below.
        return false;
    }

    public void setMainViewModel(@Nullable com.mideria.analytics.ui.main.viewmodel.MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            // executeBindings never reads the view model, so this bit causes a rebind pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under one lock means a setter that runs after this point keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        // For example, after the constructor the flags are 0x4, and with no translation yet
        // nothing is set. setTranslation then sets 0x2; since 0x2 & 0x6 is non-zero, the tabs get
        // the text. A null translation leaves the tabs as they were.
        if ((dirtyFlags & 0x6L) != 0 && translation != null) {
            this.tabs.setText(translation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMainViewModel
        flag 1 (0x2L): mTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a bottom-sheet layout to two inputs: a Translation for the title text, and a
 * MatchViewModel whose observable isLoading flag drives the loading view. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and redraws only the views those bits touch. The isLoading flag is watched
 * through local field 0, so its changes arrive through onFieldChange as bit 0x8 without any setter
 * being called.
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
 * Binds pass_data_bottom_sheet: the views of LineUpBindingBase found by id; the layout binds no expressions.
 */
public class LineUpBindingImpl extends LineUpBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.passDataView, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public LineUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LineUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, number 0, which
        // updateRegistration uses for isLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.mideria.analytics.ui.match.PassDataView) bindings[3]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-bit and overlaps both masks in executeBindings (0x5 and
                // 0xe), so both the title and the loading view are redrawn.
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
        boolean variableSet = true;
        // Each variable id is routed to its typed setter, and an unknown id returns false. An
        // object of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.match.viewmodel.MatchViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.MatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setTranslation, this also notifies listeners of property 7 before it schedules
        // the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's isLoading.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Returning true tells the base class the change matters, so the base class schedules
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translationValue = this.mTranslation;
        java.lang.String titleLabel = null;
        // 0x5: the translation or everything changed. A null translation leaves the labels empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (translationValue != null) {
                titleLabel = translationValue.getTranslatedText("events.pass");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleLabel);
        }
        // After only setTranslation the bits are 0x1: 0x1 & 0x5 is nonzero, so the title was set
        // above, while 0x1 & 0xe is zero, so this block is skipped.
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean loading = false;
        // 0xe: the view model, its isLoading value (0x8) or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (this.mViewModel != null) {
                isLoading = this.mViewModel.isLoading();
            }
            // Called with null too, so the listener on an old view model's flag is removed.
            updateRegistration(0, isLoading);
            // A missing view model or a missing flag counts as not loading, so false is passed.
            loading = isLoading != null && isLoading.get();
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loading, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTranslation
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

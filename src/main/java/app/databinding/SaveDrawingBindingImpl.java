/*
 * Binds the save-drawing screen: a loading view, a recycler view, a relative layout, a toolbar and
 * two text views, driven by a Translation and a SaveDrawingViewModel. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and updates only the views whose masks match. The view model's empty-library
 * and loading ObservableBooleans are watched as local fields 0 and 1, and re-registered whenever
 * the view model changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SaveDrawingBindingImpl extends ActivitySaveDrawingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; the toolbar, recycler view and action text are found by id and take
        // slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAction, 5);
    }

    public SaveDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaveDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: emptyLibrary in slot 0 and loading in slot 1.
        super(bindingComponent, root, 2
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the mapped views that are stored in fields.
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        this.label2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-refresh bit, present in every mask used by executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 5 and 8 select translation and view model; any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel) variable);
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
            // Bit 0x4 appears only in mask 0x14, so only label2's text is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so both observables are read and registered again
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the first argument of updateRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLibrary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLibrary(androidx.databinding.ObservableBoolean EmptyLibrary, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; returning true is what lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String tranlsateEmptyFolder = null;
        com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel viewModel = this.viewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEmptyLibrary = null;
        boolean viewModelEmptyLibraryGet = false;

        // 0x14 is translation plus whole refresh; a null translation leaves the text null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (translation != null) {
                    tranlsateEmptyFolder = translation.getTranslatedText("general.emptyFolderText");
                }
        }
        // 0x1b covers emptyLibrary, loading, viewModel and whole refresh, excluding translation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLibrary
                        viewModelEmptyLibrary = viewModel.getEmptyLibrary();
                    }
                    // Moves the slot 0 listener to the current observable, or removes it when the
                    // value is null.
                    updateRegistration(0, viewModelEmptyLibrary);


                    if (viewModelEmptyLibrary != null) {
                        // read viewModel.emptyLibrary.get()
                        viewModelEmptyLibraryGet = viewModelEmptyLibrary.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Moves the slot 1 listener in the same way for the loading observable.
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelLoading.get();
                    }
            }
        }
        // Example: setting the loading observable triggers onChangeLoading, which sets 0x2; 0x2 &
        // 0x1a is nonzero but 0x2 & 0x19 is 0, so only loadingView's visibility is reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, tranlsateEmptyFolder);
        }
        // label2's visibility is driven by the empty-library value, its text by the translation
        // mask above.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.label2, viewModelEmptyLibraryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLibrary
        flag 1 (0x2L): loading
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
    flag mapping end*/
}

/*
 * Binds a layout holding a toolbar, a list, a loading view and two text views to a Translation and
 * a ChangeDirectoryViewModel. The two texts come from translated keys, and the loading view and
 * pathText are shown or hidden from two ObservableBoolean values on the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x1 tracks
 * emptyLibrary, 0x2 loading, 0x4 the translation, 0x8 the view model, and 0x10 a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangeDirectoryBinding extends ActivityChangeDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by resource id rather than by layout tag, each mapped to its slot in the
     * bindings array: toolbar to 4, recyclerView to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 5);
    }

    /**
     * Walks the view tree once into a six-slot array and hands it to the private constructor.
     * Slots are filled from layout tags or from sViewsWithIds.
     */
    public ChangeDirectoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChangeDirectoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for emptyLibrary and slot 1 for loading.
        // Bindings slots 0 to 3 are tagged views, and slots 4 and 5 are the id-mapped ones.
        super(bindingComponent, root, 2
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the four tagged views have their layout tags cleared after mapping; the id-mapped
        // toolbar and list were never found by tag.
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        this.pathText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, with the full-refresh bit, once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x10. Every mask in
                // executeBindings contains 0x10: for example 0x14, 0x19 and 0x1a.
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
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.ChangeDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Stores the value before setting 0x4 under the lock, so the pass that reads
        // this.translation sees the new object. Bit 0x4 selects only the two translated texts.
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.ChangeDirectoryViewModel ViewModel) {
        // 0x8 is in both the emptyLibrary mask 0x19 and the loading mask 0x1a, so a new view model
        // re-reads and re-registers both observables. The translation block (0x14) is skipped.
        this.changeDirectoryViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the emptyLibrary observable and 1 is the loading observable, matching
        // the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onEmptyLibraryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyLibraryChanged(androidx.databinding.ObservableBoolean ViewModelEmptyLibrary, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableBoolean reports, marks the
        // binding dirty. Other ids return false and set nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives mid-pass then
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGetTranslatedTextGeneralEmptyFolderText = null;
        boolean viewModelEmptyLibraryGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyLibrary = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String translationGetTranslatedTextQuickVideoCutSaveTo = null;
        boolean viewModelLoadingGet = false;
        com.mideria.analytics.ui.library.viewmodel.ChangeDirectoryViewModel changeDirectoryViewModel = this.changeDirectoryViewModel;

        // Runs on 0x4 (translation) or 0x10 (full refresh). With a null translation both strings
        // stay null and are still passed to the views below.
        if ((dirtyFlags & 0x14L) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("general.emptyFolderText")
                    translationGetTranslatedTextGeneralEmptyFolderText = translation.getTranslatedText("general.emptyFolderText");
                    // read translation.getTranslatedText("quickVideoCut.saveTo")
                    translationGetTranslatedTextQuickVideoCutSaveTo = translation.getTranslatedText("quickVideoCut.saveTo");
                }
        }
        // 0x1b is the union of the two inner masks, so this block is skipped only when none of
        // 0x1, 0x2, 0x8 and 0x10 is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (changeDirectoryViewModel != null) {
                        // read changeDirectoryViewModel.emptyLibrary
                        viewModelEmptyLibrary = changeDirectoryViewModel.getEmptyLibrary();
                    }
                    // Runs even when no observable was found, so slot 0 always follows whatever
                    // the current view model returns, including nothing.
                    updateRegistration(0, viewModelEmptyLibrary);

                    // With no view model or no observable, the value stays false.
                    if (viewModelEmptyLibrary != null) {
                        // read changeDirectoryViewModel.emptyLibrary.get()
                        viewModelEmptyLibraryGet = viewModelEmptyLibrary.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (changeDirectoryViewModel != null) {
                        // read changeDirectoryViewModel.isLoading()
                        viewModelLoading = changeDirectoryViewModel.isLoading();
                    }
                    updateRegistration(1, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read changeDirectoryViewModel.isLoading().get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // Example: loading.set(true) leads to 0x2; 0x2 & 0x1a is nonzero, so only the loading view
        // updates, and the 0x14 and 0x19 blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // pathText gets both this text and, below, a visibility driven by emptyLibrary, so it
            // is touched by two different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathText, translationGetTranslatedTextGeneralEmptyFolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationGetTranslatedTextQuickVideoCutSaveTo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.pathText, viewModelEmptyLibraryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeDirectoryViewModel.emptyLibrary
        flag 1 (0x2L): changeDirectoryViewModel.loading
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

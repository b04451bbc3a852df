/*
 * Binds the move-directory screen: a loading view, an included progress-count layout, a recycler
 * view, a toolbar and two text views, driven by a Translation and a MoveDirectoryViewModel.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the lock, re-reads only the values whose bits are set and
 * pushes them to the views. The view model's empty-library and loading ObservableBooleans are
 * watched as local fields 1 and 2, and the included binding is invalidated, checked and executed
 * along with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MoveDirectoryBindingImpl extends ActivityMoveDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at slot 0 includes view_progress_count, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_count"},
            new int[] {3},
            new int[] {com.mideria.analytics.R.layout.view_progress_count});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 4 to 6, after the tagged views and the include.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvAction, 6);
    }

    public MoveDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoveDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[2]
            , (app.databinding.SimpleTextBinding3) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.loadingView.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedContent);
        this.relativeLayout.setTag(null);
        this.label2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-refresh bit; every mask in executeBindings contains it, so the
                // next pass recomputes all views.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because executeBindings only runs whatever work
        // it already has pending.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 select translation and view model; a value of another type makes the cast
        // throw ClassCastException.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel) variable);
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
            // Bit 0x8 appears only in mask 0x28, so a new translation refreshes label2's text but
            // neither visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32 and 0x34 but not 0x28: a new view model re-reads and
            // re-registers both observables while label2's text stays.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 included binding, 1
        // emptyLibrary, 2 loading; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBinding((app.databinding.SimpleTextBinding3) object, fieldId);
            case 1 :
                return onChangeEmptyLibrary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBinding(app.databinding.SimpleTextBinding3 ProgressBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property id is ignored and reports
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLibrary(androidx.databinding.ObservableBoolean EmptyLibrary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit raised while this pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String tranlsateEmptyFolder = null;
        com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel viewModel = this.viewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEmptyLibrary = null;
        boolean viewModelEmptyLibraryGet = false;

        // Mask 0x28 is translation plus whole refresh; with a null translation the text stays
        // null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (translation != null) {
                    tranlsateEmptyFolder = translation.getTranslatedText("general.emptyFolderText");
                }
        }
        // 0x36 gathers every bit either view model read depends on, so neither read runs when only
        // the translation changed.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLibrary
                        viewModelEmptyLibrary = viewModel.getEmptyLibrary();
                    }
                    // Moves the slot 1 listener to the current observable; a null value removes
                    // the old listener, so a replaced view model no longer drives label2.
                    updateRegistration(1, viewModelEmptyLibrary);


                    if (viewModelEmptyLibrary != null) {
                        // read viewModel.emptyLibrary.get()
                        viewModelEmptyLibraryGet = viewModelEmptyLibrary.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    // With a null view model or observable the value stays false.
                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelLoading.get();
                    }
            }
        }
        // Example: setViewModel raises 0x10; 0x10 & 0x34 is 0x10, so loadingView's visibility
        // follows the new isLoading value, while 0x10 & 0x28 is 0 and label2's text is left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, tranlsateEmptyFolder);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // label2 takes both the empty-folder text and the empty-library visibility, each
            // applied under its own mask.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.label2, viewModelEmptyLibraryGet);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(includedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBinding
        flag 1 (0x2L): emptyLibrary
        flag 2 (0x4L): loading
        flag 3 (0x8L): translation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a screen with a path text and a loading view. The path text is filled from a Translation
 * and shown or hidden by the view model's emptyLibrary flag, and the loading view is driven by the
 * view model's loading flag. Two observed ObservableBooleans and two setters each raise one bit in
 * mDirtyFlags, and executeBindings refreshes only what those bits touch. The bits are 0x1 for
 * emptyLibrary changed, 0x2 for loading changed, 0x4 for translation set, 0x8 for view model set
 * and 0x10 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class SelectDirectoryBinding extends ActivitySelectDirectoryForSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
    }

    private long mDirtyFlags = -1L;
    public SelectDirectoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots. Slots 0 to 2 are the tagged root, path text and loading
        // view; slots 3 to 5 are the toolbar, list and action text from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectDirectoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches emptyLibrary and slot 1 watches loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.rootLayout.setTag(null);
        this.pathText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is part of every mask in executeBindings, so
                // the first pass sets every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.SelectDirectoryForSaveViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.SelectDirectoryForSaveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyLibrary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLibrary(androidx.databinding.ObservableBoolean ViewModelEmptyLibrary, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, marks bit 0x1 and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        com.mideria.analytics.ui.library.viewmodel.SelectDirectoryForSaveViewModel viewModel = this.viewModel;
        java.lang.String translationEmptyFolderText = null;
        boolean viewModelEmptyLibraryGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyLibrary = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0x14L) != 0) {
                if (translation != null) {
                    // read translation.emptyFolderText
                    translationEmptyFolderText = translation.getTranslatedText("general.emptyFolderText");
                }
        }
        // 0x1b is the union of the two view-model masks below, so the view model is read only when
        // one of its flags, or the model itself, may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyLibrary
                        viewModelEmptyLibrary = viewModel.getEmptyLibrary();
                    }
                    // Re-registers slot 0 on the current emptyLibrary observable. With a null view
                    // model it passes null and stops listening.
                    updateRegistration(0, viewModelEmptyLibrary);


                    if (viewModelEmptyLibrary != null) {
                        // read viewModel.emptyLibrary.get()
                        viewModelEmptyLibraryGet = viewModelEmptyLibrary.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // Example: when loading toggles, the flags are 0x2. 0x2 & 0x1a is nonzero, so the loading
        // view is updated. 0x2 & 0x19 is zero, so pathText visibility is left alone, even though
        // viewModelEmptyLibraryGet kept its default false.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // pathText gets its text before its visibility. Different bits drive the two, so
            // either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathText, translationEmptyFolderText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.pathText, viewModelEmptyLibraryGet);
        }
    }
}

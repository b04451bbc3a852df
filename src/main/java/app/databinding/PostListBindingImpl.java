/*
 * Connects a post list screen to a ChangePostViewModel and a Translation. The view model's
 * observable loading flag drives a LoadingView, and a translated message fills the empty-state
 * text. Setters and the loading observer each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and recomputes only the outputs whose
 * masks they hit. The loading ObservableBoolean is re-registered on each pass that touches the
 * view model, so the listener follows whichever view model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PostListBindingImpl extends ChangePostForInsertedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // Slots 3 to 5 come from these ids. The root, the empty text and the loading view fill
        // slots 0 to 2 from the layout's tagged views.
        sViewsWithIds.put(R.id.rvPost, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView2;

    public PostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used by the loading flag's registration at
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mideria.analytics.ui.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Both masks in executeBindings include it, so the first
                // pass sets both the loading visibility and the empty text.
                mDirtyFlags = 0x8L;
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
        // Id 5 routes to setTranslation and id 8 to setViewModel. Any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.messenger.viewmodel.ChangePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x2 marks the translation. notifyPropertyChanged(5) informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.ChangePostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model causes its loading flag to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading ObservableBoolean registered by updateRegistration(0,
                // ...) in executeBindings.
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableBoolean.set reports. Returning
            // true tells the base class the change was used, and bit 0x1 then selects the
            // visibility update.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed under the lock. A change arriving during the pass
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean viewModelLoadingGet = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String translationAndroidMessengerPostMessage = null;
        com.mideria.analytics.ui.messenger.viewmodel.ChangePostViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingGet1 = false;

        // 0xa is translation (0x2) or full pass (0x8). With a null translation the message stays
        // null and the empty text is cleared.
        if ((dirtyFlags & 0xaL) != 0) {


                if (translation != null) {
                    translationAndroidMessengerPostMessage = translation.getTranslatedText("messenger.postMessage");
                }
        }
        // 0xd is loading (0x1), view model (0x4) or full pass (0x8). Example: if only the loading
        // flag flips, dirtyFlags is 0x1, and 0x1 & 0xd = 0x1, so this block and the visibility
        // update run while the text is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoadingGet = viewModel.isLoading();
                    }
                    // Registering even when the value is null drops any listener left on a
                    // previous view model's flag.
                    updateRegistration(0, viewModelLoadingGet);


                    // With no view model or no loading field, loading stays false before it is
                    // passed to visibleGone.
                    if (viewModelLoadingGet != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet1 = viewModelLoadingGet.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView2, viewModelLoadingGet1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, translationAndroidMessengerPostMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

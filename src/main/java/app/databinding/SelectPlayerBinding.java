/*
 * Binds a player-selection screen: it maps nine views, including an included header layout, and
 * keeps a loading indicator and a title text in step with a view model and a translation. Setters
 * and observed changes set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears the bits under the lock, reads only the sources whose bits are set, updates those
 * views and runs the included binding last. The view model's loading flag is registered as local
 * field 0, so its changes return through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mideria.analytics.R;

public class SelectPlayerBinding extends PlayerFilterActivityBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Nine slots: indexes 0 to 3 hold views found by binding tags (root, title text, loading
        // view, included header), and indexes 4 to 8 come from viewIdMap.
        includedLayouts = new IncludedLayouts(9);
        // The header is included inside the root (include group 0) and its binding is stored in
        // slot 3.
        includedLayouts.setIncludes(0, 
            new String[] {"header_sort_select_player"},
            new int[] {3},
            new int[] { R.layout.header_sort_select_player});
        // Views that have ids but no bound expressions are found by id and placed in slots 4 to 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.tvEventName, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.listDivider, 7);
        viewIdMap.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    public SelectPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private SelectPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (FrameOverlayBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Marks searchBar as contained by this binding so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.searchBar);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[2];
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it falls in both masks used by executeBindings
                // (0x14 and 0x19), so the title and the loading view are both recomputed on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so a full refresh reaches every view on screen.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers waiting for a settled screen
        // see its state too.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; any other field id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderBindingChanged(FrameOverlayBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the view model's loading
        // ObservableBoolean, and slot 1 is the header binding (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHeaderBindingChanged((FrameOverlayBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the translation and id 8 the view model; any other id returns false, so the
        // caller knows the value was not accepted.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel) variable);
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
            // 0x4 lies only in mask 0x14, so a new translation refreshes the title but leaves the
            // loading view untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only in mask 0x19, so a new view model re-reads its loading flag but keeps
            // the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TranslationGeneralApply = null;
        com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel viewModel = this.viewModel;
        com.mideria.analytics.vo.Translation Translation = translation;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        // Example: after setTranslation the flags are 0x4, and 0x4 & 0x14 = 0x4, so this block
        // runs; after a loading change they are 0x1, and 0x1 & 0x14 = 0, so it is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null translation the title text stays null.
                if (Translation != null) {
                    // read Translation.getTranslatedText("general.apply")
                    TranslationGeneralApply = Translation.getTranslatedText("general.apply");
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering on every pass moves the listener to whatever observable the current
                // view model returns; passing null drops the old registration.
                updateRegistration(0, viewModelLoading);


                // A missing view model or observable leaves the flag false.
                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, TranslationGeneralApply);
        }
        // Runs the included header's pending bindings after this layout's own views.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): searchBar
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}

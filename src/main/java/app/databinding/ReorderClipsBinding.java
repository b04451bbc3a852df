/*
 * Binds a reorder screen with a loading indicator driven by the view model and a translated
 * toolbar title. Four dirty bits split the work: 0x1 means the loading value changed, 0x2 the view
 * model was replaced, 0x4 the translation was replaced, and 0x8 a full invalidation.
 * executeBindings re-reads and re-registers the loading observable under mask 0xb and sets the
 * toolbar title under mask 0xc. onFieldChange turns a loading change into bit 0x1, so only the
 * visibility is refreshed.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ReorderClipsBinding extends ActivityEventClipsReorderBinding{
    private static final ViewDataBinding.IncludedLayouts
        sIncludes = null;
    private static final android.util.SparseIntArray
        viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.mideria.analytics.R.id.toolbar, 2);
        viewIdMap.put(com.mideria.analytics.R.id.recyclerView, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final
    com.mideria.analytics.ui.widget.LoadingView
        loadingView;

    public ReorderClipsBinding (@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
            android.view.View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes,
                viewIdMap));
    }
    /**
     * Example: after setTranslation only bit 0x4 is set. Since 0x4 & 0xb is 0 the loading work is
     * skipped, and since 0x4 & 0xc is nonzero the title is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.ui.video.viewmodel.EventClipsReorderViewModel viewModelJavaLangObjectNull = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModelJavaLangObjectNull.isLoading();
                }
                // Registers the current ObservableBoolean as local field 0, replacing any earlier
                // one. When the view model is null this passes null and stops listening.
                updateRegistration(0, viewModelLoading);


                // A missing view model or observable leaves the flag false.
                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        // Read outside the 0xc check; a null translation gives the toolbar a null title.
        com.mideria.analytics.vo.Translation translation = mTranslation;
        if ((dirtyFlags & 0xcL) != 0) {
            // read translation.getTranslatedText("general.reorder")
            this.toolbar.setTitle(getRoot().getContext(), translation != null ? translation.getTranslatedText("general.reorder") : null, false, null, false);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Local field 0 is the loading observable registered in executeBindings; returning true
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableBoolean sends on set. Setting bit 0x1
     * refreshes only the loading view, since 0x1 & 0xc is 0.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2, which lies in mask 0xb, so the next pass reads isLoading from the new view model
     * and moves the registration to its observable.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.mideria.analytics.ui.video.viewmodel.EventClipsReorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Marks 0x4, so only the toolbar title is rebuilt on the next pass.
     */
    @Override
    public void setTranslation(@androidx.annotation.Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Id 7 routes to setViewModel and id 5 to setTranslation; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.video.viewmodel.EventClipsReorderViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracks one observable field. Slot 0 is the root RelativeLayout, slot 1 the loading view, and
     * slots 2 and 3 the toolbar and list found through viewIdMap.
     */
    private ReorderClipsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        super(bindingComponent, root_, 1
            , (android.widget.RelativeLayout) bindings[0] /* root */
            , (androidx.recyclerview.widget.RecyclerView) bindings[3] /* recyclerView */
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[2] /* toolbar */
            );
        this.root.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

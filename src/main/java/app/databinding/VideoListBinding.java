/*
 * Binds a video list screen and two included layouts, filterLayout and infoPanel, to a Translation
 * and a BaseVideoViewModel. Setters and the observers of the view model's loading flag (local id
 * 0) and no-videos LiveData (local id 1) only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings applies the affected updates, hands the translation and view model down to the
 * included bindings, and then runs their own pending bindings. invalidateAll, setLifecycleOwner
 * and hasPendingBindings likewise cover the included bindings together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoListBinding extends FragmentSpecificVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts whose bindings land in slots 4 and 5; the size 12
        // matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"ball_possession_filter_layout", "selected_video_action_layout"},
            new int[] {4, 5},
            new int[] { com.mideria.analytics.R.layout.ball_possession_filter_layout,
                        com.mideria.analytics.R.layout.selected_video_action_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.playerActionToolbar, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbarBarrier, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvMonth, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.line1, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView3;
    /**
     * Bits: 0x1 loading, 0x2 no-videos, 0x4 and 0x8 the two included bindings, 0x10 translation,
     * 0x20 view model, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public VideoListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoListBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // The 4 counts the observed local fields: loading, no-videos and the two included
        // bindings.
        super(bindingComponent, root, 4
                , (BaseVideoBinding) bindings[4]
                , (android.view.View) bindings[10]
                , (com.mideria.analytics.ui.widget.PlayerActionPlayerToolbar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (IncludedHeaderBinding) bindings[5]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView3 = (com.mideria.analytics.ui.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilter.setTag(null);
        this.rlParent.setTag(null);
        this.footerText.setTag(null);
        // Marking filterLayout and infoPanel as contained routes their rebind requests through
        // this binding, whose executeBindings then runs them.
        setContainedBinding(this.filterLayout);
        setContainedBinding(this.infoPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, since this binding's full-refresh bit
        // does not recompute their views.
        filterLayout.invalidateAll();
        infoPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included bindings observe their own LiveData.
        filterLayout.setLifecycleOwner(lifecycleOwner);
        infoPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because this binding's
        // executeBindings is what runs it.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (infoPanel.hasPendingBindings()) {
            return true;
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
                // Any BaseVideoViewModel is accepted here. It is stored and then forwarded to
                // filterLayout.
                setViewModel((com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel) variable);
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
            // 0x10 is tested only by mask 0x50: both texts are re-read and both included bindings
            // get the translation, but the view model is not re-sent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to masks 0x60, 0x61 and 0x62, so a new view model is passed to
            // filterLayout and both of its observables are re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedFilter((BaseVideoBinding) object, fieldId);
            case 3 :
                return onChangeIncludedActionLayout((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoVideos(androidx.lifecycle.LiveData<java.lang.Boolean> NoVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFilter(BaseVideoBinding IncludedFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedActionLayout(IncludedHeaderBinding IncludedActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralFilterTranslationGeneralFilter = null;
        com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel viewModel = this.mViewModel;
        boolean viewModelNoVideosValueBoolean0 = false;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoVideos = null;
        boolean viewModelLoadingGet = false;
        java.lang.String translationGeneralNoVideosTranslationGeneralNoVideos = null;
        java.lang.Boolean viewModelNoVideosGetValue = null;

        // 0x50 covers full refresh and translation; a null translation leaves both texts null.
        if ((dirtyFlags & 0x50L) != 0) {


                if (translation != null) {
                    // read translation.general.filter
                    translationGeneralFilterTranslationGeneralFilter = translation.getTranslatedText("general.filter");
                    // read translation.general.noVideos
                    translationGeneralNoVideosTranslationGeneralNoVideos = translation.getTranslatedText("general.noVideos");
                }
        }
        // 0x63 gathers the bits that need the view model's observables. For example, dirtyFlags
        // 0x10 gives 0x10 & 0x63 = 0, which skips both reads.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registering under slot 0 replaces the observer on any earlier view model's
                    // flag; null unregisters it.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noVideos
                        viewModelNoVideos = viewModel.isNoVideos();
                    }
                    // The LiveData is observed only while a lifecycle owner is set; otherwise the
                    // value is still read here, but later changes go unnoticed.
                    updateLiveDataRegistration(1, viewModelNoVideos);


                    // safeUnbox maps a missing value to false, and that false is what footerText's
                    // visibleGone call receives until the LiveData holds a value.
                    if (viewModelNoVideos != null) {
                        // read viewModel.noVideos.getValue()
                        viewModelNoVideosGetValue = viewModelNoVideos.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noVideos.getValue())
                    viewModelNoVideosValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoVideosGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // infoPanel receives only the translation. filterLayout also receives the view model, under
            // mask 0x60.
            this.filterLayout.setTranslation(translation);
            this.infoPanel.setTranslation(translation);
            // footerText takes its text here under 0x50, while its visibility is set separately
            // under 0x62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, translationGeneralFilterTranslationGeneralFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, translationGeneralNoVideosTranslationGeneralNoVideos);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.filterLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.footerText, viewModelNoVideosValueBoolean0);
        }
        // Runs last so the included bindings bind with the translation and view model handed to
        // them earlier in this same pass.
        executeBindingsOn(filterLayout);
        executeBindingsOn(infoPanel);
    }
}

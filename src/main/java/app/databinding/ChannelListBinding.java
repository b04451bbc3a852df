/*
 * Binds a channel list layout to two variables, a Translation and a ChannelListViewModel. The
 * title text comes from the translation, and the loading view follows the model's observable
 * loading flag. Setters and the observable callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then updates just the views whose
 * inputs changed. The constructor calls invalidateAll so that the first pass writes every bound
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelListBinding extends FragmentChannelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the tagged ones.
        // Slots 0 to 2 come from tags and slots 3 and 4 from these ids, so mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvChannel, 4);
    }

    public ChannelListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch; slot 0 holds
        // viewModel.isLoading().
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[2], (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. Both masks in executeBindings include it, so every
                // bound view is rewritten.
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
        // Any id other than 5 or 8 returns false. A value of the wrong type for id 5 or 8 fails
        // the cast with ClassCastException.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.messenger.viewmodel.ChannelListViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.ChannelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createChannelLabel = null;
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        boolean loading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.mideria.analytics.ui.messenger.viewmodel.ChannelListViewModel viewModel = this.mViewModel;

        // 0xa is translation (0x2) plus full refresh (0x8). Example: if only setTranslation ran,
        // dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the title is rebuilt, while 0x2 & 0xd is
        // zero, so the loading view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("messenger.createChannel")
                    createChannelLabel = translation.getTranslatedText("messenger.createChannel");
                }
        }
        // 0xd covers loading (0x1), the view model (0x4) and full refresh (0x8). A null view model
        // or a null observable leaves loading false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering again in slot 0 moves the listener to the current observable, or
                // drops it when the value is null.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    loading = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, loading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, createChannelLabel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only fieldId 0 marks loading dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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

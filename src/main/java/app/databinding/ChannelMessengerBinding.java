/*
 * Keeps a channel screen's views in step with a ChannelViewModel and a Translation. The
 * constructor locates the views once, and the setters store the two variables and mark dirty bits.
 * executeBindings later turns those bits into view updates. The view model's isLoading() flag
 * drives the loading view's visibility, while two translated strings fill the title and footer
 * texts. Changes to the loading flag arrive through onFieldChange, which only sets a bit, so every
 * view write happens in executeBindings. mDirtyFlags is the shared state, and every access to it
 * synchronizes on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.LoadingView;

public class ChannelMessengerBinding extends FragmentChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Views listed here fill slots 4 to 9 of the array built by mapBindings; slots 0 to 3 are
        // the root and the views whose tags the constructor clears.
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.tvMembersCount, 5);
        sViewIds.put(R.id.divider, 6);
        sViewIds.put(R.id.emptyView, 7);
        sViewIds.put(R.id.refreshLayout, 8);
        sViewIds.put(R.id.rvPost, 9);
    }
    // views
    @NonNull
    private final LoadingView loadingView;

    public ChannelMessengerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 is one more than the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private ChannelMessengerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is the view
        // model's loading flag, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.mideria.analytics.ui.common.EmptyView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so they do
        // not stay on the views after mapping.
        this.constraintLayout.setTag(null);
        this.loadingView = (LoadingView) bindings[3];
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass rebinds every expression once all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own means a full refresh; it is part of both masks tested in
                // executeBindings, so the next pass recomputes both the loading state and the
                // texts.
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
        // Ids other than 7 and 5 leave the binding unchanged and return false.
        if (7 == variableId) {
            setChannelViewModel((com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelViewModel(@Nullable com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel ChannelViewModel) {
        this.channelViewModel = ChannelViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb but not in 0xc, so a new view model rereads the loading flag
            // and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new Translation refreshes the two texts without
            // touching the loading view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the loading ObservableBoolean registered in executeBindings; no other slot
            // is watched.
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean reports when set; setting
            // 0x1 and returning true lets the base class schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingViewVISIBLEViewGONE = false;
        java.lang.String translationTitle = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String translationPost = null;
        com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel channelViewModel = this.channelViewModel;
        com.mideria.analytics.vo.Translation translation = this.translation;

        // Mask 0xb covers the loading flag (0x1), the view model (0x2) and the full refresh (0x8).
        // For example, after setTranslation only 0x4 is set, 0x4 & 0xb is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (channelViewModel != null) {
                    // read channelViewModel.isLoading()
                    viewModelLoading = channelViewModel.isLoading();
                }
                // Re-registering slot 0 on each pass moves the watch to the current view model's
                // flag; with no view model, null is registered and the loading value stays false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read channelViewModel.isLoading().get()
                    viewModelLoadingViewVISIBLEViewGONE = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no Translation, both strings stay null and the two texts are set to null.
                if (translation != null) {
                    // read translation.getTranslatedText("messenger.invite")
                    translationTitle = translation.getTranslatedText("messenger.invite");
                    // read translation.getTranslatedText("messenger.post")
                    translationPost = translation.getTranslatedText("messenger.post");
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, translationPost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelViewModel.isLoading()
        flag 1 (0x2L): channelViewModel
        flag 2 (0x4L): translation
        flag 3 (0x8L): null
    flag mapping end*/
}

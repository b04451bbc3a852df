/*
 * Binds one piece of state: the loading flag of a PlayerStatInnerViewModel, observed under local
 * id 0, is passed to visibleGone for the LoadingView. The permission banner, permission view and
 * table are only handed to the superclass and receive no values here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerStatInnerBinding extends FragmentPlayerInnerStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 4 of the five-slot array from mapBindings.
        sViewsWithIds.put(com.mideria.analytics.R.id.permissionBannerView, 2);
        sViewsWithIds.put(com.mideria.analytics.R.id.table, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.permissionView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mboundView1;
    /**
     * Bits: 0x1 loading, 0x2 view model, 0x4 full refresh; every one of them leads to the same
     * single update.
     */
    private long mDirtyFlags = -1L;

    public PlayerStatInnerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerStatInnerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.mideria.analytics.ui.permission.PermissionBannerView) bindings[2]
                , (com.mideria.analytics.ui.permission.PermissionView) bindings[4]
                , (com.inqbarna.tablefixheaders.TableFixHeaders) bindings[3]
                );
        // The root layout and the LoadingView are kept here because the superclass is given no
        // fields for them; their lookup tags are cleared once collected.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask tested, 0x7, contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is accepted, the id setViewModel notifies with; every other id
            // returns false.
            if (7 == variableId) {
                setViewModel((com.mideria.analytics.ui.player.viewmodel.PlayerStatInnerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.player.viewmodel.PlayerStatInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which makes the next pass re-read and re-register its
            // loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // fieldId 0 is a change of the whole value; other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.mideria.analytics.ui.player.viewmodel.PlayerStatInnerViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // Mask 0x7 holds all three bits, so any pending change re-reads the flag. With dirtyFlags
        // 0x1 from onChangeLoading, the same observable is registered again and its new value
        // read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering null when there is no view model drops the previous observer, and
                // viewModelLoadingGet stays false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView1, viewModelLoadingGet);
        }
    }
}

/*
 * Binds the record-training screen's title and loading overlay from a translation object and a
 * view model that exposes an ObservableBoolean loading flag. Setting either variable, or a change
 * in loading, sets one dirty bit and requests a rebind. executeBindings then sets the title from
 * one translation key and shows the loading view only while the flag is true. The toolbar, pager,
 * arrow images and tab indicator are only located by id and are not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel;
import com.mideria.analytics.vo.Translation;

public class RecordTrainingBinding extends ActivityRecordTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 3 to 7 follow the three tagged views at 0 to 2 (root, title, loading view),
        // giving the count of 8 passed to mapBindings.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.viewPager, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivLeft, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivRight, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.pageIndicator, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecordTrainingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecordTrainingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is passed, for the loading flag.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[2]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 loading, 0x2 translation, 0x4 view model and 0x8 all; 0x8 lies
            // inside both masks used in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the translation and 8 the view model; other ids return false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setViewModel((RecordTrainingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecordTrainingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads the loading flag from the new
            // model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The flag is an ObservableBoolean watched through updateRegistration rather than
                // the LiveData variant, and its changes arrive here as slot 0.
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cameraNoCameraAvailable = null;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        com.mideria.analytics.vo.Translation Translation = null;
        boolean ViewModelLoadingGet = false;
        com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel ViewModel = null;

        Translation = this.translation;
        ViewModel = this.viewModel;

        // 0xa is translation 0x2 plus all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // Without a translation, the title value stays null and is passed as such to setText
            // below.
            if (Translation != null) {
                // read translation.getTranslatedText("camera.noCameraAvailable")
                cameraNoCameraAvailable = Translation.getTranslatedText("camera.noCameraAvailable");
            }
        }
        // 0xd is loading 0x1, view model 0x4 and all 0x8. For example, a loading toggle alone
        // gives 0x1 and reaches only this block and the visibility update, not the title.
        if ((dirtyFlags & 0xdL) != 0) {


            // read ViewModel.loading
            if (ViewModel != null) {
                ViewModelLoading = ViewModel.isLoading();
            }
            updateRegistration(0, ViewModelLoading);


            // A missing model or flag leaves ViewModelLoadingGet false, which hides the loading
            // view.
            if (ViewModelLoading != null) {
                // read ViewModel.loading.get()
                ViewModelLoadingGet = ViewModelLoading.get();
            }
        }
        // Views are written only after every value has been read, in a separate block with the
        // same mask.
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cameraNoCameraAvailable);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

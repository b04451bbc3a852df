/*
 * Binds the node map sheet, showing or hiding a loading view from the view model's observable
 * loading flag. mapBindings fills eight slots; seven views go to NodeMapBindingBase and slot 1 is
 * kept as loadingView. Setting the view model sets bit 0x4 and requests a rebind. executeBindings
 * then reads isLoading(), registers that ObservableBoolean as observed field 0 and applies its
 * value. Later changes to the flag arrive through onFieldChange, which sets bit 0x1 so the next
 * pass repeats the read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel;
import com.mideria.analytics.vo.Translation;

public class NodeMapBinding extends NodeMapBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new android.util.SparseIntArray();
        // Slots 0 and 1 have no id entry, so mapBindings finds them by binding tag; the size 8
        // below covers slots 0 to 7.
        viewIndexById.put(com.mideria.analytics.R.id.rlTop, 2);
        viewIndexById.put(com.mideria.analytics.R.id.ivDismiss, 3);
        viewIndexById.put(com.mideria.analytics.R.id.tvTitle, 4);
        viewIndexById.put(com.mideria.analytics.R.id.viewPager, 5);
        viewIndexById.put(com.mideria.analytics.R.id.pageProgress, 6);
        viewIndexById.put(com.mideria.analytics.R.id.recyclerView, 7);
    }

    /**
     * Bit 0x1 means the observed loading flag changed, 0x4 a new view model and 0x8 a full
     * invalidation. The starting -1 is replaced in the constructor by invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    public NodeMapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexById));
    }

    private NodeMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.sheetContainer.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 8 go to the translation and view model setters; any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setNodeMapViewModel((NodeMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
    }

    @Override
    public void setNodeMapViewModel(@Nullable NodeMapViewModel viewModel) {
        this.nodeMapViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 8, the same id setVariable maps to the view model,
        // then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Field id 0 means the whole object changed, which is what ObservableBoolean reports when
        // set; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during binding set bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel viewModel = this.nodeMapViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after setNodeMapViewModel the flags are
        // 0x4, and 0x4 & 0xd is 0x4, so the flag is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering even a null value drops the listener on any previous observable, so
                // a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelLoading);


                // With no view model or no observable, viewModelIsLoading stays false.
                if (viewModelLoading != null) {
                    // read viewModel.Loading.get()
                    viewModelIsLoading = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoading);
        }
    }
}

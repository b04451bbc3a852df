/*
 * Shows or hides a loading view in an edit-text dialog according to an ObservableBoolean taken
 * from the view model. setViewModel stores the model and requests a rebind. executeBindings then
 * reads isLoading(), registers a listener on that boolean in slot 0 and passes its current value
 * to visibleGone. Later flips of the boolean come back through onFieldChange and onLoadingChanged,
 * which set bit 0 so that the next bind re-reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.LoadingView;

public class EditTextDialogBinding extends DialogEditTextBinding  {


    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached only by id go to slots 2 to 7; the root and the loading view fill slots 0
        // and 1.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.etEdit, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvDone, 7);
    }


    // bit 0: loading changed, bit 2: view model set, bit 3: full rebind
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final LoadingView mboundView1;


    public EditTextDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 sets the loading bit and returns true, which tells the runtime to rebind; any
     * other field id is ignored.
     */
    private boolean onLoadingChanged(ObservableBoolean viewModelLoading, int field) {
        switch (field) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel viewModel = this.viewModel;

        // 0xd is bits 0, 2 and 3, so a loading flip, a new view model or a full rebind all run
        // this; e.g. setViewModel leaves 0x4, and 0x4 & 0xd is 4.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registering in slot 0 replaces any listener left on a previous view model's
                    // boolean; passing null when the model or its flag is null just drops the old
                    // one.
                    updateRegistration(0, viewModelLoading);


                    // With no view model or no flag, false is the value that reaches visibleGone.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mboundView1, viewModelLoadingGet);
        }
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
            if (5 == variableId) {
                setTranslation((com.mideria.analytics.vo.Translation) variable);
            }
            else if (8 == variableId) {
                setViewModel((com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the translation; it sets no dirty bit and requests no rebind, and
     * executeBindings does not read it.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading boolean that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private EditTextDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot, which executeBindings uses for the loading flag.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mideria.analytics.ui.widget.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 3 and schedules the first bind, which makes the initial registration.
        invalidateAll();
    }

}

/*
 * Concrete binding for a layout with four digit fields. It fills two texts from a Translation and
 * passes an observable loading flag from a VerificationViewModel to the loading view. Dirty bits
 * are 0x1 for a loading change, 0x2 for the translation, 0x4 for the view model and 0x8 for a full
 * rebind. executeBindings snapshots and clears the bits, reads only what the set bits call for,
 * re-registers on the loading flag and writes the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.StateTextView;
import com.mideria.analytics.vo.Translation;

public class VerificationBindingImpl extends VerificationCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eleven views are found by id into slots 4 to 14. Slots 0 to 3 come from tags and are the
        // four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etDigit1, 9);
        sViewsWithIds.put(R.id.etDigit2, 10);
        sViewsWithIds.put(R.id.etDigit3, 11);
        sViewsWithIds.put(R.id.etDigit4, 12);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tvGuideMessage, 13);
        sViewsWithIds.put(R.id.tvRemainTime, 14);
        sViewsWithIds.put(R.id.llDigit, 8);
        sViewsWithIds.put(R.id.tvAccount, 7);
    }

    @NonNull
    private final LoadingView loadingView;

    private long mDirtyFlags = -1L;

    public VerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VerificationBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, which executeBindings
        // fills with the view model's loading flag.
        super(bindingComponent, root, 1, (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (EditText) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[0], (BeproToolbar) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[14], (StateTextView) bindings[2], (TextView) bindings[5]);
        this.rootLayout.setTag(null);
        this.loadingView = (LoadingView) bindings[3];
        this.loadingView.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            // Sets only the full-rebind bit 0x8, which is part of both masks used in
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else if (8 == variableId) {
            setViewModel((VerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation translation) {
        this.Trans = translation;
        synchronized (this) {
            // Bit 0x2 is matched only by the text mask 0xa, so a new translation leaves the
            // loading view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VerificationViewModel viewModel) {
        this.vm = viewModel;
        synchronized (this) {
            // Bit 0x4 is matched only by the loading mask 0xd, because a new view model may carry
            // a different loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and returns true to ask for a rebind. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and then zeroing under the lock lets a change that arrives during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = Trans;
        java.lang.String translationGeneralReSend = null;
        java.lang.String translationVerificationInvalidCodeMessage = null;
        VerificationViewModel viewModel = vm;
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;

        // Example: after construction and setViewModel the flags are 0x8 | 0x4 = 0xc. 0xc & 0xa is
        // 0x8, so the texts load, and 0xc & 0xd is 0xc, so the loading flag is read.
        if ((dirtyFlags & 0xa) != 0) {
                if (translation != null) {
                    // read translation.getTranslatedText("general.reSend")
                    translationGeneralReSend = translation.getTranslatedText("general.reSend");
                    // read translation.getTranslatedText("verification.invalidCodeMessage")
                    translationVerificationInvalidCodeMessage = translation.getTranslatedText("verification.invalidCodeMessage");
                }
        }
        if ((dirtyFlags & 0xd) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Runs even with no view model. Passing null drops the listener on any earlier
                // loading flag, while a non-null flag is watched so that its changes return
                // through onFieldChange slot 0.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // With no view model or flag, false is passed on. Example: a later loading change sets the
        // flags to 0x1, so only this call runs and the texts are left alone.
        if ((dirtyFlags & 0xd) != 0) {
            BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xa) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, translationVerificationInvalidCodeMessage);
            TextViewBindingAdapter.setText(this.tvResend, translationGeneralReSend);
        }
    }
}

/*
 * Binds two variables, a SelectChannelViewModel and a Translation, to a layout with a loading
 * view, a channel RecyclerView and two text views. The setters store the value, set a dirty bit
 * and request a rebind. The view model's isLoading() ObservableBoolean is also watched through
 * observable slot 0, so when it flips, onFieldChange sets its own bit. executeBindings then
 * refreshes only the views whose inputs changed: the loading view from the flag, and the subtitle
 * from translated text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.messenger.viewmodel.SelectChannelViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public class SelectChannelBinding extends SelectChannelSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two views without binding expressions are looked up by id, in slots 3 and 4.
        // Slots 1 and 2 are filled from binding tags.
        sViewsWithIds.put(com.mideria.analytics.R.id.tvCreateChannel, 3);
        sViewsWithIds.put(com.mideria.analytics.R.id.rvChannel, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public SelectChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, which executeBindings uses for
        // the loading flag.
        super(bindingComponent, root, 1
            , (LoadingView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these bound views.
        this.loadingView.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setViewModel((SelectChannelViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectChannelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the loading ObservableBoolean from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notification an ObservableBoolean sends when it is
            // set. Returning true makes the library schedule a rebind.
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
        SelectChannelViewModel viewModel = this.viewModel;
        String translationMessengerSelectChannel = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        Translation translation = this.translation;

        // 0xb matches a loading-flag change, a new view model or a full rebind. For example,
        // setViewModel leaves the flags at 0x2. Since 0x2 & 0xb is nonzero, isLoading() is read
        // and registered again, and since 0x2 & 0xc is zero, the subtitle is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            viewModelLoading = viewModel != null ? viewModel.isLoading() : null;
            // Registering the new observable, or null when there is no view model, replaces
            // whatever slot 0 held before. After that, a previous view model's flag no longer
            // triggers rebinds.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingValue = viewModelLoading.get();
            }
        }
        // 0xc matches a translation change or a full rebind. A null translation sets the subtitle
        // text to null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (translation != null) {
                    translationMessengerSelectChannel = translation.getTranslatedText("messenger.selectChannel");
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.visibleGone(this.loadingView, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, translationMessengerSelectChannel);
        }
    }
    // bit 0: viewModel.loading, bit 1: viewModel, bit 2: translation, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

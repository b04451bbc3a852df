/*
 * Binds a search result screen to a SearchViewModel and a Translation: the isLoading observable
 * controls the loading view's visibility, and the "search.noSearchResultsMessage" text fills
 * tvEmpty. Setters and the observable's callback raise bits in mDirtyFlags (0x1 loading, 0x2
 * translation, 0x4 view model, 0x8 full refresh). executeBindings then uses masks 0xa and 0xd to
 * refresh only the views those bits affect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Translation;

public class SearchResultBinding extends FragmentSubSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no bound expression, so mapBindings finds it by resource id and
        // stores it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, isLoading, which is watched
        // under local id 0.
        super(bindingComponent, root, 1
            , (LoadingView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.tvEmpty.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requested last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both mask 0xa and mask 0xd, so a full refresh updates the empty
                // text and the loading view.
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
        // Id 5 sets the translation and id 8 the view model; other ids return false.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((SearchViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.searchViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new view model re-reads and re-registers isLoading
            // but leaves the empty text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isLoading observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean LoadingChanged, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set. It raises bit
        // 0x1 and returns true so a rebind is scheduled.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass land in
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = this.translation;
        String translationSearchnoSearchResultsMessage = null;
        SearchViewModel searchViewModel = this.searchViewModel;
        ObservableBoolean searchViewModelIsLoading = null;
        boolean searchViewModelIsLoadingGet = false;

        // Mask 0xa means translation or full refresh. A null translation leaves the message null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("search.noSearchResultsMessage")
                    translationSearchnoSearchResultsMessage = translation.getTranslatedText("search.noSearchResultsMessage");
                }
        }
        // Mask 0xd covers loading, view model and full refresh. Example: setViewModel(null) raises
        // 0x4, updateRegistration(0, null) drops the old observable, and the loading view receives
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.isLoading()
                    searchViewModelIsLoading = searchViewModel.isLoading();
                }
                // Re-points local id 0 at the current observable, so later set calls on it reach
                // onLoadingChanged.
                updateRegistration(0, searchViewModelIsLoading);

                if (searchViewModelIsLoading != null) {
                    // read searchViewModel.isLoading().get()
                    searchViewModelIsLoadingGet = searchViewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.visibleGone(this.loadingView, searchViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, translationSearchnoSearchResultsMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): translation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

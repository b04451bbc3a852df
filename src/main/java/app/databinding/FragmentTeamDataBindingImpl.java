/*
 * Binds a team data screen: it fills an empty-state label and a subtitle from two Translation
 * keys, and keeps a loading indicator's visibility tied to the view model's loading observable.
 * The root and loading view are held here as private fields, while the other views go to the
 * parent constructor. Setters and the observable callback set bits in mDirtyFlags. executeBindings
 * copies and clears them under the lock and runs the text group on mask 0xa and the loading group
 * on mask 0xd.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTeamDataBindingImpl extends FragmentTeamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 9; slots 0 to 3 are cast directly by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.llSeason, 4);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvSeason, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.tabLayout, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.line, 7);
        sViewsWithIds.put(com.mideria.analytics.R.id.viewPager, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.permissionView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView mLoadingView;

    public FragmentTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, used for the loading flag.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mideria.analytics.ui.permission.PermissionView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root and slot 3 the loading view; this class keeps both as its own fields
        // rather than passing them to the parent.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLoadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[3];
        this.mLoadingView.setTag(null);
        // tvEmpty comes from slot 2 and subtitleText from slot 1, both passed to the parent
        // constructor above.
        this.tvEmpty.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with 0x8 set, which runs both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, so this alone forces the texts and loading state to
                // be re-applied.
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
        // Translation is id 5 and the view model is id 8; any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.team.viewmodel.TeamDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only: a new translation refreshes the two labels and leaves
            // the loading view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.team.viewmodel.TeamDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd only: a new view model re-reads and re-registers the loading
            // observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so that case marks bit 0x1 and asks for
        // a rebind.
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
            // Clearing under the lock keeps changes made during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        com.mideria.analytics.ui.team.viewmodel.TeamDataViewModel viewModel = this.viewModel;
        java.lang.String TranslationTranslatedTextTeamNoRankDataExist = null;
        java.lang.String TranslationTranslatedTextGeneralAll = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // Both keys are read only when a translation is present; with null, both strings stay null
        // and the labels receive null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (translation != null) {
                    // read Translation.getTranslatedText("team.noRankDataExist")
                    TranslationTranslatedTextTeamNoRankDataExist = translation.getTranslatedText("team.noRankDataExist");
                    // read Translation.getTranslatedText("general.all")
                    TranslationTranslatedTextGeneralAll = translation.getTranslatedText("general.all");
                }
        }
        // Mask 0xd is 0x8, 0x4 and 0x1.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registration 0 now follows the current observable, or is cleared when it is
                // null.
                updateRegistration(0, viewModelLoading);


                // Defaults to false when there is no view model or observable.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.mLoadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The texts are applied only on mask 0xa, the same condition under which they were
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, TranslationTranslatedTextTeamNoRankDataExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, TranslationTranslatedTextGeneralAll);
        }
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

/*
 * Binds an event filter screen to a Translation and an EventFilterViewModel. Four dirty bits drive
 * it: 0x1 for a change in the view model's isLoading observable, 0x2 for the translation, 0x4 for
 * the view model, and 0x8 for everything. When mask 0xa matches, the Translation object goes
 * directly to the period and time filter views, and five translated titles are written. When mask
 * 0xd matches, isLoading is re-read and registered as observable slot 0, and its value drives
 * loadingView while its negation drives applyText. A change of that observable returns through
 * onFieldChange as bit 0x1 and causes another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class EventFilterBinding extends EventFilterBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven views, slots 9 to 19, are found by id: the toolbar, the scroll view, the
        // dividers, three filter views and the apply frame. None of them gets a bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.dividerPeriod, 11);
        sViewsWithIds.put(R.id.filterPlayerView, 12);
        sViewsWithIds.put(R.id.dividerPlayer, 13);
        sViewsWithIds.put(R.id.dividerTime, 14);
        sViewsWithIds.put(R.id.filterSectorView, 15);
        sViewsWithIds.put(R.id.dividerSector, 16);
        sViewsWithIds.put(R.id.filterEventView, 17);
        sViewsWithIds.put(R.id.dividerDetail, 18);
        sViewsWithIds.put(R.id.flApply, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public EventFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 8 are the bound views, and 9 to 19 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for isLoading. The casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (com.mideria.analytics.ui.match.FilterEventView) bindings[17]
            , (com.mideria.analytics.ui.widget.FilterPeriodView) bindings[2]
            , (com.mideria.analytics.ui.match.FilterPlayerView) bindings[12]
            , (com.mideria.analytics.ui.widget.FilterSectorView) bindings[15]
            , (com.mideria.analytics.ui.widget.FilterTimeView) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.filterPeriodView.setTag(null);
        this.filterTimeView.setTag(null);
        // Slot 0, the root ConstraintLayout, is kept only in this class.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.loadingView.setTag(null);
        this.sectorTitleText.setTag(null);
        this.applyText.setTag(null);
        this.periodTitleText.setTag(null);
        this.playerTitleText.setTag(null);
        this.timeTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xa and 0xd, so the first pass covers texts and loading
                // state.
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

    // variable ids: 5 = translation, 7 = view model
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so texts are rewritten without touching loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so the next pass reads the new view model's isLoading and
            // moves the registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, …).
                return onIsLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole observable
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind.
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
        java.lang.String javaLangStringTranslationGeneralTime = null;
        com.mideria.analytics.vo.Translation Translation = this.translation;
        java.lang.String javaLangStringTranslationGeneralApply = null;
        java.lang.String javaLangStringTranslationGeneralPeriod = null;
        com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel ViewModel = this.viewModel;
        boolean ViewModelIsLoadingGet = false;
        java.lang.String javaLangStringTranslationRenewalSector = null;
        java.lang.String javaLangStringTranslationGeneralPlayer = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        boolean viewModelIsLoadingGetNot = false;

        // For example, with isLoading true, loadingView gets true and applyText gets false; with
        // no view model, loadingView gets false and applyText gets true.
        if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
            // Registering null releases slot 0, so an observable from a replaced view model no
            // longer sets bit 0x1.
            updateRegistration(0, ViewModelIsLoading);

                // When the view model or its observable is null, the value stays false, and its
                // negation becomes true.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    ViewModelIsLoadingGet = ViewModelIsLoading.get();
                }
            // read !viewModel.isLoading.get()
            viewModelIsLoadingGetNot = !ViewModelIsLoadingGet;
        }
        // A null Translation leaves all five titles null, which clears them below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Translation != null) {
                javaLangStringTranslationGeneralTime = Translation.getTranslatedText("general.time");
                javaLangStringTranslationGeneralApply = Translation.getTranslatedText("general.apply");
                javaLangStringTranslationGeneralPeriod = Translation.getTranslatedText("general.period");
                javaLangStringTranslationRenewalSector = Translation.getTranslatedText("renewal.sector");
                javaLangStringTranslationGeneralPlayer = Translation.getTranslatedText("general.player");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The filter views receive the Translation object itself, which may be null, rather
            // than a looked-up string.
            this.filterPeriodView.setText(Translation);
            this.filterTimeView.setText(Translation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectorTitleText, javaLangStringTranslationRenewalSector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyText, javaLangStringTranslationGeneralApply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodTitleText, javaLangStringTranslationGeneralPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTitleText, javaLangStringTranslationGeneralPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleText, javaLangStringTranslationGeneralTime);
        }
        // applyText gets its text from the translation block and its visibility from this block,
        // so each depends on a different bit.
        if ((dirtyFlags & 0xdL) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, ViewModelIsLoadingGet);
            com.mideria.analytics.binding.BindingAdapters.showInvisible(this.applyText, viewModelIsLoadingGetNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

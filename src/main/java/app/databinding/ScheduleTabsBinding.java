/*
 * Drives a row of three selectable tabs (all, match, training) from a HomeViewModel's filter
 * LiveData and a Translation. Setters and the LiveData observer set dirty bits. executeBindings
 * snapshots those bits, re-reads the filter, marks as selected only the tab whose filter equals
 * the current value, and writes translated labels. On a full invalidation it also attaches three
 * click listeners. A click comes back through _internalCallbackOnClick with the listener's id and
 * asks the view model to select the matching filter. Selection on screen changes only when the
 * filter LiveData reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScheduleTabsBinding extends HomeHeaderBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // With no id map, every view is found through its layout tag, which is why each of the
        // four has its tag cleared below.
        sViewIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener callbackTraining;
    @Nullable
    private final android.view.View.OnClickListener callbackAll;
    @Nullable
    private final android.view.View.OnClickListener callbackMatch;

    public ScheduleTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private ScheduleTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the filter LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackTraining = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        this.callbackAll = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        this.callbackMatch = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks 0xd and 0xa include. A full pass therefore
                // re-reads the filter, writes the labels and, as the only path that does so,
                // attaches the click listeners.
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
        // Id 5 routes to setTranslation and id 8 to setViewModel; any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mideria.analytics.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Only bit 0x4 is set. The next pass re-reads the filter from the new view model and moves
        // the LiveData observation to it, but leaves labels and listeners alone.
        this.homeViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the filter LiveData registered in executeBindings; no other
                // local field exists, so other ids return false.
                return onFilterChanged((androidx.lifecycle.MutableLiveData<com.mideria.analytics.constant.Constant.ScheduleFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onFilterChanged(androidx.lifecycle.MutableLiveData<com.mideria.analytics.constant.Constant.ScheduleFilter> LiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change reports fieldId 0. Returning true tells the base class the binding
            // is dirty, so it schedules a rebind; any other id is ignored.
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
        com.mideria.analytics.vo.Translation translation = this.translation;
        com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;
        boolean homeViewModelFilterMatch = false;
        boolean homeViewModelFilterAll = false;
        boolean homeViewModelFilterTraining = false;
        androidx.lifecycle.LiveData<com.mideria.analytics.constant.Constant.ScheduleFilter> homeViewModelFilter = null;
        com.mideria.analytics.constant.Constant.ScheduleFilter homeViewModelFilterGetValue = null;
        java.lang.String globalTextStaticMatch = null;
        java.lang.String teamTextTrainingTeamTraining = null;
        java.lang.String globalTextStaticGlobalAll = null;
        // 0xd combines the filter (0x1), view model (0x4) and full-invalidation (0x8) bits. For
        // example, after setViewModel alone the flags are 0x4: 0x4 & 0xd is nonzero, so selection
        // is recomputed, while 0x4 & 0xa is zero, so labels are not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.filter
                    homeViewModelFilter = homeViewModel.getFilter();
                }
                // Runs even when the filter is null, replacing whatever LiveData was observed
                // under local field 0, so a replaced view model's filter stops driving this
                // binding.
                updateLiveDataRegistration(0, homeViewModelFilter);


                // If the view model, the filter or its value is null, the value stays null and all
                // three comparisons below are false, so no tab is selected. Enum constants compare
                // by identity, so at most one comparison is true.
                if (homeViewModelFilter != null) {
                    // read homeViewModel.filter.getValue()
                    homeViewModelFilterGetValue = (com.mideria.analytics.constant.Constant.ScheduleFilter) homeViewModelFilter.getValue();
                }


                // read homeViewModel.filter.getValue() == com.mideria.analytics.constant.Constant.ScheduleFilter.MATCH
                homeViewModelFilterMatch = (homeViewModelFilterGetValue) == (com.mideria.analytics.constant.Constant.ScheduleFilter.MATCH);
                // read homeViewModel.filter.getValue() == com.mideria.analytics.constant.Constant.ScheduleFilter.ALL
                homeViewModelFilterAll = (homeViewModelFilterGetValue) == (com.mideria.analytics.constant.Constant.ScheduleFilter.ALL);
                // read homeViewModel.filter.getValue() == com.mideria.analytics.constant.Constant.ScheduleFilter.TRAINING
                homeViewModelFilterTraining = (homeViewModelFilterGetValue) == (com.mideria.analytics.constant.Constant.ScheduleFilter.TRAINING);
        }
        // 0xa combines the translation (0x2) and full-invalidation (0x8) bits; a null translation
        // leaves all three labels null.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (translation != null) {
                    globalTextStaticMatch = translation.getTranslatedText("general.match");
                    teamTextTrainingTeamTraining = translation.getTranslatedText("team.training");
                    globalTextStaticGlobalAll = translation.getTranslatedText("general.all");
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.isSelected(this.titleText, homeViewModelFilterAll);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.subtitleText, homeViewModelFilterMatch);
            com.mideria.analytics.binding.BindingAdapters.isSelected(this.countText, homeViewModelFilterTraining);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(this.callbackAll);
            this.subtitleText.setOnClickListener(this.callbackMatch);
            this.countText.setOnClickListener(this.callbackTraining);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Labels follow the listener mapping: titleText gets "general.all" and ALL,
            // subtitleText gets "general.match" and MATCH, and countText gets "team.training" and
            // TRAINING.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, globalTextStaticGlobalAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, globalTextStaticMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, teamTextTrainingTeamTraining);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the BindingClickListener that fired; ids other than 1 to 3
        // do nothing.
        switch(sourceId) {
            case 1: {
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                // A click while no view model is set is dropped without effect.
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.selectTab(com.mideria.analytics.constant.Constant.ScheduleFilter.ALL);
                }
                break;
            }
            case 2: {
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.selectTab(com.mideria.analytics.constant.Constant.ScheduleFilter.MATCH);
                }
                break;
            }
            case 3: {
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.mideria.analytics.ui.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.selectTab(com.mideria.analytics.constant.Constant.ScheduleFilter.TRAINING);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.filter
        flag 1 (0x2L): translation
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

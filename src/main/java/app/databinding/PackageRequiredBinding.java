/*
 * Binds a sheet layout whose message text shows the locale name of the team held in a
 * PackageRequiredViewModel's LiveData. setViewModel, invalidateAll and changes to the observed
 * LiveData each set a dirty bit and request a rebind. executeBindings then reads viewModel.team
 * and registers that LiveData as local field 0, so that its updates reach onFieldChange. It then
 * writes the team's locale name into messageText. A Translation can be stored but is not read
 * during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class PackageRequiredBinding extends PackageRequiredSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids. Slots 0 and 1 (the root and the message text) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.ivEmblem, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btClose, 5);
        sViewsWithIds.put(R.id.btAction, 6);
    }

    /**
     * Bit 1 marks a change in the team LiveData, bit 4 a new view model and bit 8 a full
     * invalidation. -1 keeps everything pending until the constructor's invalidateAll writes 8.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTeamLocaleName = null;
        androidx.lifecycle.LiveData<com.mideria.analytics.vo.Team> viewModelTeam = null;
        com.mideria.analytics.vo.Team teamValue = null;
        com.mideria.analytics.ui.pkg.viewmodel.PackageRequiredViewModel viewModel = this.viewModel;

        // Mask 13 is 1 + 4 + 8, so any of the three bits reruns the chain. For example, after
        // setViewModel the flags are 4, and 4 & 13 = 4.
        long viewModelDirtyFlags = dirtyFlags & 13;
        if (viewModelDirtyFlags != 0) {



                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.getTeam();
                    }
                    // This runs even when viewModelTeam is null, so local field 0 tracks whatever
                    // LiveData the current view model returns. The registration is what makes team
                    // updates reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTeam);


                    // Each step of viewModel.team.value.localeName is null-checked, so a missing
                    // view model, LiveData or team ends as a null name.
                    if (viewModelTeam != null) {
                        // read viewModel.team.getValue()
                        teamValue = viewModelTeam.getValue();
                    }


                    if (teamValue != null) {
                        // read viewModel.team.getValue().localeName
                        viewModelTeamLocaleName = teamValue.getLocaleName();
                    }
        }
        if (viewModelDirtyFlags != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTeamLocaleName);
        }
    }

    public PackageRequiredBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PackageRequiredBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 reserves one observable field, the slot used for the team LiveData. The casts
        // follow the superclass order, which starts with the buttons from slots 6 and 5.
        super(bindingComponent, root, 1, (com.mideria.analytics.ui.common.BlueRoundButton) bindings[6],
            (com.mideria.analytics.ui.common.CustomStyleButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[2], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.translation = Translation;
    }

    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.pkg.viewmodel.PackageRequiredViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next executeBindings re-read viewModel.team even if the LiveData has
            // not changed. 8 is the id that setVariable routes here.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
                // Writing 8 replaces any pending bits. Mask 13 includes 8, so the first pass after
                // construction fills messageText.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setTranslation and id 8 to setViewModel. Any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.pkg.viewmodel.PackageRequiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the team LiveData registered in executeBindings, the only field
        // registered.
        switch (localFieldId) {
            case 0 :
                return onTeamChanged((androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onTeamChanged(androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team> Team, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Only then is bit 1 set and true returned,
        // which lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Binds a player-sharing list screen to a SharePlayerListViewModel and a Translation. Setters and
 * observable changes set bits in mDirtyFlags and ask for a rebind; executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. While doing
 * so it re-registers the view model's LiveData and ObservableBoolean, so later changes arrive
 * through onFieldChange. Three click listeners route through _internalCallbackOnClick back into
 * the view model, which they read at click time. invalidateAll sets the one bit that makes every
 * block run, which is also what installs the listeners.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.analytics.R;
import com.mideria.analytics.binding.BindingAdapters;
import com.mideria.analytics.ui.widget.BeproToolbar;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.ui.widget.TeamEmblemView;
import com.mideria.analytics.vo.Team;

import java.util.List;

public class SharePlayerListBindingImpl extends SharePlayerListBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; each number is that view's slot in the
        // bindings array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.flSelect, 8);
        sViewsWithIds.put(R.id.ivTeam, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.line1, 10);
        sViewsWithIds.put(R.id.rvMember, 11);
    }

    /**
     * Dirty bits: 0x1 selected team, 0x2 show-teams flag, 0x4 team list, 0x8 loading, 0x10
     * translation, 0x20 view model, 0x40 full rebind; after construction every read and write
     * holds the lock on this.
     */
    private long mDirtyFlags = -1;
    // The selected team's name; a tap opens the team list.
    @NonNull
    private final TextView xPanelDoubleText;
    @Nullable
    private final View.OnClickListener selectAllListener;
    @Nullable
    private final View.OnClickListener hideTeamsListener;
    @Nullable
    private final View.OnClickListener showTeamsListener;

    public SharePlayerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 and 12 are bound views, 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 is the number of observed-field slots, matching the cases in onFieldChange; each index
     * cast here must agree with the slot numbering from the layout.
     */
    private SharePlayerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent
                , root
                , 4
                , (RelativeLayout) bindings[8]
                , (TeamEmblemView) bindings[9]
                , (View) bindings[10]
                , (LoadingView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[4]
                , (View) bindings[3]
                , (BeproToolbar) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Slot 12 is not passed to the base constructor, so this class keeps it in its own field.
        this.xPanelDoubleText = (TextView) bindings[12];
        // Clears the binding tags the layout set on these views, which mapBindings has already
        // used to find them.
        this.loadingView.setTag(null);
        this.contentLayout.setTag(null);
        this.selectedList.setTag(null);
        this.footerDivider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.xPanelDoubleText.setTag(null);
        setRootTag(root);
        // listeners
        this.selectAllListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        this.showTeamsListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 2);
        this.hideTeamsListener = new com.mideria.analytics.generated.callback.BindingClickListener(this, 3);
        // Starts the first binding pass; it replaces the initial -1 in mDirtyFlags with only the
        // full-rebind bit, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, whether it came from a setter, an
            // observed change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 8 are the variable ids for translation and view model; any other id returns false,
        // so the caller can tell this layout does not use that variable.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Trans) {
        this.translation = Trans;
        synchronized(this) {
            // Bit 0x10 recomputes only the translation-dependent texts, through the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the registration slots used in executeBindings: 0 selected team, 1
        // show-teams, 2 team list, 3 loading; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedTeam((MutableLiveData<Team>) object, fieldId);
            case 1 :
                return onChangeVmShowTeams((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTeams((MutableLiveData<List<Team>>) object, fieldId);
            case 3 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedTeam(MutableLiveData<Team> VmSelectedTeam, int fieldId) {
        // Only field id 0, the observable itself, marks the selected team dirty; other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTeams(MutableLiveData<Boolean> VmShowTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeams(MutableLiveData<List<Team>> VmTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Reads the current view model at click time, so listeners created in the constructor
        // follow any later setViewModel; with no view model, every click does nothing.
        final  com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel vm = this.viewModel;
        boolean Vmnull = false;
        switch (id) {
            case 1 :
                Vmnull = vm != null;
                if (Vmnull) {
                    vm.selectAll(view);
                } break;
            case 2 :
                Vmnull = vm != null;
                if (Vmnull) {
                    if (view != null) {
                        // Sends the inverse of the view's selected state, so a selected view asks
                        // for false and an unselected one for true; a null view skips the call.
                        vm.showSelectableTeams(!view.isSelected());
                    }
                } break;
            case 3 :
                Vmnull = vm != null;
                if (Vmnull) {
                    vm.hideSelectTeam();
                } break;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock, so changes that
        // arrive during this pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ValStateShowTeams = false;
        boolean ValStateShowTeamsBoolJavaLangBooleanFalse = false;
        java.util.List<Team> ValStateTeams = null;
        androidx.databinding.ObservableBoolean ValStateLoading = null;
        java.lang.String TransGeneralSelectAll = null;
        boolean VmLoadingBoolGet = false;
        java.lang.String ValStateSelectedTeamLocaleName = null;
        boolean ValStateTeamsVarSizeInt1 = false;
        com.mideria.analytics.vo.Translation Trans = this.translation;
        com.mideria.analytics.ui.library.viewmodel.SharePlayerListViewModel vm = this.viewModel;
        androidx.lifecycle.LiveData<Team> ValStateSelectedTeam = null;
        com.mideria.analytics.vo.Team ValStateSelectedTeamJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<Boolean> ValStateShowTeamsBoolean = null;
        androidx.lifecycle.LiveData<java.util.List<Team>> ValStateTeamsData = null;
        // 0x6f covers the four observable bits plus view model and full rebind; the inner masks
        // then pick out each observable, so a loading change (0x8) matches only 0x68.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    ValStateSelectedTeam = vm.getSelectedTeam();
                }
                // Registering slot 0 again, even with null, moves observation to the current
                // LiveData and drops the old one, so a replaced view model stops driving this
                // view.
                updateLiveDataRegistration(0, ValStateSelectedTeam);
                if(ValStateSelectedTeam!= null) {
                    ValStateSelectedTeamJavaLangObjectNull = (Team) ValStateSelectedTeam.getValue();
                }
                if ((ValStateSelectedTeamJavaLangObjectNull) != null) {
                    // A null view model, LiveData, value or team all leave the name null, which
                    // setText shows as empty.
                    ValStateSelectedTeamLocaleName = ValStateSelectedTeamJavaLangObjectNull.getLocaleName();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    ValStateShowTeamsBoolean = vm.getShowTeams();
                }
                updateLiveDataRegistration(1, ValStateShowTeamsBoolean);
                // safeUnbox turns a null LiveData or a null value into false, so the show-teams
                // state reads false until a value arrives.
                ValStateShowTeams = ViewDataBinding.safeUnbox(ValStateShowTeamsBoolean != null ? (Boolean) ValStateShowTeamsBoolean.getValue() : null);
                ValStateShowTeamsBoolJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ValStateShowTeams));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    ValStateTeamsData = vm.getTeams();
                }
                updateLiveDataRegistration(2, ValStateTeamsData);
                // A missing LiveData or value leaves the list null, which counts as size 0: a null
                // list or one team gives false, and two teams give true.
                if (ValStateTeamsData != null) {
                    ValStateTeams = (List<Team>) ValStateTeamsData.getValue();
                }
                // the team picker is only enabled when there is more than one team
                ValStateTeamsVarSizeInt1 = (ValStateTeams != null ? ValStateTeams.size() : 0) > 1;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    ValStateLoading = vm.isLoading();
                }
                // The loading flag is an ObservableBoolean, so it uses updateRegistration in slot
                // 3 rather than the LiveData form.
                updateRegistration(3, ValStateLoading);
                if (ValStateLoading != null) {
                    VmLoadingBoolGet = ValStateLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if(Trans != null) {
                TransGeneralSelectAll = Trans.getTranslatedText("general.selectAll");
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The list, the footer divider and the selected state of the team name follow
            // showTeams, while the select-all subtitle follows its inverse.
            BindingAdapters.visibleGone(this.selectedList,ValStateShowTeams);
            BindingAdapters.visibleGone(this.footerDivider,ValStateShowTeams);
            BindingAdapters.visibleGone(this.subtitleText, ValStateShowTeamsBoolJavaLangBooleanFalse);
            BindingAdapters.isSelected(this.xPanelDoubleText,ValStateShowTeams);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.xPanelDoubleText.setEnabled(ValStateTeamsVarSizeInt1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.visibleGone(this.loadingView, VmLoadingBoolGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.xPanelDoubleText, ValStateSelectedTeamLocaleName);
        }
        // Only the full-rebind bit reinstalls the listeners; view-model changes need no refresh
        // because the callback reads the view model itself.
        if ((dirtyFlags & 0x40L) != 0) {
            this.footerDivider.setOnClickListener(hideTeamsListener);
            this.subtitleText.setOnClickListener(selectAllListener);
            this.xPanelDoubleText.setOnClickListener(showTeamsListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, TransGeneralSelectAll);
            // Both texts are null when there is no translation, so each shows empty.
            TextViewBindingAdapter.setText(this.titleText, Trans != null ? Trans.getTranslatedText("general.noSelectablePlayers") : null);
        }
    }
}

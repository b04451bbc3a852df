/*
 * Binds a team-members screen to a TeamMemberViewModel and a Translation, and drives an included
 * toolbar layout as a child binding. Each setter stores its variable and sets its bit. The
 * observables read during executeBindings are registered under local field ids, and their changes
 * reach onFieldChange, which sets one bit per field. executeBindings takes a snapshot of the bits
 * and recomputes only the values whose masks match. Inside the pass it also derives bits 0x200 to
 * 0x1000 for the admin-or-staff and join-request conditions, then sets visibility and texts and
 * finally runs the toolbar's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to that toolbar child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamMembersBinding extends FragmentTeamMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The "team_members_options" layout is included inside the root view (index 0) and stored
        // at index 8 as its own binding. The size 14 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"team_members_options"},
            new int[] {8},
            new int[] {com.mideria.analytics.R.layout.team_members_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take indices 9 to 13 and the tagged views take 0 to 7, so the constructor's
        // casts cover every slot from 0 to 13.
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.llTeamParent, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.llTeam, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamEmblem, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivTeamIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvJoinRequests;
    @NonNull
    private final com.mideria.analytics.ui.widget.LoadingView loadingView;

    public TeamMembersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TeamMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields. It matches the ids 0 to 5 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (TranslatedTextBinding) bindings[8]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.ivTeamIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivTeamIcon.setTag(null);
        this.tvJoinRequests = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvJoinRequests.setTag(null);
        this.loadingView = (com.mideria.analytics.ui.widget.LoadingView) bindings[7];
        this.loadingView.setTag(null);
        this.rlParent.setTag(null);
        // Makes the toolbar binding a child of this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbarView);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so one pass recomputes
                // everything. The toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x100L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if only the included toolbar has dirty bits.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to the translation and id 8 to the view model. Any other id returns false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel) variable);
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
            // Bit 0x40 matches only the 0x140 mask. A new translation therefore updates just the
            // join-requests label and the toolbar's translation.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so replacing the view model re-reads and
            // re-registers each observable it exposes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar needs the same owner, because a binding observes LiveData only while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Each case sets one bit: 0x1 for field 0, 0x2 for 1, 0x4 for 2, 0x8 for 3, 0x10 for 4 and
        // 0x20 for 5.
        switch (localFieldId) {
            case 0 :
                return onTeamAdminChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTeamChanged((androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onOptions((TranslatedTextBinding) object, fieldId);
            case 4 :
                return onJoinRequestCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTeamStaffChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTeamAdminChanged(androidx.databinding.ObservableBoolean ViewModelTeamAdmin, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set and LiveData updates
        // report. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamChanged(androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOptions(TranslatedTextBinding OptionsToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onJoinRequestCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJoinRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeamStaffChanged(androidx.databinding.ObservableBoolean ViewModelTeamStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel viewModel = this.viewModel;
        // read translation.team.joinRequests
        java.lang.String getTranslationTeamJoinRequests = ((dirtyFlags & 0x140L) != 0 && (translation) != (null)) ? translation.getTranslatedText("team.joinRequests") : null;
        androidx.databinding.ObservableBoolean viewModelTeamAdmin;
        boolean viewModelTeamAdminGet;
        java.lang.String viewModelTeamGetValueGetLocaleName;
        boolean hasViewModelTeams;
        boolean viewModelLoadingGet;
        boolean hasJoinRequests;
        java.lang.String viewModelJoinRequestCountGetValueToString;

        // 0x1b7 is the union of every view-model-related bit: fields 0, 1, 2, 4 and 5, the view
        // model, and full invalidation. If none is set, the else branch sets every derived value
        // to false or null.
        if ((dirtyFlags & 0x1b7L) != 0) {
            // Admin status is needed when the admin field, the staff field, the view model or
            // everything changed (0x1a1), because it decides whether staff status must be read.
            if ((dirtyFlags & 0x1a1L) != 0) {
                if ((viewModel) != (null)) {
                    // read ViewModel.teamAdmin
                    viewModelTeamAdmin = viewModel.isTeamAdmin();
                }
                else {
                    viewModelTeamAdmin = null;
                }
                // Registering null in slot 0 removes the listener from any earlier observable, so
                // a replaced or cleared view model stops triggering this binding.
                updateRegistration(0, viewModelTeamAdmin);

                if (viewModelTeamAdmin != null) {
                    // read ViewModel.teamAdmin.get()
                    viewModelTeamAdminGet = viewModelTeamAdmin.get();
                }
                else {
                    viewModelTeamAdminGet = false;
                }
                // Adds 0x400 when the user is admin and 0x200 otherwise. Only 0x200 causes
                // teamStaff to be read below, so an admin's staff field is not read in that pass.
                if ((dirtyFlags & 0x11a1L) != 0) {
                    if (viewModelTeamAdminGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                viewModelTeamAdminGet = false;
                viewModelTeamAdmin = null;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<com.mideria.analytics.vo.Team> viewModelTeam;
                if ((viewModel) != (null)) {
                    // read ViewModel.team
                    viewModelTeam = viewModel.getTeam();
                }
                else {
                    viewModelTeam = null;
                }
                // Slot 1 makes later team updates arrive as onTeamChanged. A null LiveData value
                // leaves the role text null.
                updateLiveDataRegistration(1, viewModelTeam);

                // read ViewModel.team.value
                com.mideria.analytics.vo.Team viewModelTeamGetValue = ((viewModelTeam != null) ? viewModelTeam.getValue() : null);
                // read ViewModel.team.value.localeName
                viewModelTeamGetValueGetLocaleName = ((viewModelTeamGetValue != null) ? viewModelTeamGetValue.getLocaleName() : null);
            }
            else {
                viewModelTeamGetValueGetLocaleName = null;
            }

            if ((dirtyFlags & 0x180L) != 0) {
                java.util.List<com.mideria.analytics.vo.Team> hasViewModelTeamsViewModelTeams;
                // A null view model gives a null list, which counts as size 0. For example, 2
                // teams give true and show the team icon, while 1 team gives false.
                if ((viewModel) != (null)) {
                    // read ViewModel.teams
                    hasViewModelTeamsViewModelTeams = viewModel.getTeams();
                }
                else {
                    hasViewModelTeamsViewModelTeams = null;
                }
                // read ViewModel.teams.size() > 1
                hasViewModelTeams = ((hasViewModelTeamsViewModelTeams != null) ? hasViewModelTeamsViewModelTeams.size() : 0) > (1);
            }
            else {
                hasViewModelTeams = false;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading;
                if ((viewModel) != (null)) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                else {
                    viewModelLoading = null;
                }
                // Slot 2 turns loading changes into bit 0x4, which feeds only the 0x184 mask for
                // the loading view.
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read ViewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                else {
                    viewModelLoadingGet = false;
                }
            }
            else {
                viewModelLoadingGet = false;
            }

            if ((dirtyFlags & 0x1b1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelJoinRequestCount;
                if ((viewModel) != (null)) {
                    // read ViewModel.joinRequestCount
                    viewModelJoinRequestCount = viewModel.getJoinRequestCount();
                }
                else {
                    viewModelJoinRequestCount = null;
                }
                // Slot 4 turns count changes into bit 0x10, which reaches both the info layout and
                // the count text.
                updateLiveDataRegistration(4, viewModelJoinRequestCount);

                // read ViewModel.joinRequestCount.value
                java.lang.Integer viewModelJoinRequestCountGetValue = ((viewModelJoinRequestCount != null) ? viewModelJoinRequestCount.getValue() : null);
                // read unboxed(ViewModel.joinRequestCount.value) > 0
                hasJoinRequests = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinRequestCountGetValue) > (0);
                // safeUnbox turns a null count into 0, so a missing value means no join requests.
                // A count of 3 adds 0x1000 and a count of 0 adds 0x800.
                if ((dirtyFlags & 0x1b1L) != 0) {
                    if (hasJoinRequests) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read ViewModel.joinRequestCount.value.toString()
                viewModelJoinRequestCountGetValueToString = ((dirtyFlags & 0x190L) != 0 && viewModelJoinRequestCountGetValue != null) ? viewModelJoinRequestCountGetValue.toString() : null;
            }
            else {
                viewModelJoinRequestCountGetValueToString = null;
                hasJoinRequests = false;
            }
        }
        else {
            viewModelJoinRequestCountGetValueToString = null;
            hasJoinRequests = false;
            viewModelLoadingGet = false;
            viewModelTeamAdmin = null;
            viewModelTeamAdminGet = false;
            viewModelTeamGetValueGetLocaleName = null;
            hasViewModelTeams = false;
        }

        boolean showInfoLayout = false;
        // When join requests exist (0x1000), admin status is read again and registered in slot 0.
        // This way the combined value below includes the admin flag even when 0x1a1 did not match,
        // for example after only a count change.
        if ((dirtyFlags & 0x1000L) != 0) {
            if ((viewModel) != (null)) {
                // read ViewModel.teamAdmin
                viewModelTeamAdmin = viewModel.isTeamAdmin();
            }
            updateRegistration(0, viewModelTeamAdmin);

            if (viewModelTeamAdmin != null) {
                // read ViewModel.teamAdmin.get()
                viewModelTeamAdminGet = viewModelTeamAdmin.get();
            }
            if ((dirtyFlags & 0x11a1L) != 0) {
                if (viewModelTeamAdminGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean viewModelTeamStaffGet;
        // Staff status is read only under bit 0x200, which is set when admin was read as false.
        // Otherwise it stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.ObservableBoolean viewModelTeamStaff;
            if ((viewModel) != (null)) {
                // read ViewModel.teamStaff
                viewModelTeamStaff = viewModel.isTeamStaff();
            }
            else {
                viewModelTeamStaff = null;
            }
            updateRegistration(5, viewModelTeamStaff);

            if (viewModelTeamStaff != null) {
                // read ViewModel.teamStaff.get()
                viewModelTeamStaffGet = viewModelTeamStaff.get();
            }
            else {
                viewModelTeamStaffGet = false;
            }
        }
        else {
            viewModelTeamStaffGet = false;
        }

        boolean viewModelTeamAdminGetViewModelTeamStaffGet;
        // Mask 0x11a1 covers the admin and staff inputs plus the join-request bit. For example,
        // admin false and staff true give true.
        if ((dirtyFlags & 0x11a1L) != 0) {
            // read ViewModel.teamAdmin.get() || ViewModel.teamStaff.get()
            viewModelTeamAdminGetViewModelTeamStaffGet = viewModelTeamAdminGet ? true : viewModelTeamStaffGet;
        }
        else {
            viewModelTeamAdminGetViewModelTeamStaffGet = false;
        }

        // the info layout needs pending join requests as well as admin or staff rights
        if ((dirtyFlags & 0x1b1L) != 0 && hasJoinRequests) {
            showInfoLayout = viewModelTeamAdminGetViewModelTeamStaffGet;
        }

        if ((dirtyFlags & 0x1a1L) != 0) {
            // The avatar follows the admin-or-staff result, so a staff member who is not admin
            // still gets a true value.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.avatarImage, viewModelTeamAdminGetViewModelTeamStaffGet);
        }
        if ((dirtyFlags & 0x1b1L) != 0) {
            // A count of 3 with admin or staff rights gives true. A count of 3 without those
            // rights, or a count of 0, gives false.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.infoLayout, showInfoLayout);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.ivTeamIcon, hasViewModelTeams);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The toolbar binding gets the same Translation object. Its own texts update when its
            // pass runs at the end of this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinRequests, getTranslationTeamJoinRequests);
            this.toolbarView.setTranslation(translation);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // nameText shows the join request count as a string, such as "3", or null when the
            // LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelJoinRequestCountGetValueToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // roleText shows the team's locale name. It is null when there is no view model, no
            // team LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, viewModelTeamGetValueGetLocaleName);
        }

        // Runs the toolbar's pending bindings last, after its translation was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamAdmin
        flag 1 (0x2L): viewModel.team
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): options
        flag 4 (0x10L): viewModel.joinRequestCount
        flag 5 (0x20L): viewModel.teamStaff
        flag 6 (0x40L): translation
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.teamAdmin.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.teamAdmin.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (unboxed(viewModel.joinRequestCount.value) > 0) && viewModel.joinRequestCount.value != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (unboxed(viewModel.joinRequestCount.value) > 0) && viewModel.joinRequestCount.value != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

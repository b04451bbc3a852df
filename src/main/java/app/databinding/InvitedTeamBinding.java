/*
 * Binds the invited-team screen to a Translation and an InvitedTeamViewModel. Setters and observer
 * callbacks only record what changed as bits in mDirtyFlags and schedule a rebind. executeBindings
 * later reads those bits and refreshes just the affected views. The view model's loading flag,
 * join-requested LiveData and team LiveData are observed under local ids 0, 1 and 2, so their
 * changes come back through onFieldChange. Clicks on the first and second card reach the view
 * model through _internalCallbackOnClick, and the constructor must call invalidateAll so the first
 * pass binds everything, including those click listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so the two OnClickListener wrappers can route clicks back
 * here by source id.
 */
public class InvitedTeamBinding extends FragmentInvitedTeamBinding implements com.mideria.analytics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get binding-array slots 14 to 19;
        // mapBindings places them at these indices and the constructor casts them for the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamColorTop, 14);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamColorBottom, 15);
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 16);
        sViewsWithIds.put(com.mideria.analytics.R.id.flTeam, 17);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 18);
        sViewsWithIds.put(com.mideria.analytics.R.id.barrier, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 loading, 0x2 join-requested, 0x4 team, 0x8 translation, 0x10 view model, 0x20 full
     * refresh. The starting value of -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public InvitedTeamBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings walks the view tree once and returns 20 slots: tagged views take 0 to 13 and
        // id-only views take 14 to 19. The private constructor then casts each slot to its
        // expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InvitedTeamBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.FrameLayout) bindings[17]
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[13]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the lookup tags the layout left on each bound view once mapBindings has collected
        // them.
        this.loadingView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        this.roleText.setTag(null);
        this.dateText.setTag(null);
        this.actionText.setTag(null);
        this.clParent.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mideria.analytics.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mideria.analytics.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it no text, visibility or click listener would
        // ever be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in, because every mask in executeBindings
                // contains that bit, so the next pass recomputes all views whatever else was
                // pending.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings to a later frame, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 5 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
            // returns false so the caller knows this layout does not use it.
            if (5 == variableId) {
                setTranslation((com.mideria.analytics.vo.Translation) variable);
            }
            else if (8 == variableId) {
                setViewModel((com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // 0x8 selects only the translated-text branch. With dirtyFlags 0x8, 0x8 & 0x28 is
            // nonzero while 0x8 & 0x37 is zero, so no view-model value is re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJoinRequested((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTeam((androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks loading dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoading, but bit 0x2 refreshes only the three cards' visibility.
     */
    private boolean onChangeJoinRequested(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JoinRequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x34 branch, so a team update refreshes the name and the two counts
     * and nothing else.
     */
    private boolean onChangeTeam(androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team> Team, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one consistent pair of
        // values.
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel viewModel = this.mViewModel;
        int teamMatchAndTrainingCount = 0;
        java.lang.Boolean viewModelJoinRequestedValue = null;
        int teamMemberCount = 0;
        java.lang.String viewModelTeamLocaleName = null;
        boolean viewModelJoinRequestedValueNot = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJoinRequested = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelJoinRequestedValueBoolean0 = false;
        com.mideria.analytics.vo.Team viewModelTeamGetValue = null;
        androidx.lifecycle.LiveData<com.mideria.analytics.vo.Team> viewModelTeam = null;
        java.lang.String translationTeamJoinRequest = null;
        java.lang.String translationScheduleMatchesAndTraining = null;
        java.lang.String translationGeneralMembers = null;
        java.lang.String translationInitialJoinPopupJoinRequested = null;
        java.lang.String translationGeneralCancelRequest = null;
        java.lang.String translationTeamInvitedFromTeamDescription = null;

        // 0x3f is every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null translation all six texts stay null, and null is what the text
                    // views receive below.
                    if (translation != null) {
                        translationTeamJoinRequest = translation.getTranslatedText("team.joinRequest");
                        translationScheduleMatchesAndTraining = translation.getTranslatedText("schedule.matchesAndTraining");
                        translationGeneralMembers = translation.getTranslatedText("general.members");
                        translationInitialJoinPopupJoinRequested = translation.getTranslatedText("initialJoinPopup.joinRequested");
                        translationGeneralCancelRequest = translation.getTranslatedText("general.cancelRequest");
                        translationTeamInvitedFromTeamDescription = translation.getTranslatedText("team.invitedFromTeamDescription");
                    }
            }
            if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                        // Registering under slot 0 replaces any observer on an earlier view
                        // model's loading flag; passing null unregisters it, so a missing view
                        // model stops these updates.
                        updateRegistration(0, viewModelLoading);


                        // A null view model or flag leaves viewModelLoadingGet false, and that
                        // false is what loadingView's visibleGone call receives.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.joinRequested
                            viewModelJoinRequested = viewModel.isJoinRequested();
                        }
                        // LiveData is observed only while a lifecycle owner is set on the binding;
                        // without one the value is still read here, but later changes do not reach
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewModelJoinRequested);


                        // safeUnbox turns a null value into false. With no value yet,
                        // viewModelJoinRequestedValueBoolean0 is false and its negation is true.
                        if (viewModelJoinRequested != null) {
                            // read viewModel.joinRequested.getValue()
                            viewModelJoinRequestedValue = viewModelJoinRequested.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinRequested.getValue())
                        viewModelJoinRequestedValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinRequestedValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinRequested.getValue())
                        viewModelJoinRequestedValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(viewModelJoinRequestedValueBoolean0)));
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.team
                            viewModelTeam = viewModel.getTeam();
                        }
                        updateLiveDataRegistration(2, viewModelTeam);


                        if (viewModelTeam != null) {
                            // read viewModel.team.getValue()
                            viewModelTeamGetValue = viewModelTeam.getValue();
                        }


                        // A missing team leaves both counts at 0 and the name null, and those
                        // defaults are still pushed to the views.
                        if (viewModelTeamGetValue != null) {
                            // read viewModel.team.getValue().getMatchAndTrainingCount()
                            teamMatchAndTrainingCount = viewModelTeamGetValue.getMatchAndTrainingCount();
                            // read viewModel.team.getValue().getMemberCount()
                            teamMemberCount = viewModelTeamGetValue.getMemberCount();
                            // read viewModel.team.getValue().getLocaleName()
                            viewModelTeamLocaleName = viewModelTeamGetValue.getLocaleName();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh (0x20), which the constructor
            // triggers. The first card sends source id 2 (cancel request) and the second card
            // sends source id 1 (join request).
            this.firstCard.setOnClickListener(this.mCallback2);
            this.secondCard.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The first and third cards get the join-requested value and the second card its
            // negation, so the first two cards always receive opposite values.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.firstCard, viewModelJoinRequestedValueBoolean0);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.secondCard, viewModelJoinRequestedValueNot);
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.thirdCard, viewModelJoinRequestedValueBoolean0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each text view takes one translation key; a null from getTranslatedText or from a
            // missing translation is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, translationInitialJoinPopupJoinRequested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, translationGeneralCancelRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationTeamJoinRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, translationTeamInvitedFromTeamDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, translationScheduleMatchesAndTraining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, translationGeneralMembers);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // positionText gets the match-and-training count and numberText the member count, both
            // as plain ints.
            com.mideria.analytics.binding.BindingAdapters.setNumber(this.positionText, teamMatchAndTrainingCount);
            com.mideria.analytics.binding.BindingAdapters.setNumber(this.numberText, teamMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTeamLocaleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on the second card and id 2 from mCallback2 on the
        // first; with a null view model either click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJoinRequest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancelRequest();
                }
                break;
            }
        }
    }
}

/*
 * Binds a no-access team screen. It shows translated message, go-back, description and footer
 * texts, the team's locale name, and its match-and-training and member counts. Two sources are
 * observed: the view model's loading ObservableBoolean in slot 0 and its team LiveData in slot 1.
 * Each source has its own dirty bit, so a team update refreshes only the team-derived views. A
 * click on actionText goes through mCallback1 to _internalCallbackOnClick, which calls the view
 * model's onClickGoBack. Setters and observers only mark bits; executeBindings reads and clears
 * them and applies the changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotMemberBinding extends FragmentNotMemberBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 9–13 are id-only views and 0–8 are the tagged bound views, so mapBindings is
        // given size 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamColorTop, 9);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivTeamColorBottom, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 11);
        sViewsWithIds.put(com.mideria.analytics.R.id.flTeam, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NotMemberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the loading flag and 1 for the team
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[8]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.clParent.setTag(null);
        this.loadingView.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mideria.analytics.generated.callback.BindingClickListener(this, 1);
        // mCallback1 is assigned just above, before the first bindings pass that attaches it to
        // actionText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings (0x14, 0x19, 0x1a and the 0x10
                // listener check), so this single bit refreshes all views and re-attaches the
                // click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 5 and 8 select translation and viewModel; other ids return false.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.team.viewmodel.NotMemberViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.team.viewmodel.NotMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler: 0 is the loading flag and 1 is the team LiveData.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team> ViewModelTeam, int fieldId) {
        // A new team value sets 0x2, which only the 0x1a group checks. The loading state and the
        // translated texts are not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationGeneralMembers = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String translationTeamNoAuthTeamAccessMessage = null;
        java.lang.String translationGeneralGoBack = null;
        java.lang.String translationScheduleMatchesAndTraining = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        int viewModelTeamGetMatchAndTrainingCount = 0;
        com.mideria.analytics.vo.Team viewModelTeamGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<com.mideria.analytics.vo.Team> viewModelTeam = null;
        com.mideria.analytics.ui.team.viewmodel.NotMemberViewModel viewModel = this.viewModel;
        int viewModelTeamGetMemberCount = 0;
        java.lang.String viewModelTeamGetLocaleName = null;

        // 0x14 is translation (0x4) plus invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                if (translation != null) {
                    // read translation.getTranslatedText("general.members")
                    translationGeneralMembers = translation.getTranslatedText("general.members");
                    // read translation.getTranslatedText("team.noAuthTeamAccessMessage")
                    translationTeamNoAuthTeamAccessMessage = translation.getTranslatedText("team.noAuthTeamAccessMessage");
                    // read translation.getTranslatedText("general.goBack")
                    translationGeneralGoBack = translation.getTranslatedText("general.goBack");
                    // read translation.getTranslatedText("schedule.matchesAndTraining")
                    translationScheduleMatchesAndTraining = translation.getTranslatedText("schedule.matchesAndTraining");
                }
        }
        // 0x1b is the union of 0x19 and 0x1a, so the block is entered when either the loading
        // group or the team group is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is loading 0x1, viewModel 0x8 and invalidation 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                // 0x1a is team 0x2, viewModel 0x8 and invalidation 0x10. For example, a team
                // update sets only 0x2: 0x2 & 0x19 is 0, so loading is skipped, and 0x2 & 0x1a is
                // 2, so the team is re-read.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTeam()
                            viewModelTeam = viewModel.getTeam();
                        }
                        // Points slot 1 at the current view model's team LiveData, or at nothing
                        // when it is null, so a replaced view model's LiveData stops marking bit
                        // 0x2.
                        updateLiveDataRegistration(1, viewModelTeam);

                        if (viewModelTeam != null) {
                            // read viewModel.getTeam().getValue()
                            viewModelTeamGetValue = viewModelTeam.getValue();
                        }


                        // Without a team value, both counts stay 0 and the name stays null, and
                        // those defaults are what the views receive.
                        if (viewModelTeamGetValue != null) {
                            // read viewModel.getTeam().getValue().getMemberCount()
                            viewModelTeamGetMemberCount = viewModelTeamGetValue.getMemberCount();
                            // read viewModel.getTeam().getValue().getLocaleName()
                            viewModelTeamGetLocaleName = viewModelTeamGetValue.getLocaleName();
                            // read viewModel.getTeam().getValue().getMatchAndTrainingCount()
                            viewModelTeamGetMatchAndTrainingCount = viewModelTeamGetValue.getMatchAndTrainingCount();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelIsLoadingGet);
        }
        // The message, action, description and footer texts get null when no translation is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationTeamNoAuthTeamAccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationGeneralGoBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, translationScheduleMatchesAndTraining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, translationGeneralMembers);
        }
        // The listener is set only on a full invalidation, not on translation, view model or team
        // changes. It does not depend on any variable because the click handler reads viewModel
        // when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The subtitle gets the match-and-training count and the hint gets the member count.
            com.mideria.analytics.binding.BindingAdapters.setNumber(this.subtitleText, viewModelTeamGetMatchAndTrainingCount);
            com.mideria.analytics.binding.BindingAdapters.setNumber(this.hintText, viewModelTeamGetMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTeamGetLocaleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read at click time, so a later setViewModel takes effect without
        // re-binding the listener. With no view model the click does nothing. sourceId is not
        // checked because mCallback1, with id 1, is the only callback.
        com.mideria.analytics.ui.team.viewmodel.NotMemberViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickGoBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.team
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}

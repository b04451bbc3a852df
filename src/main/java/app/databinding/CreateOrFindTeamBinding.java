/*
 * Drives a team creation or search screen from a CreateOrFindTeamViewModel and a Translation.
 * Setters and observer callbacks only set bits in mDirtyFlags. executeBindings reads those bits,
 * re-registers the watched team LiveData and loading ObservableBoolean, and writes the texts and
 * the loading view's visibility. Three click listeners are built in the constructor and attached
 * to the buttons on a full refresh. Their ids match the cases of _internalCallbackOnClick, which
 * forwards each click to the view model held at click time. mDirtyFlags is shared state, guarded
 * by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.LoadingView;
import com.mideria.analytics.vo.Team;

import com.mideria.analytics.generated.callback.BindingClickListener;

public class CreateOrFindTeamBinding extends FragmentInviteTeamMemberBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only these two views are found by id, filling slots 8 and 9; slots 0 to 7 are the views
        // whose tags the constructor clears.
        sViewIds.put(R.id.llParent, 8);
        sViewIds.put(R.id.ivTeamEmblem, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView skipButton;
    @NonNull
    private final LoadingView loadingView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareLinkListener;
    @Nullable
    private final android.view.View.OnClickListener skipListener;
    @Nullable
    private final android.view.View.OnClickListener copyLinkListener;

    public CreateOrFindTeamBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private CreateOrFindTeamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two watched slots: 0 for the team LiveData and 1 for the loading flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mideria.analytics.ui.common.CustomStyleButton) bindings[5]
            , (com.mideria.analytics.ui.common.CustomStyleButton) bindings[4]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.skipButton = (android.widget.TextView) bindings[6];
        this.skipButton.setTag(null);
        this.loadingView = (LoadingView) bindings[7];
        this.loadingView.setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        shareLinkListener = new BindingClickListener(this, 1);
        skipListener = new BindingClickListener(this, 3);
        copyLinkListener = new BindingClickListener(this, 2);
        // Must come after the listener setup, because the full-refresh bit it sets is the only one
        // that attaches the listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask tested in executeBindings, so the next pass
                // recomputes all texts, both watched values and the click listeners.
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
        // Id 8 selects the view model and id 5 the translation; any other id returns false without
        // changing state.
        if (8 == variableId) {
            setCreateOrFindTeamViewModel((com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateOrFindTeamViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel CreateOrFindTeamViewModel) {
        this.createOrFindTeamViewModel = CreateOrFindTeamViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19 and 0x1a but not in 0x14. For example, a new view
            // model gives 0x8 & 0x19 = 0x8, so the team name and loading state are reread, while
            // 0x8 & 0x14 = 0 leaves the translated texts as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the view
                // model's team LiveData.
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.mideria.analytics.vo.Team> ViewModelTeam, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a bit and returns true; any other id returns false, and no
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a new
            // bit and causes another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationTeamCompletedName = null;
        java.lang.String translationSkip = null;
        com.mideria.analytics.vo.Translation translation = this.translation;
        com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel createOrFindTeamViewModel = this.createOrFindTeamViewModel;
        LiveData<Team> viewModelTeam = null;
        java.lang.String viewModelTeamName = null;
        androidx.databinding.ObservableBoolean loadingState = null;
        boolean loadingStateFalse = false;
        com.mideria.analytics.vo.Team ViewModelTeam = null;
        java.lang.String translationTeamCompletedDesc = null;

        if ((dirtyFlags & 0x14L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("team.teamCreationCompletedTitle")
                    translationTeamCompletedName = translation.getTranslatedText("team.teamCreationCompletedTitle");
                    // read translation.getTranslatedText("initialJoinPopup.skip")
                    translationSkip = translation.getTranslatedText("initialJoinPopup.skip");
                    // read translation.getTranslatedText("team.teamCreationCompletedDescription")
                    translationTeamCompletedDesc = translation.getTranslatedText("team.teamCreationCompletedDescription");
                }
        }
        // The outer mask 0x1b is the union of 0x19 and 0x1a, so both inner blocks are skipped when
        // only the translation changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (createOrFindTeamViewModel != null) {
                        // read createOrFindTeamViewModel.getTeam()
                        viewModelTeam = createOrFindTeamViewModel.getTeam();
                    }
                    // Registering the current LiveData, or null when there is no view model, keeps
                    // slot 0 watching the team of whichever view model is bound now.
                    updateLiveDataRegistration(0, viewModelTeam);


                    if (viewModelTeam != null) {
                        // read createOrFindTeamViewModel.getTeam().getValue()
                        ViewModelTeam = viewModelTeam.getValue();
                    }


                    // A missing view model, a null LiveData or a LiveData with no value yet all
                    // leave the name null, which sets stateText to null.
                    if (ViewModelTeam != null) {
                        // read createOrFindTeamViewModel.getTeam().getValue().getName()
                        viewModelTeamName = ViewModelTeam.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (createOrFindTeamViewModel != null) {
                        // read createOrFindTeamViewModel.isLoading()
                        loadingState = createOrFindTeamViewModel.isLoading();
                    }
                    // Slot 1 follows the same pattern for the loading flag; without a view model
                    // the flag reads false.
                    updateRegistration(1, loadingState);


                    if (loadingState != null) {
                        // read createOrFindTeamViewModel.isLoading().get()
                        loadingStateFalse = loadingState.get();
                    }
            }
        }
        // Only the full-refresh bit attaches listeners, since the listener objects are fixed at
        // construction and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            // primaryButton runs copyLink (id 2), secondaryButton runs shareLink (id 1) and
            // skipButton runs skip (id 3).
            this.primaryButton.setOnClickListener(copyLinkListener);
            this.secondaryButton.setOnClickListener(shareLinkListener);
            this.skipButton.setOnClickListener(skipListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, loadingStateFalse);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null Translation sets all three texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipButton, translationSkip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, translationTeamCompletedDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, translationTeamCompletedName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelTeamName);
        }
    }

    // 1: share link, 2: copy link, 3: skip with the current team
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click uses whichever view model was
        // set last, even before a rebind has run; with none set, every case does nothing.
        com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel createOrFindTeamViewModel = this.createOrFindTeamViewModel;
        switch(sourceId) {
            case 1: {
                if (createOrFindTeamViewModel != null) {
                    createOrFindTeamViewModel.shareLink();
                }
                return;
            }
            case 2: {
                if (createOrFindTeamViewModel != null) {
                    createOrFindTeamViewModel.copyLink();
                }
                return;
            }
            case 3: {
                if (createOrFindTeamViewModel != null) {
                    // Skip receives the team's current value, which may be null if the LiveData
                    // holds none; if getTeam() itself returns null, skip is not called at all.
                    LiveData<Team> createOrFindTeamViewModelTeam = createOrFindTeamViewModel.getTeam();
                    if (createOrFindTeamViewModelTeam != null) {
                        createOrFindTeamViewModel.skip(createOrFindTeamViewModelTeam.getValue());
                    }
                }
                return;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createOrFindTeamViewModel.getTeam()
        flag 1 (0x2L): createOrFindTeamViewModel.isLoading()
        flag 2 (0x4L): translation
        flag 3 (0x8L): createOrFindTeamViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

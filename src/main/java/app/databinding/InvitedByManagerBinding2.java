/*
 * Binds a layout holding a confirm button, a loading view and two texts to a Translation and an
 * InvitedByManagerViewModel, and turns confirm clicks into calls on the view model. Setters and
 * the loading observable set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits and updates only the affected views. Bit 0x1 tracks loading, 0x2 the
 * translation, 0x4 the view model, and 0x8 a full refresh. The binding is itself the click
 * handler: mCallback1 wraps it with source id 1, and _internalCallbackOnClick reads the view model
 * when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvitedByManagerBinding2 extends InvitedByManagerBinding implements com.mideria.analytics.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * toolbar, ivEmblem and tvTeam are found by id into slots 5 to 7; slots 0 to 4 come from
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.mideria.analytics.R.id.toolbar, 5);
        sViewsWithIds.put(com.mideria.analytics.R.id.ivEmblem, 6);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvTeam, 7);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Eight binding slots in all: five tagged views plus three id-mapped ones.
     */
    public InvitedByManagerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InvitedByManagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's loading flag.
        super(bindingComponent, root, 1
                , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[6]
                , (com.mideria.analytics.ui.widget.LoadingView) bindings[4]
                , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tags on the five tagged views only.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mideria.analytics.generated.callback.BindingClickListener(this,  1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, so the button gets it on a
                // full refresh.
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
        // Id 5 routes to setTranslation and id 8 to setViewModel, and any other id returns false
        // without storing anything.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // 0x2 lies only in mask 0xa, so a new translation redraws just the two texts.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel ViewModel) {
        // 0x4 lies in mask 0xd, so the loading observable is re-read and re-registered for the new
        // view model. The click listener needs no rebind, because it reads mViewModel when the
        // click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is the loading observable.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, sets 0x1. Any other
        // id returns false.
        switch (fieldId) {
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
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        boolean viewModelLoadingGet = false;
        java.lang.String translationGetTranslatedTextTeamInvitedFromTeamDescription = null;
        java.lang.String translationGetTranslatedTextTeamInvitedFromTeamTitle = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel viewModel = this.mViewModel;

        // 0xa is 0x8|0x2: a full refresh or a new translation. A null translation leaves both
        // strings null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("team.invitedFromTeamDescription")
                    translationGetTranslatedTextTeamInvitedFromTeamDescription = translation.getTranslatedText("team.invitedFromTeamDescription");
                    // read translation.getTranslatedText("team.invitedFromTeamTitle")
                    translationGetTranslatedTextTeamInvitedFromTeamTitle = translation.getTranslatedText("team.invitedFromTeamTitle");
                }
        }
        // 0xd is 0x8|0x4|0x1: a full refresh, a new view model, or a change to loading.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Ties slot 0 to whatever observable the current view model returns, including
                // none, so later changes arrive through onFieldChange.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 is final, so attaching it once per full refresh is enough.
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when there is no view model or no loading observable.
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationGetTranslatedTextTeamInvitedFromTeamTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationGetTranslatedTextTeamInvitedFromTeamDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.mideria.analytics.ui.onboard.viewmodel.InvitedByManagerViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a click after setViewModel(null) calls nothing.
        // sourceId is not checked, because this binding creates a single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickJoin();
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

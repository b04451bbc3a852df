/*
 * Binds a layout with two texts read from a Translation, a loading view driven by the view model's
 * loading flag, and two buttons whose clicks go to the view model. Each setter, and each change of
 * the observed loading flag, raises one bit in mDirtyFlags_2 and requests a rebind.
 * executeBindings takes and clears those bits, then refreshes only the views that depend on them.
 * The bits are 0x1 for loading changed, 0x2 for translation set, 0x4 for view model set and 0x8
 * for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

import com.mideria.analytics.generated.callback.OnClickListener;

public class LoginAfterInvitedBinding extends ActivityNeedSignInvitedByManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivEmblem, 7);
        sViewsWithIds.put(R.id.tvTeam, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Starts as -1, but the constructor's invalidateAll call replaces it with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags_2 = -1L;
    public LoginAfterInvitedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots. Slots 0 to 5 are views found by tag, the ones given
        // setTag(null) below, and slots 6 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginAfterInvitedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model's loading
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (com.mideria.analytics.ui.common.BlackRoundStrokeButton) bindings[4]
            , (com.mideria.analytics.ui.common.BlackRoundButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mideria.analytics.ui.widget.TeamEmblemView) bindings[7]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[5]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.strokeButton.setTag(null);
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingView2.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on. In
        // executeBindings, id 2 is attached to strokeButton and id 1 to button.
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags_2 = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.translation2 = Translation;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so the next pass reloads only the two texts.
            mDirtyFlags_2 |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel ViewModel) {
        this.viewModel2 = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads the loading flag and moves the
            // listener to the new view model's observable.
            mDirtyFlags_2 |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean sends when it changes.
        // Returning true tells the base class a rebind is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        com.mideria.analytics.vo.Translation translation = translation2;
        com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel viewModel = viewModel2;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String translationInvitedFromTeamTitle = null;
        java.lang.String translationSignInRequiredDescription = null;
        boolean viewModelLoadingGet = false;

        // Example: after setTranslation the flags are 0x2, and 0x2 & 0xa is nonzero, so both texts
        // are read. A null translation leaves both strings null, and the TextViews are then given
        // null text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (translation != null) {
                    // read translation.invitedFromTeamTitle
                    translationInvitedFromTeamTitle = translation.getTranslatedText("team.invitedFromTeamTitle");
                    // read translation.signInRequiredDescription
                    translationSignInRequiredDescription = translation.getTranslatedText("team.signInRequiredDescription");
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registers the listener on the current observable under local field 0 and drops
                // any earlier one. A replaced or null view model therefore stops feeding loading
                // changes into onFieldChange.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Only the full-invalidate bit attaches the click listeners, so this happens on the first
        // pass. The listeners read viewModel2 at click time, so setting a new view model needs no
        // re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.strokeButton.setOnClickListener(mCallback46);
            this.button.setOnClickListener(mCallback47);
        }
        // Example: a toggle of the loading flag gives 0x1, which hits mask 0xd but not 0xa, so
        // only the loading view is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            com.mideria.analytics.binding.BindingAdapters.visibleGone(this.loadingView2, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationSignInRequiredDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationInvitedFromTeamTitle);
        }
    }
    // sourceId is the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel viewModel = viewModel2;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoin();
                }
                break;
            }
            case 2: {
                com.mideria.analytics.ui.onboard.viewmodel.LoginAfterInvitedByManagerViewModel viewModel = viewModel2;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
}

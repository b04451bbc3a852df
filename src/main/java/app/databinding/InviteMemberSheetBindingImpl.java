/*
 * Connects invite_member_sheet to InviteMemberSheetBinding. The four views in the id table go to
 * the superclass, while the root and the copy and share text views stay private. Setting the view
 * model or the translation records a dirty bit and requests a rebind. executeBindings then reads
 * the translation for the five texts and, on the full pass the constructor schedules, attaches two
 * click callbacks. Those callbacks route clicks into _internalCallbackOnClick, which forwards them
 * to the view model held at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

/**
 * Binds invite_member_sheet: the views of InviteMemberSheetBinding found by id, the texts from the
 * translation, and the copy (binding_5) and share (binding_6) buttons to the view model.
 */
public class InviteMemberSheetBindingImpl extends InviteMemberSheetBinding implements com.mideria.analytics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
        // These are slots 1 to 4 of the bindings array. Slot 0 is the root, and slots 5 and 6 are
        // the copy and share text views, which mapBindings finds without this table, for seven
        // slots in all.
        sViewsWithIds.put(R.id.actionText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InviteMemberSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteMemberSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mideria.analytics.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, 1 or 2, which _internalCallbackOnClick switches on.
        mCallback2 = new com.mideria.analytics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-pass bit. Since 0x4 & 0x6 is non-zero, this pass binds
                // both the texts and the listeners.
                mDirtyFlags = 0x4L;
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
        // This returns false for every id, so the view model and the translation can only be set
        // through the typed setters below.
        return false;
    }

    public void setInviteMemberSheetViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.InviteMemberSheetViewModel inviteMemberSheetViewModel) {
        this.mInviteMemberSheetViewModel = inviteMemberSheetViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a view model change alone
            // updates no view: 0x1 & 0x6 and 0x1 & 0x4 are both zero. The rebind still runs and
            // only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            // Since 0x2 & 0x6 is non-zero, the next pass rewrites all five texts. Since 0x2 & 0x4
            // is zero, it leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A setter call that arrives during the
            // pass therefore sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationTitle = null;
        java.lang.String translationDescription = null;
        java.lang.String translationAction = null;
        java.lang.String translationCopyLink = null;
        java.lang.String translationShareLink = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null translation, the five strings stay null and are passed to setText as
                // null.
                if (translation != null) {
                    translationTitle = translation.getTranslatedText("messenger.inviteMembers");
                    translationDescription = translation.getTranslatedText("invite_member_sheet.descriptionText");
                    translationAction = translation.getTranslatedText("invite_member_sheet.actionText");
                    translationCopyLink = translation.getTranslatedText("invite_member_sheet.copyLink");
                    translationShareLink = translation.getTranslatedText("invite_member_sheet.shareLink");
                }
        }
        // Listeners read the view model at click time, so they are attached on the full pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, translationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationCopyLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, translationShareLink);
        }
    }

    // 1: copy the link, 2: share the link
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mideria.analytics.ui.onboard.viewmodel.InviteMemberSheetViewModel viewModel = mInviteMemberSheetViewModel;
        // A click does nothing if no view model has been set yet, or if it has been set to null.
        if (viewModel == null) return;
        // A source id other than 1 or 2 falls through the switch and is ignored.
        switch(sourceId) {
            case 1:
                viewModel.copyLink();
                return;
            case 2:
                viewModel.shareLink();
                return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInviteMemberSheetViewModel
        flag 1 (0x2L): mTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}

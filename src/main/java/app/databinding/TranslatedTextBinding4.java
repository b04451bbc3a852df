/*
 * Writes four translated strings into the text views of a LinearLayout sheet, driven by one
 * Translation variable. Views are found by binding tags into a five-slot array: slot 0 is kept
 * here as the root, and slots 3, 1, 4 and 2 go to the parent type. setTranslation, or setVariable
 * with id 5, stores the value, marks bit 0 and requests a rebind. executeBindings swaps out the
 * flags under the lock and, when bit 0 or 1 is set, resolves one key per view and writes its text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.vo.Translation;

public class TranslatedTextBinding4 extends ManageChannelSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TranslatedTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TranslatedTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last parent argument is the StateTextView from slot 2; the cast throws
        // ClassCastException if that view is of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on all five mapped views once they have been located.
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for no variable; setting it alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 is rejected with false, and nothing is stored.
        if (5 == variableId) {
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translation Translation) {
        // The value is stored before flagging, so the scheduled pass sees it.
        this.mTranslation = Translation;
        synchronized(this) {
            // OR keeps any bit already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and zeroed together under the lock, so a change made during
        // the pass sets a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = mTranslation;
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so text is written; with
        // mTranslation still null, each view gets null text. A later setTranslation leaves 0x1,
        // and 0x1 & 0x3 = 1, so the keys are looked up again on the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            // read translation != null ? translation.getTranslatedText("messenger.notificationOn") : null
            final java.lang.String messengerNotificationOn = ((translation) != (null)) ? translation.getTranslatedText("messenger.notificationOn") : null;
            // read translation != null ? translation.getTranslatedText("general.edit") : null
            final java.lang.String generalEdit = ((translation) != (null)) ? translation.getTranslatedText("general.edit") : null;
            // read translation != null ? translation.getTranslatedText("messenger.deleteChannel") : null
            final java.lang.String messengerDeleteChannel = ((translation) != (null)) ? translation.getTranslatedText("messenger.deleteChannel") : null;
            // read translation != null ? translation.getTranslatedText("messenger.leaveChannel") : null
            final java.lang.String messengerLeaveChannel = ((translation) != (null)) ? translation.getTranslatedText("messenger.leaveChannel") : null;

            // This repeats the outer test, so it is true whenever this block is reached.
            if ((dirtyFlags & 0x3L) != 0) {
                    // cancelText gets messenger.deleteChannel and confirmText gets general.edit;
                    // the key chosen for each view is set only here.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, messengerDeleteChannel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, generalEdit);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, messengerLeaveChannel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messengerNotificationOn);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a chat-support row by reading two translated strings from a Translation and writing them
 * into two text views. setTranslation marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock, and touches the views only when the
 * translation bit or the full-refresh bit is set. No observable fields are tracked, so only
 * setTranslation or invalidateAll start a refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class ChatSupportBindingImpl2 extends AccountStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two image view ids in slots 3 and 4 of the five-slot array that mapBindings
        // fills. Slots 0 to 2 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChat, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ChatSupportBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatSupportBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlChatSupport.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first binding pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0x2. The 0x3 mask
                // in executeBindings still catches it.
                mDirtyFlags = 0x2L;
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
        // 5: translation
        if (5 == variableId) {
            // Id 5 is translation. Any other id returns false, so the caller knows the value was
            // not applied.
            setTranslation((Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared under the lock, a setter call during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = mTranslation;
        String chatSupportText = null;
        String chatSupportDescText = null;

        // With a null translation both strings stay null and the views get null text. For example,
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both views update.
        if ((dirtyFlags & 0x3L) != 0 && translation != null) {

                // read translation.getTranslatedText("initialJoinPopup.chatSupport")
                chatSupportText = translation.getTranslatedText("initialJoinPopup.chatSupport");
                // read translation.getTranslatedText("billingInfo.chatSupportDesc")
                chatSupportDescText = translation.getTranslatedText("billingInfo.chatSupportDesc");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, chatSupportText);
            TextViewBindingAdapter.setText(this.tvHint, chatSupportDescText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}

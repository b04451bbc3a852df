/*
 * Fills in PopupMessageFromEventClipBinding for popup_message_from_event_clip and sets the texts
 * of tvNewPost and tvExistingPost from a Translation. setVariable passes variable id 5 to
 * setTranslation. setTranslation stores the value and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings clears the flags and looks up both texts by key whenever either bit is set.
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
 * Binds popup_message_from_event_clip: the views of PopupMessageFromEventClipBinding found by id; the layout binds no expressions.
 */
public class TranslatedButtonBinding extends PopupMessageFromEventClipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvNewPost goes to slot 1 and tvExistingPost to slot 2, after the root in slot 0.
        sViewsWithIds.put(R.id.tvNewPost, 1);
        sViewsWithIds.put(R.id.tvExistingPost, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TranslatedButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslatedButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class, while slot 0 stays here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 so that a full invalidation and a translation change set separate bits;
                // both fall inside the 0x3 mask.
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
        // Only id 5 is handled. The cast throws ClassCastException for a value that isn't a
        // Translation, while null passes through.
        if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        // Stored in the inherited mTranslation field, which executeBindings reads on the next
        // pass.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Defers the text update to the scheduled executeBindings.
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
            // Snapshot and clear happen under the lock, so a change that arrives during the pass
            // sets its bit again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both texts come from the same Translation.
        com.mideria.analytics.vo.Translation translation = this.mTranslation;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        // Example: after setTranslation the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are
        // refreshed. The initial all-ones value also passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null translation leaves both strings null, so both views are set to null text.
            if (translation != null) {
                // The keys pair the layout name with each view's id name.
                text0 = translation.getTranslatedText("popup_message_from_event_clip.tvNewPost");
                text1 = translation.getTranslatedText("popup_message_from_event_clip.tvExistingPost");
            }
            // Runs on every dirty pass, even with null text, which replaces any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPost, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingPost, text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a comment-entry layout to a Translation. setTranslation stores it, sets a dirty bit and
 * requests a rebind, and executeBindings then sets the edit field's hint and two text views from
 * translated keys. The dirty bits are read and cleared under a lock on this object, and the
 * constructor's invalidateAll sets the bit that forces the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.vo.Translation;

public class MessengerCommentBinding extends EditFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {

        // Slots 4 to 6 are found by ID; slots 0 to 3 come from binding tags, for 7 slots in all.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.flToolbar, 4);
        viewsWithIds.put(R.id.ivClear, 5);
        viewsWithIds.put(com.mideria.analytics.R.id.tvCommentCount, 6);
    }

    // 0x1: translation, 0x2: invalidate all
    private long mDirtyFlags = -1;

    /**
     * The root layout is kept here because the superclass constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessengerCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    /**
     * Marks bit 0x1 and notifies with id 5, the id setVariable routes here; the texts change on
     * the next pass.
     */
    public void setTranslation(@Nullable Translation translation) {
        this.translation = translation;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Snapshotting and clearing the bits under the lock lets a change made during the pass set a
     * bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translation translation = this.translation;
        java.lang.String translationMessengerComment = null;
        java.lang.String translationGeneralNext = null;
        java.lang.String translationMessengerWriteComment = null;

        // 0x3 matches either translation (0x1) or invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translation leaves the hint and both texts null.
                if (translation != null) {
                    // read translation.messenger.comment
                    translationMessengerComment = translation.getTranslatedText("messenger.comment");
                    // read translation.messenger.writeComment
                    translationMessengerWriteComment = translation.getTranslatedText("messenger.writeComment");
                    // read translation.general.next
                    translationGeneralNext = translation.getTranslatedText("general.next");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write-comment key becomes the hint rather than the text, so it shows only while
            // the field is empty.
            this.editText.setHint(translationMessengerWriteComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, translationGeneralNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, translationMessengerComment);
        }
    }

    /**
     * Returns true from the initial -1 until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the bits with 0x2, which falls inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields exist; the constructor passes a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 5 is accepted, cast to Translation; other ids give false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTranslation((Translation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The casts follow the slot numbers: tagged views use 0 to 3 and ID-found views use 4 to 6.
     * Clearing tags, setRootTag and invalidateAll finish setup and schedule the first pass.
     */
    private MessengerCommentBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

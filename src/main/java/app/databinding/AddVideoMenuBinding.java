/*
 * Binds a four-view menu layout to a Translation: it reads three localized strings and writes them
 * into the title, subtitle and action TextViews inherited from ManagePostSheetBinding. Changes are
 * tracked in a bit mask guarded by this object's lock. setTranslation and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the mask, then refreshes the texts
 * when a relevant bit is set. The constructor calls invalidateAll so that the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddVideoMenuBinding extends ManagePostSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout root;

    /**
     * mapBindings fills four slots with the root and three views; slot 0 is the root LinearLayout.
     */
    public AddVideoMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddVideoMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass writes the texts even if no Translation
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending 0x1 bit; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
          // Only variable id 5 is accepted, the same id given to notifyPropertyChanged. Any other
          // id returns false and leaves the state unchanged.
          if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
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
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock. A setTranslation call that arrives
            // while the views are being updated therefore sets a fresh bit and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationMessengerAddVideoLibrary = null;
        java.lang.String translationGeneralEdit = null;
        java.lang.String translationMessengerDeletePost = null;

        // Mask 0x3 covers both the translation bit and the invalidate bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs. With a null
        // translation, the three strings stay null and are passed as null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (translation != null) {
                    // read translation.getTranslatedText("messenger.addVideoLibrary")
                    translationMessengerAddVideoLibrary = translation.getTranslatedText("messenger.addVideoLibrary");
                    // read translation.getTranslatedText("general.edit")
                    translationGeneralEdit = translation.getTranslatedText("general.edit");
                    // read translation.getTranslatedText("messenger.deletePost")
                    translationMessengerDeletePost = translation.getTranslatedText("messenger.deletePost");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationMessengerAddVideoLibrary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationMessengerDeletePost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, translationGeneralEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
    flag mapping end*/
}

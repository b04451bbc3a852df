/*
 * Fills the role-change sheet's title and three labels with text looked up in a Translation
 * object. The constructor collects the views into a slot array, hands them to the
 * TeamMemberManagementSheetBinding base and calls invalidateAll. setTranslation and invalidateAll
 * only mark bits in mDirtyFlags and schedule a rebind. executeBindings later reads and clears
 * those bits and writes the texts. mDirtyFlags is the one piece of state shared between the
 * setters and the binding pass, and every access to it holds the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;

public class ChangeRoleBindingImpl extends TeamMemberManagementSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by resource id, and each entry maps an id to its
        // slot in the bindings array. Here tvCancel lands in slot 5 and tvOk in slot 6, which the
        // constructor casts to the two button types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvOk, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 7 covers indices 0 to 6: the root layout at 0, the four tagged text views
        // at 1 to 4, and the two id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangeRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mideria.analytics.ui.common.LightGreyRoundButton) bindings[5]
            , (com.mideria.analytics.ui.common.BlueRoundButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag after collection frees the view's tag; only the root gets the
        // binding's own tag, through setRootTag.
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdmin.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        setRootTag(root);
        // Field initialisers ran before this body, so mDirtyFlags is all ones until this call
        // narrows it to the 0x2 bit; either way the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because executeBindings tests a mask that
                // already contains 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // ORing keeps any bit already pending, such as an invalidateAll that has not yet been
            // handled.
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
            // Copying and zeroing under the lock means a setter called on another thread during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = this.translation;
        java.lang.String translationTeamViewer = null;
        java.lang.String translationGeneralAdmin = null;
        java.lang.String translationGeneralStaff = null;
        java.lang.String translationTeamChangeRole = null;

        // 0x3 is the translation bit plus the invalidate bit, so the texts are refreshed after
        // either setTranslation (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null translation the four strings stay null and the views are given null
                // text.
                if (translation != null) {
                    translationTeamViewer = translation.getTranslatedText("team.viewer");
                    translationGeneralAdmin = translation.getTranslatedText("general.admin");
                    translationGeneralStaff = translation.getTranslatedText("general.staff");
                    translationTeamChangeRole = translation.getTranslatedText("team.changeRole");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, translationTeamChangeRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, translationGeneralAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, translationGeneralStaff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, translationTeamViewer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the verify account screen's twenty-nine views into VerifyAccountBinding and accepts a view
 * model and a translation, neither of which drives any view here. Construction maps the root and
 * the ids into thirty slots, casts each slot to the type the parent expects, tags the root and
 * marks everything dirty. setVariable routes two variable ids to the typed setters. Each setter
 * stores its value, sets its own dirty bit and requests a rebind, and setViewModel also sends a
 * property change notice. executeBindings only clears the flags.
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
 * Binds activity_verify_account: the views of VerifyAccountBinding found by id; the layout binds no expressions.
 */
public class VerifyAccountBindingImpl extends VerifyAccountBinding {

    /**
     * Null: there are no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot, 1 to 29 in insertion order; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailLabel, 1);
        sViewsWithIds.put(R.id.phoneLabel, 2);
        sViewsWithIds.put(R.id.emailIcon, 3);
        sViewsWithIds.put(R.id.phoneIcon, 4);
        sViewsWithIds.put(R.id.checkIcon, 5);
        sViewsWithIds.put(R.id.emailDivider, 6);
        sViewsWithIds.put(R.id.phoneDivider, 7);
        sViewsWithIds.put(R.id.codeDivider, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.emailRadio, 10);
        sViewsWithIds.put(R.id.phoneRadio, 11);
        sViewsWithIds.put(R.id.methodGroup, 12);
        sViewsWithIds.put(R.id.emailContainer, 13);
        sViewsWithIds.put(R.id.phoneContainer, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.descriptionText, 17);
        sViewsWithIds.put(R.id.codeLabel, 18);
        sViewsWithIds.put(R.id.resendText, 19);
        sViewsWithIds.put(R.id.errorText, 20);
        sViewsWithIds.put(R.id.verifyButtonText, 21);
        sViewsWithIds.put(R.id.emailStateButton, 22);
        sViewsWithIds.put(R.id.phoneStateButton, 23);
        sViewsWithIds.put(R.id.emailHintText, 24);
        sViewsWithIds.put(R.id.phoneHintText, 25);
        sViewsWithIds.put(R.id.codeHintText, 26);
        sViewsWithIds.put(R.id.timerText, 27);
        sViewsWithIds.put(R.id.footerText, 28);
        sViewsWithIds.put(R.id.helpText, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root plus twenty-nine ids. The count has to be at least the largest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in order, so a layout view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.mideria.analytics.ui.widget.LoadingView) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.mideria.analytics.ui.widget.BeproToolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[22]
            , (com.mideria.analytics.ui.widget.StateTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two variables, so 0x4 is the 'everything' bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after either setter or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 goes to setViewModel and 5 to setTranslation. Any other id returns false,
        // so the caller knows the value was not taken.
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException for a value of another type, while null passes
            // through.
            setViewModel((com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel) variable);
        }
        else if (5 == variableId) {
            setTranslation((com.mideria.analytics.vo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Or-ing keeps the other pending bits; for example, a pending 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 7 changed; setTranslation sends no such
        // notice.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2 and requests a rebind, with no property notice.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent got zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither variable feeds a view, so a rebind only zeroes the bits, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mTranslation
        flag 2 (0x4L): null
    flag mapping end*/
}

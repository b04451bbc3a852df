/*
 * Fills the text views of a billing-information screen from one Translation object. setTranslation
 * or invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits under the lock, looks up seven keys and writes each result into its text
 * view. The constructor maps the inflated views into slots, hands them to the base class and
 * clears their tags, and only then calls invalidateAll, so the first pass fills every text. The
 * translation is read only when a pass runs; no listener is registered on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mideria.analytics.R;

public class BillingInfoBinding extends BillingInfoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views with an id but no binding expression, keyed by view id and valued by their slot.
     * mapBindings uses it to put them in slots 8 to 13, after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mideria.analytics.R.id.centerH, 10);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvReports, 12);
        sViewsWithIds.put(com.mideria.analytics.R.id.tvVideoClips, 11);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(com.mideria.analytics.R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 13);
    }

    /**
     * Bit 0x1 marks a new translation and bit 0x2 a full refresh. Starting at -1 sets every bit,
     * so bindings count as pending even before the constructor's invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillingInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order; the 0 means no
     * observable fields are watched. A slot holding a different view type throws
     * ClassCastException here.
     */
    private BillingInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, and setRootTag then ties
        // this binding to the root so it can be looked up from that view. invalidateAll comes last
        // because the first pass writes into these fields.
        this.matchReportsText.setTag(null);
        this.rootLayout.setTag(null);
        this.accessibleVideoAndDataText.setTag(null);
        this.benefitText.setTag(null);
        this.matchVideoAndDataText.setTag(null);
        this.playerVideoAndDataText.setTag(null);
        this.teamVideoAndDataText.setTag(null);
        this.videoClipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than ORing it in. This still passes every test in
     * executeBindings, since 0x2 & 0x3 = 0x2. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by variable id: 5 goes to setTranslation and returns true. Any other id, say 6,
     * changes nothing and returns false, so the caller can tell this layout has no such variable.
     * A non-Translation value for id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setTranslation((com.mideria.analytics.vo.Translation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed and makes the next pass set all seven texts to null. The bit is ORed in so a
     * pending full refresh is kept. Listeners of property 5 are notified, and the pass is
     * scheduled rather than run here.
     */
    public void setTranslation(@Nullable com.mideria.analytics.vo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so every callback reports no change and asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter called during the pass sets a
     * fresh bit and schedules another pass instead of being lost. Example: after setTranslation
     * the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all seven keys are read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mideria.analytics.vo.Translation translation = mTranslation;
        java.lang.String translationBillingInfoPlayerVideoAndData = null;
        java.lang.String translationBillingInfoVideoClips = null;
        java.lang.String translationBillingInfoBenefit = null;
        java.lang.String translationBillingInfoMatchVideoAndData = null;
        java.lang.String translationBillingInfoTeamVideoAndData = null;
        java.lang.String translationBillingInfoAccessibleVideoAndData = null;
        java.lang.String translationBillingInfoMatchReports = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    // read translation.getTranslatedText("billingInfo.playerVideoAndData")
                    translationBillingInfoPlayerVideoAndData = translation.getTranslatedText("billingInfo.playerVideoAndData");
                    // read translation.getTranslatedText("billingInfo.videoClips")
                    translationBillingInfoVideoClips = translation.getTranslatedText("billingInfo.videoClips");
                    // read translation.getTranslatedText("billingInfo.benefit")
                    translationBillingInfoBenefit = translation.getTranslatedText("billingInfo.benefit");
                    // read translation.getTranslatedText("billingInfo.matchVideoAndData")
                    translationBillingInfoMatchVideoAndData = translation.getTranslatedText("billingInfo.matchVideoAndData");
                    // read translation.getTranslatedText("billingInfo.teamVideoAndData")
                    translationBillingInfoTeamVideoAndData = translation.getTranslatedText("billingInfo.teamVideoAndData");
                    // read translation.getTranslatedText("billingInfo.accessibleVideoAndData")
                    translationBillingInfoAccessibleVideoAndData = translation.getTranslatedText("billingInfo.accessibleVideoAndData");
                    // read translation.getTranslatedText("billingInfo.matchReports")
                    translationBillingInfoMatchReports = translation.getTranslatedText("billingInfo.matchReports");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its looked-up string, or null when no translation is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchReportsText, translationBillingInfoMatchReports);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessibleVideoAndDataText, translationBillingInfoAccessibleVideoAndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitText, translationBillingInfoBenefit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchVideoAndDataText, translationBillingInfoMatchVideoAndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerVideoAndDataText, translationBillingInfoPlayerVideoAndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamVideoAndDataText, translationBillingInfoTeamVideoAndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoClipsText, translationBillingInfoVideoClips);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
